/*
 * Maps a meter's valve open/close record response: a current timestamp, then three close events
 * each with an hour-level time and a one-position reason, then three open times without reasons.
 * Every field is read by a BCD converter from the position span in its @Convert and exposed under
 * its Chinese JSON key. The spans run back to back from 9 to 42.
 */
package com.cymevio.protocol.jk.scjy.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;

/**
 * 表端开关阀记录数据响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Identity("scjy_B3_Meter")
public class Scjy_B3_Meter extends AbstractScjyCommand implements InwardCommand {

    @JsonProperty(value = "命令码")
    @Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
    private String commandCode = "B3";

    @JsonProperty(value = "当前时间")
    @Convert(start = "9", end = "15", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHHmmss"})
    private Date time;

    /**
     * Four positions hold the eight digits of yyMMddHH, so close and open times carry no minutes;
     * the span 15 to 19 is followed directly by the reason at 19.
     */
    @JsonProperty(value = "关阀时间1")
    @Convert(start = "15", end = "19", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHH"})
    private Date closeValveTime1;

    /**
     * The reason stays the raw BCD string, since this class maps no codes to meanings.
     */
    @JsonProperty(value = "关阀原因1")
    @Convert(start = "19", end = "20", operation = BcdConvertMethod.class)
    private String closeValveReason1;

    @JsonProperty(value = "关阀时间2")
    @Convert(start = "20", end = "24", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHH"})
    private Date closeValveTime2;

    @JsonProperty(value = "关阀原因2")
    @Convert(start = "24", end = "25", operation = BcdConvertMethod.class)
    private String closeValveReason2;

    @JsonProperty(value = "关阀时间3")
    @Convert(start = "25", end = "29", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHH"})
    private Date closeValveTime3;

    @JsonProperty(value = "关阀原因3")
    @Convert(start = "29", end = "30", operation = BcdConvertMethod.class)
    private String closeValveReason3;

    /**
     * Open times follow the third reason at 30 and have no reason field, so each takes four
     * positions, ending at 42.
     */
    @JsonProperty(value = "开阀时间1")
    @Convert(start = "30", end = "34", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHH"})
    private Date openValveTime1;

    @JsonProperty(value = "开阀时间2")
    @Convert(start = "34", end = "38", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHH"})
    private Date openValveTime2;

    @JsonProperty(value = "开阀时间3")
    @Convert(start = "38", end = "42", operation = BcdDateConvertMethod.class, parameters = {"yyMMddHH"})
    private Date openValveTime3;

}
