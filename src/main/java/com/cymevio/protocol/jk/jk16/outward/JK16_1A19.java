/*
 * Builds the outbound JK16 command 1A19, labelled as writing user data, as a 225-byte frame. The
 * frame has a fixed 5-byte header at bytes 0 to 4, a page number at byte 19, a data length at byte
 * 20 and a 200-byte BCD data block at bytes 21 to 220. The checking constructor fills these fields
 * from raw bytes, while the no-argument constructor and the setters let them be filled directly.
 */
package com.cymevio.protocol.jk.jk16.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.util.ByteUtil;

import org.apache.commons.lang3.StringUtils;

@Identity(value = "1A19", description = "写用户资料")
@BasicTemplate(length = "225")
public class JK16_1A19 extends AbstractJK16Command implements OutwardCommand {

    @Convert(start = "0", end = "5", operation = BcdConvertMethod.class)
    private String start;

    {
        // The instance initializer runs before either constructor body, so every instance starts
        // with this header, which ends in the command code 1A19.
        this.start = "7A72DD1A19";
    }

    @JsonProperty("页数")
    @Convert(start = "19", end = "20", operation = HexConvertMethod.class)
    public int size;

    @JsonProperty("有效数据长度")
    @Convert(start = "20", end = "21", operation = HexConvertMethod.class)
    public int length;

    @JsonProperty("数据(BCD码,长度请凑够400,否则系统不知道如何填充)")
    @Convert(start = "21", end = "221", operation = BcdConvertMethod.class)
    public String data;

    public JK16_1A19(int size, byte[] data) {
        // Only pages 1 to 5 pass, so size 0 or 6 goes to the else branch and throws.
        if (size > 0 && size < 6) {
            this.size = size;
            this.length = data.length;
            // Data is capped at 200 bytes because the block spans bytes 21 to 220. length keeps
            // the real byte count, so empty data gives length 0 and an all-zero block.
            if (data.length <= 200) {
                // pad the hex data to the fixed 400-character field
                this.data = StringUtils.rightPad(ByteUtil.bytes2HexString(data), 400, '0');
            } else {
                throw new RuntimeException("长度过长,非法指令");
            }
        } else {
            throw new RuntimeException("size大小在1和5之间");
        }
    }

    /**
     * Skips every check; size and length stay 0 and data stays null until the setters are called.
     */
    public JK16_1A19() {
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
