/*
 * Contract for the assistant's dialogs and display; the PRESSED constants are button codes and
 * OLD_UI/NEW_UI are UI type codes, with OK_PRESSED and NEW_UI both equal to 1.
 */
package oracle.sysman.assistants.usmca.util;

public interface UIDelegate
{
  public static final int OK_PRESSED = 1;
  public static final int CANCEL_PRESSED = 2;
  public static final int YES_PRESSED = 3;
  public static final int NO_PRESSED = 4;
  public static final int OLD_UI = 0;
  public static final int NEW_UI = 1;

  void showErrorMessage(String title, String message);

  int showConfirmDialog(String title, String message);

  void showExitMessage(String title, String message);

  void waitForProcessing(String title, String message, Object actionEvent);

  void displayUI();
  
  int getUIType();
}
