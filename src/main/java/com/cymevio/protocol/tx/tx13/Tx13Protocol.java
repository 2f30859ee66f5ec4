/*
 * Tells TX13 frames apart only by their length and decides which inward and outward identities
 * pair up.
 */
package com.cymevio.protocol.tx.tx13;

import com.cymevio.protocol.AbstractProtocol;

public class Tx13Protocol extends AbstractProtocol {
    @Override
    public String getCommandIdentity(byte[] data) {
        // Exactly 20 bytes gives the System identity; any other length, including 0, gives Meter.
        if (data.length == 20) {
            return "tx_Tx13_30_System";
        } else {
            return "tx_Tx13_30_Meter";
        }
    }

    @Override
    public boolean isMatch(String matchInwardIdentity, String matchOutwardIdentity) {
        if ("tx_Tx13_30_System".equalsIgnoreCase(matchInwardIdentity) && "tx_Tx13_30_Meter".equalsIgnoreCase(matchOutwardIdentity)) {
            return true;
        }

        // Apart from the pair above, this check is case-sensitive.
        return matchInwardIdentity.endsWith("_Meter") && matchOutwardIdentity.endsWith("_System");
    }
}
