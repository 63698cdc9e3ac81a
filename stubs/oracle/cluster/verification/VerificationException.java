package oracle.cluster.verification;

/** Stand-in: outside code that cannot be had here. */
public class VerificationException extends Exception
{
}
