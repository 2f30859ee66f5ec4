/*
 * Maps the 744-byte inbound frame identified as 28_Meter onto fields, under the same DES replace,
 * checksum and length annotations as the other meter frames in this package. Besides the fixed
 * header, device number, type and error code, it carries one long block of gas usage readings.
 */
package com.cymevio.protocol.jk.jk30.inward;

import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk30.AbstractJK30Command;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Replace;
import com.cymevio.resolve.annotation.Validation;
import com.cymevio.resolve.annotation.inner.ValidationContainer;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.Jk30ToDecimalsConvertMethod;
import com.cymevio.resolve.operation.method.replace.DESReplaceMethod;
import com.cymevio.resolve.operation.method.validation.CrcOnlyFor30ValidationMethod;
import com.cymevio.resolve.operation.method.validation.Jk30LengthValidationMethod;

import java.math.BigDecimal;
import java.util.List;

/**
 * Bytes 14–20 sit inside the DES range but belong to no field, and gasRecords starts right after
 * that range, at byte 20. The records run to byte 740, which leaves bytes 740–744 for the checksum
 * ranges addressed by the offsets -4 to 0.
 */
@Identity("28_Meter")
@BasicTemplate(length = "744")
@Replace(start = "12", end = "20", operation = DESReplaceMethod.class, parameters = {"DES_KEY_PLACEHOLDER_1", "DES_KEY_PLACEHOLDER_2"}, order = -8)
@ValidationContainer({@Validation(start = "0", end = "-2", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-2", "0"}, order = -10),
        @Validation(start = "2", end = "-4", operation = CrcOnlyFor30ValidationMethod.class, parameters = {"-4", "-2"}, order = -6),
        @Validation(start = "2", end = "4", operation = Jk30LengthValidationMethod.class, parameters = "6")})
public class JK30_28_Meter extends AbstractJK30Command implements InwardCommand {
    /**
     * 固定值（相当于帧起始符、长度和控制域）
     */
    @Convert(start = "0", end = "6", operation = BcdConvertMethod.class)
    private String start = "0128E2020000";
    /**
     * 设备号
     */
    @Convert(start = "6", end = "12", operation = BcdConvertMethod.class)
    private String deviceNo;
    /**
     * 类型
     */
    @Convert(start = "12", end = "13", operation = HexConvertMethod.class)
    private int type = 0x00;
    /**
     * 错误代码
     */
    @Convert(start = "13", end = "14", operation = HexConvertMethod.class)
    private int errorCode;
    /**
     * 用气记录
     */
    @Convert(start = "20", end = "740", operation = Jk30ToDecimalsConvertMethod.class)
    private List<BigDecimal> gasRecords;

    // The default's 12 hex digits exactly fill the six BCD bytes 0–6.
    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    // Overrides the superclass accessor with the BCD digits from bytes 6–12.
    @Override
    public String getDeviceNo() {
        return deviceNo;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    // Byte 13, read as hex; together with type at byte 12 it lies inside the DES range 12–20.
    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    // Spans 720 bytes, 20–740, the widest field of the three frames. It uses the same list
    // converter that reads the 160-byte monthly block of the 25 frame.
    public List<BigDecimal> getGasRecords() {
        return gasRecords;
    }

    public void setGasRecords(List<BigDecimal> gasRecords) {
        this.gasRecords = gasRecords;
    }
}
