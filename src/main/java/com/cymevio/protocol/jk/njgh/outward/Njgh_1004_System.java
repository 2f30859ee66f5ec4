/*
 * Maps the outward 读日用气记录 command onto a 16-position frame whose layout matches Njgh_1002_System
 * field for field; only the preset commandId, 1004, tells the two frames apart.
 */
package com.cymevio.protocol.jk.njgh.outward;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.cymevio.protocol.OutwardCommand;
import com.cymevio.protocol.jk.njgh.AbstractNjghCommand;
import com.cymevio.resolve.annotation.BasicTemplate;
import com.cymevio.resolve.annotation.Convert;
import com.cymevio.resolve.annotation.Identity;
import com.cymevio.resolve.operation.method.convert.BcdConvertMethod;
import com.cymevio.resolve.operation.method.convert.BcdDateConvertMethod;
import com.cymevio.resolve.operation.method.convert.HexConvertMethod;
import lombok.Data;

import java.util.Date;

/**
 * 读日用气记录(读记录)
 * 起始日期：yyMMdd
 */
@Data
@Identity(value = "njgh_1004_System", description = "读日用气记录(读记录)")
@BasicTemplate(length = "16")
public class Njgh_1004_System extends AbstractNjghCommand implements OutwardCommand {

	@JsonProperty("数据对象ID")
	@Convert(start = "7", end = "9", operation = BcdConvertMethod.class)
	private String commandId = "1004";

	/**
	 * Three positions match the six digits of the yyMMdd pattern named in the class comment.
	 */
	@JsonProperty("起始日期")
	@Convert(start = "9", end = "12", operation = BcdDateConvertMethod.class,parameters = "yyMMdd")
	private Date beginTime;

	/**
	 * One position, read as hex, gives how many days are requested starting from beginTime.
	 */
	@JsonProperty("天数")
	@Convert(start = "12", end = "13", operation = HexConvertMethod.class)
	private int num;
}
