/*
 * Frame-level handler for the TFC-V commands: it routes a raw frame to a command identity by byte
 * 8 and accepts any pairing of inbound and outbound identities.
 */
package com.cymevio.protocol.tx.tfcv;

import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

@Identity(value = "com.cymevio.protocol.tx.tfcv.AbstractTfcvCommand", description = "TFC-V体积修正仪GPRS上传数据包格式")
public class TfcvProtocol extends AbstractProtocol {
    @Override
    public String getCommandIdentity(byte[] bytes) {
        // A frame shorter than nine bytes makes this index throw.
        String collecteCode = ByteUtil.byte2HexString(bytes[8]);
        if (StringUtils.equals(collecteCode,"85")) {
            return "tfcv_Meter";
        }
        return "tfcv_System"  ;
    }

    @Override
    public boolean isMatch(String inIdentity, String outIdentity) {
        return true;
    }
}
