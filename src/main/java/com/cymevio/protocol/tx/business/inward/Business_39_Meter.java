/*
 * Maps an inbound function-code-39 meter message onto typed fields, one field per byte span. Each
 * @Convert names a start offset, an end offset and a converter class. The spans run back to back
 * from offset 2 to 85, with each one starting where the previous one ends. @JsonProperty gives
 * each field its JSON key, and Lombok @Data supplies the accessors, equals, hashCode and toString.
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
import com.cymevio.resolve.operation.method.convert.TxBusinessPriceConvertMethod;
import lombok.Data;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 功能码: 39<br/>
 */
@Identity(value = "business_39_Meter")
@Data
public class Business_39_Meter extends AbstractBusinessCommand implements InwardCommand {

    /**
     * The default "39" matches the function code in the class doc, and the span from 2 to 3 covers
     * one unit.
     */
    @JsonProperty(value = "功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "39";

    @JsonProperty(value = "安全数据标识")
    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    private String safeDateSign = "03";

    @JsonProperty(value = "密钥版本号")
    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String secretKeyVersion = "00";

    /**
     * The span from 5 to 7 covers two units, so the four-character default fills it at two BCD
     * digits per byte.
     */
    @JsonProperty(value = "密钥标识")
    @Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
    private String secretkeySign = "090A";

    /**
     * The spans 7 to 15 and 15 to 23 each cover eight units.
     */
    @JsonProperty(value = "燃气表标识号")
    @Convert(start = "7", end = "15", operation = BcdConvertMethod.class)
    private String meterSignNum;

    @JsonProperty(value = "远传表位置号")
    @Convert(start = "15", end = "23", operation = BcdConvertMethod.class)
    private String meterLocationNum;

    @JsonProperty(value = "用户号")
    @Convert(start = "23", end = "29", operation = BcdConvertMethod.class)
    private String customerNum;

    /**
     * Read with the hex converter into an int, and the default 0x30 is 48 in decimal.
     */
    @JsonProperty(value = "安全数据域长度")
    @Convert(start = "29", end = "30", operation = HexConvertMethod.class)
    private int safeDateFieldLength = 0x30;

    /**
     * The twelve-letter pattern yyMMddHHmmss fits the six-unit span from 30 to 36 at two digits
     * per byte.
     */
    @JsonProperty(value = "销户日期")
    @Convert(start = "30", end = "36", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date closeDate;

    @JsonProperty(value = "销户状态信息")
    @Convert(start = "36", end = "37", operation = HexConvertMethod.class)
    private int closeStateInfo;

    /**
     * The amount fields that follow share the parameters "1" and "0". The count from 45 to 47 is
     * two units wide, while the other amounts each take eight.
     */
    @JsonProperty(value = "累计购气量/金额")
    @Convert(start = "37", end = "45", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalBuyGasOrMoney;

    @JsonProperty(value = "累计充值次数")
    @Convert(start = "45", end = "47", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalBuyCount;

    @JsonProperty(value = "累计用气量")
    @Convert(start = "47", end = "55", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalUseGas;

    @JsonProperty(value = "累计用气金额")
    @Convert(start = "55", end = "63", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalUseMoney;

    @JsonProperty(value = "剩余量")
    @Convert(start = "63", end = "71", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal surplus;

    @JsonProperty(value = "备用字段")
    @Convert(start = "71", end = "77", operation = BcdConvertMethod.class)
    private String standby;

    /**
     * The last span, 77 to 85, is read through the hex-to-decimal converter into a BigDecimal.
     */
    @JsonProperty(value = "随机数")
    @Convert(start = "77", end = "85", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal randomNum;
}
