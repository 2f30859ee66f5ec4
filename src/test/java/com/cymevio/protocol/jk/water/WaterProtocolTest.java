/*
 * Checks how WaterProtocol names a frame: an uplink frame by the function code at offset 18, a
 * downlink frame by offset 8. It also checks that resolving the uplink frame, which no registered
 * class answers, fails.
 */
package com.cymevio.protocol.jk.water;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cymevio.ProtocolResolve;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;

import org.junit.jupiter.api.Test;

class WaterProtocolTest {

    @Test
    void namesCommandOfFrame() {
        WaterProtocol protocol = new WaterProtocol();
        // byte 18 holds an uplink function code
        byte[] uplink = ByteUtil.hexString2Bytes("68" + "383633373033303334353637383930" + "0101" + "02" + "0000000016");
        assertEquals("Water_02_meter", protocol.getCommandIdentity(uplink));
        // otherwise byte 8 names the downlink command
        byte[] downlink = ByteUtil.hexString2Bytes("6801" + "201217103000" + "01" + "00" + "0000" + "0000000000000000" + "16");
        assertEquals("Water_01_system", protocol.getCommandIdentity(downlink));

        // Both names above are worked out before initClassInfo runs, so naming a frame works
        // without the registry.
        AnalysisUtil.initClassInfo();
        RuntimeException e = assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(uplink, protocol));
        assertEquals("无法找到合适的解析Class类", e.getMessage());
    }
}
