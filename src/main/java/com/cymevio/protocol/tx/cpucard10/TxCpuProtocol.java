/*
 * Tells CPU-card frames apart by array length and decides which command pairs count as a request
 * and its reply.
 */
package com.cymevio.protocol.tx.cpucard10;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;

@Identity(value = "com.cymevio.protocol.tx.cpucard10.AbstractCpuCommand", description = "天信CPU卡流量计通信协议 V1.0")
public class TxCpuProtocol extends AbstractProtocol {
    @Override
    public String getCommandIdentity(byte[] command) {
        // Only the length is checked, so any frame that is not exactly 5 bytes is treated as the
        // meter reply.
        if (command.length == 5)
            return "tx_cpu_31_System";
        else
            return "tx_cpu_31_Meter";
    }

    @Override
    public boolean isMatch(String commandTypeIn, String commandTypeOut) {
        // Both names are compared ignoring case, and this is the only pair that returns true;
        // every other combination, meter-in with system-out included, gives false.
        if ("tx_cpu_31_System".equalsIgnoreCase(commandTypeIn) && "tx_cpu_31_Meter".equalsIgnoreCase(commandTypeOut)) {
            return true;
        }

        if (commandTypeIn.endsWith("_Meter") && commandTypeOut.endsWith("_System")) {
            return false;
        }

        return false;
    }
}
