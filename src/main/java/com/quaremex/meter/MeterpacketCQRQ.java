/*
 * Builds and reads hex-string frames for a meter protocol. BuildPacket picks a control code and
 * payload from FTx_Type, encodes FData, and wraps it with a header, a low-byte-first length, a
 * board code, a byte-reversed address, a company code, a checksum and an end marker into FPacket.
 * For received frames, CheckPacketRight slices the address and data out of FPacket into FAddrcode
 * and FData. AnalysisPacket then decodes valve status, signal and meter reading from that FData,
 * so it must run after CheckPacketRight. BuildPacket overwrites FData and FAddrcode, so set them
 * again before each build.
 */
package com.quaremex.meter;

import com.quaremex.utils.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class MeterpacketCQRQ extends MeterPacket {

	/**
	 * BuildPacket sets this to A5; with FFlag 5A and FEnd AA it forms the fixed frame markers that
	 * stay outside the checksum.
	 */
	String FHead; // 包头
	String FFlag; // 标志位
	String FEnd; // 结束符
	/**
	 * FData_PID, FData_PLEN and FData_PV hold the parameter id, its byte count and the encoded
	 * value that write commands join into FData; W_METER12 reuses the first two for the board and
	 * company codes.
	 */
	String FData_PID; // 数据标识
	String FData_PLEN; // 数据长度
	String FData_PV; // 数据
	/**
	 * Frame length in bytes as two hex bytes, low byte first, counting from the control code
	 * through the data.
	 */
	String FLen; // 数据长度
	String FSoftVer; // 模块版本
	String FIMSI; // IMSI
	/**
	 * Filled by AnalysisPacket with the signal value written in decimal.
	 */
	String FSignal; // 信号强度

	public String getFSignal() {
		return FSignal;
	}

	public void setFSignal(String fSignal) {
		FSignal = fSignal;
	}

	public String getFSoftVer() {
		return FSoftVer;
	}

	public void setFSoftVer(String fSoftVer) {
		FSoftVer = fSoftVer;
	}

	public String getFIMSI() {
		return FIMSI;
	}

	public void setFIMSI(String fIMSI) {
		FIMSI = fIMSI;
	}

	/**
	 * Sums the string as hex byte pairs and keeps the sum modulo 256 as two uppercase hex digits:
	 * 8101 gives 0x81+0x01 = 82. An odd trailing digit is skipped, and an empty string gives 00.
	 */
	private String MeterCS(String SrcStr)// 求校验码
	{
		String st = "";
		Integer j = 0;
		Integer i = 0;
		Integer v, slen;
		slen = SrcStr.length();
		for (i = 0; i < slen / 2; i++) {
			String str = StringHelper.copy(SrcStr, 2 * i, 2);
			v = Integer.parseInt(str, 16);
			j = v + j;
		}
		j = j % 256;
		st = Integer.toHexString(j);
		st = st.toUpperCase(); // 字符串变大写
		st = StringHelper.rightStr("00" + st, 2);
		return st;
	}

	@Override
	public void BuildPacket() {
		Integer iLen, i, v;
		String sTmp;
		// The address is trimmed and left-padded to ten digits, then its five digit pairs are
		// reversed into tmpAddr, so 2016053101 goes on the wire as 0131051620.
		FAddrcode = FAddrcode.trim();
		FAddrcode = StringHelper.rightStr("0000000000" + FAddrcode, 10);
		sTmp = FAddrcode;
		String tmpAddr = StringHelper.copy(sTmp, 8, 2);
		tmpAddr = tmpAddr + StringHelper.copy(sTmp, 6, 2);
		tmpAddr = tmpAddr + StringHelper.copy(sTmp, 4, 2);
		tmpAddr = tmpAddr + StringHelper.copy(sTmp, 2, 2);
		tmpAddr = tmpAddr + StringHelper.copy(sTmp, 0, 2);
		FHead = "A5";
		FFlag = "5A";
		FEnd = "AA"; /* 结束标志 */
		FBoardXh = "10";
		FCompanycode = "0261";
		// An all-zero address switches the board and company codes to zeros, the same rule
		// W_METER12 applies to a new address.
		if ("0000000000".equals(FAddrcode)) {
			FBoardXh = "00";
			FCompanycode = "0000";
		}
		// Read commands with control 8100 send only a two-byte parameter id as data.
		if ("R_METER1".equals(FTx_Type)) {
			FCtrlCode = "8100"; /* 控制码 */
			FData = "0001";
		} else if ("R_METER2".equals(FTx_Type)) {
			FCtrlCode = "8100"; /* 控制码 */
			FData = "0002";
		} else if ("R_METER3".equals(FTx_Type)) {
			FCtrlCode = "8100"; /* 控制码 */
			FData = "0003";
		} else if ("R_METER4".equals(FTx_Type)) {
			FCtrlCode = "8100"; /* 控制码 */
			FData = "0004";
		} else if ("R_METER5".equals(FTx_Type)) {
			FCtrlCode = "8100"; /* 控制码 */
			FData = "0006";
		} else if ("R_METER6".equals(FTx_Type)) {
			FCtrlCode = "8100"; /* 控制码 */
			FData = "0101";
		} else if ("R_METER7".equals(FTx_Type)) {
			FCtrlCode = "8100"; /* 控制码 */
			FData = "0102";
		} else if ("R_METER8".equals(FTx_Type)) {
			FCtrlCode = "8100"; /* 控制码 */
			FData = "0103";
		} else if ("R_METER9".equals(FTx_Type)) {
			FCtrlCode = "8100"; /* 控制码 */
			FData = "0107";
		} else if ("R_METER10".equals(FTx_Type)) {
			FCtrlCode = "8100"; /* 控制码 */
			FData = "0108";
		} else if ("R_METER11".equals(FTx_Type)) {
			FCtrlCode = "8100"; /* 控制码 */
			FData = "010E";
		} else if ("R_METER12".equals(FTx_Type)) {
			FCtrlCode = "9202"; /* 控制码 */
			FData = "01";// 计量点号
		} else if ("R_METER13".equals(FTx_Type)) {
			FCtrlCode = "9202"; /* 控制码 */
			FData = "02";// 计量点号
		} else if ("R_METER14".equals(FTx_Type)) {
			FCtrlCode = "9202"; /* 控制码 */
			sTmp = "03";// 计量点号
			// Pads the caller's FData on the left to 16 digits and puts point number 03 in front.
			FData = StringHelper.rightStr("0000000000000000" + FData, 16);
			FData = sTmp + FData;
		} else if ("R_METER15".equals(FTx_Type)) {
			FCtrlCode = "8200"; /* 控制码 */
			FData = "";
		} else if ("W_METER1".equals(FTx_Type)) {
			FCtrlCode = "8101"; /* 控制码 */
			FData_PID = "0001";
			FData_PLEN = "06";
			sTmp = FData;
			sTmp = sTmp.replace('.', ',');
			sTmp = sTmp.replace(':', ',');
			String[] strIpPort = sTmp.split(",");
			FData_PV = "";
			for (v = 0; v < 5; v++) {
				if (strIpPort.length < v + 1) {
					i = 0;
				} else {
					i = Integer.parseInt(strIpPort[v]);
				}
				if (v < 4) {
					FData_PV = FData_PV + StringHelper.rightStr("00" + Integer.toHexString(i), 2);
				} else {
					FData_PV = FData_PV + StringHelper.rightStr("0000" + Integer.toHexString(i), 4);
				}
			}
			FData = FData_PID + FData_PLEN + FData_PV;
		} else if ("W_METER2".equals(FTx_Type)) {
			FCtrlCode = "8101"; /* 控制码 */
			FData_PID = "0003";
			FData_PLEN = "07";
			// The value is right-padded with zeros to 14 digits and sent as seven bytes without
			// conversion.
			FData_PV = StringHelper.left(FData + "00000000000000", 14);
			FData = FData_PID + FData_PLEN + FData_PV;
		} else if ("W_METER3".equals(FTx_Type)) {
			FCtrlCode = "8101"; /* 控制码 */
			FData_PID = "0004";
			FData_PLEN = "05";
			// Of 14 digits the first two are dropped and the last two ignored, and each remaining
			// decimal pair becomes one hex byte: 20160531120000 gives 16 05 31 12 00, sent as
			// 10051F0C00.
			sTmp = StringHelper.left(FData + "00000000000000", 14);
			sTmp = StringHelper.rightStr(sTmp, 12);
			sTmp = StringHelper.left(sTmp, 10);
			String sTmp1 = StringHelper.left(sTmp, 2);
			i = Integer.parseInt(sTmp1);
			FData_PV = StringHelper.rightStr("00" + Integer.toHexString(i), 2);
			sTmp = StringHelper.rightStr(sTmp, 8);
			sTmp1 = StringHelper.left(sTmp, 2);
			i = Integer.parseInt(sTmp1);
			FData_PV = FData_PV + StringHelper.rightStr("00" + Integer.toHexString(i), 2);
			sTmp = StringHelper.rightStr(sTmp, 6);
			sTmp1 = StringHelper.left(sTmp, 2);
			i = Integer.parseInt(sTmp1);
			FData_PV = FData_PV + StringHelper.rightStr("00" + Integer.toHexString(i), 2);
			sTmp = StringHelper.rightStr(sTmp, 4);
			sTmp1 = StringHelper.left(sTmp, 2);
			i = Integer.parseInt(sTmp1);
			FData_PV = FData_PV + StringHelper.rightStr("00" + Integer.toHexString(i), 2);
			sTmp = StringHelper.rightStr(sTmp, 2);
			sTmp1 = sTmp;
			i = Integer.parseInt(sTmp1);
			FData_PV = FData_PV + StringHelper.rightStr("00" + Integer.toHexString(i), 2);
			FData = FData_PID + FData_PLEN + FData_PV;
		} else if ("W_METER4".equals(FTx_Type)) {
			FCtrlCode = "8101"; /* 控制码 */
			FData_PID = "0006";
			FData_PLEN = "07";
			FData_PV = StringHelper.left(FData + "00000000000000", 14);
			FData = FData_PID + FData_PLEN + FData_PV;
		} else if ("W_METER5".equals(FTx_Type)) {
			FCtrlCode = "8101"; /* 控制码 */
			FData_PID = "0101";
			FData_PLEN = "05";
			// The decimal value is scaled by ten, rounded up and sent as four hex bytes after a 01
			// byte: 12.34 becomes 124, so the value is 010000007C.
			i = new BigDecimal(FData.trim()).multiply(BigDecimal.TEN).setScale(0, RoundingMode.CEILING).intValue();
			FData_PV = "01";
			FData_PV = FData_PV + StringHelper.rightStr("00000000" + Integer.toHexString(i), 8);
			FData = FData_PID + FData_PLEN + FData_PV;
		} else if ("W_METER6".equals(FTx_Type)) {
			FCtrlCode = "8101"; /* 控制码 */
			FData_PID = "0102";
			FData_PLEN = "01";
			i = Integer.parseInt(FData);
			FData_PV = StringHelper.rightStr("00" + Integer.toHexString(i), 2);
			FData = FData_PID + FData_PLEN + FData_PV;
		} else if ("W_METER7".equals(FTx_Type)) {
			FCtrlCode = "8101"; /* 控制码 */
			FData_PID = "0103";
			FData_PLEN = "01";
			i = Integer.parseInt(FData);
			// Integer division drops the last digit, so 57 is sent as 50 (0x32). Any input from
			// -10 down gives a negative quotient and is sent as 10.
			i = i / 10;
			if (i < 0) {
				i = 10;
			} else {
				i = i * 10;
			}
			FData_PV = StringHelper.rightStr("00" + Integer.toHexString(i), 2);
			FData = FData_PID + FData_PLEN + FData_PV;
		} else if ("W_METER8".equals(FTx_Type)) {
			FCtrlCode = "8101"; /* 控制码 */
			FData_PID = "010E";
			FData_PLEN = "01";
			i = Integer.parseInt(FData);
			FData_PV = StringHelper.rightStr("00" + Integer.toHexString(i), 2);
			FData = FData_PID + FData_PLEN + FData_PV;
		} else if ("W_METER9".equals(FTx_Type)) {
			FCtrlCode = "8101"; /* 控制码 */
			FData_PID = "0206";
			FData_PLEN = "04";
			// The input is read as binary, right-padded with zeros to 32 bits. A first bit of 1 is
			// kept as the top bit of the 4 bytes.
			FData_PV = StringHelper.left(FData + "00000000000000000000000000000000", 32);
			// For example, 1 pads to a one followed by 31 zeros and parses as 0x80000000. The int
			// cast keeps those bits, so the value is 80000000.
			i = (int) Long.parseLong(FData_PV, 2);
			FData_PV = StringHelper.rightStr("00000000" + Integer.toHexString(i), 8);
			FData = FData_PID + FData_PLEN + FData_PV;
		} else if ("W_METER10".equals(FTx_Type)) {
			FCtrlCode = "9201"; /* 控制码 */
			FData = "55";
		} else if ("W_METER11".equals(FTx_Type)) {
			FCtrlCode = "9201"; /* 控制码 */
			FData = "AA";
		} else if ("W_METER12".equals(FTx_Type)) {
			FCtrlCode = "8201"; /* 控制码 */
			// The new address is handled like the frame address: the zero check chooses the board
			// and company codes, held here in FData_PID and FData_PLEN, and the digit pairs are
			// reversed. The current time follows as 14 digits, so the payload is 1+5+2+7 bytes.
			FData_PV = FData.trim();
			sTmp = StringHelper.rightStr("0000000000" + FData, 10);
			if ("0000000000".equals(StringHelper.rightStr("0000000000" + FData_PV, 10))) {
				FData_PID = "00";
				FData_PLEN = "0000";
			} else {
				FData_PID = "10";
				FData_PLEN = "0261";
			}

			FData_PV = StringHelper.copy(sTmp, 8, 2);
			FData_PV = FData_PV + StringHelper.copy(sTmp, 6, 2);
			FData_PV = FData_PV + StringHelper.copy(sTmp, 4, 2);
			FData_PV = FData_PV + StringHelper.copy(sTmp, 2, 2);
			FData_PV = FData_PV + StringHelper.copy(sTmp, 0, 2);

			FData = FData_PID + FData_PV + FData_PLEN;
			FData_PV = StringHelper.date2Str(new Date(), "yyyyMMddHHmmss");
			FData = FData + FData_PV;
		} else if ("W_METER13".equals(FTx_Type)) {
			FCtrlCode = "F900"; /* 控制码 */
			i = Integer.parseInt(FData);
			// A decimal number becomes one hex byte.
			FData = StringHelper.rightStr("00" + Integer.toHexString(i), 2);
		} else if ("EXTD_W_METER1".equals(FTx_Type)) {
			FCtrlCode = "FF00"; /* 控制码 */
			FData = "09030712000080000000";
		} else if ("EXTD_W_METER2".equals(FTx_Type)) {
			FCtrlCode = "FF00"; /* 控制码 */
			FData = "09030713000080000000";
		} else if ("EXTD_W_METER3".equals(FTx_Type)) {
			FCtrlCode = "FF01"; /* 控制码 */
			FData = "2C01";
		} else if ("RE_METER1".equals(FTx_Type)) {
			FCtrlCode = "9000"; /* 控制码 */
			// Both RE_METER commands carry the current time as yyyyMMddHHmmss digits.
			FData = StringHelper.date2Str(new Date(), "yyyyMMddHHmmss");
		} else if ("RE_METER2".equals(FTx_Type)) {
			FCtrlCode = "9002"; /* 控制码 */
			FData = StringHelper.date2Str(new Date(), "yyyyMMddHHmmss");
		} else {
			FCtrlCode = "0000"; /* 控制码 */
			FData = "";
		}
		// Ten fixed bytes (control 2, board 1, address 5, company 2) plus the data bytes. The
		// length is then written low byte first, so 19 bytes is 0x0013, written as 1300.
		iLen = 10 + FData.length() / 2;
		// 转换长度
		sTmp = StringHelper.rightStr("0000" + Integer.toHexString(iLen), 4);
		FLen = StringHelper.rightStr(sTmp, 2) + StringHelper.left(sTmp, 2);
		// The checksum covers the control code through the data, not the head, length, flag or end
		// marker.
		FCrc = MeterCS(FCtrlCode + FBoardXh + tmpAddr + FCompanycode + FData);

		FPacket = FHead + FLen + FFlag + FCtrlCode + FBoardXh + tmpAddr + FCompanycode + FData + FCrc + FEnd;
		// Only FPacket is uppercased; FData keeps the lowercase hex digits from
		// Integer.toHexString.
		FPacket = FPacket.toUpperCase();
	}

	@Override
	public Integer CheckPacketRight() {
		Integer st = 0;
		String sReadBuff;
		// Offsets count hex characters: the address is the 14 characters from position 14, and the
		// data runs from 46 up to the last 6 characters. The address is kept as received, without
		// the pair reversal BuildPacket applies, and the method returns 0 in every case.
		sReadBuff = FPacket.trim();
		sReadBuff = sReadBuff.toUpperCase();

		FAddrcode = StringHelper.copy(sReadBuff, 14, 14); // 水表ID
		FData = StringHelper.copy(sReadBuff, 46, sReadBuff.length() - 46 - 6); // 取出数据
		return st;
	}

	// 解析数据包
	public Integer AnalysisPacket() {
		Integer st = 0;
		String sReadBuffer, sTmp, sTmp1;
		// Reads the FData left by CheckPacketRight, so that call must come first; offsets below
		// are hex characters within that data.
		sReadBuffer = this.FData; // 阀门分析都是一样
		status_door = "";// 阀门状态
		// 把数据分解收
		sTmp = StringHelper.copy(sReadBuffer, 14, 2);
		// 00 means open, 01 closed, and anything else is reported as broken.
		if ("00".equals(sTmp)) {
			status_door = "阀开";
		} else if ("01".equals(sTmp)) {
			status_door = "阀关";
		} else {
			status_door = "阀坏";
		}

		sTmp = StringHelper.copy(sReadBuffer, 16, 2);

		// The signal byte is read as decimal digits, so 07 gives 7 and hex letters make parseInt
		// throw.
		Integer v = Integer.parseInt(sTmp);
		FSignal = v.toString();

		// The 12 characters hold a 2-byte fraction and then a 4-byte whole part, both low byte
		// first: 0500 39300000 gives 5 and 12345, joined as 12345.5. Whole parts from 80000000 up
		// exceed int, and parseInt throws.
		sTmp = StringHelper.copy(sReadBuffer, 34, 12);// 读取表数
		sTmp1 = StringHelper.rightStr(sTmp, 8);
		// 计算顺序应该颠倒一下
		v = Integer.parseInt(StringHelper.copy(sTmp1, 6, 2) + StringHelper.copy(sTmp1, 4, 2)
				+ StringHelper.copy(sTmp1, 2, 2) + StringHelper.copy(sTmp1, 0, 2), 16);
		sTmp1 = StringHelper.left(sTmp, 4);
		Integer i = Integer.parseInt(StringHelper.copy(sTmp1, 2, 2) + StringHelper.copy(sTmp1, 0, 2), 16);
		sTmp = v.toString() + "." + i.toString();
		sTmp = StringHelper.delLeftZero(sTmp);
		jbs = sTmp;

		status_attack = "";// 人为攻击
		status_power = "";// 电池
		return st;
	}

	/**
	 * Builds a W_METER1 frame for address 2016053101. By the steps above the checksum is FF and
	 * the packet is A5 1300 5A 8101 10 0131051620 0261 000106C0A801010824 FF AA without spaces,
	 * while FData prints as the lowercase encoded payload.
	 */
	public static void main(String[] args) {
		MeterpacketCQRQ meter = new MeterpacketCQRQ();

		meter.setFAddrcode("2016053101");
		meter.setFData("192.168.1.1:2084");
		meter.setFTx_Type("W_METER1");
		meter.BuildPacket();
		System.out.println(meter.getFPacket());
		System.out.println(meter.getFData());
		System.out.println(meter.getFPacket());
		System.out.println(meter.getFData());
	}

}
