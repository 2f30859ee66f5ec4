/*
 * Maps the payload of inward business command 23, a gas meter status report, onto typed fields.
 * Each field pairs a @Convert range and converter class with a @JsonProperty key. The range sets
 * which units the converter decodes, and the key sets the JSON name. The class has no logic of its
 * own; Lombok @Data generates the accessors, so a new field needs only its two annotations and a
 * free range. The width of a range is end minus start, which is why 2 to 3 is one unit and 60 to
 * 66 is six.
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
import com.cymevio.resolve.operation.method.convert.TxBusinessDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.TxBusinessPriceConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Inward command registered under the identity below. The mapped ranges run back to back from 11
 * to 160, each end being the next start, so resizing any field shifts every later range. Equality
 * and hash code ignore inherited state.
 */
@Data
@Identity("business_23_Meter")
@EqualsAndHashCode(callSuper = false)
public class Business_23_Meter extends AbstractBusinessCommand implements InwardCommand {

    /**
     * Preset to "23" so a newly built instance already carries this code; its range 2 to 3 is a
     * single unit.
     */
    @JsonProperty("功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "23";

    /**
     * The JsonProperty names are the serialized keys, so renaming one changes the JSON output.
     */
    @JsonProperty("燃气表逻辑状态字")
    @Convert(start = "11", end = "12", operation = HexConvertMethod.class)
    private int gasMeterLogicStateCode;

    /**
     * At eight units (12 to 20) this is the widest BCD string: sixteen digits at two per unit.
     * Holding it as a String keeps any leading zeros that a numeric type would drop.
     */
    @JsonProperty("燃气表标识号")
    @Convert(start = "12", end = "20", operation = BcdConvertMethod.class)
    private String meterSignNum;

    /**
     * Six units at 20 to 26 give twelve digits, also kept as a String so leading zeros survive.
     */
    @JsonProperty("用户号")
    @Convert(start = "20", end = "26", operation = BcdConvertMethod.class)
    private String customerNum;

    /**
     * The key version at 26 to 27 and the key index at 27 to 28 are one unit each, so each holds
     * two BCD digits.
     */
    @JsonProperty("新密钥版本号")
    @Convert(start = "26", end = "27", operation = BcdConvertMethod.class)
    private String newSecretKeyVersion;

    @JsonProperty("新密钥索引号")
    @Convert(start = "27", end = "28", operation = BcdConvertMethod.class)
    private String newSecretKeyIndex;

    /**
     * The three limits at 28 to 40 are four units each and pass no parameters to
     * HexLongDecimalConvertMethod, unlike the TxBusinessPriceConvertMethod fields.
     */
    @JsonProperty("透支限量")
    @Convert(start = "28", end = "32", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal overflowLimit;

    @JsonProperty("充值限量")
    @Convert(start = "32", end = "36", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal rechargeLimit;

    @JsonProperty("充值提示量")
    @Convert(start = "36", end = "40", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal rechargePrompt;

    /**
     * Uses the same converter and parameters {"100","2"} as total use, surplus and the prices.
     * Keep parameters per field, since totalUseGas and priceSystemVersion use this converter with
     * {"1","0"}.
     */
    @JsonProperty("用户卡累计输入量")
    @Convert(start = "40", end = "48", operation = TxBusinessPriceConvertMethod.class, parameters = {"100", "2"})
    private BigDecimal userCardTotalInput;

    /**
     * Each count is a two-unit int placed right after the eight-unit total it counts: at 48, 58
     * and 78.
     */
    @JsonProperty("用户卡累计输入次数")
    @Convert(start = "48", end = "50", operation = HexConvertMethod.class)
    private int userCardTotalInputCount;

    @JsonProperty("应急卡累计输入量")
    @Convert(start = "50", end = "58", operation = TxBusinessPriceConvertMethod.class, parameters = {"100", "2"})
    private BigDecimal emergencyCardTotalInput;

    @JsonProperty("应急卡累计输入次数")
    @Convert(start = "58", end = "60", operation = HexConvertMethod.class)
    private int emergencyCardTotalInputCount;

    /**
     * Six units give the twelve digits that the twelve-letter pattern yyMMddHHmmss reads.
     */
    @JsonProperty("CPU卡本次充值时间")
    @Convert(start = "60", end = "66", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date cpuCardCurrentRechargeTime;

    /**
     * This current amount is four units wide and uses the hex converter, while the card totals at
     * 40 to 58 are eight units wide and use the price converter. Current and cumulative card
     * amounts are therefore decoded differently.
     */
    @JsonProperty("CPU卡本次输入量")
    @Convert(start = "66", end = "70", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal cpuCardCurrentInput;

    /**
     * Remote recharge amounts use TxBusinessDecimalConvertMethod, not the price converter used for
     * the card amounts at 40 to 58.
     */
    @JsonProperty("无线充值累计输入量")
    @Convert(start = "70", end = "78", operation = TxBusinessDecimalConvertMethod.class)
    private BigDecimal remoteRechargeTotalInput;

    @JsonProperty("无线充值累计输入次数")
    @Convert(start = "78", end = "80", operation = HexConvertMethod.class)
    private int remoteRechargeTotalInputCount;

    /**
     * This uses the same six-unit width and twelve-letter pattern as 60 to 66. Narrowing it to
     * four units would also mean switching to the eight-letter pattern used from 120 on.
     */
    @JsonProperty("无线充值本次充值时间")
    @Convert(start = "80", end = "86", operation = BcdDateConvertMethod.class, parameters = "yyMMddHHmmss")
    private Date remoteRechageCurrentRechargeTime;

    @JsonProperty("无线充值本次输入量")
    @Convert(start = "86", end = "90", operation = TxBusinessDecimalConvertMethod.class)
    private BigDecimal remoteRechargeCurrentInput;

    /**
     * Parameters {"1","0"} here versus {"100","2"} on total use at 98 to 106, so the two totals
     * are not decoded alike.
     */
    @JsonProperty("累计用气量")
    @Convert(start = "90", end = "98", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalUseGas;

    @JsonProperty("累计用量")
    @Convert(start = "98", end = "106", operation = TxBusinessPriceConvertMethod.class, parameters = {"100", "2"})
    private BigDecimal totalUse;

    @JsonProperty("剩余量")
    @Convert(start = "106", end = "114", operation = TxBusinessPriceConvertMethod.class, parameters = {"100", "2"})
    private BigDecimal surplus;

    /**
     * The price takes only two units yet uses the same {"100","2"} as the eight-unit totals, so
     * the parameters do not depend on the field width.
     */
    @JsonProperty("常规燃气价格")
    @Convert(start = "114", end = "116", operation = TxBusinessPriceConvertMethod.class, parameters = {"100", "2"})
    private BigDecimal generalGasPrice;

    /**
     * Both status codes are two-unit BCD strings of four digits each, kept as text rather than
     * numbers.
     */
    @JsonProperty("价格启动状态码")
    @Convert(start = "116", end = "118", operation = BcdConvertMethod.class)
    private String priceStartStatusCode;

    @JsonProperty("时间单位状态码")
    @Convert(start = "118", end = "120", operation = BcdConvertMethod.class)
    private String timeUnitStatusCode;

    /**
     * Four-unit dates use the eight-letter pattern yyMMddHH, with the same 24-hour HH as the
     * six-unit dates.
     */
    @JsonProperty("阶梯周期起始时间")
    @Convert(start = "120", end = "124", operation = BcdDateConvertMethod.class, parameters = "yyMMddHH")
    private Date ladderPeriodStartTime;

    @JsonProperty("价格启用时间")
    @Convert(start = "124", end = "128", operation = BcdDateConvertMethod.class, parameters = "yyMMddHH")
    private Date priceStartTime;

    /**
     * Each ladder tier pairs a four-unit hex usage with a two-unit price. Tier one covers 128 to
     * 134 and tier two covers 134 to 140, so an added tier would shift ladderPricePeriod and every
     * field after it.
     */
    @JsonProperty("阶梯用量1")
    @Convert(start = "128", end = "132", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal ladderUseGasOne;

    @JsonProperty("价格1")
    @Convert(start = "132", end = "134", operation = TxBusinessPriceConvertMethod.class, parameters = {"100", "2"})
    private BigDecimal priceOne;

    @JsonProperty("阶梯用量2")
    @Convert(start = "134", end = "138", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal ladderUseGasTwo;

    @JsonProperty("价格2")
    @Convert(start = "138", end = "140", operation = TxBusinessPriceConvertMethod.class, parameters = {"100", "2"})
    private BigDecimal priceTwo;

    @JsonProperty("阶梯价周期")
    @Convert(start = "140", end = "142", operation = HexConvertMethod.class)
    private int ladderPricePeriod;

    /**
     * Each adjustment block is a four-unit date, a two-unit duration and a two-unit price, eight
     * units in all. Block one covers 142 to 150 and block two covers 150 to 158.
     */
    @JsonProperty("调价时间1")
    @Convert(start = "142", end = "146", operation = BcdDateConvertMethod.class, parameters = "yyMMddHH")
    private Date adjustPriceTimeOne;

    @JsonProperty("时长1")
    @Convert(start = "146", end = "148", operation = HexConvertMethod.class)
    private int durationOne;

    @JsonProperty("调价价格1")
    @Convert(start = "148", end = "150", operation = TxBusinessPriceConvertMethod.class, parameters = {"100", "2"})
    private BigDecimal adjustPriceOne;

    @JsonProperty("调价时间2")
    @Convert(start = "150", end = "154", operation = BcdDateConvertMethod.class, parameters = "yyMMddHH")
    private Date adjustPriceTimeTwo;

    @JsonProperty("时长2")
    @Convert(start = "154", end = "156", operation = HexConvertMethod.class)
    private int durationTwo;

    @JsonProperty("调价价格2")
    @Convert(start = "156", end = "158", operation = TxBusinessPriceConvertMethod.class, parameters = {"100", "2"})
    private BigDecimal adjustPriceTwo;

    /**
     * Its end, 160, closes the mapped layout, so a field appended after it would start at 160.
     */
    @JsonProperty("价格体系版本号")
    @Convert(start = "158", end = "160", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal priceSystemVersion;

}
