/*
 * Checks the message lookup of UsmcaResourceBundle under the English locale. A key looked up with
 * an argument array comes back with {0} filled in, the same kind of key looked up without
 * arguments keeps its placeholder, and a key the bundle lacks throws MissingResourceException
 * instead of returning a default.
 */
package oracle.sysman.assistants.usmca.rsc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Locale;
import java.util.MissingResourceException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The status line of every command is looked up here. */
class UsmcaResourceBundleTest
{
  @BeforeAll
  static void englishLocale()
  {
    // Set once before every test so the lookups resolve to the English texts the assertions
    // expect, whatever the host locale is.
    Locale.setDefault(Locale.ENGLISH);
  }

  @Test
  void statusLineFillsItsArguments()
  {
    assertEquals("Disk group DATA created successfully.",
        UsmcaResourceBundle.getString(UsmcaResourceBundle.DISKGROUP_RESOURCE_BUNDLE,
            UsmcaDiskGroupMessageID.CREATE_DISKGROUP_SUCCESS, new Object[] { "DATA" }));
  }

  @Test
  void rawLookupKeepsPlaceholdersAndUnknownKeyFails()
  {
    assertEquals("Disk group {0} already exists. Cannot be created again",
        UsmcaResourceBundle.getString(UsmcaResourceBundle.DISKGROUP_RESOURCE_BUNDLE,
            UsmcaDiskGroupMessageID.DISKGROUP_ALREADY_EXISTS));
    assertThrows(MissingResourceException.class,
        () -> UsmcaResourceBundle.getString(UsmcaResourceBundle.GENERIC_RESOURCE_BUNDLE, "NO_SUCH_KEY"));
  }
}
