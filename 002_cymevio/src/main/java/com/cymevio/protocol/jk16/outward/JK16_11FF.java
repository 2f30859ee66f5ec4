/*
 * Describes an outbound 11FF message built from a fixed hex template, with six fields written into
 * byte ranges from offset 19 up to 47. The timestamp is filled in when the object is constructed.
 * The other fields start as null or zero unless set. Bytes 25 to 30 and 34 to 35 are not bound to
 * any field here.
 */
package com.cymevio.protocol.jk16.outward;

import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk16.AbstractJK16Command;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.annotation.Template;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDecimalConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;

import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * 同步参数下发报文
 */
@Identity("11FF")
@Template("7A723611FF00000000000000000000000001010001000000000000000000000100000000000000000000000000000000000000000000000000AA")
public class JK16_11FF extends AbstractJK16Command implements OutwardCommand {

    /**
     * Initialised to the construction time, so a message encoded without calling setDate carries
     * the moment the object was created. It is written as yyMMddHHmmss BCD, six bytes for twelve
     * digits.
     */
    @Convert(start = 19,end = 25,operation = BcdDateConvertMethod.class,parameters = {"yyMMddHHmmss"})
    private LocalDateTime date=LocalDateTime.now();

    @Convert(start = 30,end = 34,operation = BcdDecimalConvertMethod.class,parameters = {"4"})
    private BigDecimal currentPrice;

    @Convert(start = 35,end = 36,operation = BcdConvertMethod.class)
    private String serverInfoMsg;

    /**
     * Six bytes converted with three parameters, where the other BCD decimals in this class pass
     * only one.
     */
    @Convert(start = 36,end = 42,operation = BcdDecimalConvertMethod.class,parameters = {"10","00","+"})
    private BigDecimal currentMoney;

    @Convert(start = 42,end = 46,operation = BcdDecimalConvertMethod.class,parameters = {"6"})
    private BigDecimal onlyForYuLinSumBuy;

    /**
     * A single byte written in hex; it is the last bound byte, ending at 47.
     */
    @Convert(start = 46,end = 47,operation = HexConvertMethod.class)
    private int onlyForYuLinSettlementType;

    public BigDecimal getOnlyForYuLinSumBuy() {
        return onlyForYuLinSumBuy;
    }

    public void setOnlyForYuLinSumBuy(BigDecimal onlyForYuLinSumBuy) {
        this.onlyForYuLinSumBuy = onlyForYuLinSumBuy;
    }

    public int getOnlyForYuLinSettlementType() {
        return onlyForYuLinSettlementType;
    }

    public void setOnlyForYuLinSettlementType(int onlyForYuLinSettlementType) {
        this.onlyForYuLinSettlementType = onlyForYuLinSettlementType;
    }

    public LocalDateTime getDate() {
        return date;
    }

    public void setDate(LocalDateTime date) {
        this.date = date;
    }

    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getServerInfoMsg() {
        return serverInfoMsg;
    }

    public void setServerInfoMsg(String serverInfoMsg) {
        this.serverInfoMsg = serverInfoMsg;
    }

    public BigDecimal getCurrentMoney() {
        return currentMoney;
    }

    public void setCurrentMoney(BigDecimal currentMoney) {
        this.currentMoney = currentMoney;
    }
}
