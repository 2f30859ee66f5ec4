/*
 * Describes an outgoing TX13 frame of 17 positions with function code 01. Each field is tied by
 * @Convert to a position range, and the named converter reads or writes that range. Lombok
 * generates the accessors, and equality ignores superclass state.
 */
package com.cymevio.protocol.tx.tx13.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.tx13.AbstractTX13Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper=false)
@BasicTemplate(length = "17")
@Identity("tx_Tx13_01_System")
public class Tx_Tx13_01_System extends AbstractTX13Command implements OutwardCommand {
    
    /**
     * Slave address on the RS485 bus, stored as hex in the single position from 1 to 2.
     */
    @Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int childNum; // 子节点地址:指RS485 总线下连接不同的从节点地址
    
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "01"; // 功能码:用户自定义命令码，不能与预定义的命令码相同。本功能的功能码为01H。
    
    /**
     * The 28 zero digits fill the 14 positions from 3 to 17 at two BCD digits each; no field of
     * this class maps position 0.
     */
    @Convert(start = "3", end = "17", operation = BcdConvertMethod.class)
    private String dataField = "0000000000000000000000000000"; // 当发送命令（cmd）时，传递无效值。
   
}
