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
 * 读取燃气表数据
 **/
@Data
@Identity("business_3C_Meter")
public class Business_3C_Meter extends AbstractBusinessCommand implements InwardCommand {

    //功能码
    @JsonProperty(value = "功能码")
    @Convert(start = "2", end = "3", operation = BcdConvertMethod.class)
    private String functionCode = "3C";

    //安全数据标识
    @JsonProperty(value = "安全数据标识")
    @Convert(start = "3", end = "4", operation = BcdConvertMethod.class)
    private String safeDateSign = "01";

    //密钥版本号
    @JsonProperty(value = "密钥版本号")
    @Convert(start = "4", end = "5", operation = BcdConvertMethod.class)
    private String secretKeyVersion = "00";

    //密钥标识
    @JsonProperty(value = "密钥标识")
    @Convert(start = "5", end = "7", operation = BcdConvertMethod.class)
    private String secretkeySign = "0900";

    //燃气表逻辑状态字
    @JsonProperty(value = "燃气表逻辑状态字")
    @Convert(start = "7", end = "8", operation = HexConvertMethod.class)
    private int meterLogicStateCode;

    //燃气表标识号
    @JsonProperty(value = "燃气表标识号")
    @Convert(start = "8", end = "16", operation = BcdConvertMethod.class)
    private String meterSignNum;

    //远传表位置号
    @JsonProperty(value = "远传表位置号")
    @Convert(start = "16", end = "24", operation = BcdConvertMethod.class)
    private String meterLocationNum;

    //用户号
    @JsonProperty(value = "用户号")
    @Convert(start = "24", end = "30", operation = BcdConvertMethod.class)
    private String customerNum;

    //当前密钥版本
    @JsonProperty(value = "当前密钥版本号")
    @Convert(start = "30", end = "31", operation = BcdConvertMethod.class)
    private String currentSecretKeyVersion;

    //当前密钥索引
    @JsonProperty(value = "当前密钥索引")
    @Convert(start = "31", end = "32", operation = BcdConvertMethod.class)
    private String currentSecretKeyIndex;

    //低电压次数
    @JsonProperty(value = "低电压次数")
    @Convert(start = "32", end = "33", operation = HexConvertMethod.class)
    private int lowVoltageCount;

    //开阀次数
    @JsonProperty(value = "开阀次数")
    @Convert(start = "33", end = "34", operation = HexConvertMethod.class)
    private int openValveCount;

    //关阀次数
    @JsonProperty(value = "关阀次数")
    @Convert(start = "34", end = "35", operation = HexConvertMethod.class)
    private int closeValveCount;

    //结算类型
    @JsonProperty(value = "结算类型")
    @Convert(start = "35", end = "37", operation =  BcdConvertMethod.class)
    private String settleType;

    //累计购气量/金额
    @JsonProperty(value = "累计购气量/金额")
    @Convert(start = "37", end = "45", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalBuyGasOrMoney;

    //累计充值次数
    @JsonProperty(value = "累计充值次数")
    @Convert(start = "45", end = "47", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalBuyCount;

    //累计用气量
    @JsonProperty(value = "累计用气量")
    @Convert(start = "47", end = "55", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalUseGas;

    //累计用气金额
    @JsonProperty(value = "累计用气金额")
    @Convert(start = "55", end = "63", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal totalUseMoney;

    //剩余量
    @JsonProperty(value = "剩余量")
    @Convert(start = "63", end = "71", operation = TxBusinessPriceConvertMethod.class, parameters = {"1", "0"})
    private BigDecimal surplus;

    //充值过程信息字
    @JsonProperty(value = "充值过程信息")
    @Convert(start = "71", end = "72", operation = HexConvertMethod.class)
    private int rechargeProcessInfo;

    //当前日期
    @JsonProperty(value = "当前日期")
    @Convert(start = "72", end = "79", operation = BcdDateConvertMethod.class, parameters = "yyyyMMddHHmmss")
    private Date currentDate;

    //厂商燃气表编号
    @JsonProperty(value = "厂商燃气表编号")
    @Convert(start = "79", end = "87",  operation = BcdConvertMethod.class)
    private String firmGasMeterNum;

    //程序版本号
    @JsonProperty(value = "程序版本号")
    @Convert(start = "87", end = "93",  operation = HexLongDecimalConvertMethod.class)
    private BigDecimal programVersion;

    //用户余额
    @JsonProperty(value = "用户余额")
    @Convert(start = "93", end = "97", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal consumerBalance;

    //备用字段
    @JsonProperty(value = "备用字段")
    @Convert(start = "97", end = "102", operation = BcdConvertMethod.class)
    private String standby;

    //随机数
    @JsonProperty(value = "随机数")
    @Convert(start = "102", end = "110", operation = HexLongDecimalConvertMethod.class)
    private BigDecimal randomNum;
}
