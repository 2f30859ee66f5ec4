/*
 * Builds and parses meter frames as hex strings kept in instance fields. To send, a caller sets
 * the command name, address, vendor, company code, key, encryption flag and any tariff fields,
 * then calls BuildPacket, which lays out the data, optionally encrypts it through
 * JzqPacket.Encrypt_CQCT2 and writes FPacket. To receive, a caller sets FPacket and the key and
 * calls CheckPacketRight, which validates the frame and splits it into header fields and plain
 * data. Only when that returns 0 should the caller run decodePacketToData, which fills the reading
 * fields for function 01. The COMMANDS table maps names, function codes and descriptions in both
 * directions.
 */
package com.quaremex.meter;

import com.quaremex.jzq.JzqPacket;
import com.quaremex.utils.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 表具通用报文（CQCT2.0表具层），放在集中器报文 JzqPacket 的数据域里收发。
 * 报文（十六进制字符串）：A5 + 长度(2字节,低字节在前) + 标志(5A明文,5B密文) + 控制码(功能码1字节 + 00)
 * + 厂商号(1字节,A22为22,W18为60+18) + 表号(5字节,倒序) + 公司代码(3字节) + 数据 + 校验码(1字节) + AA。
 * 长度为控制码到数据末尾的字节数，校验码为这些字节的累加和模256。密文时数据用厂商密钥按 JzqPacket.Encrypt_CQCT2
 * 异或（从密钥第1字节起），解密用同一算法。
 */
public class MeterPacket {
	// 命令编号、功能码、操作描述
	private static final String[][] COMMANDS = { { "READ_METER_BASIC_INFO", "01", "读表基本信息" },
			{ "CLOSE_VALVE", "02", "关阀" }, { "OPEN_VALVE", "03", "开阀" },
			{ "WRITE_IP_AND_PORT", "04", "设置主站IP和端口" }, { "WRITE_CHARGE", "05", "写单价,写总购" },
			{ "WRITE_CHANGE_PRICE", "06", "写单价,写调价时间" }, { "WRITE_LEVEL_AMOUNT", "07", "写阶梯用量" },
			{ "WRITE_METER_TO_ZERO", "08", "写表总用,写阶梯用量,写机表数" }, { "METER57", "57", "集抄" } };
	// 攻击状态字节的第0~5位
	private static final String[] ATTACKS = { "燃气泄漏", "计数器坏", "超期未用", "基表故障", "强磁", "拆表" };

	/**
	 * Holds the uppercase frame after BuildPacket; CheckPacketRight reads a trimmed, uppercased
	 * copy and leaves this field unchanged.
	 */
	protected String FPacket; // 表具报文
	/**
	 * Holds the plain data after CheckPacketRight decrypts it; BuildPacket replaces it with the
	 * laid-out plain data before it encrypts a copy.
	 */
	protected String FData; // 数据域（明文）
	protected String FCtrlCode; // 控制码
	protected String FTx_Type; // 组包的命令编号
	protected String FAddrcode; // 表号
	protected String FCompanycode; // 公司代码
	protected String FBoardXh; // 厂商编号
	protected String FCrc; // 校验码
	protected String FProtocolCode; // 协议类型
	protected String FSource_PointId; // 来源表号
	protected String FPacket_SysKey; // 厂商密钥
	protected boolean FisEncrypt; // 数据是否加密
	protected Integer sf_iot; // 是否是物联网表
	protected String read_meter_time; // 抄表时间
	/**
	 * Reset by decodePacketToData, so it is empty after an unknown function code.
	 */
	protected String cmdDetail = ""; // 操作结果详情描述

	protected String status_door; // 阀门状态
	protected String status_power; // 电池状态
	protected String status_attack; // 攻击状态
	protected String jbs; // 表具读数
	protected String sf_yff; // 是否预付费
	protected String sf_je; // 是否按金额
	protected String zy; // 总用量
	protected String zg; // 总购量
	protected String rPrice; // 表内单价
	protected String dqyl; // 当前阶梯用量
	protected String power_outside; // 表外电池电压
	protected String power_inside; // 表内电池电压
	protected String xhqd; // 信号强度
	protected String iccid;
	protected String imei;

	protected String jfMode; // 计费方式
	protected String jg1; // 单价（分），9999为不按金额
	protected String jsr; // 结算日
	protected String price_ver; // 价格表版本
	protected String jszq; // 结算周期
	protected String tjsj; // 调价时间
	protected int price_in_meter; // 单价存表内
	protected String levelAmount; // 阶梯气量

	// 两位小数的数值转成 len 位 BCD
	private static String bcd(String value, int len) {
		// Null becomes 0. The value is scaled by 100, rounded half-up, zero-padded and cut to its
		// rightmost len digits: "12.345" with len 8 gives "00001235", and 1234567.89 with len 8
		// gives "23456789" because digits beyond len are dropped from the left.
		BigDecimal v = new BigDecimal(value == null ? "0" : value.trim());
		return StringHelper.rightStr(StringHelper.LeftPadCh(v.movePointRight(2).setScale(0, RoundingMode.HALF_UP).toPlainString(), "0", len), len);
	}

	// BCD 转带 scale 位小数的数值
	private static String dec(String bcd, int scale) {
		// Reads the digits as a decimal number and moves the point left, so "00012345" with scale
		// 3 gives "12.345"; a hex letter in the input makes BigDecimal throw.
		return new BigDecimal(bcd).movePointLeft(scale).toPlainString();
	}

	private static String num(String value, int len) {
		// Left-pads with zeros and keeps the rightmost len characters, so null gives len zeros and
		// "12345" with len 4 gives "2345".
		return StringHelper.rightStr(StringHelper.LeftPadCh(value == null ? "" : value, "0", len), len);
	}

	private static String hex(int value, int len) {
		// Gives lowercase hex fitted to len digits, and callers uppercase the whole frame later;
		// 300 with len 2 gives "2c" because the high digit is cut.
		return num(Integer.toHexString(value), len);
	}

	// 5字节表号倒序
	private static String reverseAddr(String s) {
		// Reverses the order of the five two-digit bytes, so "0102030405" becomes "0504030201";
		// applying it twice restores the input, which is why BuildPacket and CheckPacketRight can
		// both use it.
		return StringHelper.copy(s, 8, 2) + StringHelper.copy(s, 6, 2) + StringHelper.copy(s, 4, 2)
				+ StringHelper.copy(s, 2, 2) + StringHelper.copy(s, 0, 2);
	}

	private String MeterCS(String SrcStr) {
		// Sums the byte values of the hex string and keeps the low eight bits as two uppercase hex
		// digits: "FF02" sums to 257 and yields "01". An odd trailing character is ignored.
		int j = 0;
		for (int i = 0; i < SrcStr.length() / 2; i++) {
			j += Integer.parseInt(StringHelper.copy(SrcStr, 2 * i, 2), 16);
		}
		return hex(j % 256, 2).toUpperCase();
	}

	public void BuildPacket() {
		String sData = FData == null ? "" : FData;
		// An FTx_Type missing from COMMANDS keeps function "00" and, falling through to the final
		// else, is sent with no data.
		String sFunc = "00";
		for (String[] c : COMMANDS) {
			if (c[0].equals(FTx_Type)) {
				sFunc = c[1];
			}
		}
		if ("WRITE_IP_AND_PORT".equals(FTx_Type)) { // FData = ip:端口
			String[] strIpPort = sData.replace(':', '.').split("\\.");
			sData = "";
			for (int v = 0; v < 4; v++) {
				sData = sData + hex(Integer.parseInt(strIpPort[v]), 2);
			}
			sData = sData + hex(Integer.parseInt(strIpPort[4]), 4);
		} else if ("WRITE_CHARGE".equals(FTx_Type)) { // FData = 阶梯参数
			// Each field is fitted to a fixed width; only zg is scaled by 100 through bcd, the
			// others are padded or cut as given, and the caller's FData follows this header.
			sData = num(jfMode, 2) + num(sf_je, 2) + num(jg1, 4) + bcd(zg, 8) + num(jsr, 2) + num(price_ver, 4)
					+ num(jszq, 2) + sData;
		} else if ("WRITE_CHANGE_PRICE".equals(FTx_Type)) { // FData = 阶梯参数
			sData = hex(price_in_meter, 2) + num(jfMode, 2) + num(sf_je, 2) + num(tjsj, 6) + num(jg1, 4) + num(jsr, 2)
					+ num(price_ver, 4) + num(jszq, 2) + sData;
		} else if ("WRITE_LEVEL_AMOUNT".equals(FTx_Type)) {
			// Any caller-supplied FData is discarded here; only the amount is sent, scaled by 100
			// into eight digits.
			sData = bcd(levelAmount, 8);
		} else if (!"READ_METER_BASIC_INFO".equals(FTx_Type) && !"METER57".equals(FTx_Type)) {
			// Reached for CLOSE_VALVE, OPEN_VALVE, WRITE_METER_TO_ZERO and unknown names; only
			// READ_METER_BASIC_INFO and METER57 keep the caller's FData.
			sData = "";
		}
		// FData keeps the plain data even when the frame goes out encrypted.
		FData = sData;
		FCtrlCode = sFunc + "00";
		// Left-pads the address to ten digits and keeps the last ten, so a longer address loses
		// its leading digits.
		FAddrcode = StringHelper.rightStr("0000000000" + FAddrcode.trim(), 10);
		// The first character of FBoardXh is a letter prefix and the rest is parsed as hex; a W
		// prefix adds 0x60, so "W18" gives 0x78 and "A22" gives 0x22.
		int iBoard = Integer.parseInt(FBoardXh.substring(1), 16);
		if (FBoardXh.toUpperCase().startsWith("W")) {
			iBoard = iBoard + 0x60;
		}
		String sFlag = "5A";
		// Empty data stays plain under flag 5A even when encryption is requested.
		if (FisEncrypt && sData.length() > 0) {
			sData = new JzqPacket().Encrypt_CQCT2(sData, FPacket_SysKey, 0);
			sFlag = "5B";
		}
		// The length field and the checksum both cover exactly this body, which has 2 + 1 + 5 + 3
		// = 11 bytes before the data.
		String sBody = FCtrlCode + hex(iBoard, 2) + reverseAddr(FAddrcode) + FCompanycode + sData;
		String sLen = hex(sBody.length() / 2, 4);
		FCrc = MeterCS(sBody);
		// The two length bytes are swapped so the low byte comes first: a length of 0x000B is
		// written as "0B00".
		FPacket = ("A5" + StringHelper.copy(sLen, 2, 2) + StringHelper.copy(sLen, 0, 2) + sFlag + sBody + FCrc + "AA").toUpperCase();
	}

	// 检查并拆开报文，正确返回0
	public Integer CheckPacketRight() {
		// Returns -1 for a missing A5 head or AA tail, -4 for a length mismatch, -5 for a bad
		// checksum, and 0 otherwise. FCrc is set once the length matches, and the header fields
		// and FData are set only on success.
		String sReadBuff = FPacket.trim().toUpperCase();
		if (!"A5".equals(StringHelper.left(sReadBuff, 2)) || !"AA".equals(StringHelper.rightStr(sReadBuff, 2))) {
			return -1;
		}
		// 长度域 = 报文总字节数 - 6(A5 + 长度 + 标志 + 校验码 + AA)
		int iLen = Integer.parseInt(StringHelper.copy(sReadBuff, 4, 2) + StringHelper.copy(sReadBuff, 2, 2), 16);
		// A frame of 17 bytes (34 hex characters) must carry length 11, written as 0B00; a non-hex
		// length field makes parseInt throw instead of returning a code.
		if (iLen != sReadBuff.length() / 2 - 6) {
			return -4;
		}
		String sBody = StringHelper.copy(sReadBuff, 8, iLen * 2);
		FCrc = StringHelper.copy(sReadBuff, 8 + iLen * 2, 2);
		if (!MeterCS(sBody).equals(FCrc)) {
			return -5;
		}
		// Offsets follow the body that BuildPacket writes: control code at 0-3, vendor byte at 4-5
		// (not stored), address at 6-15, company code at 16-21, and data from 22.
		FCtrlCode = StringHelper.left(sBody, 4);
		FAddrcode = reverseAddr(StringHelper.copy(sBody, 6, 10));
		FCompanycode = StringHelper.copy(sBody, 16, 6);
		FData = StringHelper.copy(sBody, 22, sBody.length() - 22);
		FisEncrypt = "5B".equals(StringHelper.copy(sReadBuff, 6, 2));
		// FPacket_SysKey must be set before this call when the flag is 5B.
		if (FisEncrypt) {
			FData = new JzqPacket().Encrypt_CQCT2(FData, FPacket_SysKey, 0).toUpperCase();
		}
		return 0;
	}

	// 按控制码解出操作描述和读数，未知控制码返回-1
	public Integer decodePacketToData() {
		// Only the first two digits of FCtrlCode, set by CheckPacketRight, are used. Every
		// function code in COMMANDS gets its description, but only 01 is parsed into the reading
		// fields; the others return 0 and leave those fields untouched.
		String sFunc = StringHelper.left(FCtrlCode, 2);
		cmdDetail = "";
		for (String[] c : COMMANDS) {
			if (c[1].equals(sFunc)) {
				cmdDetail = c[2];
			}
		}
		if ("".equals(cmdDetail)) {
			return -1;
		}
		if ("01".equals(sFunc)) { // 基本信息：阀门 电池 攻击 读数(4字节BCD,3位小数) 预付费 按金额 总用 总购(各4字节,2位小数)
			// 单价(2字节) 当前阶梯用量(4字节) 表外 表内电压(各2字节) 信号(1字节) ICCID(10字节) IMEI(8字节)
			String s = FData;
			// Offsets count hex characters into the plain FData; a shorter FData yields empty
			// substrings, which make the numeric parses throw.
			String sTmp = StringHelper.copy(s, 0, 2);
			status_door = "00".equals(sTmp) ? "阀开" : "01".equals(sTmp) ? "阀关" : "阀坏";
			status_power = "00".equals(StringHelper.copy(s, 2, 2)) ? "正常" : "欠压";
			// Bits 0-5 map to ATTACKS in order, and each set bit appends its entry with a trailing
			// comma: 0x11 sets bits 0 and 4 and yields the first and fifth entries. Bits 6 and 7
			// are ignored.
			int iAttack = Integer.parseInt(StringHelper.copy(s, 4, 2), 16);
			status_attack = "";
			for (int i = 0; i < ATTACKS.length; i++) {
				if ((iAttack >> i & 1) == 1) {
					status_attack = status_attack + ATTACKS[i] + ",";
				}
			}
			jbs = dec(StringHelper.copy(s, 6, 8), 3);
			sf_yff = String.valueOf(Integer.parseInt(StringHelper.copy(s, 14, 2), 16));
			sf_je = String.valueOf(Integer.parseInt(StringHelper.copy(s, 16, 2), 16));
			// The BCD fields go through dec, so a hex letter in them throws, while the flag and
			// signal bytes at offsets 14, 16 and 54 are parsed as hex.
			zy = dec(StringHelper.copy(s, 18, 8), 2);
			zg = dec(StringHelper.copy(s, 26, 8), 2);
			rPrice = dec(StringHelper.copy(s, 34, 4), 2);
			dqyl = dec(StringHelper.copy(s, 38, 8), 2);
			power_outside = dec(StringHelper.copy(s, 46, 4), 2);
			power_inside = dec(StringHelper.copy(s, 50, 4), 2);
			xhqd = String.valueOf(Integer.parseInt(StringHelper.copy(s, 54, 2), 16));
			iccid = StringHelper.copy(s, 56, 20);
			// Leading zeros are stripped from the IMEI, but the ICCID is kept as 20 raw hex
			// characters.
			imei = StringHelper.delLeftZero(StringHelper.copy(s, 76, 16));
		}
		return 0;
	}

	// 阶梯参数：单价个数(1字节) + 各阶梯单价(2字节BCD,分) + 气量个数(1字节) + 各阶梯气量(4字节BCD,2位小数)，以逗号分隔
	public String Calc_JtParams(String jt, String js) {
		// Builds count-prefixed lists: "3.5,4" and "100" give 02 + 0350 + 0400 + 01 + 00010000. An
		// empty entry makes bcd throw.
		String[] prices = jt.split(",");
		String[] amounts = js.split(",");
		String s = hex(prices.length, 2);
		for (String p : prices) {
			s = s + bcd(p, 4);
		}
		s = s + hex(amounts.length, 2);
		for (String a : amounts) {
			s = s + bcd(a, 8);
		}
		return s.toUpperCase();
	}

	public String getFPacket() {
		return FPacket;
	}

	public void setFPacket(String fPacket) {
		FPacket = fPacket;
	}

	public String getFData() {
		return FData;
	}

	public void setFData(String fData) {
		FData = fData;
	}

	public void setFTx_Type(String fTx_Type) {
		FTx_Type = fTx_Type;
	}

	public String getFAddrcode() {
		return FAddrcode;
	}

	public void setFAddrcode(String fAddrcode) {
		FAddrcode = fAddrcode;
	}

	public void setFCompanycode(String fCompanycode) {
		FCompanycode = fCompanycode;
	}

	public String getFBoardXh() {
		return FBoardXh;
	}

	public void setFBoardXh(String fBoardXh) {
		FBoardXh = fBoardXh;
	}

	public void setFProtocolCode(String fProtocolCode) {
		FProtocolCode = fProtocolCode;
	}

	public void setFSource_PointId(String fSource_PointId) {
		FSource_PointId = fSource_PointId;
	}

	public void setFPacket_SysKey(String fPacket_SysKey) {
		FPacket_SysKey = fPacket_SysKey;
	}

	public void setFisEncrypt(boolean fisEncrypt) {
		FisEncrypt = fisEncrypt;
	}

	public void setSf_iot(Integer sf_iot) {
		this.sf_iot = sf_iot;
	}

	public void setRead_meter_time(String read_meter_time) {
		this.read_meter_time = read_meter_time;
	}

	public String getCmdDetail() {
		return cmdDetail;
	}

	public String getStatus_door() {
		return status_door;
	}

	public String getStatus_power() {
		return status_power;
	}

	public String getStatus_attack() {
		return status_attack;
	}

	public String getJbs() {
		return jbs;
	}

	public String getSf_yff() {
		return sf_yff;
	}

	public String getSf_je() {
		return sf_je;
	}

	public void setSf_je(String sf_je) {
		this.sf_je = sf_je;
	}

	public String getZy() {
		return zy;
	}

	public String getZg() {
		return zg;
	}

	public void setZg(String zg) {
		this.zg = zg;
	}

	public String getrPrice() {
		return rPrice;
	}

	public String getDqyl() {
		return dqyl;
	}

	public String getPower_outside() {
		return power_outside;
	}

	public String getPower_inside() {
		return power_inside;
	}

	public String getXhqd() {
		return xhqd;
	}

	public String getIccid() {
		return iccid;
	}

	public String getImei() {
		return imei;
	}

	public void setJfMode(String jfMode) {
		this.jfMode = jfMode;
	}

	public void setJg1(String jg1) {
		this.jg1 = jg1;
	}

	public void setJsr(String jsr) {
		this.jsr = jsr;
	}

	public void setPrice_ver(String price_ver) {
		this.price_ver = price_ver;
	}

	public void setJszq(String jszq) {
		this.jszq = jszq;
	}

	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}

	public void setPrice_in_meter(int price_in_meter) {
		this.price_in_meter = price_in_meter;
	}

	public void setLevelAmount(String levelAmount) {
		this.levelAmount = levelAmount;
	}
}
