package oracle.cluster.wallet;

import oracle.ops.mgmt.cluster.ClusterException;

/** Stand-in for the clusterware's credential wallet reader (outside code that can't be had). */
public class WalletGen
{
  /** The stand-in has no wallet support, so reading a secret always fails with the reason. */
  public String readSecretTextFromWallet(String walletLocation, String user) throws ClusterException
  {
    throw new ClusterException("The secret of user " + user + " cannot be read from the wallet at "
        + walletLocation + ": wallets are not supported by this stand-in");
  }
}
