package oracle.install.commons.base.util;

/** Stand-in: outside code that cannot be had here. */
public class PasswordHelper
{
}
