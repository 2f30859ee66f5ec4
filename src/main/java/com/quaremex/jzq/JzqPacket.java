/*
 * Builds outgoing frames and parses incoming frames as upper-case hex strings, for several
 * concentrator and meter protocols: the 2424 and 2525 concentrator formats, a 68…16 heat-meter
 * format, a length-prefixed 68 format, and an A5…AA air-conditioner format. To send, a caller
 * fills the fields (protocol code, transfer direction, address, AFN, data, command type) and calls
 * BuildPacket, which writes the finished frame into FPacket. To receive, a caller puts the
 * received hex into FPacket. splitPacket cuts complete 2424/2525 frames out of it.
 * CheckPacketRight recognises one frame, fills the fields from it and returns 0 or a negative
 * status. All state lives in instance fields, and both directions overwrite FPacket, FData and
 * FCCode, so calling BuildPacket twice on one instance does not give the same frame.
 */
package com.quaremex.jzq;

import com.quaremex.utils.Crc;
import com.quaremex.utils.Crc16;
import com.quaremex.utils.Hex;
import com.quaremex.utils.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;

public class JzqPacket {
	/**
	 * Label that CheckPacketRight sets for known AFN or function codes. Nothing resets it between
	 * parses, so an unmatched frame keeps the previous label.
	 */
	private String cmdDetail = "";

	/**
	 * Address as hex text. setFAddrCode also derives FVer from it. The XANW1.0 build pads it to 10
	 * digits in place.
	 */
	private String FAddrCode;
	/**
	 * Control or function code: two hex digits for the 2424/2525 formats and four for XANW1.0.
	 * BuildPacket picks it from FTransWay or FTx_Type.
	 */
	private String FCCode;
	/**
	 * Concentrator serial; CheckPacketRight reads it as 8 hex digits (4 bytes).
	 */
	private String FSer;
	/**
	 * Session byte as 2 hex digits, copied verbatim into 2424/2525 frames.
	 */
	private String FSEQ;
	/**
	 * Set only by the XANW1.0 parse: the 4-digit big-endian length field as received.
	 */
	private String FDataLen;
	/**
	 * Checksum text: read from received frames, or the XANW1.0 sum computed by BuildPacket.
	 */
	private String FCRC;
	/**
	 * Payload hex. BuildPacket reads it and replaces it with the encoded data section, so the
	 * caller's value is lost after a build.
	 */
	private String FData;
	private String FAFN;
	/**
	 * Number of information points. The CQCT1.0 and CQCT2.0 builds write it as one byte, and the
	 * parse reads it back from one byte.
	 */
	private Integer FData_count;
	/**
	 * Bytes per information point. Only the CQCT1.0 build and parse use it; the parse copies
	 * FData_count times this many bytes.
	 */
	private Integer FData_per_len;
	/**
	 * Whole frame as hex. It is the output of BuildPacket and the input of splitPacket and
	 * CheckPacketRight, which upper-case, trim and then shorten it.
	 */
	private String FPacket;

	/**
	 * Must be one of PC_SEND_GPRS, PC_ANSWER_GPRS, GPRS_SEND_PC or GPRS_ANSWER_PC for the control
	 * code to be set. Any other non-null value leaves FCCode as it was.
	 */
	private String FTransWay; // 传输方式

	private Integer FAddrCodeLen; // 表示地址域字段长度
	private String FProtocolCode; // 表示协议类型
	private String FCompanyCode;
	private String FKeyVer;

	/**
	 * These byte counts are filled with fixed values only when a version 10 2525 frame is parsed.
	 * They are then summed into the character offsets of each field.
	 */
	private Integer FAddrCodeLen_Size; // 表示地址域中的长度字段，占多少个字节
	private Integer FAddrCode_Size; // 表示地址域中集中器地址长度字段，占多少个字节
	private Integer FPacketHEAD_Size; // 表示报文头字节数
	private Integer FPacketLen_Size; // 表示长度域字段，占多少个字节
	private Integer FProtocolVer_Size; // 表示协议版本号的长度字节
	private Integer FCompanyCode_Size; // 厂商代码的长度字节
	private Integer FCCode_Size; // 表示控制码字段，占多少个字节
	private Integer FSer_Size; // 表示集中器编号，占多少个字节
	private Integer FSEQ_Size; // 表示会话号，占多少个字节
	private Integer FKeyVer_Size; // 表示密钥版本号，占多少个字节
	private Integer FAFN_Size; // 表示AFN字段，占多少个字节
	private Integer PNum_Size; // 表示信息点个数，占多少个字节
	private Integer FCRC_size; // 表示CRC校验码，占多少个字节
	private Integer FOOT_size; // 表示报文尾，占多少个字节

	/**
	 * Chooses the XANW1.0 command branch in BuildPacket. Unmatched values build function code 0000
	 * with no data.
	 */
	private String FTx_Type; // 组包的命令编号

	/**
	 * setFAddrCode sets it to V1 or V2, and the 2525 parse then replaces it with the raw version
	 * byte.
	 */
	private String FVer; // 协议版本

	private String status_power;
	private String status_attack;

	/**
	 * Fourteen hex digits copied from a received CQRQ1.0 frame. The CQRQ1.0 build echoes them
	 * back.
	 */
	private String packetID; // 包ID（应答数据包中用于唯一标识数据包分包顺序的数字）
	/**
	 * Direction byte taken from chars 10-11 of a CQRQ1.0 frame and written back at the same place
	 * by the build.
	 */
	private String packetFX;// 包方向

	/**
	 * The 2525 parse writes A or W plus two hex digits here. The XANW1.0 parse uses it briefly for
	 * the board byte and then writes W22 or W18.
	 */
	private String factoryCode; // 厂商代码
	/**
	 * Filled from calcMeterKeyByFactoryCode during a 2525 parse; empty when the factory code has
	 * no table entry.
	 */
	private String meter_packet_key; // 密钥

	/**
	 * Starts at 1. The 2525 parse sets it to 0 for addresses whose second byte is 32 or 33 and
	 * never sets it back to 1.
	 */
	private Integer sf_iot = 1; // 是否是物联网表
	private String thirdDeviceId; // 物联网表私有协议时，标识唯一表
	private String sCommandTitle;

	public String getFactoryCode() {
		return factoryCode;
	}

	public void setFactoryCode(String factoryCode) {
		this.factoryCode = factoryCode;
	}

	/**
	 * Holds a value only after a 2525 frame parsed with version byte 10.
	 */
	public String getMeter_packet_key() {
		return meter_packet_key;
	}

	public void setMeter_packet_key(String meter_packet_key) {
		this.meter_packet_key = meter_packet_key;
	}

	public String getFVer() {
		return FVer;
	}

	public void setFVer(String fVer) {
		FVer = fVer;
	}

	// 热表结果数据生成验证码
	private String XANW_MeterCS(String SrcStr) {
		// Adds every byte of the hex string and keeps the low byte as two upper-case digits. For
		// example, "FF02" gives 0xFF+0x02=0x101, written "101", and rightStr keeps "01". A
		// trailing odd digit is ignored, and an empty string gives "00".
		String st = "";
		Integer slen, i;
		Integer j = 0, v = 0;
		slen = SrcStr.length();
		// slen/2 is the byte count, so each step parses one hex pair.
		for (i = 0; i < slen / 2; i++) {
			v = Integer.parseInt(StringHelper.copy(SrcStr, 2 * i, 2), 16);
			j = v + j;
		}
		st = Integer.toHexString(j);
		st = st.toUpperCase();
		// Left-padding with "00" and keeping the last two characters both pads a sum below 0x10
		// and drops carries above 0xFF.
		st = StringHelper.rightStr("00" + st, 2);
		return st;
	}

	// 密码加密 算法2加密过程,Src是2个ASC码字符构成的
	public String Encrypt_CQCT2(String Src, String Key, Integer KeyPos) {
		// XORs each byte of Src with a rotating eight-entry key: the four key bytes, then their
		// complements (255 minus each). The result is lower-case hex, which callers upper-case
		// later. Key needs at least 8 hex digits. KeyPos is a local copy, so the caller's value
		// does not advance.
		Integer KeyLen;
		Integer slen = 0, i = 0, k = 0;
		String dest = "";
		int[] b_key = new int[9];

		// An empty input yields the single byte "00" rather than an empty string.
		if ((Src.length() == 0)) {
			return "00";
		}
		Src = Src.toUpperCase();
		// Index 0 of b_key is never read, because KeyPos is incremented before each use and ranges
		// over 1-8.
		b_key[1] = Integer.parseInt(StringHelper.copy(Key, 0, 2), 16);
		b_key[2] = Integer.parseInt(StringHelper.copy(Key, 2, 2), 16);
		b_key[3] = Integer.parseInt(StringHelper.copy(Key, 4, 2), 16);
		b_key[4] = Integer.parseInt(StringHelper.copy(Key, 6, 2), 16);

		// With key "12345678", entries 5-8 become ED, CB, A9 and 87.
		b_key[5] = 255 - b_key[1];
		b_key[6] = 255 - b_key[2];
		b_key[7] = 255 - b_key[3];
		b_key[8] = 255 - b_key[4];
		KeyLen = 8; // 密码长度

		slen = Src.length();
		for (i = 0, k = 0, dest = ""; i < slen / 2; i++) {
			k = Integer.parseInt(StringHelper.copy(Src, 2 * i, 2), 16);
			// With KeyPos 0, the first byte uses entry 1; after entry 8 it wraps back to 1. With
			// key "12345678", Src "00FF" gives 00^12=12 and FF^34=CB, so the output is "12CB".
			if (KeyPos < KeyLen) {
				KeyPos = KeyPos + 1;
			} else {
				KeyPos = 1;
			}
			k = k ^ b_key[KeyPos]; // 异或
			// Each byte is padded to two hex digits, so 0x0A becomes "0a".
			dest = dest + StringHelper.LeftPadCh(Integer.toHexString(k), "0", 2);
		}
		return dest;
	}

	/**
	 * Dispatches on FProtocolCode and writes FPacket. An unrecognised or null code gives an empty
	 * FPacket. Branches also overwrite FCCode and FData, and XANW1.0 also overwrites FAddrCode and
	 * FCompanyCode.
	 */
	public void BuildPacket() {
		String sPacket = "", sTmp = "";

		int i = 0, PacketLEN = 0;
		// Equality is tested on the literal, so a null FProtocolCode falls through to the empty
		// result.
		if ("CQCT1.0".equals(FProtocolCode)) {
			// FTransWay must be non-null here, or equals throws NullPointerException.
			if (FTransWay.equals("PC_SEND_GPRS")) {
				FCCode = "A1";
			} else if (FTransWay.equals("PC_ANSWER_GPRS")) {
				FCCode = "A2";
			} else if (FTransWay.equals("GPRS_SEND_PC")) {
				FCCode = "B1";
			} else if (FTransWay.equals("GPRS_ANSWER_PC")) {
				FCCode = "B2";
			}

			// The 2424 header is followed by address, control code, serial and session exactly as
			// stored. No widths are checked, so the callers must supply 5, 1, 4 and 1 bytes of
			// hex.
			sPacket = "2424" + FAddrCode + FCCode + FSer + FSEQ;
			sTmp = FData;
			// The data section becomes AFN + per-point length byte + point count byte + original
			// payload. A second BuildPacket call would prefix these again.
			FData = FAFN + StringHelper.LeftPadCh(Integer.toHexString(FData_per_len), "0", 2)
					+ StringHelper.LeftPadCh(Integer.toHexString(FData_count), "0", 2) + sTmp;

			i = FData.length() / 2;
			// The length counts the rebuilt data section in bytes and is sent low byte first. For
			// example, 0x0123 is padded to "0123" and sent as "2301".
			sTmp = StringHelper.LeftPadCh(Integer.toHexString(i), "0", 4); // 表示FDATA属性长度
			sPacket = sPacket + StringHelper.copy(sTmp, 2, 2) + StringHelper.copy(sTmp, 0, 2) + FData;

			// FFFF holds the place of the two CRC bytes, and 23 is the terminator. The checksum is
			// computed over the frame including them.
			sPacket = sPacket + "FFFF" + "23";
			PacketLEN = sPacket.length() / 2; // 报文长度，单位是字节,只将"起始符"到"停止符"之间的报文长度
			// 在组完sPacket报文中，获得sCRC校验码
			sTmp = Crc.CalcCRC(sPacket, 3);
			// Removing the last six characters drops the placeholder and terminator, so the
			// computed CRC and a fresh 23 can be appended.
			sPacket = sPacket.substring(0, sPacket.length() - 6);
			FPacket = sPacket + sTmp + "23"; // 2424 + 控制字节 + 地址 + 长度 + 数据 + 属性数据
			FPacket = FPacket.toUpperCase();
		} else if ("CQCT2.0".equals(FProtocolCode) || "CQCT2.0_LLJ".equals(FProtocolCode)) {
			// 集中器V2.0版协议，报文头是 "2525"
			if (FTransWay.equals("PC_SEND_GPRS")) {
				FCCode = "A1";
			} else if (FTransWay.equals("PC_ANSWER_GPRS")) {
				FCCode = "A2";
			} else if (FTransWay.equals("GPRS_SEND_PC")) {
				FCCode = "B1";
			} else if (FTransWay.equals("GPRS_ANSWER_PC")) {
				FCCode = "B2";
			}

			// This first pass uses FFFF as a dummy length field only to measure the final frame
			// length. The real frame is rebuilt below with identical content.
			sPacket = "2525FFFF" + "10" + StringHelper.LeftPadCh(Integer.toHexString(FAddrCode.length() / 2), "0", 2)
					+ FAddrCode + FCompanyCode + FCCode + FSer + FSEQ + FKeyVer + FAFN
					+ StringHelper.LeftPadCh(Integer.toHexString(FData_count), "0", 2) + FData;

			sPacket = sPacket + "FFFF" + "23";
			// PacketLEN counts every byte, from the 2525 header through the CRC placeholder and 23
			// terminator. A 40-byte frame gives 0x0028, written "2800".
			PacketLEN = sPacket.length() / 2; // 报文长度（单位是字节）,只将"起始符"到"停止符"之间的报文长度
			sTmp = StringHelper.LeftPadCh(Integer.toHexString(PacketLEN), "0", 4);
			// The address length byte is derived from FAddrCode itself, so a 10-digit address
			// gives "05".
			sPacket = "2525" + StringHelper.copy(sTmp, 2, 2) + StringHelper.copy(sTmp, 0, 2) // 长度域
					+ "10" // 协议版本号
					+ StringHelper.LeftPadCh(Integer.toHexString(FAddrCode.length() / 2), "0", 2) + FAddrCode + FCompanyCode
					+ FCCode + FSer + FSEQ + FKeyVer + FAFN + StringHelper.LeftPadCh(Integer.toHexString(FData_count), "0", 2)
					+ FData;

			sPacket = sPacket + "FFFF" + "23";

			PacketLEN = sPacket.length() / 2; // 报文长度，单位是字节,只将"起始符"到"停止符"之间的报文长度
			// 在组完sPacket报文中，获得sCRC校验码
			sTmp = Crc.CalcCRC(sPacket, 3);
			// As in the 2424 branch, the dummy FFFF and 23 are cut off and replaced by the
			// computed CRC and terminator.
			sPacket = sPacket.substring(0, sPacket.length() - 6);
			FPacket = sPacket + sTmp + "23"; // 2525 + 长度 + 版本 + 地址 + 控制字节 + 数据 + 校验
			FPacket = FPacket.toUpperCase();
		} else if ("CQRQ1.0".equals(FProtocolCode)) {
			// This direction byte is 00 for AFN 30FF or 3029 and 01 for all other AFNs.
			String host_client = "01";
			if ("30FF".equals(FAFN) || "3029".equals(FAFN))
				host_client = "00"; // 服务器改变参数的应答
			// FFFF is a placeholder for the total length, and it is replaced once the frame length
			// is known.
			sPacket = "68FFFF" + FAFN;
			sPacket = sPacket + packetFX;
			sPacket = sPacket + host_client;
			sPacket = sPacket + FAddrCode;
			sPacket = sPacket + packetID;

			i = FData.length() / 2;
			// The data length in bytes is sent low byte first. rightStr keeps only the last four
			// hex digits, so lengths above 0xFFFF are truncated.
			sTmp = StringHelper.rightStr("0000" + Integer.toHexString(i), 4); // 表示FDATA属性长度
			sPacket = sPacket + StringHelper.copy(sTmp, 2, 2) + StringHelper.copy(sTmp, 0, 2); // 报文长度

			sPacket = sPacket + FData;

			sPacket = sPacket + "FFFF";
			sPacket = sPacket + "16";

			// The total includes the 68 start byte, the placeholder and the trailing FFFF16.
			PacketLEN = sPacket.length() / 2; // 报文长度，单位是字节,只将"起始符"到"停止符"之间的报文长度

			sTmp = StringHelper.rightStr("0000" + Integer.toHexString(PacketLEN), 4); // 表示报文长度
			// rightStr with length minus 6 drops the leading "68FFFF", which is rebuilt as 68 plus
			// the real little-endian length.
			sPacket = "68" + StringHelper.copy(sTmp, 2, 2) + StringHelper.copy(sTmp, 0, 2) + StringHelper.rightStr(sPacket,
					sPacket.length() - 6); // 报文长度

			// The trailing FFFF and 16 (six characters) are removed before the frame goes to
			// Crc16.getSendBuf.
			sPacket = StringHelper.left(sPacket, sPacket.length() - 6);

			byte[] sbuf2 = Crc16.getSendBuf(sPacket);
			// The bytes returned by getSendBuf are turned back into hex, and only the 16 end byte
			// is appended here.
			String outs = Hex.bytesToHex(sbuf2);

			sPacket = outs + "16";
			FPacket = sPacket.toUpperCase();
		} else if ("XANW1.0".equals(FProtocolCode)) {
			FAddrCode = FAddrCode.trim();
			// The address is left-padded with zeros to 10 digits; a longer value keeps only its
			// last 10 digits.
			FAddrCode = StringHelper.rightStr("0000000000" + FAddrCode, 10); // 表号占城10个长度
			// ==将表号按 4,3,2,1,0 顺序倒排====
			sTmp = FAddrCode;
			String tmpAddr;
			// The five address bytes are reversed, so "0102030405" becomes "0504030201".
			tmpAddr = StringHelper.copy(sTmp, 8, 2);
			tmpAddr = tmpAddr + StringHelper.copy(sTmp, 6, 2);
			tmpAddr = tmpAddr + StringHelper.copy(sTmp, 4, 2);
			tmpAddr = tmpAddr + StringHelper.copy(sTmp, 2, 2);
			tmpAddr = tmpAddr + StringHelper.copy(sTmp, 0, 2);
			// ===========================================

			String FHead = "A5", FFlag = "5A", FEnd = "AA", FBoardXh = "17";
			// Any company code other than W22, including null, maps to 0261.
			if ("W22".equals(FCompanyCode)) {
				FCompanyCode = "0161";
			} else {
				FCompanyCode = "0261";
			}

			// An all-zero address also forces the board byte to 00 and the company code to 0000,
			// replacing both values chosen above.
			if ("0000000000".equals(FAddrCode)) { // 生产密码
				FBoardXh = "00";
				FCompanyCode = "0000";
			}

			// 空调读数据
			if ("R_METER1".equals(FTx_Type)) {
				// Read commands use function 8100 with a fixed two-byte register number as the
				// whole payload.
				FCCode = "8100";
				FData = "0001";
			} else if ("R_METER2".equals(FTx_Type)) { // 当前运行模式(1 - 自动/加热/制冷/除湿/送风,2-抄表)
				FCCode = "8100";
				FData = "0002";
			} else if ("R_METER3".equals(FTx_Type)) { // 当前运行风速(1 - 低/中/高)
				FCCode = "8100";
				FData = "0003";
			} else if ("R_METER4".equals(FTx_Type)) { // 当前温度 （整数,如18度）
				FCCode = "8100";
				FData = "0004";
			} else if ("R_METER5".equals(FTx_Type)) { // 设定的室温（整数,如24度）
				FCCode = "8100";
				FData = "0006";
			} else if ("R_METER6".equals(FTx_Type)) { // 子机设定的室温
				FCCode = "8100";
				FData = "0101";
			} else if ("R_METER7".equals(FTx_Type)) { // 主机设定的室温
				FCCode = "8100";
				FData = "0102";
			} else if ("R_METER8".equals(FTx_Type)) { // 子机设定的工作模式
				FCCode = "8100";
				FData = "0103";
			} else if ("R_METER9".equals(FTx_Type)) { // 子机设定的风机状态
				FCCode = "8100";
				FData = "0107";
			} else if ("R_METER10".equals(FTx_Type)) { // 子机设定的风机风量
				FCCode = "8100";
				FData = "0108";
			} else if ("R_METER11".equals(FTx_Type)) { // 子机设定的风扇摆风门状态
				FCCode = "8100";
				FData = "010E";
			} else if ("R_METER12".equals(FTx_Type)) { // 旧开关机状态查询(0:默认 1:开 2:关)
				// Function 9202 reads are selected by a single selector byte.
				FCCode = "9202";
				FData = "01";
			} else if ("R_METER13".equals(FTx_Type)) { // 旧无线探测器状态(0:默认 1:撤 2:防)
				FCCode = "9202";
				FData = "02";
			} else if ("R_METER14".equals(FTx_Type)) { // 旧工作模式(0:默认 1:自 2:制热 3:制冷 4:送风)
				FCCode = "9202";

				sTmp = "03";
				// R_METER14 sends selector 03 followed by the caller's FData. The caller's value
				// is left-padded or cut to 16 hex digits (8 bytes).
				FData = StringHelper.rightStr("0000000000000000" + FData, 16);
				FData = sTmp + FData;
			} else if ("R_METER15".equals(FTx_Type)) { // 空调各个模式状态集合
				// This branch sends function 8200 with no payload, so the length field becomes
				// exactly 10.
				FCCode = "8200";
				FData = "";
			} else if ("W_METER1".equals(FTx_Type)) { // IP地址及端口 FData = IP,端口
				FCCode = "8101";

				String FData_PID = "0001";
				String FData_PLEN = "06";
				sTmp = FData;
				sTmp = sTmp.replace('.', ','); // 将.替换成,
				sTmp = sTmp.replace(':', ',');

				String[] strIpPort = sTmp.split(",");
				String FData_PV = "";
				// Missing fields count as 0. The first four fields give one byte each, and the
				// fifth gives two bytes high byte first. For example, 192,168,1,10,8080 becomes C0
				// A8 01 0A 1F90, which is 6 bytes to match the length byte 06.
				for (Integer v = 0; v < 5; v++) {
					if (strIpPort.length < v + 1) {
						i = 0;
					} else {
						// A non-numeric field throws NumberFormatException, which propagates out
						// of BuildPacket.
						i = Integer.parseInt(strIpPort[v]);
					}

					if (v < 4) { // 4个字节
						// Values above 255 keep only their last two hex digits, so 300 (0x12C)
						// becomes 2C.
						FData_PV = FData_PV + StringHelper.rightStr("00" + Integer.toHexString(i), 2);
					} else {
						FData_PV = FData_PV + StringHelper.rightStr("0000" + Integer.toHexString(i), 4); // 2个字节
					}
				}
				FData = FData_PID + FData_PLEN + FData_PV;
			} else if ("W_METER2".equals(FTx_Type)) { // 域名1及端口 FData = 域名,端口
				FCCode = "8101";

				String FData_PID = "0003";
				String FData_PLEN = "07";
				// FData must already be hex. It is right-padded with zeros or cut to 14 digits,
				// giving the 7 bytes declared by the length byte 07.
				String FData_PV = StringHelper.left(FData + "00000000000000", 14);

				FData = FData_PID + FData_PLEN + FData_PV;
			} else if ("W_METER3".equals(FTx_Type)) { // 时间 FData = yyyy-MM-dd HH:mm:ss
				FCCode = "8101";
				String sTmp1;
				String FData_PID = "0004";
				String FData_PLEN = "05";
				// The parsing works on a 14-digit yyyyMMddHHmmss value. The century digits and the
				// seconds are removed, leaving yyMMddHHmm.
				sTmp = StringHelper.left(FData + "00000000000000", 14);
				sTmp = StringHelper.rightStr(sTmp, 14 - 2); // 去掉前2位
				sTmp = StringHelper.left(sTmp, 14 - 2 - 2); // 去掉最后2位

				sTmp1 = StringHelper.left(sTmp, 2);
				// Each remaining pair is parsed as decimal and written as one hex byte, so the
				// pair 45 becomes 2D. Year, month, day, hour and minute give the 5 bytes declared
				// by length byte 05.
				i = Integer.parseInt(sTmp1);
				String FData_PV = StringHelper.rightStr("00" + Integer.toHexString(i), 2);

				// Each rightStr drops the two digits just used: 10 to 8, then 6, then 4, then 2
				// characters remain.
				sTmp = StringHelper.rightStr(sTmp, 10 - 2);
				sTmp1 = StringHelper.left(sTmp, 2);
				i = Integer.parseInt(sTmp1);
				FData_PV = FData_PV + StringHelper.rightStr("00" + Integer.toHexString(i), 2);

				sTmp = StringHelper.rightStr(sTmp, 8 - 2);
				sTmp1 = StringHelper.left(sTmp, 2);
				i = Integer.parseInt(sTmp1);
				FData_PV = FData_PV + StringHelper.rightStr("00" + Integer.toHexString(i), 2);

				sTmp = StringHelper.rightStr(sTmp, 6 - 2);
				sTmp1 = StringHelper.left(sTmp, 2);
				i = Integer.parseInt(sTmp1);
				FData_PV = FData_PV + StringHelper.rightStr("00" + Integer.toHexString(i), 2);

				sTmp = StringHelper.rightStr(sTmp, 4 - 2);
				sTmp1 = sTmp;
				// A separator such as "-" inside the pair makes parseInt throw.
				i = Integer.parseInt(sTmp1);
				FData_PV = FData_PV + StringHelper.rightStr("00" + Integer.toHexString(i), 2);

				FData = FData_PID + FData_PLEN + FData_PV;
			} else if ("W_METER4".equals(FTx_Type)) { // 域名2及端口 FData = 域名,端口
				FCCode = "8101";

				String FData_PID = "0006";
				String FData_PLEN = "07";
				String FData_PV = StringHelper.left(FData + "00000000000000", 14);

				FData = FData_PID + FData_PLEN + FData_PV;
			} else if ("W_METER5".equals(FTx_Type)) { // 参数设置-温度设置
				FCCode = "8101";
				String FData_PID = "0101";
				String FData_PLEN = "05";

				// The decimal is multiplied by 10 and rounded toward positive infinity. For
				// example, "23.45" gives 234.5, then 235 (0xEB), sent as "000000EB". "-2.35" gives
				// -23, whose toHexString is the eight-digit two's complement "ffffffe9".
				i = new BigDecimal(FData.trim()).multiply(BigDecimal.TEN).setScale(0, RoundingMode.CEILING).intValue(); // 数据需要乘以10

				String FData_PV = "01"; // 温度
				// The leading 01 byte plus four value bytes make the five bytes declared by length
				// byte 05.
				FData_PV = FData_PV + StringHelper.rightStr("00000000" + Integer.toHexString(i), 8);

				FData = FData_PID + FData_PLEN + FData_PV;
			} else if ("W_METER6".equals(FTx_Type)) { // 参数设置-模式设置
				FCCode = "8101";
				String FData_PID = "0102";
				String FData_PLEN = "01";

				// The mode is sent as one byte; values above 255 keep their last two hex digits.
				i = Integer.parseInt(FData);
				String FData_PV = StringHelper.rightStr("00" + Integer.toHexString(i), 2);
				FData = FData_PID + FData_PLEN + FData_PV;
			} else if ("W_METER7".equals(FTx_Type)) { // 参数设置-风速设置
				FCCode = "8101";
				String FData_PID = "0103";
				String FData_PLEN = "01";

				i = Integer.parseInt(FData);
				// Integer division truncates toward zero. For example, 35 becomes 30 (0x1E), -5
				// becomes 0, and only values of -10 or below give -1 and therefore send 10.
				i = i / 10;
				if (i < 0)
					i = 10; // 关的状态是10
				else
					i = i * 10;

				String FData_PV = StringHelper.rightStr("00" + Integer.toHexString(i), 2);
				FData = FData_PID + FData_PLEN + FData_PV;
			} else if ("W_METER8".equals(FTx_Type)) { // 参数设置-风扇摆风门状态设置
				FCCode = "8101";
				String FData_PID = "010E";
				String FData_PLEN = "01";

				i = Integer.parseInt(FData);
				String FData_PV = StringHelper.rightStr("00" + Integer.toHexString(i), 2);
				FData = FData_PID + FData_PLEN + FData_PV;
			} else if ("W_METER9".equals(FTx_Type)) { // 参数设置-各个模式状态技术
				FCCode = "8101";
				String FData_PID = "0206";
				String FData_PLEN = "04";

				// ==模式状态转数值========================================
				String FData_PV = StringHelper.left(FData + "00000000000000000000000000000000", 32);
				// Long parsing accepts the full 32 bits, and the int cast keeps the bit pattern.
				// The example above yields "80000000". Any character other than 0 or 1 throws.
				i = (int) Long.parseLong(FData_PV, 2);
				FData_PV = StringHelper.rightStr("00000000" + Integer.toHexString(i), 8);
				// ========================================================
				FData = FData_PID + FData_PLEN + FData_PV;
			}  else if ("W_METER10".equals(FTx_Type)) { // 开关机
				// Function 9201 takes a single byte: 55 for W_METER10 and AA for W_METER11.
				FCCode = "9201";
				FData = "55";
			} else if ("W_METER11".equals(FTx_Type)) { // 开关机
				FCCode = "9201";
				FData = "AA";
			} else if ("W_METER12".equals(FTx_Type)) {
				FCCode = "8201";
				
				String FData_PV = FData.trim();

				// The payload for this command is padded and reversed exactly like the address
				// above. An all-zero value selects 00 and 0000 for the two fixed fields instead of
				// 10 and 0261.
				sTmp = StringHelper.rightStr("0000000000" + FData_PV, 10); // 表号占城10个长度
				String FData_PID, FData_PLEN;
				if ("0000000000".equals(sTmp)) {// 生产密码
					FData_PID = "00";
					FData_PLEN = "0000";
				} else {
					FData_PID = "10";
					FData_PLEN = "0261";
				}

				// 将密码重新组包
				FData_PV = StringHelper.copy(sTmp, 8, 2);
				FData_PV = FData_PV + StringHelper.copy(sTmp, 6, 2);
				FData_PV = FData_PV + StringHelper.copy(sTmp, 4, 2);
				FData_PV = FData_PV + StringHelper.copy(sTmp, 2, 2);
				FData_PV = FData_PV + StringHelper.copy(sTmp, 0, 2);

				// The layout is the one-byte prefix, the five reversed bytes, then the two-byte
				// field.
				FData = FData_PID + FData_PV + FData_PLEN; // 密码
				
				// The local clock is appended as 14 digits, so two builds a second apart give
				// different frames.
				FData_PV = StringHelper.date2Str(new Date(), "yyyyMMddHHmmss");
				
				FData = FData + FData_PV; // 密码+时间
			} else if ("W_METER13".equals(FTx_Type)) { // DO控制
				FCCode = "F900";
				
				i = Integer.parseInt(FData);
				
				// The decimal value is sent as one byte; values above 255 keep their last two hex
				// digits.
				FData = StringHelper.rightStr("00" + Integer.toHexString(i), 2);	
			} else if ("EXTD_W_METER1".equals(FTx_Type)) { // 开关机
				FCCode = "FF00";

				// A fixed 9-byte command (18 hex digits) is XOR-encoded from key position 0 and
				// prefixed with its length byte 09.
				FData = "09" + Encrypt_CQCT2("030712000080000000", "C5B5CEC4", 0);
			} else if ("EXTD_W_METER2".equals(FTx_Type)) { // 开关机
				FCCode = "FF00";

				FData = "09" + Encrypt_CQCT2("030713000080000000", "C5B5CEC4", 0);
			} else if ("EXTD_W_METER3".equals(FTx_Type)) { // 开关机
				FCCode = "FF01";

				// 2C01 is 0x012C = 300 sent low byte first, matching the 300 s in the comment.
				FData = "2C01"; // 300s
			} else if ("EXTD_W_METERMORE".equals(FTx_Type)) { // 其他扩展内容
				FCCode = "FF00";

				FData = FData.trim();

				// The length byte is the byte count modulo 256, so a 300-byte payload claims 44.
				Integer iLen = FData.length() / 2;
				iLen = iLen % 256;
				sTmp = StringHelper.rightStr("00" + Integer.toHexString(iLen), 2);
				// The payload is left-padded to the claimed length and then only its last iLen
				// bytes are kept. For example, "0A0B0C" becomes "03"+"0A0B0C", and the odd-length
				// "ABC" becomes "01"+"BC".
				FData = StringHelper.LeftPadCh(FData, "0", iLen * 2);
				FData = sTmp + StringHelper.rightStr(FData, iLen * 2);
			} else if ("RE_METER1".equals(FTx_Type)) { // 通讯测试
				FCCode = "9000";
				// 通讯测试，发送当前时间（ASC码）
				FData = StringHelper.date2Str(new Date(), "yyyyMMddHHmmss");
			} else if ("RE_METER2".equals(FTx_Type)) { // 通讯测试
				FCCode = "9002";
				// The same 14 time digits are sent, followed by one 00 byte.
				FData = StringHelper.date2Str(new Date(), "yyyyMMddHHmmss") + "00"; // 当前时间（ASC码）+00ASC码，0x00代表读取(如果是0x55是代表设置)
			} else {
				// An unknown or null FTx_Type still produces a frame, with function code 0000 and
				// no payload.
				FCCode = "0000";
				FData = "";
			}

			// The 10 bytes are the function code (2), board byte (1), reversed address (5) and
			// company code (2). An empty payload gives "000A" and R_METER1 gives "000C". The head,
			// length, 5A flag, checksum and end byte are not counted, which is the rule
			// CheckPacketRight checks.
			Integer iLen = 10 + FData.length() / 2; // 数据域长度
			String FLen = StringHelper.rightStr("0000" + Integer.toHexString(iLen), 4); // 长度域，包含控制域开始到校验码结束之间所有字符,转换成长度域不足4位长前面补0

			// 计算CRC
			FCRC = XANW_MeterCS(FCCode + FBoardXh + tmpAddr + FCompanyCode + FData);

			// FLen is sent high byte first, unlike the little-endian lengths of the other formats.
			FPacket = FHead + FLen + FFlag + FCCode + FBoardXh + tmpAddr + FCompanyCode + FData + FCRC + FEnd;

			FPacket = FPacket.toUpperCase();
		} else {
			// Unrecognised protocol codes produce an empty frame rather than an exception.
			FPacket = "";
		}
	}

	/**
	 * @description：分割报文，各个完整包以逗号分隔返回
	 */
	public String splitPacket() {
		// Each complete frame is followed by a comma, so two frames give "F1,F2,". Bytes that do
		// not form a complete frame stay in FPacket for the next call.
		String output_packet = "";
		String sTmp = "", s = "";

		// FPacket is consumed: each frame found is removed from it.
		FPacket = FPacket.toUpperCase().trim();

		Integer donums = 0;
		if (FPacket.length() == 0) {
			return "";
		}

		try {
			// 循环把包都分割出来，并存储在output_packet中
			while (FPacket.length() != 0 && donums < 100) {
				donums++;

				if (FPacket.indexOf("2424") >= 0) {
					sTmp = "2424";
				}
				// When both headers occur anywhere in the buffer, 2525 wins because it is tested
				// second.
				if (FPacket.indexOf("2525") >= 0) {
					sTmp = "2525";
				}

				if ("2424".equals(sTmp)) {
					// The 2424 fixed part is 15 bytes (30 characters): header 2, address 5,
					// control 1, serial 4, session 1 and length 2.
					Integer iLen = 30;

					// 救援命令帧，如果回来是2424包，进行处理

					Integer i = FPacket.indexOf("2424"); // 返回子串"2424"在字符串中的位置，如果无此子串，返回-1
					// Anything before the first header is skipped in s but remains in FPacket.
					s = FPacket.substring(i); // 将起始符前的所有数据删除掉
					// A buffer too short to hold the length field returns the frames collected so
					// far.
					if (s.length() < 30) {
						return output_packet;
					}

					String L1 = s.substring(28, 30); // 长度域，16进制表示
					String L2 = s.substring(26, 28); // 长度域，16进制表示
					sTmp = L1 + L2;
					// The total is the fixed part plus data bytes times 2 plus 6 characters for
					// CRC and terminator. A length field of "0500" (0x0005) gives 30+10+6=46
					// characters.
					iLen = 30 + Integer.parseInt(sTmp, 16) * 2 + 6;
					if (s.length() >= iLen) {
						// 获得一个完整的包
						s = s.substring(0, iLen);
						output_packet = output_packet + s + ",";
					} else {
						return output_packet;
					}
				} else if ("2525".equals(sTmp)) {
					Integer i = FPacket.indexOf("2525"); // 返回子串"2525"在字符串中的位置，如果无此子串，返回-1
					s = FPacket.substring(i, FPacket.length()); // 将起始符前的所有数据删除掉

					// 长度域
					sTmp = StringHelper.copy(s, 6, 2) + StringHelper.copy(s, 4, 2);
					// The 2525 length field counts the whole frame in bytes. For example, "4601"
					// means 0x0146 = 326 bytes, or 652 characters.
					Integer iLen = Integer.parseInt(sTmp, 16) * 2;

					// An incomplete 2525 frame stops splitting and is left in FPacket.
					if (s.length() < iLen) {
						return output_packet;
					}

					s = StringHelper.left(s, iLen);
					output_packet = output_packet + s + ",";
				} else {
					// With no header left, a buffer with nothing extracted is returned unchanged
					// instead of as a list.
					if (output_packet.equals("")) {
						return FPacket;
					} else {
						return output_packet;
					}
				}
				// 将获得得s的包在FPacket，如果有此包，将会被删除掉
				FPacket = FPacket.replaceAll(s, "");
			}
		} catch (Exception e) {
			// Any exception, such as a non-hex length field, replaces the collected list with an
			// error text followed by the remaining buffer.
			output_packet = "jzqPacket.splitPacket()出错: " + e + FPacket;
		}
		return output_packet;
	}

	// 2424格式长度是30 字节，+数据长度+12字节，长度域的长度是16进制表示
	public Integer CheckPacketRight() { // 实体包是否接收完毕，如果还没有完毕返回值，等下接收到一个完整包返回0，否则返回-1
		int iLen = 0, i = -1;
		String s = "", sTmp = "", L1 = "", L2 = "";
		String sReadBuff = "";
		
		// FPacket is upper-cased and trimmed in place, and the matching branch then shortens it to
		// the recognised frame.
		FPacket = FPacket.toUpperCase().trim();
		sReadBuff = FPacket;
		if (FPacket.length() == 0) { // 没有数据要处理
			return -1;
		}

		// Only a header at position 0 is recognised, so i is 0 in the branches below.
		sTmp = StringHelper.left(sReadBuff, 4); // 先获得报文头
		if ("2424".equals(sTmp)) {
			FProtocolCode = "CQCT1.0";
			// 救援命令帧，如果回来是2424包，进行处理

			iLen = 30;

			i = FPacket.indexOf("2424"); // 返回子串"2424"在字符串中的位置，如果无此子串，返回-1
			s = FPacket.substring(i, FPacket.length() - i); // 将起始符前的所有数据删除掉
			if (FPacket.length() < 30) {
				return -1;
			}

			L1 = s.substring(28, 30); // 长度域，16进制表示
			L2 = s.substring(26, 28); // 长度域，16进制表示
			sTmp = L1 + L2;
			// The 2424 frame length is computed the same way as in splitPacket: a data length of 5
			// gives 46 characters.
			iLen = 30 + Integer.parseInt(sTmp, 16) * 2 + 6;

			if (s.length() >= iLen) {
				// 获得一个完整的包
				s = s.substring(0, iLen);
				// Characters after the first complete frame are dropped from FPacket.
				FPacket = s;

				// 检查报文包的合理性
				L1 = FPacket.substring(0, 4);
				L2 = FPacket.substring(FPacket.length() - 2, FPacket.length());
				if (L1.equals("2424") && L2.equals("23")) { // 判断包头包尾是否为其应有的数据，保证数据的可靠性
					// The two CRC bytes sit just before the final 23.
					FCRC = FPacket.substring(FPacket.length() - 6, FPacket.length() - 2); // 取出FPacket中的CRC校验码

					// 计算的CRC未参与判断
					Crc.CalcCRC(FPacket, 3);

					// The character offsets follow the fixed 2424 layout: address 4-13, control
					// 14-15, serial 16-23, session 24-25, length 26-29, AFN 30-33, per-point
					// length 34-35, count 36-37, and data from 38.
					FAddrCode = StringHelper.copy(FPacket, 4, 10); // 获得地址码
					FCCode = StringHelper.copy(FPacket, 14, 2); // 获得控制码

					if (FCCode.equals("A1")) {
						setFTransWay("PC_SEND_GPRS");
					} else if (FCCode.equals("A2")) {
						setFTransWay("PC_ANSWER_GPRS");
					} else if (FCCode.equals("B1")) {
						setFTransWay("GPRS_SEND_PC");
					} else if (FCCode.equals("B2")) {
						setFTransWay("GPRS_ANSWER_PC");
					}
					FSer = StringHelper.copy(FPacket, 16, 8); // 获得集中器编号
					FSEQ = StringHelper.copy(FPacket, 24, 2); // 获得会话号

					// 长度域
					sTmp = StringHelper.copy(FPacket, 28, 2) + StringHelper.copy(FPacket, 26, 2);
					iLen = Integer.parseInt(sTmp, 16) * 2; // 求得长度域的字节长度

					FAFN = StringHelper.copy(FPacket, 30, 4); // 获得AFN

					FData_per_len = Integer.parseInt(StringHelper.copy(FPacket, 34, 2), 16); // 获得每个信息点的长度
					FData_count = Integer.parseInt(StringHelper.copy(FPacket, 36, 2), 16); // 获得信息点的个数

					// The data is count times per-point bytes, so 3 points of 4 bytes copy 24
					// characters.
					FData = StringHelper.copy(FPacket, 38, FData_count * FData_per_len * 2);

					// 处理协议分析
					if ("32".equals(StringHelper.copy(FAddrCode, 2, 2))) {
						FProtocolCode = "";
						return -6; 
					}

					
					return 0;
				} else {
					return -4; // 报文包的合理性不对
				}
			} else {
				return -2; // 报文一个包还没有接收完，继续接收
			}
		} else if ("2525".equals(sTmp)) {
			FProtocolCode = "CQCT2.0";
			// 救援命令帧，如果回来是2525包，进行处理
			// 每次单个单个来处理，每次都只放一个包进入FPacket后，在调用CheckPacketRight

			i = FPacket.indexOf("2525"); // 返回子串"2525"在字符串中的位置，如果无此子串，返回-1
			s = FPacket.substring(i, FPacket.length() - i); // 将起始符前的所有数据删除掉

			// 长度域
			sTmp = StringHelper.copy(s, 6, 2) + StringHelper.copy(s, 4, 2); // 长度域
			// The length field is little-endian, at chars 4-7, and counts the whole frame in
			// bytes.
			iLen = Integer.parseInt(sTmp, 16) * 2;
			if (s.length() < iLen) { // 实际数据包不够，再继续等待接收
				return -2; // 报文一个包还没有接收完，继续接收
			}

			s = StringHelper.left(s, iLen);
			sReadBuff = s; // sReadBuff存放处理中的集中器报文
			// FPacket and sReadBuff are cut to exactly one frame; anything after it is dropped.
			FPacket = s;

			FCRC = FPacket.substring(FPacket.length() - 6, FPacket.length() - 2); // 取出FPacket中的CRC校验码
			String crc = Crc.CalcCRC(FPacket, 3);
			// 比较结果未使用
			FCRC.equals(crc);

			// FVer is the raw version byte; only 10 is decoded further.
			FVer = StringHelper.copy(sReadBuff, 8, 2);
			if ("10".equals(StringHelper.copy(sReadBuff, 8, 2))) {
				// 2525FFFF1005076536547309FFFFFFB10002130307130000800C013E0100000000FFFF123523
				FAddrCodeLen_Size = 1; // 表示地址域中的长度字段，占多少个字节
				FAddrCode_Size = 1; // 表示地址域中集中器地址长度字段，占多少个字节
				FPacketHEAD_Size = 2; // 表示报文头字节数
				FPacketLen_Size = 2; // 表示长度域字段，占多少个字节
				FProtocolVer_Size = 1; // 表示协议版本号的长度字节
				FCompanyCode_Size = 3; // 厂商代码的长度字节
				FCCode_Size = 1; // 表示控制码字段，占多少个字节
				FSer_Size = 4; // 表示集中器编号，占多少个字节
				FSEQ_Size = 1; // 表示会话号，占多少个字节
				FKeyVer_Size = 1; // 表示密钥版本号，占多少个字节
				FAFN_Size = 2; // 表示AFN字段，占多少个字节
				PNum_Size = 1; // 表示信息点个数，占多少个字节
				FCRC_size = 2; // 表示CRC校验码，占多少个字节
				FOOT_size = 1; // 表示报文尾，占多少个字节

				// FAddrCodeLen, 地址域中，集中器地址长度
				// FAddrCode,集中器地址
				// FCompanyCode,厂商代码
				// FKeyVer,密钥版本号
				// FPacket,报文总长度
				FAddrCodeLen = Integer.parseInt(StringHelper.copy(sReadBuff, (FPacketHEAD_Size + FPacketLen_Size + FProtocolVer_Size) * 2, 2), 16);
				FAddrCode = StringHelper.copy(sReadBuff, (FPacketHEAD_Size + FPacketLen_Size + FProtocolVer_Size + FAddrCode_Size) * 2, FAddrCodeLen*2);
				// The company code is three bytes following the address, at char (6+L)*2; with L=5
				// that is char 22.
				FCompanyCode = StringHelper.copy(sReadBuff, (FPacketHEAD_Size + FPacketLen_Size + FProtocolVer_Size + FAddrCode_Size + FAddrCodeLen) * 2, 6);

				String Key = "";
				// The factory code comes from the first company byte. Below 0x60 it is A plus the
				// byte in hex, so 0x12 gives A12 and 0x0A gives A0A. Otherwise 0x60 is subtracted
				// and W is used, so 0x76 gives W16.
				Integer i1 = Integer.parseInt(StringHelper.left(FCompanyCode, 2), 16);
				
				factoryCode = "";
				if(i1<0x60){
					factoryCode = "A"+StringHelper.rightStr("00"+Integer.toHexString(i1),2);
				}else{
					i1 = i1 - 0x60;
					factoryCode = "W"+StringHelper.rightStr("00"+Integer.toHexString(i1),2);
				}
				factoryCode = factoryCode.toUpperCase();
				// An unknown factory code yields an empty key.
				Key = calcMeterKeyByFactoryCode(factoryCode);
				
				meter_packet_key = Key;
				
				// The offsets from here on keep adding the fixed sizes above to the variable
				// address length L. The control code is at (9+L)*2, the serial at (10+L)*2, the
				// session at (14+L)*2, the key version at (15+L)*2, the AFN at (16+L)*2 and the
				// point count at (18+L)*2.
				FCCode = StringHelper.copy(sReadBuff, (FPacketHEAD_Size + FPacketLen_Size + FProtocolVer_Size + FAddrCode_Size + FAddrCodeLen
								+ FCompanyCode_Size)* 2, 2);
				if (FCCode.equals("A1")) {
					setFTransWay("PC_SEND_GPRS");
				} else if (FCCode.equals("A2")) {
					setFTransWay("PC_ANSWER_GPRS");
				} else if (FCCode.equals("B1")) {
					setFTransWay("GPRS_SEND_PC");
				} else if (FCCode.equals("B2")) {
					setFTransWay("GPRS_ANSWER_PC");
				}
				
				FSer = StringHelper.copy(sReadBuff, (FPacketHEAD_Size + FPacketLen_Size + FProtocolVer_Size + FAddrCode_Size + FAddrCodeLen
						+ FCompanyCode_Size + FCCode_Size)* 2, 8);
				FSEQ = StringHelper.copy(sReadBuff, (FPacketHEAD_Size + FPacketLen_Size + FProtocolVer_Size + FAddrCode_Size + FAddrCodeLen
						+ FCompanyCode_Size + FCCode_Size + FSer_Size)* 2, 2);
				FKeyVer = StringHelper.copy(sReadBuff, (FPacketHEAD_Size + FPacketLen_Size + FProtocolVer_Size + FAddrCode_Size + FAddrCodeLen
						+ FCompanyCode_Size + FCCode_Size + FSer_Size + FSEQ_Size)* 2, 2);

				FAFN = StringHelper.copy(sReadBuff, (FPacketHEAD_Size + FPacketLen_Size + FProtocolVer_Size + FAddrCode_Size + FAddrCodeLen
						+ FCompanyCode_Size + FCCode_Size + FSer_Size + FSEQ_Size + FKeyVer_Size)* 2, 4);
				FData_count = Integer.parseInt(StringHelper.copy(sReadBuff, (FPacketHEAD_Size + FPacketLen_Size + FProtocolVer_Size + FAddrCode_Size + FAddrCodeLen
						+ FCompanyCode_Size + FCCode_Size + FSer_Size + FSEQ_Size + FKeyVer_Size + FAFN_Size)* 2, 2),16);

				// A zero point count clears FData.
				if (FData_count == 0) {
					FData = "";
				} else {
					// Only key version 00 copies the data: everything from after the count byte up
					// to the two CRC bytes and the end byte. For any other key version this branch
					// leaves FData untouched.
					if ("00".equals(FKeyVer)) { // 明文
						FData = StringHelper.copy(sReadBuff, (FPacketHEAD_Size + FPacketLen_Size + FProtocolVer_Size + FAddrCode_Size + FAddrCodeLen
								+ FCompanyCode_Size + FCCode_Size + FSer_Size + FSEQ_Size + FKeyVer_Size + FAFN_Size + PNum_Size) * 2,
										sReadBuff.length() - (FPacketHEAD_Size + FPacketLen_Size + FProtocolVer_Size + FAddrCode_Size
												+ FAddrCodeLen + FCompanyCode_Size + FCCode_Size + FSer_Size + FSEQ_Size + FKeyVer_Size + FAFN_Size
												+ PNum_Size) * 2 - FCRC_size * 2 - FOOT_size * 2);
					}
				}
				// The second address byte selects the variant: 33 switches to CQCT2.0_LLJ, and 32
				// or 33 both clear sf_iot.
				sTmp = StringHelper.copy(FAddrCode, 2, 2);
				if (sTmp.equals("33")) {
					FProtocolCode = "CQCT2.0_LLJ";
				}
				
				// 32或33开头的设备，不是物联网表
				if ("32".equals(sTmp) || "33".equals(sTmp)) {
					sf_iot = 0;
				}

				// 固定确定消息名
				if ("CQCT2.0".equals(FProtocolCode) || "CQCT2.0_LLJ".equals(FProtocolCode)) {
					if ("0000".equals(FAFN)) {
						cmdDetail = "心跳包";
                    } else if ("0021".equals(FAFN)) {
                        cmdDetail = "仪表主动上报";
                    } else if ("4021".equals(FAFN)) {
                        cmdDetail = "直接仪表通讯-集中器回复";
                    } else if ("4023".equals(FAFN)) {
						cmdDetail = "(设置|取消)自动抄表-集中器回复";
                    } else if ("F010".equals(FAFN)) {
                        cmdDetail = "升级心跳包";
                    } else if ("F011".equals(FAFN) || "F012".equals(FAFN) || "F013".equals(FAFN)) {
                        cmdDetail = "升级ROM-集中器回复";
                    } else if ("F014".equals(FAFN)) {
                        cmdDetail = "升级ROM-完成";
                    }
				}
				
				return 0; // 当前返回是一个完整包
			} else {
				// 2525 frames with a version byte other than 10 are not decoded beyond the length
				// check.
				return (-98); // 不是本公式软件能处理的包
			}
		} else if (("68".equals(StringHelper.left(sReadBuff, 2)) && "16".equals(StringHelper.rightStr(sReadBuff, 2)))) {
			// 重庆热表
			// 68160015100005280000000000000050020108000003000700000000000000400000000000000001001D0143010000000001000000000000014000000000000000400000002A16
			FProtocolCode = "CQRQ1.0";
			// The data length is little-endian at chars 42-45. A value of "2000" means 0x20 = 32
			// bytes, or 64 characters from char 46.
			i = Integer.parseInt(StringHelper.copy(sReadBuff, 44, 2) + StringHelper.copy(sReadBuff, 42, 2), 16);
			packetID = StringHelper.copy(sReadBuff, 28, 14); // 获取包数据
			FData = StringHelper.copy(sReadBuff, 46, i * 2); // 获得数据
			packetFX = StringHelper.copy(sReadBuff, 10, 2); // 获取包方向

			FAFN = StringHelper.copy(sReadBuff, 6, 4); // 获取功能
			// For AFN 2004 or 2003 the address is 5 bytes from char 18; for any other AFN it is 7
			// bytes from char 14.
			if ("2004".equals(FAFN) || "2003".equals(FAFN)) {
				FAddrCode = StringHelper.copy(sReadBuff, 18, 10); // 表号
			} else
				FAddrCode = StringHelper.copy(sReadBuff, 14, 14); // 集中器号与公司名

			// This branch returns 0 once the start and end bytes match, and leaves FPacket whole.
			return 0;
		} 
		// DN80热表协议
		else if (FPacket.length()>4 && "16".equals(StringHelper.rightStr(FPacket, 2))&& "68".equals(StringHelper.copy(FPacket, 2, 2) ) ) {
			String backup_FPacket = FPacket;

			// The first byte is a length. The frame must be exactly (length+28)*2+2 characters, so
			// a length byte of 10 (16) requires 90 characters; any other size gives -2.
			iLen = Integer.parseInt(StringHelper.copy(FPacket, 0, 2), 16);
			
			if (FPacket.length() != (iLen+7+20+1)*2+2) {
				return -2;
			}
			
			// After the length byte is removed, FPacket starts at the 68 start byte.
			FPacket = StringHelper.rightStr(FPacket, FPacket.length() - 2); // 删除开始的长度字节

			String sData = FPacket;
			
			FProtocolCode = "HTDLNB1.0";

			sTmp = StringHelper.left(sData, 2);
			// The start byte and the next two bytes are skipped, so the address is the following 5
			// bytes.
			sData = StringHelper.rightStr(sData, sData.length() - 2); // 删除起始符68

			sTmp = StringHelper.left(sData, 4);
			sData = StringHelper.rightStr(sData, sData.length() - 4); // 删除厂家标识

			FAddrCode = StringHelper.left(sData, 10);	//表号
			
			sData = StringHelper.rightStr(sData, sData.length() - 10); 
			
			// FData receives the whole frame as received, including the leading length byte.
			FData=backup_FPacket;

			return 0; // 当前返回是一个完整包
		} else if ((("A5".equals(StringHelper.copy(sReadBuff, 0, 2))) && ("5A".equals(StringHelper.copy(sReadBuff, 6, 2))) && ("AA".equals(StringHelper.rightStr(sReadBuff, 2))))) {
			FProtocolCode = "XANW1.0";

			sTmp = StringHelper.copy(sReadBuff, 2, 4);
			// The length is big-endian at chars 2-5 and must equal the total bytes minus 6 (A5,
			// two length bytes, 5A, checksum, AA). A 16-byte frame must carry 000A.
			iLen = Integer.parseInt(sTmp, 16);
			// 长度域 = 报文总字节数 - 6(A5 + FLen + 5A + 校验码 + AA)
			if (iLen != ((sReadBuff.length() / 2) - 6)) {
				return -4;
			}

			// Each step copies a field from the front of sReadBuff and then cuts it off, so the
			// order of these statements matters.
			sReadBuff = StringHelper.rightStr(sReadBuff, sReadBuff.length() - 2); // 删除开始的A5

			FDataLen = StringHelper.left(sReadBuff, 4); // 获取长度
			sReadBuff = StringHelper.rightStr(sReadBuff, sReadBuff.length() - 4); // 删除长度

			sReadBuff = StringHelper.rightStr(sReadBuff, sReadBuff.length() - 2); // 删除5A
			FCCode = StringHelper.left(sReadBuff, 4); // 获取功能码
			sReadBuff = StringHelper.rightStr(sReadBuff, sReadBuff.length() - 4); // 删除功能码

			// The board byte is held here only until the company code sets the final factory code.
			factoryCode = StringHelper.left(sReadBuff, 2); // 获取区域
			sReadBuff = StringHelper.rightStr(sReadBuff, sReadBuff.length() - 2); // 删除区域

			FAddrCode = StringHelper.left(sReadBuff, 10); // 获取表号
			String tmpAddr = FAddrCode;
			// The address bytes are reversed back, so "0504030201" yields "0102030405". tmpAddr
			// keeps the wire order for the checksum.
			FAddrCode = StringHelper.copy(FAddrCode, 8, 2) + StringHelper.copy(FAddrCode, 6, 2) + StringHelper.copy(FAddrCode, 4, 2)
					+ StringHelper.copy(FAddrCode, 2, 2) + StringHelper.copy(FAddrCode, 0, 2); // 交换地址

			sReadBuff = StringHelper.rightStr(sReadBuff, sReadBuff.length() - 10); // 表号处理完毕

			FCompanyCode = StringHelper.left(sReadBuff, 4); // 获取公司编号
			sReadBuff = StringHelper.rightStr(sReadBuff, sReadBuff.length() - 4); // 删除公司编号

			// The payload length is the length field minus the 10 fixed bytes.
			iLen = (Integer.parseInt(FDataLen, 16) - 10) * 2; // 获取数据
			FData = StringHelper.left(sReadBuff, iLen);
			sReadBuff = StringHelper.rightStr(sReadBuff, sReadBuff.length() - iLen);

			FCRC = StringHelper.left(sReadBuff, 2); // 获取校验，先校验，再处理数据
			// 算出校验码
			sTmp = this.XANW_MeterCS(FCCode + factoryCode + tmpAddr + FCompanyCode + FData);
			if (!sTmp.equals(FCRC)) {
				return -5;
			}

			// factoryCode
			if ("0161".equals(FCompanyCode)) {
				factoryCode = "W22";
			} else {
				factoryCode = "W18";
			}

			// Unlisted function codes leave cmdDetail unchanged.
			if ("1002".equals(FCCode)) {
				cmdDetail = "仪表主动上报";
			} else if ("7F00".equals(FCCode)) {
				if ("0346B4DD".equals(FData)) {
					cmdDetail = "关闭GPRS功能-集中器回复";
				} else if ("1041B7C8C4BE48371B41B7C8EDBE483772".equals(FData)) {
					cmdDetail = "设置IP1及端口-域名1及端口-集中器回复";
				} else {
					cmdDetail = "设置IP1及端口-域名1及端口-集中器回复";
				}
				
			} else if ("0101".equals(FCCode)) {
				if ("01".equals(FData)) {
					cmdDetail = "设置GPRS上线参数-集中器回复";
				} else {
					cmdDetail = "设置IP1-集中器回复";
				}
			} else if ("7F01".equals(FCCode)) {
				cmdDetail = "设置禁止下电-集中器回复";
			}
			return 0;
		}  else { // 不是本公式能处理的报文
			// Buffers that match no format are left upper-cased and trimmed but otherwise
			// unparsed.
			return -999;
		}
	}

	public String getFAddrCode() {
		return FAddrCode;
	}

	/**
	 * Also sets FVer: V1 when the second address byte is "00", and V2 otherwise. BuildPacket
	 * assigns FAddrCode directly, so its padding does not update FVer.
	 */
	public void setFAddrCode(String fAddrCode) {
		FAddrCode = fAddrCode;
		String stmp = StringHelper.copy(fAddrCode, 2, 2);
		if (stmp.equals("00")) {
			FVer = "V1";
		} else {
			FVer = "V2";
		}
	}

	public String getFCCode() {
		return FCCode;
	}

	public void setFCCode(String fCCode) {
		FCCode = fCCode;
	}

	public String getFSer() {
		return FSer;
	}

	public void setFSer(String fSer) {
		FSer = fSer;
	}

	public String getFSEQ() {
		return FSEQ;
	}

	public void setFSEQ(String fSEQ) {
		FSEQ = fSEQ;
	}

	public String getFDataLen() {
		return FDataLen;
	}

	public void setFDataLen(String fDataLen) {
		FDataLen = fDataLen;
	}

	public String getFCRC() {
		return FCRC;
	}

	public void setFCRC(String fCRC) {
		FCRC = fCRC;
	}

	public String getFData() {
		return FData;
	}

	/**
	 * BuildPacket reads this value and replaces it, so set it again before every build.
	 */
	public void setFData(String fData) {
		FData = fData;
	}

	public String getFAFN() {
		return FAFN;
	}

	public void setFAFN(String fAFN) {
		FAFN = fAFN;
	}

	public Integer getFData_count() {
		return FData_count;
	}

	public void setFData_count(Integer fData_count) {
		FData_count = fData_count;
	}

	public Integer getFData_per_len() {
		return FData_per_len;
	}

	public void setFData_per_len(Integer fData_per_len) {
		FData_per_len = fData_per_len;
	}

	public String getFPacket() {
		return FPacket;
	}

	/**
	 * splitPacket and CheckPacketRight both upper-case, trim and then shorten this value.
	 */
	public void setFPacket(String fPacket) {
		FPacket = fPacket;
	}

	public String getFTransWay() {
		return FTransWay;
	}

	public void setFTransWay(String fTransWay) {
		FTransWay = fTransWay;
	}

	public Integer getFAddrCodeLen() {
		return FAddrCodeLen;
	}

	public void setFAddrCodeLen(Integer fAddrCodeLen) {
		FAddrCodeLen = fAddrCodeLen;
	}

	public String getFProtocolCode() {
		return FProtocolCode;
	}

	/**
	 * BuildPacket dispatches on this value, and CheckPacketRight overwrites it with the format it
	 * detects.
	 */
	public void setFProtocolCode(String fProtocolCode) {
		FProtocolCode = fProtocolCode;
	}

	public String getFCompanyCode() {
		return FCompanyCode;
	}

	public void setFCompanyCode(String fCompanyCode) {
		FCompanyCode = fCompanyCode;
	}

	public String getFKeyVer() {
		return FKeyVer;
	}

	public void setFKeyVer(String fKeyVer) {
		FKeyVer = fKeyVer;
	}

	public Integer getFAddrCodeLen_Size() {
		return FAddrCodeLen_Size;
	}

	public void setFAddrCodeLen_Size(Integer fAddrCodeLen_Size) {
		FAddrCodeLen_Size = fAddrCodeLen_Size;
	}

	public Integer getFAddrCode_Size() {
		return FAddrCode_Size;
	}

	public void setFAddrCode_Size(Integer fAddrCode_Size) {
		FAddrCode_Size = fAddrCode_Size;
	}

	public Integer getFPacketHEAD_Size() {
		return FPacketHEAD_Size;
	}

	public void setFPacketHEAD_Size(Integer fPacketHEAD_Size) {
		FPacketHEAD_Size = fPacketHEAD_Size;
	}

	public Integer getFPacketLen_Size() {
		return FPacketLen_Size;
	}

	public void setFPacketLen_Size(Integer fPacketLen_Size) {
		FPacketLen_Size = fPacketLen_Size;
	}

	public Integer getFProtocolVer_Size() {
		return FProtocolVer_Size;
	}

	public void setFProtocolVer_Size(Integer fProtocolVer_Size) {
		FProtocolVer_Size = fProtocolVer_Size;
	}

	public Integer getFCompanyCode_Size() {
		return FCompanyCode_Size;
	}

	public void setFCompanyCode_Size(Integer fCompanyCode_Size) {
		FCompanyCode_Size = fCompanyCode_Size;
	}

	public Integer getFCCode_Size() {
		return FCCode_Size;
	}

	public void setFCCode_Size(Integer fCCode_Size) {
		FCCode_Size = fCCode_Size;
	}

	public Integer getFSer_Size() {
		return FSer_Size;
	}

	public void setFSer_Size(Integer fSer_Size) {
		FSer_Size = fSer_Size;
	}

	public Integer getFSEQ_Size() {
		return FSEQ_Size;
	}

	public void setFSEQ_Size(Integer fSEQ_Size) {
		FSEQ_Size = fSEQ_Size;
	}

	public Integer getFKeyVer_Size() {
		return FKeyVer_Size;
	}

	public void setFKeyVer_Size(Integer fKeyVer_Size) {
		FKeyVer_Size = fKeyVer_Size;
	}

	public Integer getFAFN_Size() {
		return FAFN_Size;
	}

	public void setFAFN_Size(Integer fAFN_Size) {
		FAFN_Size = fAFN_Size;
	}

	public Integer getPNum_Size() {
		return PNum_Size;
	}

	public void setPNum_Size(Integer pNum_Size) {
		PNum_Size = pNum_Size;
	}

	public Integer getFCRC_size() {
		return FCRC_size;
	}

	public void setFCRC_size(Integer fCRC_size) {
		FCRC_size = fCRC_size;
	}

	public Integer getFOOT_size() {
		return FOOT_size;
	}

	public void setFOOT_size(Integer fOOT_size) {
		FOOT_size = fOOT_size;
	}

	public String getsCommandTitle() {
		return sCommandTitle;
	}

	public void setsCommandTitle(String sCommandTitle) {
		this.sCommandTitle = sCommandTitle;
	}

	public String getStatus_power() {
		return status_power;
	}

	public void setStatus_power(String status_power) {
		this.status_power = status_power;
	}

	public String getStatus_attack() {
		return status_attack;
	}

	public void setStatus_attack(String status_attack) {
		this.status_attack = status_attack;
	}

	public String getPacketID() {
		return packetID;
	}

	public void setPacketID(String packetID) {
		this.packetID = packetID;
	}

	public String getPacketFX() {
		return packetFX;
	}

	public void setPacketFX(String packetFX) {
		this.packetFX = packetFX;
	}
	
	/**
	 * Looks up a fixed four-byte key (eight hex digits) by factory code, ignoring case. Unknown
	 * codes return an empty string, and a null code throws NullPointerException at toUpperCase.
	 * Several codes share the same key.
	 */
	public static String calcMeterKeyByFactoryCode(String factoryCode) {
		String Key = "";

		factoryCode = factoryCode.toUpperCase();

		if (factoryCode.equals("A00")) {
			Key = "00000000";
		} else if (factoryCode.equals("A01")) {
			Key = "44556677";
		} else if (factoryCode.equals("A02")) {
			Key = "44556677";
		} else if (factoryCode.equals("A03")) {
			Key = "54504753";
		} else if (factoryCode.equals("A04")) {
			Key = "FFFFFFFF";
		} else if (factoryCode.equals("A05")) {
			Key = "584A4753";
		} else if (factoryCode.equals("A06")) {
			Key = "85B44536";
		} else if (factoryCode.equals("A07")) {
			Key = "83888167";
		} else if (factoryCode.equals("A08")) {
			Key = "584A4753";
		} else if (factoryCode.equals("A09")) {
			Key = "90749084";
		} else if (factoryCode.equals("A10")) {
			Key = "FFFFFFFF";
		} else if (factoryCode.equals("A11")) {
			Key = "70767549";
		} else if (factoryCode.equals("A12")) {
			Key = "73797966";
		} else if (factoryCode.equals("A13")) {
			Key = "FFFFFFFF";
		} else if (factoryCode.equals("A14")) {
			Key = "7A6A9068";
		} else if (factoryCode.equals("A15")) {
			Key = "7A879867";
		} else if (factoryCode.equals("A16")) {
			Key = "27A64BF6";
		} else if (factoryCode.equals("A17")) {
			Key = "3645B485";
		} else if (factoryCode.equals("A18")) {
			Key = "4F32C88A";
		} else if (factoryCode.equals("A19")) {
			Key = "379FCD2D";
		} else if (factoryCode.equals("A20")) {
			Key = "43514A53";
		} else if (factoryCode.equals("A21")) {
			Key = "626A646C";
		} else if (factoryCode.equals("A22")) {
			Key = "546A596D";
		} else if (factoryCode.equals("A23")) {
			Key = "7A6A9068";
		} else if (factoryCode.equals("A24")) {
			Key = "FFFFFFFF";
		} else if (factoryCode.equals("A25")) {
			Key = "524C4261";
		} else if (factoryCode.equals("A26")) {
			Key = "4351524C";
		} else if (factoryCode.equals("A27")) {
			Key = "43514D59";
		} else if (factoryCode.equals("A28")) {
			Key = "645A5078";
		} else if (factoryCode.equals("A29")) {
			Key = "524C4261";
		} else if (factoryCode.equals("A30")) {
			Key = "4A745474";
		} else if (factoryCode.equals("A31")) {
			Key = "54726C54";
		} else if (factoryCode.equals("A32")) {
			Key = "535A4358";
		} else if (factoryCode.equals("A33")) {
			Key = "63715248";
		} else if (factoryCode.equals("A34")) {
			Key = "43446C78";
		} else if (factoryCode.equals("A35")) {
			Key = "5266734D";
		} else if (factoryCode.equals("A36")) {
			Key = "D1C5BCD3";
		} else if (factoryCode.equals("A37")) {
			Key = "4C507478";
		} else if (factoryCode.equals("A38")) {
			Key = "5A4A747A";
		} else if (factoryCode.equals("A39")) {
			Key = "7363585A";
		} else if (factoryCode.equals("A40")) {
			Key = "48597962";
		} else if (factoryCode.equals("A41")) {
			Key = "6A715951";
		} else if (factoryCode.equals("A42")) {
			Key = "6B574C63";
		}  else if (factoryCode.equals("A43")) {
			Key = "7A6C4253";
		}   else if (factoryCode.equals("A44")) {
			Key = "6A4A6A4B";
		} else if (factoryCode.equals("A45")) {
			Key = "51534E59";
		} else if (factoryCode.equals("A46")) {
			Key = "CAA2CCC6";
		} else if (factoryCode.equals("A47")) {
			Key = "B4D3D4BD";
		} else if (factoryCode.equals("A48")) {
			Key = "BABDCCEC";
		} else if (factoryCode.equals("A49")) {
			Key = "B0D8CCD8";
		} else if (factoryCode.equals("A50")) {
			Key = "B4B4D4AA";
		} else if (factoryCode.equals("A51")) {
			Key = "D3C0B0B2";
		} else if (factoryCode.equals("A52")) {
			Key = "CDBCD4B4";
		} else if (factoryCode.equals("A53")) {
			Key = "B3DBB7E5";
		} else if (factoryCode.equals("A54")) {
			Key = "BDF0B7EF";
		} else if (factoryCode.equals("A55")) {
			Key = "F9C4FEB9";
		} else if (factoryCode.equals("A56")) {
			Key = "BFAACCAB";
		} else if (factoryCode.equals("A57")) {
			Key = "B0A2C1B5";
		} else if (factoryCode.equals("A58")) {
			Key = "F6CECCD8";
		} else if (factoryCode.equals("A59")) {
			Key = "F3CEACCB";
		} else if (factoryCode.equals("A0A")) {
			Key = "C5D6C7D4";
		} else if (factoryCode.equals("A0B")) {
			Key = "584E4A51";
		} else if (factoryCode.equals("A0C")) {
			Key = "B4D5B9CD";
		} else if (factoryCode.equals("A0D")) {
			Key = "CDB3D2BB";
		} else if (factoryCode.equals("A0E")) {
			Key = "D5E6C0BC";
		} else if (factoryCode.equals("A0F")) {
			Key = "C5B0ACCC";
		} else if (factoryCode.equals("A1A")) {
			Key = "BBAACCDA";
		} else if (factoryCode.equals("W00")) {
			Key = "FFFFFFFF";
		} else if (factoryCode.equals("W01")) {
			Key = "48535853";
		} else if (factoryCode.equals("W02")) {
			Key = "63715248";
		} else if (factoryCode.equals("W03")) {
			Key = "A553E61C";
		} else if (factoryCode.equals("W04")) {
			Key = "6C524C43";
		} else if (factoryCode.equals("W05")) {
			Key = "4C426C73";
		} else if (factoryCode.equals("W06")) {
			Key = "4C625967";
		} else if (factoryCode.equals("W07")) {
			Key = "1C4229A7";
		} else if (factoryCode.equals("W08")) {
			Key = "535A4358";
		} else if (factoryCode.equals("W09")) {
			Key = "53446871";
		} else if (factoryCode.equals("W10")) {
			Key = "73797966";
		} else if (factoryCode.equals("W11")) {
			Key = "6C794758";
		} else if (factoryCode.equals("W12")) {
			Key = "4C796858";
		} else if (factoryCode.equals("W13")) {
			Key = "6C59686C";
		} else if (factoryCode.equals("W14")) {
			Key = "7364596C";
		} else if (factoryCode.equals("W15")) {
			Key = "43447A79";
		} else if (factoryCode.equals("W16")) {
			Key = "6E625344";
		} else if (factoryCode.equals("W17")) {
			Key = "73634A5A";
		} else if (factoryCode.equals("W18")) {
			Key = "C5B5CEC4";
		} else if (factoryCode.equals("W19")) {
			Key = "C8F0C9AD";
		} else if (factoryCode.equals("W20")) {
			Key = "6E426C48";
		} else if (factoryCode.equals("W21")) {
			Key = "6B574C63";
		} else if (factoryCode.equals("W22")) {
			Key = "584E4A51";
		} else if (factoryCode.equals("W23")) {
			Key = "78614264";
		} else if (factoryCode.equals("W24")) {
			Key = "B6BCD4C8";
		} else if (factoryCode.equals("W25")) {
			Key = "B8AED0C7";
		} else if (factoryCode.equals("W26")) {
			Key = "C2B3D5FD";
		} else if (factoryCode.equals("W27")) {
			Key = "D6C7C4DC";
		} else if (factoryCode.equals("W28")) {
			Key = "CCECD6AE";
		} else if (factoryCode.equals("W29")) {
			Key = "BCAFCDF2";
		} else if (factoryCode.equals("W30")) {
			Key = "C9EEBFC6";
		} else if (factoryCode.equals("W31")) {
			Key = "BAA3CDA8";
		} else if (factoryCode.equals("W32")) {
			Key = "CDF2BDA1";
		} else if (factoryCode.equals("W33")) {
			Key = "C3D7CCD8";
		} else if (factoryCode.equals("W34")) {
			Key = "D1C7CFE8";
		} else if (factoryCode.equals("W35")) {
			Key = "D4A6CFE8";
		} else if (factoryCode.equals("W36")) {
			Key = "B6ABD3EE";
		} else if (factoryCode.equals("W37")) {
			Key = "B9DACFE8";
		} else if (factoryCode.equals("W38")) {
			Key = "BBE3C8AA";
		} else if (factoryCode.equals("W39")) {
			Key = "C5C9C2E5";
		} else if (factoryCode.equals("W40")) {
			Key = "B2A8CBAE";
		} else if (factoryCode.equals("W41")) {
			Key = "CDBCD4B4";
		} else if (factoryCode.equals("W42")) {
			Key = "B4B4CAC0";
		} else if (factoryCode.equals("W43")) {
			Key = "BFADD2B5";
		} else if (factoryCode.equals("W44")) {
			Key = "B4C8D4B6";
		} else if (factoryCode.equals("W45")) {
			Key = "DACDA8B4";
		} else if (factoryCode.equals("W46")) {
			Key = "B3DBB7E5";
		} else if (factoryCode.equals("W47")) {
			Key = "F9C4FEB9";
		} else if (factoryCode.equals("W48")) {
			Key = "CDB3D2BB";
		} else if (factoryCode.equals("W49")) {
			Key = "CCECBBE3";
		} else if (factoryCode.equals("W50")) {
			Key = "CDA8C7F2";
		} else if (factoryCode.equals("W51")) {
			Key = "BDF0B7EF";
		} else if (factoryCode.equals("W52")) {
			Key = "C2B9BDDD";
		} else if (factoryCode.equals("W53")) {
			Key = "D2E6B6BC";
		} else if (factoryCode.equals("W54")) {
			Key = "D3B5E7C1";
		} else if (factoryCode.equals("W55")) {
			Key = "B0A3C3C0";
		} else if (factoryCode.equals("W56")) {
			Key = "BEABBAE3";
		} else if (factoryCode.equals("W57")) {
			Key = "D2CAB4A8";
		} else if (factoryCode.equals("W58")) {
			Key = "BAA3CDA8";
		} else if (factoryCode.equals("W59")) {
			Key = "BBDDD2C7";
		} else if (factoryCode.equals("W60")) {
			Key = "CED2C7BB";
		} else if (factoryCode.equals("W61")) {
			Key = "CFE8D4B4";
		}  else if (factoryCode.equals("W62")) {
			Key = "44556677";
		}  else if (factoryCode.equals("W63")) {
			Key = "ADB8DBC0";
		}  else if (factoryCode.equals("W64")) {
			Key = "C5D6C7D4";
		} else if (factoryCode.equals("W65")) {
			Key = "BBB7D3EE";
		} else if (factoryCode.equals("W66")) {
			Key = "BEABD6C7";
		} else if (factoryCode.equals("W67")) {
			Key = "C2C8F0C9";
		} else if (factoryCode.equals("W68")) {
			Key = "B1FEBBAA";
		} else if (factoryCode.equals("W69")) {
			Key = "C5B0ACCC";
		} else if (factoryCode.equals("W70")) {
			Key = "B1B4C8AA";
		} else if (factoryCode.equals("W71")) {
			Key = "BEA9BBAA";
		} else if (factoryCode.equals("W72")) {
			Key = "D4AAC5B5";
		} else if (factoryCode.equals("W73")) {
			 Key = "C3FAD0C5";
		}  else if (factoryCode.equals("W74")) {
			 Key = "D4BECFE8"; 
		}  else if (factoryCode.equals("W75")) {
			 Key = "BDADCCCE";
		} else if (factoryCode.equals("W76")) {
			 Key = "B9E3C8AA"; 
		} else if (factoryCode.equals("W77")) {
		 	Key = "D2C0CBAA";
        } else if (factoryCode.equals("W78")) {
            Key = "D2EDC2F5";
        } else if (factoryCode.equals("W79")) {
            Key = "B4D3D4BD";
        } else if (factoryCode.equals("W80")) {
            Key = "B4FAB0C1";
        } else if (factoryCode.equals("F03")) {
			Key = "54504753";
		}
		
		return Key;
	}

	public Integer getSf_iot() {
		return sf_iot;
	}

	/**
	 * CheckPacketRight may later clear this value for 32/33 addresses, but it never sets it to 1.
	 */
	public void setSf_iot(Integer sf_iot) {
		this.sf_iot = sf_iot;
	}

	/**
	 * Empty until CheckPacketRight matches a known AFN or XANW1.0 function code, and kept across
	 * later parses that match none.
	 */
	public String getCmdDetail() {
		return cmdDetail;
	}

	public void setCmdDetail(String cmdDetail) {
		this.cmdDetail = cmdDetail;
	}

	public String getThirdDeviceId() {
		return thirdDeviceId;
	}

	public void setThirdDeviceId(String thirdDeviceId) {
		this.thirdDeviceId = thirdDeviceId;
	}

	public static void main(String[] args) {
		// Feeds one sample 2525 frame through CheckPacketRight. It then prints the factory code
		// derived from the company byte and the key looked up for it.
		JzqPacket jzq = new JzqPacket();
		jzq.setFPacket("252546011014303132333435363738393230313830373236303230FFFFFFB10017001400007003011B011807221039090002110101030C00035B6000035B6000035B600005CC600005CC600005CC60000C3500000C3500000C3500000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000000003B9000003B9000003B9000003B90000C350000075300000753000000000000003E8000003E8000000000000000F42400000C35000007530000003E800007530000003E800007530000003E800007530000003E801560156015601560156015601560156015601560156015601560156015601560156015600007530000003E800007530000003E800007530000003E800007530000003E800007530000003E800007530000003E800007530000003E800007530000003E8FCA755AA23");
		
		jzq.CheckPacketRight();
		System.out.println(jzq.getFactoryCode());
		System.out.println(jzq.getMeter_packet_key());
	}

	public String getFTx_Type() {
		return FTx_Type;
	}

	/**
	 * Read only by the XANW1.0 branch of BuildPacket.
	 */
	public void setFTx_Type(String fTx_Type) {
		FTx_Type = fTx_Type;
	}

}
