/*
 * Request payload carrying a friendly name and a pairing code; it has no getters.
 */
package com.soldatix.hfsmobile.models.machine;

public class PairAutomowerBody {

  private String friendlyName;
  private String pairingCode;

  public PairAutomowerBody(String friendlyName, String pairingCode) {
    this.friendlyName = friendlyName;
    this.pairingCode = pairingCode;
  }
}
