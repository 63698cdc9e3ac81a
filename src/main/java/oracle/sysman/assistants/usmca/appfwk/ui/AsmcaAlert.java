package oracle.sysman.assistants.usmca.appfwk.ui;

import java.awt.Component;
import java.awt.Frame;
import java.net.URL;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import oracle.assistants.appfwk.ui.common.MessagePresenter;
import oracle.assistants.appfwk.ui.common.NotificationDialog;
import oracle.assistants.appfwk.util.Mediator;
import oracle.install.commons.flow.validation.ValidationStatusMessage;
import oracle.install.commons.util.StatusMessages;
import oracle.sysman.assistants.usmca.rsc.UsmcaResourceBundle;

/**
 * @class AsmcaAlert
 *
 * @brief This class is used to display alerts or messages.
  */

public class AsmcaAlert
{
  /**
   * Lazily created by getInstance with no synchronization, so the null check assumes callers stay
   * on one thread, such as the Swing event thread.
   */
  private static AsmcaAlert m_instance = null;

  /**
   * Static although set in the constructor, so they are loaded once when the single instance is
   * first made.
   */
  private static ImageIcon m_yesIcon      = null;
  private static ImageIcon m_infoIcon     = null;
  private static ImageIcon m_noIcon       = null;

  // AsmcaAlerts return value
  public static final int OK_PRESSED      = 1;
  public static final int CANCEL_PRESSED  = 2;
  public static final int YES_PRESSED     = 3;
  public static final int NO_PRESSED      = 4;

  private AsmcaAlert()
  {
    // ImageIcon gets a null URL if the resource is not on the class path, so a missing image only
    // fails once the instance is first made.
    URL imageUrl = AsmcaAlert.class.getResource("/oracle/sysman/assistants/util/images/yes.gif");
    m_yesIcon = new ImageIcon(imageUrl);

    imageUrl = AsmcaAlert.class.getResource("/oracle/sysman/assistants/util/images/no.gif");
    m_noIcon = new ImageIcon(imageUrl);

    imageUrl = AsmcaAlert.class.getResource("/oracle/sysman/assistants/util/images/info.gif");
    m_infoIcon = new ImageIcon(imageUrl);
  }

  public static AsmcaAlert getInstance()
  {
    if (m_instance == null )
    {
      m_instance = new AsmcaAlert();
    }
    return m_instance;
  }

  /**
   * method to show the Success Message
   * @param parent
   * @param title
   * @param message - the message to show
   */
  public void showSuccessMessage(Component parent, String title, String message)
  {
    showMessage(parent, title, message, JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * method to show the Success Message
   * @param title
   * @param message - the message to show
   */
  public void showSuccessMessage(String title, String message)
  {
    // Uses the application frame from Mediator as the parent, as the other overloads without a
    // parent also do.
    showMessage(Mediator.getInstance().getAppFrame(),title, message, JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * method to show the Error Message
   * @param parent - the parent of the dialog
   * @param title  - the title of the dialog
   * @param message - the message to show
   */
  public void showErrorMessage(Component parent, String title, String message)
  {
    showMessage(parent, title, message, JOptionPane.ERROR_MESSAGE);
  }

  /**
   *
   * @param title
   * @param message - the message to be shown
   */
  public void showErrorMessage(String title, String message)
  {
    showMessage(Mediator.getInstance().getAppFrame(),title, message, JOptionPane.ERROR_MESSAGE);
  }

  /**
   * method to show the Warning Message
   * @param parent
   * @param title
   * @param message - the message to show
   */
  public void showWarningMessage(Component parent, String title, String message)
  {
    showMessage(parent, title, message, JOptionPane.WARNING_MESSAGE);
  }

  /**
   *
   * @param title
   * @param message
   */
  public void showWarningMessage(String title, String message)
  {
    showMessage(Mediator.getInstance().getAppFrame(),title, message, JOptionPane.WARNING_MESSAGE);
  }

  /**
   * method to show a plain message
   * @param parent
   * @param title
   * @param message - the message to show
   */
  public void showPlainMessage(Component parent, String title, String message)
  {
    showMessage(parent, title, message, JOptionPane.PLAIN_MESSAGE);
  }

  /**
   *
   * @param title
   * @param message
   */
  public void showPlainMessage(String title, String message)
  {
    showMessage(Mediator.getInstance().getAppFrame(), title, message, JOptionPane.PLAIN_MESSAGE);
  }
  
  /**
   * 
   * @param title
   * @param message
   * @param details
   */
  public void showPlainMessage(String title, String message, String details)
  {
    showMessage(Mediator.getInstance().getAppFrame(), title, message, details, JOptionPane.PLAIN_MESSAGE);
  }

  /**
   *
   * @param parent
   * @param title
   * @param message
   * @param messageType
   */
  private void showMessage(Component parent, String title, String message, int messageType)
  {
    // An empty details string stands in for no details text.
    showMessage(parent, title, message, "", messageType);
  }

  /**
   *
   * @param parent
   * @param title
   * @param message
   * @param details
   * @param messageType
   */
  private void showMessage(Component parent, String title, String message, String details, int messageType)
  {
    try
    {
      // Defaults to INFORMATION, so PLAIN_MESSAGE and any unlisted type show as information
      // dialogs.
      NotificationDialog.DIALOG_TYPE type = NotificationDialog.DIALOG_TYPE.INFORMATION;
      switch (messageType)
      {
        case JOptionPane.ERROR_MESSAGE:
          type = NotificationDialog.DIALOG_TYPE.ERROR;
          break;
        case JOptionPane.WARNING_MESSAGE:
          type = NotificationDialog.DIALOG_TYPE.WARNING;
          break;
        case JOptionPane.INFORMATION_MESSAGE:
          type = NotificationDialog.DIALOG_TYPE.INFORMATION;
          break;
        case JOptionPane.PLAIN_MESSAGE:
          type = NotificationDialog.DIALOG_TYPE.INFORMATION;
          break;
      }
      // The dialog needs a Frame; for any other Component, such as a panel, its enclosing Frame
      // is used, or null if it has none.
      Frame frame = (parent instanceof Frame) ? (Frame)parent
          : (Frame)SwingUtilities.getAncestorOfClass(Frame.class, parent);
      NotificationDialog.showDialog(frame, title, message, details,  type);
    }
    catch (Exception e)
    {
      // Only the exception message is printed; the caller gets no sign that the dialog failed to
      // show.
      System.out.println(e.getMessage());
    }
  }

  public String getUserInput(String message)
  {
    // Has no parent, so Swing centres the dialog on its shared frame. Returns null if the user
    // cancels or closes it.
    String input = JOptionPane.showInputDialog(message);

    return input;

  }

  /**
   * Yes/No dialog
   * @param parent
   * @param title
   * @param message
   * @return
   */
  public int showConfirmDialog(Component parent, String title, String message)
  {
    int option = JOptionPane.showConfirmDialog(parent, message,
                                               title,
                                               JOptionPane.YES_NO_OPTION);
    // Closing the window counts as No, since only YES_OPTION maps to YES_PRESSED.
    if( option == JOptionPane.YES_OPTION)
      return YES_PRESSED;
    else
      return NO_PRESSED;
  }

  /**
   *
   * @param title
   * @param message
   * @return
   */
  public int showConfirmDialog(String title, String message)
  {
    int option = JOptionPane.showConfirmDialog(Mediator.getInstance().getAppFrame(),
                                               message, title,
                                               JOptionPane.YES_NO_OPTION);
    if(option == JOptionPane.YES_OPTION)
      return YES_PRESSED;
    else
      return NO_PRESSED;
  }

  /**
   * Get the password from the user from a JPasswordField
   * Note: must check for a null or 0-length password
   * @return the password
   */
  public String showPasswordDialog(Component parent)
  {
    // This is the title of the JOptionPane
    String title = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PASSWORD_DIALOG_TITLE");
    // This is the help message
    String message = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PASSWORD_DIALOG_MESSAGE");
    // This is the label for the password field
    String passwordLabel = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "ASM_PASSWORD_DIALOG_LABEL");
    // This is the password field
    JPasswordField passwordField = new JPasswordField(20);
    // This is the standard javax.swing.JOptionPane
    JOptionPane optionPane = new JOptionPane(title);
    // This is the message consisting of a label and a JPasswordField
    optionPane.setMessage(new Object[]{passwordLabel, passwordField});
    // We want a question mark to be displayed
    optionPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
    // We want ok/cancel buttons to display
    optionPane.setOptionType(JOptionPane.OK_CANCEL_OPTION);
    // The help message becomes the dialog title, while the title string was passed to the
    // JOptionPane constructor as its message, and setMessage then replaces it.
    final JDialog dialog = optionPane.createDialog(parent, message);

    dialog.setVisible(true);
    // getValue is null, or not an Integer, when the dialog closes without a button being pressed.
    Integer value = (Integer)optionPane.getValue();
    // Show the dialog again while OK is pressed with an empty password
    while( ( passwordField.getPassword() == null || passwordField.getPassword().length == 0)
           && value != null && value.intValue() == JOptionPane.OK_OPTION)
    {
      // Reusing the same dialog keeps whatever the user typed, so only an empty field loops back.
      // Cancel or close ends the loop.
      dialog.setVisible(true);

      value = (Integer)optionPane.getValue();
    }

    // Anything other than null, Cancel or Closed counts as OK.
    if( value == null || value.intValue() == JOptionPane.CANCEL_OPTION ||
      value.intValue() == JOptionPane.CLOSED_OPTION)
    {
      // The user cancelled the panel
      dialog.dispose();
      // Null means the user cancelled. An empty password is never returned, because the loop above
      // prevents it.
      return null;
    }
    else
    {
      // The user entered a password
      String password = new String(passwordField.getPassword());
      // The password is copied into a String before dispose. The char array from getPassword is
      // not cleared.
      dialog.dispose();
      return password;
    }
  }

  /**
   * Returns 0 on cancel or close, 1 when OK is pressed with the box ticked, and 2 when OK is
   * pressed with it clear.
   */
  public int showCheckboxDialog(Component parent, boolean checkValue, String strCheckLabel,  String title,  String message)
  {
    int ret = 0;
    // This is the checkbox field
    JCheckBox checkField = new JCheckBox(strCheckLabel, checkValue);
    // This is the standard javax.swing.JOptionPane
	JOptionPane optionPane = new JOptionPane(title);
    JLabel checkLabel = new JLabel(message);
    // This is the message consisting of a JLabel and a JCheckBox
    optionPane.setMessage(new Object[]{checkLabel , checkField});
    // We want a question mark to be displayed
    optionPane.setMessageType(JOptionPane.QUESTION_MESSAGE);
    // We want ok/cancel buttons to display
    optionPane.setOptionType(JOptionPane.OK_CANCEL_OPTION);
    JDialog dialog = optionPane.createDialog(parent, title);
    dialog.setVisible(true);
    Integer value = (Integer)optionPane.getValue();
    if( value == null ||value.intValue() == JOptionPane.CANCEL_OPTION ||
      value.intValue() == JOptionPane.CLOSED_OPTION)
    {
      // The user cancelled the panel
      dialog.dispose();
      return ret;
    }
    else
    {
      Object[] force = checkField.getSelectedObjects();
      // getSelectedObjects returns the label text only while the box is selected; otherwise it
      // returns null. strCheckLabel must not be null, or this line throws once OK is pressed.
      if(force != null && strCheckLabel.equalsIgnoreCase((String) force[0]))
      {
        ret = 1;
      }
      else
      {
        ret = 2;
      }
      return ret;
    }
  }
  /**
   * This method is used to show a message and display an exit button.
   * This is for cases where the user cannot continue the application.
   * @param parent
   * @param title
   * @param message
   */
  public void showExitMessage(Component parent, String title, String message)
  {
    JTextArea textArea = new javax.swing.JTextArea(10, 20);
    textArea.setLineWrap(true);
    textArea.setWrapStyleWord(true);
    textArea.setEditable(false);
    textArea.setBorder(new EmptyBorder(0, 0, 0, 0));
    textArea.setText(message);
    JScrollPane scrollPane =
        new JScrollPane(textArea, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                        JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    String exitText = UsmcaResourceBundle.getString("UI_RESOURCE_BUNDLE", "EXIT");

    // The only option is the Exit button. Whatever the user does, the JVM exits next.
    JOptionPane.showOptionDialog(parent, scrollPane, title,
          JOptionPane.OK_OPTION, JOptionPane.PLAIN_MESSAGE, null,
          new Object[] {exitText}, null);

    // Ends the whole process with status 0 after the dialog closes, so this call never returns.
    System.exit(0);
  }

  /**
   * show all of the messages in a list
   * @param messages - a list of messages to show
   */
  public void showMessages(String title,List<ValidationStatusMessage> messages)
  {
    MessagePresenter dlg = Mediator.getInstance().getMessageDialog();
    // Wraps the list in a StatusMessages container so the shared message dialog can present the
    // messages together.
    StatusMessages<ValidationStatusMessage> sm = new StatusMessages<ValidationStatusMessage >();
    sm.addAll(messages);
    dlg.show(title,sm);

  }

  /**
   * show the Messages in a single message
   *
   * @param message - the message to show
   */
  public void showMessage(String title,ValidationStatusMessage message)
  {
    MessagePresenter dlg = Mediator.getInstance().getMessageDialog();
    dlg.show(title,message);
  }
}
