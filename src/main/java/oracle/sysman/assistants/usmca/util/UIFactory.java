/*
 * Shared factory whose getUIDelegate returns a new AppfwkUIDelegate for the given model on every
 * call, whatever isNewUI says.
 */
package oracle.sysman.assistants.usmca.util;

import oracle.sysman.assistants.usmca.model.UsmcaModel;

public final class UIFactory
{
  private static final UIFactory INSTANCE = new UIFactory();

  private UIFactory()
  {

  }

  public static UIFactory getInstance()
  {
    return INSTANCE;
  }

  public UIDelegate getUIDelegate(boolean isNewUI, UsmcaModel model)
  {

    return new AppfwkUIDelegate(model);
  }
}
