/*
 * Models an 8-byte outward read request: an address byte, a function code fixed to "03", a
 * two-byte start register and a two-byte register count, with a CRC validation declared over the
 * frame. Static factories return instances preset with a start and count for each named reading.
 * None of them sets the address, which stays 0 unless setAddress is called. Two factories cover
 * whole register blocks that the others read piece by piece. Equality, hashing and toString use
 * the four declared fields.
 */
package com.cymevio.protocol.jk.cnybllj.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.cnybllj.AbstractCnyblljCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;

/**
 * Fields fill offsets 0 to 5 (1 + 1 + 2 + 2 bytes), leaving offsets 6 and 7 of the 8-byte template
 * without a field. The validation range starts at 0, so it includes the address byte, unlike the
 * checksum of the function-02 command, which starts after its guidance bytes.
 */
@BasicTemplate(length = "8")
@Identity("cnybllj_03_System")
@Validation(operation = CrcOnlyFor30ValidationMethod.class, start = "0", end = "-2", parameters = {"-2", "0"}, order = -10)
public class Cnybllj_03_System extends AbstractCnyblljCommand implements OutwardCommand {
    /**
     * 地址位 1byte 16进制
     */
    @Convert(operation = HexConvertMethod.class, start = "0", end = "1")
    private int address;

    /**
     * 功能码 1byte 16进制 固定为03
     */
    @Convert(operation = BcdConvertMethod.class, start = "1", end = "2")
    private String functionCode = "03";

    /**
     * 起始地址 2byte 16进制
     */
    @Convert(operation = BcdConvertMethod.class, start = "2", end = "4")
    private String start;

    /**
     * L 寄存器个数 2byte 16进制
     */
    @Convert(operation = BcdConvertMethod.class, start = "4", end = "6")
    private String registerNum;

    /**
     * 工况累积量
     *
     * @return 调试助手中的 测试指令
     */
    public static Cnybllj_03_System workCumulativeQuantity() {
        // Start and count are each four hex digits, two per byte of their two-byte ranges. Start
        // 0x0000 with count 4 requests registers 0x0000 to 0x0003.
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("0000");
        cnybllj.setRegisterNum("0004");
        return cnybllj;
    }

    /**
     * 标况累积量
     *
     * @return 调试助手中的 测试指令
     */
    public static Cnybllj_03_System standardCumulativeQuantity() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        // Starts at 0x0004, right after the four registers of workCumulativeQuantity, so the two
        // blocks are adjacent and do not overlap.
        cnybllj.setStart("0004");
        cnybllj.setRegisterNum("0004");
        return cnybllj;
    }

    /**
     * 工况流量
     *
     * @return 调试助手中的 测试指令
     */
    public static Cnybllj_03_System workFlowQuantity() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        // From 0x0008 on, each block is two registers wide: 0x0008, 0x000A, 0x000C and 0x000E step
        // by 2 and end at 0x000F.
        cnybllj.setStart("0008");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    /**
     * 标况流量
     *
     * @return 调试助手中的 测试指令
     */
    public static Cnybllj_03_System standardFlowQuantity() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("000A");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    /**
     * 温度
     *
     * @return 调试助手中的 测试指令
     */
    public static Cnybllj_03_System temperature() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("000C");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    /**
     * 压力
     *
     * @return 调试助手中的 测试指令
     */
    public static Cnybllj_03_System pressure() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("000E");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    /**
     * 气表表数相关数据块
     *
     * @return 调试助手中的 测试指令
     */
    public static Cnybllj_03_System flowmeter() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("0000");
        // Count 0x0010 is 16 registers, 0x0000 through 0x000F. That is exactly the union of the
        // six ranges above (4 + 4 + 2 + 2 + 2 + 2 = 16), so one request covers what those six
        // factories fetch separately.
        cnybllj.setRegisterNum("0010");
        return cnybllj;
    }

    public static Cnybllj_03_System userNo() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        // Opens the second block at 0x0106. With count 3 it covers 0x0106 to 0x0108, and meterType
        // follows at 0x0109.
        cnybllj.setStart("0106");
        cnybllj.setRegisterNum("0003");
        return cnybllj;
    }

    public static Cnybllj_03_System meterType() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("0109");
        cnybllj.setRegisterNum("0001");
        return cnybllj;
    }

    public static Cnybllj_03_System meterStatus() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("010A");
        cnybllj.setRegisterNum("0001");
        return cnybllj;
    }

    // Each factory from userNo to lowVoltageNumber starts where the previous one ends. For
    // example, 0x010B plus 2 gives 0x010D for buyGasNumber, and the chain continues up to 0x0120.
    public static Cnybllj_03_System surplusGas() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("010B");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    public static Cnybllj_03_System buyGasNumber() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("010D");
        cnybllj.setRegisterNum("0001");
        return cnybllj;
    }

    public static Cnybllj_03_System cumulativeBuyGasQuantity() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("010E");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    public static Cnybllj_03_System theBuyGasQuantity() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("0110");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    public static Cnybllj_03_System cumulativeEmergencyBuyGasQuantity() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("0112");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    public static Cnybllj_03_System theEmergencyBuyGasQuantity() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("0114");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    public static Cnybllj_03_System emergencyBuyGasNumber() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("0116");
        cnybllj.setRegisterNum("0001");
        return cnybllj;
    }

    public static Cnybllj_03_System alarmGas() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("0117");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    public static Cnybllj_03_System gasLimit() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("0119");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    public static Cnybllj_03_System overdraftLimit() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("011B");
        cnybllj.setRegisterNum("0001");
        return cnybllj;
    }

    public static Cnybllj_03_System zeroPassageGas() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("011C");
        cnybllj.setRegisterNum("0002");
        return cnybllj;
    }

    public static Cnybllj_03_System disassemblyNumber() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("011E");
        cnybllj.setRegisterNum("0001");
        return cnybllj;
    }

    public static Cnybllj_03_System valveSwitchNumber() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("011F");
        cnybllj.setRegisterNum("0001");
        return cnybllj;
    }

    public static Cnybllj_03_System lowVoltageNumber() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("0120");
        cnybllj.setRegisterNum("0001");
        return cnybllj;
    }

    public static Cnybllj_03_System cardControl() {
        Cnybllj_03_System cnybllj = new Cnybllj_03_System();
        cnybllj.setStart("0106");
        // Count 0x001B is 27 registers, 0x0106 through 0x0120 (0x0106 + 27 = 0x0121). That matches
        // the union of userNo through lowVoltageNumber, whose single register is 0x0120.
        cnybllj.setRegisterNum("001B");
        return cnybllj;
    }

    // Returns 0 for every factory-built instance, since the field is a primitive int that no
    // factory sets.
    public int getAddress() {
        return address;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public String getStart() {
        return start;
    }

    public String getRegisterNum() {
        return registerNum;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    // The factories pass four hex digits here, two for each byte of the field's two-byte range.
    public void setStart(String start) {
        this.start = start;
    }

    public void setRegisterNum(String registerNum) {
        this.registerNum = registerNum;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Cnybllj_03_System)) return false;
        Cnybllj_03_System other = (Cnybllj_03_System) o;
        if (!other.canEqual(this)) return false;
        // The address is a primitive, so it is compared with != instead of the null-aware check
        // used for the string fields.
        if (this.getAddress() != other.getAddress()) return false;
        Object this$functionCode = this.getFunctionCode();
        Object other$functionCode = other.getFunctionCode();
        if (this$functionCode == null ? other$functionCode != null : !this$functionCode.equals(other$functionCode))
            return false;
        Object this$start = this.getStart();
        Object other$start = other.getStart();
        if (this$start == null ? other$start != null : !this$start.equals(other$start)) return false;
        Object this$registerNum = this.getRegisterNum();
        Object other$registerNum = other.getRegisterNum();
        if (this$registerNum == null ? other$registerNum != null : !this$registerNum.equals(other$registerNum))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof Cnybllj_03_System;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The primitive address is added as its own value. With address 0, the first step gives
        // 1*59 + 0 = 59, and adding the hash of "03" (48*31 + 51 = 1539) gives 59*59 + 1539 = 5020
        // before start is folded in.
        result = result * PRIME + this.getAddress();
        Object $functionCode = this.getFunctionCode();
        result = result * PRIME + ($functionCode == null ? 43 : $functionCode.hashCode());
        Object $start = this.getStart();
        result = result * PRIME + ($start == null ? 43 : $start.hashCode());
        Object $registerNum = this.getRegisterNum();
        result = result * PRIME + ($registerNum == null ? 43 : $registerNum.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the address as a number and each string through its getter, so unset strings show
        // as "null".
        return "Cnybllj_03_System(address=" + this.getAddress() + ", functionCode=" + this.getFunctionCode() + ", start=" + this.getStart() + ", registerNum=" + this.getRegisterNum() + ")";
    }
}
