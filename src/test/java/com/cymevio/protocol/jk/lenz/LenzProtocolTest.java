/*
 * Checks that LenzProtocol names a frame by its leading bytes. It also checks that resolving a
 * frame whose identity no registered class answers ends in a RuntimeException carrying the
 * lookup-failure message.
 */
package com.cymevio.protocol.jk.lenz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.cymevio.ProtocolResolve;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;

import org.junit.jupiter.api.Test;

class LenzProtocolTest {

    @Test
    void namesCommandOfFrame() {
        LenzProtocol protocol = new LenzProtocol();
        byte[] frame = ByteUtil.hexString2Bytes("010203AABB");
        // The five bytes 010203AABB give the identity 010203, the first three bytes in hex.
        assertEquals("010203", protocol.getCommandIdentity(frame));

        // The registry is filled only after naming the frame, so naming works without it.
        AnalysisUtil.initClassInfo();
        RuntimeException e = assertThrows(RuntimeException.class, () -> ProtocolResolve.bytes2Object(frame, protocol));
        assertEquals("无法找到合适的解析Class类", e.getMessage());
    }
}
