/*
 * Models an eight-byte outward read request. Annotations map each field to a byte range and attach
 * a CRC check over every byte except the last two. Address and function code default to 02 and 03,
 * so the static factories set only the start register and register count. Each factory returns a
 * fresh instance for one reading, and that instance carries its start and count into the frame.
 */
package com.cymevio.protocol.tx.modbusa2.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.modbusa2.AbstractModbusA2Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import lombok.Data;

/**
 * Frame fields: address is byte 0, function code byte 1, start bytes 2–3 and register count bytes
 * 4–5; the CRC over them fills bytes 6–7.
 */
@BasicTemplate(length = "8")
@Identity(value = "tx_modbusA2_03_System")
@Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10)
@Data
public class Tx_modbusA2_03_System extends AbstractModbusA2Command implements OutwardCommand {

    /**
     * 表地址
     */
    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "02";

    /**
     * 功能码
     */
    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";

    /**
     * 起始地址
     */
    @JsonProperty("起始地址")
    @Convert(start = "2", end = "4", operation = BcdConvertMethod.class)
    private String start;

    /**
     * 寄存器数量
     */
    @JsonProperty("寄存器数量")
    @Convert(start = "4", end = "6", operation = HexConvertMethod.class)
    private int registerNum;

    // Start 0000 with a count of 1 reads a single register, the one just below the block that the
    // other factories cover.
    public static Tx_modbusA2_03_System modbusA2_Init() {
        Tx_modbusA2_03_System tx_modbusA2_03_System = new Tx_modbusA2_03_System();
        tx_modbusA2_03_System.setStart("0000");
        tx_modbusA2_03_System.setRegisterNum(1);
        return tx_modbusA2_03_System;
    }

    // Twelve registers from 0001 reach 000C, which spans every block read by the Total, flow,
    // temperature and pressure factories in one request.
    public static Tx_modbusA2_03_System modbusA2_Read_Register() {
        Tx_modbusA2_03_System tx_modbusA2_03_System = new Tx_modbusA2_03_System();
        tx_modbusA2_03_System.setStart("0001");
        tx_modbusA2_03_System.setRegisterNum(12);
        return tx_modbusA2_03_System;
    }

    // Four registers from 0001 cover 0001–0004, ending just before the standard-flow pair at 0005.
    public static Tx_modbusA2_03_System modbusA2_Read_Total() {
        Tx_modbusA2_03_System tx_modbusA2_03_System = new Tx_modbusA2_03_System();
        tx_modbusA2_03_System.setStart("0001");
        tx_modbusA2_03_System.setRegisterNum(4);
        return tx_modbusA2_03_System;
    }

    // Two registers, 0005–0006; the working-flow pair starts right after.
    public static Tx_modbusA2_03_System modbusA2_Read_Standard_Flow() {
        Tx_modbusA2_03_System tx_modbusA2_03_System = new Tx_modbusA2_03_System();
        tx_modbusA2_03_System.setStart("0005");
        tx_modbusA2_03_System.setRegisterNum(2);
        return tx_modbusA2_03_System;
    }

    // Two registers, 0007–0008, sitting between the standard-flow and temperature pairs.
    public static Tx_modbusA2_03_System modbusA2_Read_Working_Flow() {
        Tx_modbusA2_03_System tx_modbusA2_03_System = new Tx_modbusA2_03_System();
        tx_modbusA2_03_System.setStart("0007");
        tx_modbusA2_03_System.setRegisterNum(2);
        return tx_modbusA2_03_System;
    }

    // Two registers, 0009–000A, directly before the pressure pair.
    public static Tx_modbusA2_03_System modbusA2_Read_Temperature() {
        Tx_modbusA2_03_System tx_modbusA2_03_System = new Tx_modbusA2_03_System();
        tx_modbusA2_03_System.setStart("0009");
        tx_modbusA2_03_System.setRegisterNum(2);
        return tx_modbusA2_03_System;
    }

    // Start 000B is written in hex, so with a count of 2 it reads 000B–000C, the last two
    // registers of the twelve-register read.
    public static Tx_modbusA2_03_System modbusA2_Read_Pressure() {
        Tx_modbusA2_03_System tx_modbusA2_03_System = new Tx_modbusA2_03_System();
        tx_modbusA2_03_System.setStart("000B");
        tx_modbusA2_03_System.setRegisterNum(2);
        return tx_modbusA2_03_System;
    }
}
