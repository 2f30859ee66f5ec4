/*
 * Describes the outgoing eight-byte frame that requests a function 03 register read, and offers
 * static factories for the usual requests. The field annotations place each value at a byte range:
 * the address at byte 0, the function code at byte 1, the start address at bytes 2–3 and the
 * register count at bytes 4–5. Every factory builds a fresh instance, keeps the default address 02
 * and function code 03, and sets only the start and the count.
 */
package com.cymevio.protocol.tx.modbusa3.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.modbusa3.AbstractModbusA3Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import lombok.Data;

/**
 * Length 8 covers the six bytes the fields fill plus the two bytes after offset 6, which no
 * field's Convert range touches.
 */
@BasicTemplate(length = "8")
@Identity("tx_modbusA3_03_System")
@Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10)
@Data
public class Tx_modbusA3_03_System extends AbstractModbusA3Command implements OutwardCommand {

    //主站发出的地址都是2
    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "02";

    // This stays 03 for every instance, since none of the factories change it.
    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";

    // Four hex digits spanning two bytes, such as "000B"; this is null until a factory or caller
    // sets it.
    @JsonProperty("起始地址")
    @Convert(start = "2", end = "4", operation = BcdConvertMethod.class)
    private String start;

    // Register count as an int across bytes 4 and 5; it defaults to 0 if nothing sets it.
    @JsonProperty("寄存器数量")
    @Convert(start = "4", end = "6", operation = HexConvertMethod.class)
    private int registerNum;

    // The smallest request: one register from address 0000.
    public static Tx_modbusA3_03_System modbusA3_Init() {
        Tx_modbusA3_03_System tx_modbusA3_03_System = new Tx_modbusA3_03_System();
        tx_modbusA3_03_System.setStart("0000");
        tx_modbusA3_03_System.setRegisterNum(1);
        return tx_modbusA3_03_System;
    }


    /**
     * 主站功能号为03 的报文发送
     */
    public static Tx_modbusA3_03_System modbusA3_Read_Register() {
        Tx_modbusA3_03_System tx_modbusA3_03_System = new Tx_modbusA3_03_System();
        tx_modbusA3_03_System.setStart("0001");
        tx_modbusA3_03_System.setRegisterNum(12);
        return tx_modbusA3_03_System;
    }

    // This reads the first 4 of the 12 registers that modbusA3_Read_Register covers from 0001.
    public static Tx_modbusA3_03_System modbusA3_Read_Total() {
        Tx_modbusA3_03_System tx_modbusA3_03_System = new Tx_modbusA3_03_System();
        tx_modbusA3_03_System.setStart("0001");
        tx_modbusA3_03_System.setRegisterNum(4);
        return tx_modbusA3_03_System;
    }

    // Each two-register read begins where the previous one ends: 0005+2 = 0007, 0007+2 = 0009,
    // 0009+2 = 000B.
    public static Tx_modbusA3_03_System modbusA3_Read_Standard_Flow() {
        Tx_modbusA3_03_System tx_modbusA3_03_System = new Tx_modbusA3_03_System();
        tx_modbusA3_03_System.setStart("0005");
        tx_modbusA3_03_System.setRegisterNum(2);
        return tx_modbusA3_03_System;
    }

    public static Tx_modbusA3_03_System modbusA3_Read_Working_Flow() {
        Tx_modbusA3_03_System tx_modbusA3_03_System = new Tx_modbusA3_03_System();
        tx_modbusA3_03_System.setStart("0007");
        tx_modbusA3_03_System.setRegisterNum(2);
        return tx_modbusA3_03_System;
    }

    public static Tx_modbusA3_03_System modbusA3_Read_Temperature() {
        Tx_modbusA3_03_System tx_modbusA3_03_System = new Tx_modbusA3_03_System();
        tx_modbusA3_03_System.setStart("0009");
        tx_modbusA3_03_System.setRegisterNum(2);
        return tx_modbusA3_03_System;
    }

    // 000B is hex for 11, two registers past 0009.
    public static Tx_modbusA3_03_System modbusA3_Read_Pressure() {
        Tx_modbusA3_03_System tx_modbusA3_03_System = new Tx_modbusA3_03_System();
        tx_modbusA3_03_System.setStart("000B");
        tx_modbusA3_03_System.setRegisterNum(2);
        return tx_modbusA3_03_System;
    }

}
