package oracle.cluster.wallet;

/** Stand-in: outside code that cannot be had here. */
public class WalletGen
{
}
