/*
 * Builds the eight-byte Modbus function 03 read request as an annotated template. Each field goes
 * into a fixed byte range named by its Convert annotation, and the Validation annotation fills the
 * CRC over the leading six bytes. Every static factory creates a fresh instance, so each call
 * returns an independent command. Each factory keeps the default address 02 and function code 03
 * and sets only the start register and register count.
 */
package com.cymevio.protocol.tx.modbusa4.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.modbusa4.AbstractModbusA4Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import lombok.Data;

/**
 * Six data bytes and the two-byte CRC over them, written at offsets -2..0, make the 8-byte
 * request.
 */
@BasicTemplate(length = "8")
@Identity("tx_modbusA4_03_System")
@Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10)
@Data
public class Tx_modbusA4_03_System extends AbstractModbusA4Command implements OutwardCommand {
    // Byte 0 carries the device address, and no factory changes the default "02", so a request for
    // another device needs setAddress after the factory call.
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "02";
    // Byte 1 stays "03" for every request this class builds, since no factory touches it.
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";
    // Written into bytes 2-3 as a four-character register address, e.g. "000B".
    @Convert(start = "2", end = "4", operation = BcdConvertMethod.class)
    private String start;
    // Written big-endian into bytes 4-5, e.g. 34 becomes 00 22.
    @Convert(start = "4", end = "6", operation = HexConvertMethod.class)
    private int registerNum;


    // Reads a single register at address 0000.
    public static Tx_modbusA4_03_System modbusA4_Init() {
        Tx_modbusA4_03_System command = new Tx_modbusA4_03_System();
        command.setStart("0000");
        // A count of 1 is written as 00 01 in bytes 4-5.
        command.setRegisterNum(1);
        return command;
    }

    // 34 registers from 0001 span 0001-0022 hex, which covers every address the narrower factories
    // below request.
    public static Tx_modbusA4_03_System modbusA4_Read_Register() {
        Tx_modbusA4_03_System command = new Tx_modbusA4_03_System();
        command.setStart("0001");
        command.setRegisterNum(34);
        return command;
    }

    // Registers 0001-0004; the standard flow read starts right after, at 0005.
    public static Tx_modbusA4_03_System modbusA4_Read_Total() {
        Tx_modbusA4_03_System command = new Tx_modbusA4_03_System();
        command.setStart("0001");
        command.setRegisterNum(4);
        return command;
    }

    public static Tx_modbusA4_03_System modbusA4_Read_Standard_Flow() {
        Tx_modbusA4_03_System command = new Tx_modbusA4_03_System();
        command.setStart("0005");
        // Covers registers 0005-0006, ending just before the working flow read at 0007.
        command.setRegisterNum(2);
        return command;
    }

    public static Tx_modbusA4_03_System modbusA4_Read_Working_Flow() {
        Tx_modbusA4_03_System command = new Tx_modbusA4_03_System();
        command.setStart("0007");
        command.setRegisterNum(2);
        return command;
    }

    public static Tx_modbusA4_03_System modbusA4_Read_Temperature() {
        Tx_modbusA4_03_System command = new Tx_modbusA4_03_System();
        command.setStart("0009");
        // Covers 0009-000A, and the pressure read follows at 000B.
        command.setRegisterNum(2);
        return command;
    }

    public static Tx_modbusA4_03_System modbusA4_Read_Pressure() {
        Tx_modbusA4_03_System command = new Tx_modbusA4_03_System();
        command.setStart("000B");
        // Covers 000B-000C, so the four-register remain read at 000D does not overlap it.
        command.setRegisterNum(2);
        return command;
    }

    // Registers 000D-0010, twice the width of the two-register reads before it.
    public static Tx_modbusA4_03_System modbusA4_Read_Remain() {
        Tx_modbusA4_03_System command = new Tx_modbusA4_03_System();
        command.setStart("000D");
        command.setRegisterNum(4);
        return command;
    }

    // Registers 0017-0018.
    public static Tx_modbusA4_03_System modbusA4_Read_state() {
        Tx_modbusA4_03_System command = new Tx_modbusA4_03_System();
        // Starts past 0010, where the remain read ends, so among these factories only the wide
        // register read covers 0011-0016.
        command.setStart("0017");
        command.setRegisterNum(2);
        return command;
    }
}
