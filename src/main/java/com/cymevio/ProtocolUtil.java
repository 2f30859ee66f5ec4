/*
 * Offers string-in, string-out entry points for building JK16 and JK30 downlink frames and for
 * parsing uplink frames. Each builder fills an outward command object from its arguments, takes
 * its bytes, and hands them with a four-hex-digit mark to getLastData. That method returns the hex
 * frame either bare or wrapped in a 0x6B 0x62 header with a length and a one-byte checksum.
 * analysisCommand goes the other way: it picks the protocol from the first byte, decodes through
 * ProtocolResolve and returns JSON with a numeric type code. Exceptions caught inside each
 * method's try come back as the string "0".
 */
package com.cymevio;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.cymevio.protocol.InwardCommand;
import com.cymevio.protocol.jk.jk16.JK16Protocol;
import com.cymevio.protocol.jk.jk16.outward.JK16_11FF;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A01;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A02;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A03;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A04;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A05;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A11;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A14;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A1B;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A1C;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A5D;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A5E;
import com.cymevio.protocol.jk.jk16.outward.JK16_1A63;
import com.cymevio.protocol.jk.jk30.JK30Protocol;
import com.cymevio.protocol.jk.jk30.outward.JK30_20_System;
import com.cymevio.protocol.jk.jk30.outward.JK30_21_System;
import com.cymevio.protocol.jk.jk30.outward.JK30_22_System;
import com.cymevio.protocol.jk.jk30.outward.JK30_26_System;
import com.cymevio.protocol.jk.jk30.outward.JK30_28_System;
import com.cymevio.protocol.jk.jk30.outward.JK30_30_System;
import com.cymevio.resolve.util.AnalysisUtil;
import com.cymevio.resolve.util.ByteUtil;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class ProtocolUtil {
	static {
		// Runs once, when ProtocolUtil is first initialised, before any of its methods run.
		AnalysisUtil.initClassInfo();
	}

	/**
	 * 开阀16
	 * @param meterno
	 * @param isPacker
	 * @return
	 */
	public static String openValve(String meterno, String isPacker) {
		JK16_1A02 obj = new JK16_1A02();
		obj.setDestination(meterno);
		try {
			// isPacker "0" returns the bare frame as hex and "1" the packed one; any other value
			// also gives "0", the same string returned on an exception.
			return getLastData(obj.getBytes(), "1A02", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 15指令
	 * @param meterno
	 * @param isPacker
	 * @return
	 */
	public static String generalClose(String meterno, String isPacker) {
		JK16_1A1B obj = new JK16_1A1B();
		obj.setDestination(meterno);
		try {
			return getLastData(obj.getBytes(), "1A1B", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 14指令
	 * @param meterno
	 * @param isPacker
	 * @return
	 */
	public static String forceClose(String meterno, String isPacker) {
		JK16_1A01 obj = new JK16_1A01();
		obj.setDestination(meterno);
		try {
			// In every JK16 builder here, the mark handed on matches the suffix of the command
			// class name.
			return getLastData(obj.getBytes(), "1A01", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 16指令
	 * @param meterno
	 * @param day
	 * @param isPacker
	 * @return
	 */
	public static String closeByDate(String meterno, Integer day, String isPacker) {
		JK16_1A04 obj = new JK16_1A04();
		obj.setDestination(meterno);
		obj.setDay(day);
		try {
			// closeByDate and closeByGas both take a day value and differ only in the command
			// class and the mark.
			return getLastData(obj.getBytes(), "1A04", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 17指令
	 * @param meterno
	 * @param day
	 * @param isPacker
	 * @return
	 */
	public static String closeByGas(String meterno, Integer day, String isPacker) {
		JK16_1A11 obj = new JK16_1A11();
		obj.setDestination(meterno);
		obj.setDay(day);
		try {
			return getLastData(obj.getBytes(), "1A11", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 18指令
	 * @param meterno
	 * @param signal
	 * @param show
	 * @param alarm
	 * @param power
	 * @param overflow
	 * @param tamper
	 * @param unilateralInterference
	 * @param time
	 * @param isPacker
	 * @return
	 */
	public static String setGasBasicParam(String meterno, String signal, String show, String alarm, String power, Integer overflow, String tamper, Integer unilateralInterference, Integer time,
			String isPacker) {
		JK16_1A14 obj = new JK16_1A14();
		obj.setDestination(meterno);
		obj.setSignal(signal);
		try {
			// A non-numeric show, alarm, power or tamper ends in "0".
			obj.setShow(Integer.parseInt(show));
			obj.setAlarm(Integer.parseInt(alarm));
			obj.setPower(Integer.parseInt(power));
			obj.setOverflow(overflow);
			obj.setTamper(Integer.parseInt(tamper));
			obj.setUnilateralInterference(unilateralInterference);
			obj.setTime(time);
			// The four parsed values go in as ints; overflow, unilateralInterference and time are
			// passed through as given.
			return getLastData(obj.getBytes(), "1A14", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 19指令
	 * @param meterno
	 * @param dateType
	 * @param day
	 * @param hour
	 * @param minute
	 * @param isPacker
	 * @return
	 */
	public static String setBackCycle(String meterno, Integer dateType, Integer day, Integer hour, Integer minute, String isPacker) {
		JK16_1A05 obj = new JK16_1A05();
		obj.setDestination(meterno);
		obj.setDayOrMonth(dateType);
		obj.setDay(day);
		obj.setHour(hour);
		obj.setMinute(minute);
		try {
			// dateType goes in through setDayOrMonth; day, hour and minute are set unchanged.
			return getLastData(obj.getBytes(), "1A05", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 20指令
	 * @param meterno
	 * @param month
	 * @param isPacker
	 * @return
	 */
	public static String getGasToMonth(String meterno, Integer month, String isPacker) {
		JK16_1A03 obj = new JK16_1A03();
		obj.setDestination(meterno);
		obj.setSearchMonth(month);
		try {
			return getLastData(obj.getBytes(), "1A03", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 21指令
	 * @param meterno
	 * @param isPacker
	 * @return
	 */
	public static String getSimInfo(String meterno, String isPacker) {
		JK16_1A1C obj = new JK16_1A1C();
		obj.setDestination(meterno);
		try {
			return getLastData(obj.getBytes(), "1A1C", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 15抄表结束帧
	 * @param meterno
	 * @param price
	 * @param money
	 * @param message
	 * @param clearType
	 * @param isPacker
	 * @return
	 */
	public static String getEndData(String meterno, String price, String money, String message, Integer clearType, String isPacker) {
		JK16_11FF obj = new JK16_11FF();
		obj.setDestination(meterno);
		try {
			// A price or money that is not a decimal string ends in "0".
			obj.setCurrentPrice(new BigDecimal(price));
			obj.setCurrentMoney(new BigDecimal(money));
			// Pads the message to at least two characters with '0', so "5" becomes "05". Longer
			// messages are left as they are, and a null message stays null.
			obj.setServerInfoMsg(StringUtils.leftPad(message, 2, '0'));
			// sumBuy is always zero in frames built here.
			obj.setSumBuy(new BigDecimal(0));
			obj.setType(clearType);
			return getLastData(obj.getBytes(), "11FF", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 22指令
	 * @param meterno
	 * @param isPacker
	 * @return
	 */
	public static String setOpenTableToExce(String meterno, String isPacker) {
		JK16_1A5D obj = new JK16_1A5D();
		obj.setDestination(meterno);
		try {
			return getLastData(obj.getBytes(), "1A5D", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 23指令
	 * @param meterno
	 * @param controlBit
	 * @param isPacker
	 * @return
	 */
	public static String setPreventOpenParam(String meterno, String controlBit, String isPacker) {
		JK16_1A5E obj = new JK16_1A5E();
		obj.setDestination(meterno);
		// The control bits are padded to two characters, so "1" becomes "01".
		obj.setController(StringUtils.leftPad(controlBit, 2, '0'));
		try {
			return getLastData(obj.getBytes(), "1A5E", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 24指令
	 * @param meterno
	 * @param removeAlarm
	 * @param isPacker
	 * @return
	 */
	public static String setRemoveAlarm(String meterno, String removeAlarm, String isPacker) {
		JK16_1A63 obj = new JK16_1A63();
		obj.setDestination(meterno);
		// Padded with leading zeros to eight characters, so "101" becomes "00000101"; a longer
		// string is not cut.
		obj.setRemoveAlarm(StringUtils.leftPad(removeAlarm, 8, '0'));
		try {
			return getLastData(obj.getBytes(), "1A63", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	// ------------------------------------------------------------------0x30帧

	/**
	 * 开户 -- 卡号
	 * @param meterno
	 * @param cardno
	 * @param isPacker
	 * @return
	 */
	public static String openAccountTo40(String meterno, String cardno, String isPacker) {
		try {
			// Card-number frames here and IP/port frames in updateGprsTo40 both use JK30_30_System
			// and mark "0130", built through different factory methods.
			JK30_30_System obj = JK30_30_System.jk30_cardNo(meterno, cardno);
			return getLastData(obj.getBytes(), "0130", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 运营商切换
	 * @param meterno
	 * @param type
	 * @param isPacker
	 * @return
	 */
	public static String switchOperatorTo40(String meterno, Integer type, String isPacker) {
		try {
			JK30_22_System obj = new JK30_22_System(meterno, type);
			return getLastData(obj.getBytes(), "0122", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 根据日期读表端记录
	 * @param meterno
	 * @param date
	 * @param isPacker
	 * @return
	 */
	public static String readGasRecordByDateTo40(String meterno, String date, String isPacker) {
		try {
			// The date must be six digits, two each for year, month and day. Text that cannot be
			// parsed throws ParseException, which comes back as "0".
			SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd");
			Date dd = sdf.parse(date);
			JK30_28_System obj = new JK30_28_System(meterno, dd);
			return getLastData(obj.getBytes(), "0128", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 价格调整
	 * @param meterno
	 * @param priceVersion
	 * @param period
	 * @param effectiveDate
	 * @param startDate
	 * @param price1
	 * @param price2
	 * @param price3
	 * @param price4
	 * @param price5
	 * @param gasLadder1
	 * @param gasLadder2
	 * @param gasLadder3
	 * @param gasLadder4
	 * @param isPacker
	 * @return
	 */
	public static String adjustPriceTo40(String meterno, Integer priceVersion, Integer period, String effectiveDate, String startDate, Integer price1, Integer price2, Integer price3, Integer price4,
			Integer price5, Integer gasLadder1, Integer gasLadder2, Integer gasLadder3, Integer gasLadder4, String isPacker) {
		try {
			// effectiveDate and startDate use yyMMddHH, eight digits ending in the hour.
			SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHH");
			JK30_21_System obj = new JK30_21_System();
			obj.setDeviceNo(meterno);
			obj.setPriceVersion(priceVersion);
			obj.setPriceCycle(period);
			obj.setExecuteTime(sdf.parse(effectiveDate));
			obj.setCycleStartTime(sdf.parse(startDate));
			// Prices arrive in hundredths and become decimal units, so 350 becomes 3.5. Dividing
			// by 100 always terminates, so no rounding mode is needed. A null price throws, and
			// the method returns "0".
			obj.setPrice0(new BigDecimal(price1).divide(new BigDecimal(100)));
			obj.setPrice1(new BigDecimal(price2).divide(new BigDecimal(100)));
			obj.setPrice2(new BigDecimal(price3).divide(new BigDecimal(100)));
			obj.setPrice3(new BigDecimal(price4).divide(new BigDecimal(100)));
			obj.setPrice4(new BigDecimal(price5).divide(new BigDecimal(100)));
			// The five prices fill price0 to price4 and the four ladders fill ladder0 to ladder3,
			// each one lower than the argument's number.
			obj.setLadder0(gasLadder1);
			obj.setLadder1(gasLadder2);
			obj.setLadder2(gasLadder3);
			obj.setLadder3(gasLadder4);
			return getLastData(obj.getBytes(), "0121", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 购气
	 * @param meterno
	 * @param money
	 * @param buyNum
	 * @param date
	 * @param isPacker
	 * @return
	 */
	public static String rechargeTo40(String meterno, Integer money, Integer buyNum, String date, String isPacker) {
		try {
			// money is in hundredths like the prices above, so 1250 becomes 12.5. The date has
			// twelve digits, down to seconds, as yyMMddHHmmss.
			JK30_20_System obj = new JK30_20_System(meterno, new BigDecimal(money).divide(new BigDecimal(100)), buyNum);
			SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
			obj.setTime(sdf.parse(date));
			return getLastData(obj.getBytes(), "0120", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 修改GPRS用户
	 * @param meterno
	 * @param ip
	 * @param port
	 * @param isPacker
	 * @return
	 */
	public static String updateGprsTo40(String meterno, String ip, Integer port, String isPacker) {
		try {
			// Uses the same class and mark as openAccountTo40, through the IP and port factory.
			JK30_30_System obj = JK30_30_System.jk30_ipAndPort(meterno, ip, port);
			return getLastData(obj.getBytes(), "0130", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 *	设置日期结束帧
	 * @param meterno
	 * @param date
	 * @param isPacker
	 * @return
	 */
	public static String commEndFrameTo40(String meterno, String date, String isPacker) {
		try {
			JK30_26_System obj = new JK30_26_System();
			// Same twelve-digit pattern as rechargeTo40.
			SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
			obj.setDeviceNo(meterno);
			obj.setTime(sdf.parse(date));
			return getLastData(obj.getBytes(), "0126", isPacker);
		} catch (Exception e) {
			return "0";
		}
	}

	/**
	 * 对输入指令进行解析
	 * @param command
	 * @return
	 */
	public static String analysisCommand(String command) {
		try {
			// A null or empty command skips this check and then fails at the substring below, so
			// the method returns "0".
			if (StringUtils.isNotEmpty(command)) {
				// A leading "80" is stripped, so the protocol choice below sees the next byte. A
				// one-character command throws here and returns "0".
				if ("80".equals(command.substring(0, 2))) {
					command = command.substring(2);
				}
			}
			ObjectMapper mapper = new ObjectMapper();
			Map<String, Object> map = new HashMap<String, Object>();
			InwardCommand cmd = null;
			// The first byte, as hex text, picks the protocol: "7A" for JK16 and "01" for JK30.
			// Any other value returns "0", and the match is case-sensitive, so lower-case hex
			// falls to the default.
			switch (command.substring(0, 2)) {
			case "7A":
				// If the decoded command is not an InwardCommand, the cast throws and the method
				// returns "0".
				cmd = (InwardCommand) ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(command), new JK16Protocol());
				break;
			case "01":
				cmd = (InwardCommand) ProtocolResolve.bytes2Object(ByteUtil.hexString2Bytes(command), new JK30Protocol());
				break;
			default:
				return "0";
			}
			// An identity with no mapping gives type "", still returned with the data.
			map.put("type", getDateType(cmd.getCommandIdentity()));
			map.put("data", cmd);
			// Jackson writes the map as an object with type and data keys, serialising the command
			// through its bean properties.
			return mapper.writeValueAsString(map);
		} catch (Exception e) {
			return "0";
		}
	}

	private static String getLastData(byte[] bytes, String mark, String isPacker) {
		// A null isPacker matches neither case and gives "0".
		if ("0".equals(isPacker)) {
			return ByteUtil.bytes2HexString(bytes);
		}
		if ("1".equals(isPacker)) {
			// Wraps the data with the mark as the two code bytes, sum and current both set to
			// 0x01, and the data length.
			return ByteUtil.bytes2HexString(packHead(bytes, ByteUtil.hexString2Bytes(mark), ByteUtil.hexString2Byte("01"), ByteUtil.hexString2Byte("01"), bytes.length));
		}
		return "0";
	}

	/**
	 * Maps a command identity to the numeric type code reported by analysisCommand. JK16
	 * identities are four hex digits and JK30 ones end in "_Meter". A null identity throws
	 * NullPointerException, which analysisCommand turns into "0".
	 */
	private static String getDateType(String param) {
		String dataType = "";
		switch (param) {
		case "1F00":
			dataType = "1";// 心跳帧;
			break;
		case "151B":
			dataType = "2";// TCP登录帧;
			break;
		case "1501":
			dataType = "3";// 抄表;
			break;
		case "1502":
			dataType = "4";// 开阀16;
			break;
		case "1503":
			dataType = "5";// 15;
			break;
		case "1504":
			dataType = "6";// 14;
			break;
		case "1511":
			dataType = "7";// 17;
			break;
		case "1505":
			dataType = "8";// 19;
			break;
		case "1514":
			dataType = "9";// 18;
			break;
		case "155D":
			dataType = "10";// 22;
			break;
		case "155E":
			dataType = "11";// 23;
			break;
		case "1563":
			dataType = "12";// 24;
			break;
		// 0x30帧
		case "30_Meter":
			dataType = "101";// 0x30上报指令
			break;
		case "24_Meter":
			dataType = "102";// 0x24上报指令
			break;
		case "22_Meter":
			dataType = "103";// 0x22上报指令
			break;
		case "28_Meter":
			dataType = "104";// 0x28上报指令
			break;
		case "21_Meter":
			dataType = "105";// 0x21上报指令
			break;
		case "20_Meter":
			dataType = "106";// 0x20上报指令
			break;
		default:
			break;
		}
		return dataType;
	}

	/**
	 * The output is data.length + 10 bytes: nine header bytes, the data, then one checksum byte.
	 * For example, 20 data bytes give 30.
	 */
	private static byte[] packHead(byte[] data, byte[] code, byte sum, byte current, int dataCount) {
		byte[] newData = new byte[data.length + 10];
		byte[] len = int2Byt(dataCount);
		// Header layout: 0x6B, 0x62, the two code bytes, 0x01, sum, current, then the length high
		// byte and low byte; only code[0] and code[1] are read.
		byte[] head = { 0x6B, 0x62, code[0], code[1], (byte) 0x01, sum, current, len[0], len[1] };
		System.arraycopy(head, 0, newData, 0, 9);
		System.arraycopy(data, 0, newData, 9, data.length);
		// The checksum covers index 4 through the last data byte, so it leaves out 0x6B 0x62 and
		// the code but includes the rest of the header. With 3 data bytes this is indices 4 to 11,
		// eight bytes.
		byte[] need_cs = Arrays.copyOfRange(newData, 4, newData.length - 1);
		byte cs = getCS(need_cs);
		newData[newData.length - 1] = cs;
		return newData;
	}

	/**
	 * Returns the low 16 bits of x, high byte first, so 300 gives 0x01, 0x2C; values above 65535
	 * lose their upper bits.
	 */
	private static byte[] int2Byt(int x) {
		byte[] bb = new byte[2];
		bb[0] = (byte) (x >> 8);
		bb[1] = (byte) (x >> 0);
		return bb;
	}

	private static byte getCS(byte[] bytes) {
		StringBuilder sb = new StringBuilder();
		String tmp = null;
		int sum = 0;
		// Each byte is read unsigned, so 0xFF adds 255, not -1.
		for (byte b : bytes) {
			tmp = Integer.toHexString(0xFF & b);
			if (tmp.length() == 1) {
				tmp = '0' + tmp;
			}
			sum = sum + Integer.parseInt(tmp.toString(), 16);
			sb.append(tmp);
		}
		// Keeps the low byte of the sum: 0xFF + 0x02 = 257 gives 1, returned as "01" and then as
		// the byte 0x01.
		sum = sum % 256;
		String result = Integer.toHexString(sum);
		// Pads a one-digit result to two hex digits before converting it to a byte.
		if (result.length() == 1) {
			result = '0' + result;
		}
		return ByteUtil.hexString2Byte(result);
	}
}
