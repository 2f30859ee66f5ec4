/*
 * Models one outgoing 8-byte request whose fields are written to fixed byte ranges by their
 * annotations, with a CRC check over the first six bytes. Address and function code start from
 * field defaults. Static factories set only the start register and register count. Two of them
 * return this class. Five return Tx_modbusA3_03_System instances instead. Equality, hashing and
 * toString cover all four fields together.
 */
package com.cymevio.protocol.tx.modbusa1.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.tx.modbusa1.AbstractModbusA1Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;

/**
 * Six-byte request body: address, function code, two-byte start register, two-byte register count.
 * The CRC over those six bytes fills the last two of the eight and runs at order -10.
 */
@BasicTemplate(length = "8")
@Identity("tx_modbusA1_03_System")
@Validation(start = "0", end = "-2", parameters = {"-2", "0"}, operation = CrcOnlyFor30ValidationMethod.class, order = -10)
public class Tx_modbusA1_03_System extends AbstractModbusA1Command implements OutwardCommand {

    // Every new instance starts with "02", and none of the factories change it, so each preset
    // request goes to that address unless setAddress is called afterwards.
    @JsonProperty("地址")
    @Convert(start = "0", end = "1", operation = BcdConvertMethod.class)
    private String address = "02";

    // Defaults to "03", and like the address it is left untouched by every factory.
    @JsonProperty("功能码")
    @Convert(start = "1", end = "2", operation = BcdConvertMethod.class)
    private String functionCode = "03";

    // Has no default, so it stays null until setStart is called; each factory sets it as a
    // four-character string.
    @JsonProperty("起始地址")
    @Convert(start = "2", end = "4", operation = BcdConvertMethod.class)
    private String start;

    // Uses HexConvertMethod, unlike the three String fields which use BcdConvertMethod. As an int
    // it is 0 until set.
    @JsonProperty("寄存器数量")
    @Convert(start = "4", end = "6", operation = HexConvertMethod.class)
    private int registerNum;

    // Builds a request for one register starting at "0000". Address and function code keep their
    // field defaults.
    public static Tx_modbusA1_03_System modbusA1_Init(){
        Tx_modbusA1_03_System tx_modbusA1_03_system = new Tx_modbusA1_03_System();
        tx_modbusA1_03_system.setStart("0000");
        tx_modbusA1_03_system.setRegisterNum(1);
        return tx_modbusA1_03_system;
    }

    // Same as the initial request but starts at "0001" and asks for 11 registers.
    public static  Tx_modbusA1_03_System modbusA1_Read_Register(){
        Tx_modbusA1_03_System tx_modbusA1_03_system = new Tx_modbusA1_03_System();
        tx_modbusA1_03_system.setStart("0001");
        tx_modbusA1_03_system.setRegisterNum(11);
        return tx_modbusA1_03_system;
    }

    // Returns a Tx_modbusA3_03_System, not this class, so the request takes that class's defaults
    // and annotations. Only start and count are set here.
    public static  com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System modbusA2_Read_Total(){
        com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System tx_modbusA3_03_system = new com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System();
        tx_modbusA3_03_system.setStart("0001");
        tx_modbusA3_03_system.setRegisterNum(4);
        return tx_modbusA3_03_system;
    }

    // Starts where the previous preset ends: "0001" plus a count of 4 gives "0005" when read as
    // hexadecimal.
    public static  com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System modbusA2_Read_Standard_Flow(){
        com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System tx_modbusA3_03_system = new com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System();
        tx_modbusA3_03_system.setStart("0005");
        tx_modbusA3_03_system.setRegisterNum(2);
        return tx_modbusA3_03_system;
    }

    // Continues the run: "0005" plus 2 gives "0007".
    public static  com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System modbusA2_Read_Working_Flow(){
        com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System tx_modbusA3_03_system = new com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System();
        tx_modbusA3_03_system.setStart("0007");
        tx_modbusA3_03_system.setRegisterNum(2);
        return tx_modbusA3_03_system;
    }

    // Continues the run: "0007" plus 2 gives "0009".
    public static  com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System modbusA2_Read_Temperature(){
        com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System tx_modbusA3_03_system = new com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System();
        tx_modbusA3_03_system.setStart("0009");
        tx_modbusA3_03_system.setRegisterNum(2);
        return tx_modbusA3_03_system;
    }

    // "0009" plus 2 is "000B" in hexadecimal. The five A3 presets therefore cover registers 0001
    // through 000C back to back.
    public static  com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System modbusA2_Read_Pressure(){
        com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System tx_modbusA3_03_system = new com.cymevio.protocol.tx.modbusa3.outward.Tx_modbusA3_03_System();
        tx_modbusA3_03_system.setStart("000B");
        tx_modbusA3_03_system.setRegisterNum(2);
        return tx_modbusA3_03_system;
    }

    // Leaves start null and registerNum at 0 until the setters run.
    public Tx_modbusA1_03_System() {
    }

    public String getAddress() {
        return this.address;
    }

    public String getFunctionCode() {
        return this.functionCode;
    }

    public String getStart() {
        return this.start;
    }

    public int getRegisterNum() {
        return this.registerNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public void setRegisterNum(int registerNum) {
        this.registerNum = registerNum;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof Tx_modbusA1_03_System)) return false;
        final Tx_modbusA1_03_System other = (Tx_modbusA1_03_System) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass narrows which
        // types it accepts.
        if (!other.canEqual((Object) this)) return false;
        final java.lang.Object this$address = this.getAddress();
        final java.lang.Object other$address = other.getAddress();
        // Two null addresses count as equal, and a null on only one side makes the objects
        // unequal. The same rule applies to functionCode and start below.
        if (this$address == null ? other$address != null : !this$address.equals(other$address)) return false;
        final java.lang.Object this$functionCode = this.getFunctionCode();
        final java.lang.Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        final java.lang.Object this$start = this.getStart();
        final java.lang.Object other$start = other.getStart();
        if (this$start == null ? other$start != null : !this$start.equals(other$start)) return false;
        if (this.getRegisterNum() != other.getRegisterNum()) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof Tx_modbusA1_03_System;
    }

    @Override
    public int hashCode() {
        // Mixes each field in order with multiplier 59, and a null field adds 43. For example,
        // address "02" has hashCode 48*31+50=1538, so after the first step result is
        // 1*59+1538=1597.
        final int PRIME = 59;
        int result = 1;
        final java.lang.Object $address = this.getAddress();
        result = result * PRIME + ($address == null ? 43 : $address.hashCode());
        final java.lang.Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        final java.lang.Object $start = this.getStart();
        result = result * PRIME + ($start == null ? 43 : $start.hashCode());
        // The int count is added as-is. Equal objects still get equal hashes because equals
        // compares the same four fields.
        result = result * PRIME + this.getRegisterNum();
        return result;
    }

    @Override
    public String toString() {
        // A null start prints as "null", so an object that was never initialised still prints
        // without error.
        return "Tx_modbusA1_03_System(address=" + this.getAddress() + ", functionCode=" + this.getFunctionCode() + ", start=" + this.getStart() + ", registerNum=" + this.getRegisterNum() + ")";
    }
}
