/*
 * Maps the function-code 11 meter frame onto typed fields. Each @Convert takes bytes from start up
 * to end and decodes them with the named method, after the inherited sign and length bytes 0 and
 * 1. The parent's validations check the length byte and CRC, and JSON output uses the Chinese
 * property names.
 */
package com.cymevio.protocol.tx.fcciiihbjl.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.tx.fcciiihbjl.AbstractFcciiihbjlCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BinaryStringConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexIntegerDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalDoubleConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalFloatConvertMethod;

import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Identity("fcciiihbjl_11_Meter")
public class Fcciiihbjl_11_Meter extends AbstractFcciiihbjlCommand implements InwardCommand {

    /**
     * Byte 2 is also what getCommandIdentity reads to build the "fcciiihbjl_11_Meter" identity, so
     * its value here is 11.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode;

    @JsonProperty("燃气表标识")
    @Convert(start = "3", end = "11", operation = BcdConvertMethod.class)
    private String meterNo;

    @JsonProperty("远传表位置号")
    @Convert(start = "11", end = "19", operation = BcdConvertMethod.class)
    private String positionNo;

    @JsonProperty("用户号")
    @Convert(start = "19", end = "25", operation = BcdConvertMethod.class)
    private String userNo;

    /**
     * Six BCD bytes give twelve digits, one pair each for yy, MM, dd, HH, mm and ss in the
     * pattern.
     */
    @JsonProperty("仪表时间")
    @Convert(start = "25", end = "31", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date meterTime;

    /**
     * Cumulative values and surplus take eight bytes with parameter 4, while the instantaneous,
     * temperature and pressure fields take four bytes with parameter 2.
     */
    @JsonProperty("标况累计流量")
    @Convert(start = "31", end = "39", operation = TxBusinessDecimalDoubleConvertMethod.class, parameters = "4")
    private BigDecimal standardCumulativeFlux;

    @JsonProperty("工况累计流量")
    @Convert(start = "39", end = "47", operation = TxBusinessDecimalDoubleConvertMethod.class, parameters = "4")
    private BigDecimal workingCumulativeFlux;

    @JsonProperty("标况瞬时流量")
    @Convert(start = "47", end = "51", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
    private BigDecimal standardInstantaneousFlux;

    @JsonProperty("工况瞬时流量")
    @Convert(start = "51", end = "55", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
    private BigDecimal workingInstantaneousFlux;

    @JsonProperty("燃气温度")
    @Convert(start = "55", end = "59", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
    private BigDecimal gasTemperature;

    @JsonProperty("燃气压力")
    @Convert(start = "59", end = "63", operation = TxBusinessDecimalFloatConvertMethod.class, parameters = "2")
    private BigDecimal gasPressure;

    /**
     * Status and alarm words are two bytes each, kept as binary strings rather than numbers.
     */
    @JsonProperty("状态字")
    @Convert(start = "63", end = "65", operation = BinaryStringConvertMethod.class)
    private String status;

    @JsonProperty("报警字")
    @Convert(start = "65", end = "67", operation = BinaryStringConvertMethod.class)
    private String alarm;

    @JsonProperty("剩余量")
    @Convert(start = "67", end = "75", operation = TxBusinessDecimalDoubleConvertMethod.class, parameters = "4")
    private BigDecimal surplus;

    /**
     * Ranges run without gaps from byte 2 to 77, so resizing any field means shifting the start
     * and end of every later one.
     */
    @JsonProperty("价格")
    @Convert(start = "75", end = "77", operation = HexIntegerDecimalConvertMethod.class)
    private BigDecimal price;

}
