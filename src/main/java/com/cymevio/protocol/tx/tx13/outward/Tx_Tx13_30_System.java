/*
 * Describes an outgoing TX13 frame of 20 positions with function code 30. It uses the same
 * address, function-code and data layout as the 01 frame and adds a checksum field. A class-level
 * @Validation attaches CheckSumForTx13ValidationMethod to positions 17–18 with order -100, while
 * the checkSum field itself is mapped to positions 18–19.
 */
package com.cymevio.protocol.tx.tx13.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.tx13.AbstractTX13Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.CheckSumForTx13ValidationMethod;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper=false)
@BasicTemplate(length = "20")
@Identity("tx_Tx13_30_System")
@Validation(start = "17", end = "18", operation = CheckSumForTx13ValidationMethod.class, order = -100)
public class Tx_Tx13_30_System extends AbstractTX13Command implements OutwardCommand {
	
	/**
	 * Slave address on the RS485 bus, written as hex into one position.
	 */
	@Convert(start = "1", end = "2", operation = HexConvertMethod.class)
    private int childNum; // 子节点地址:指RS485 总线下连接不同的从节点地址
    
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "30"; // 功能码:用户自定义命令码，不能与预定义的命令码相同。本功能的功能码为30H。
    
    /**
     * Defaults to 28 zero digits, two per position across the 14 positions from 3 to 17.
     */
    @Convert(start = "3", end = "17", operation = BcdConvertMethod.class)
    private String dataField = "0000000000000000000000000000"; // 当发送命令（cmd）时，传递无效值。
    
    /**
     * Defaults to "00", which fills one position with two BCD digits.
     */
    @Convert(start = "18", end = "19", operation = BcdConvertMethod.class)
    private String checkSum = "00";

}
