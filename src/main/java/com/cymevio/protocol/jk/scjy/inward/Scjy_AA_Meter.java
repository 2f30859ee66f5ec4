/*
 * Maps an inward scjy frame with command code AA to a bean. The frame reports a settlement date
 * and the meter reading at settlement. The date goes through BcdDateConvertMethod, and the reading
 * goes through ScjyBigDecimalConvertMethod into a BigDecimal.
 */
package com.cymevio.protocol.jk.scjy.inward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.scjy.AbstractScjyCommand;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.ScjyBigDecimalConvertMethod;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.math.BigDecimal;
import java.util.Date;

@Data
@EqualsAndHashCode(callSuper = true)
@Identity("scjy_AA_Meter")
public class Scjy_AA_Meter extends AbstractScjyCommand implements InwardCommand {

	@JsonProperty("命令码")
	@Convert(start = "7", end = "8", operation = BcdConvertMethod.class)
	private String commandCode = "AA";

	/**
	 * With the pattern yyMMdd only the date is parsed, so the time-of-day fields of the resulting
	 * Date come from the converter's defaults.
	 */
	@JsonProperty("结算时间")
	@Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class,parameters = "yyMMdd")
	private Date settleDateTime;

	/**
	 * The parameter "2" is passed to ScjyBigDecimalConvertMethod along with the range 12 to 16.
	 * BigDecimal keeps the value exact rather than rounding it as a double would.
	 */
	@JsonProperty("结算读数")
	@Convert(start = "12", end = "16", operation = ScjyBigDecimalConvertMethod.class,parameters = "2")
	private BigDecimal settleReadNumber;
}
