/*
 * Outbound 1A19 request, answered by 1519, carrying a size byte, a length byte and a fixed
 * 200-byte payload. The constructor is where size is checked and the payload padded, so the three
 * fields agree only when the object is built through it.
 */
package com.cymevio.protocol.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.ResponseIdentity;
import com.cymevio.resolve.annotation.Template;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.OriginalConvertMethod;

@Identity("1A19")
@ResponseIdentity("1519")
@Template("7A72DD1A19{438}AA")
public class JK16_1A19 extends AbstractJK16Command implements OutwardCommand {

    @Convert(start =19,end =20,operation = HexConvertMethod.class )
    public int size;
    @Convert(start =20,end =21,operation = HexConvertMethod.class )
    public int length;
    /**
     * The half-open range 21 to 221 is exactly 200 bytes, matching the padded array.
     */
    @Convert(start = 21,end =221,operation = OriginalConvertMethod.class )
    public byte[] bytes;

    //必须保持bytes为200长的数组
    public JK16_1A19(int size, byte[] bytes) {
        // Accepts size 1 through 5; 0, negatives and 6 or more go to the exception below.
        if (size < 6&&size>0){
            this.size=size;
            // Recorded before padding: for a 3-byte input, length is 3 while bytes becomes 200
            // long, the three input bytes followed by 197 zeros.
            this.length=bytes.length;
            if (bytes.length>200){
                throw new RuntimeException(getUTF8Data(bytes)+"长度过长,对应的字节大于200");
            }else{
                byte[] temp_bytes= new byte[200];
                for(int i=0;i<200;i++){
                    if (i<bytes.length)
                        temp_bytes[i] = bytes[i];
                    else
                        temp_bytes[i]=0x00;
                }
                this.bytes=temp_bytes;
            }
        }else{
            throw new RuntimeException("size大小在1和5之间");
        }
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

    /**
     * Overrides the inherited getBytes, so callers of that name get this payload array.
     */
    @Override
    public byte[] getBytes() {
        return bytes;
    }

    /**
     * Stores the array as given, without the padding, size limit or length update that the
     * constructor applies.
     */
    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
