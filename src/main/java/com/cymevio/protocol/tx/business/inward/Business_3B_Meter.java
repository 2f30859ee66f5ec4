/*
 * Maps one fixed-layout binary message onto typed fields for a command tagged 3B. Each field's
 * @Convert gives a byte range and the conversion method for those bytes: BCD digits to String, hex
 * to int, BCD digits to a Date using the pattern parameter, or hex to a BigDecimal. The ranges run
 * back to back from offset 2 up to 53 with no gaps or overlaps, and the start/end pairs follow
 * end-exclusive lengths. For example, 5 to 7 is two bytes, which matches the four-digit default
 * "0708". @JsonProperty gives each field its label when serialised with Jackson.
 */
package com.cymevio.protocol.tx.business.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.business.AbstractBusinessCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexLongDecimalConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Lombok generates accessors, and its equals/hashCode ignore superclass fields. The default
 * security data length of 16 equals the bytes from 37 to 53, covering the 8-byte spare field and
 * the 8-byte random number. If either field's range changes, that default has to change too. The
 * date spans six bytes, or twelve BCD digits, matching yyMMddHHmmss.
 */
@Data
@Identity("business_3B_Meter")
@EqualsAndHashCode(callSuper = false)
public class Business_3B_Meter extends AbstractBusinessCommand implements InwardCommand {
    /**
     * 功能码 3B
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "3B";
    /**
     * 安全数据标识 03
     */
    @JsonProperty("安全数据标识")
    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    private String safeDateSign = "03";
    /**
     * 密钥版本号
     */
    @JsonProperty("密钥版本号")
    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String secretKeyVersion = "00";
    /**
     * 密钥标识 0708
     */
    @JsonProperty("密钥标识")
    @Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
    private String secretkeySign = "0708";
    /**
     * 燃气表标识号
     */
    @JsonProperty("燃气表标识号")
    @Convert(start = "7", end = "15", operation = BcdConvertMethod.class)
    private String meterSignNum;
    /**
     * 远传表位置号
     */
    @JsonProperty("远传表位置号")
    @Convert(start = "15", end = "23", operation = BcdConvertMethod.class)
    private String meterLocationNum;
    /**
     * 用户号
     */
    @JsonProperty("用户号")
    @Convert(start = "23", end = "29", operation = BcdConvertMethod.class)
    private String customerNum;
    /**
     * 安全数据域长度
     */
    @JsonProperty("安全数据域长度")
    @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
    private int safeDateFieldLength = 16;
    /**
     * 当前日期
     */
    @JsonProperty("当前日期")
    @Convert(start = "30", end = "36", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date currentDate;
    /**
     * 应用设置状态信息
     */
    @JsonProperty("应用设置状态信息")
    @Convert(start = "36", end = "37", operation = HexConvertMethod.class)
    private int apSetInfo;
    /**
     * 备用字段
     */
    @JsonProperty("备用字段")
    @Convert(start = "37", end = "45", operation = BcdConvertMethod.class)
    private String standby;
    /**
     * 随机数
     */
    @JsonProperty("随机数")
    @Convert(start = "45", end = "53", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal randomNum;
}
