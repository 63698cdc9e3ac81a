package oracle.sysman.assistants.util.wizard;

import java.util.Locale;

/**
 * Stand-in for the outside mnemonic helper of the wizards: whether the default locale is an
 * Asian one (Chinese, Japanese, Korean), where mnemonics are shown differently.
 */
public class MnemonicGenerator
{
  public static final boolean isAsianLocale;

  static
  {
    String lang = Locale.getDefault().getLanguage();
    isAsianLocale = "zh".equals(lang) || "ja".equals(lang) || "ko".equals(lang);
  }
}
