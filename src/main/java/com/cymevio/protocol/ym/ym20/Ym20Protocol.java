/*
 * Converts between this program's command objects and the external MeterMsg library, which turns
 * signed JSON requests into hex meter frames and back. Outward commands start from
 * getNewObjectNode, add their own fields, and pass the node to getValue. getValue signs the node
 * with an MD5 over its JSON text, calls MeterMsg.buildMsg and returns the frame as a hex string.
 * Incoming bytes go through init, which hex-encodes them, signs the request, calls
 * MeterMsg.analyzeMsg and maps the reply to a Ym20_SZ reading or a Ym20_Result. In both
 * directions, any resultCode other than "0000" ends in a RuntimeException.
 */
package com.cymevio.protocol.ym.ym20;

import com.quaremex.MeterMsgTranslate.Md5Helper;
import com.quaremex.MeterMsgTranslate.MeterMsg;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.cymevio.protocol.AbstractProtocol;
import com.cymevio.protocol.Command;
import com.cymevio.protocol.ym.ym20.inward.Ym20_Result;
import com.cymevio.protocol.ym.ym20.inward.Ym20_SZ;
import com.cymevio.resolve.util.ByteUtil;
import com.cymevio.resolve.util.JsonUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Ym20Protocol extends AbstractProtocol {
	public final static String SER = "ser";
	public final static String METERNO = "meterEcuId";
	public final static String SIGN = "sign";
	public final static String COMMANDCODE = "commandCode";
	private static final Logger log = LoggerFactory.getLogger(Ym20Protocol.class);

	/**
	 * Each call returns a new node, so a caller can add or remove keys without affecting other
	 * requests. These six keys form the common header of every request built here.
	 */
	public static ObjectNode getNewObjectNode() {
		ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
		node.put("factoryCode", "A22");
		node.put("partner", "TEST");
		node.put("companyCode", "FFFFFF");
		node.put("protocolCode", "CQCT2.0");
		node.put("signType", "MD5");
		node.put("version", "1.0.0");
		return node;
	}

	public static String getValue(ObjectNode objectNode) {
		// The signature is taken over the node's JSON text before the sign key is added, so it
		// covers only fields put earlier. That text follows the node's key insertion order, so the
		// order of the callers' put calls is part of what gets signed.
		String sign = Md5Helper.getSignValue(objectNode.toString(), "YOUR_SIGN_KEY");
		objectNode.put(SIGN, sign);
		log.debug("输入的解析参数:" + objectNode.toString());
		JsonNode result = JsonUtil.getTreeNode(MeterMsg.buildMsg(objectNode.toString()));
		log.info("输出的解析结果:" + result.toString());
		// Only "0000" counts as success. The returned meterMsg is a hex string, which every
		// outward command turns into bytes with ByteUtil.hexString2Bytes.
		if ("0000".equals(result.get("resultCode").asText())) {
			return result.get("meterMsg").asText();
		}
		throw new RuntimeException(String.format("解析失败,错误码:%s,详细信息:%s", result.get("resultCode"), result.get("resultMsg")));
	}

	/**
	 * Rounds half up to two places first, so 12.345 becomes "12.35". The pattern has no grouping
	 * and no required integer digit, so 12345.6 gives "12345.60" and 0.5 gives ".50". A null value
	 * throws NullPointerException.
	 */
	public static String formatBigDecimal(BigDecimal value) {
		DecimalFormat df = new DecimalFormat("####.00");
		return df.format(value.setScale(2, RoundingMode.HALF_UP));
	}

	@Override
	public String getCommandIdentity(byte[] bytes) {
		throw new UnsupportedOperationException("");
	}

	/**
	 * No pairing check is done here: any incoming identity is accepted as matching any outgoing
	 * one.
	 */
	@Override
	public boolean isMatch(String inIdentity, String outIdentity) {
		return true;
	}

	@Override
	public Command init(byte[] bytes) {
		ObjectNode node = Ym20Protocol.getNewObjectNode();
		// The analyze request drops companyCode and protocolCode from the shared header before it
		// is signed.
		node.remove("companyCode");
		node.remove("protocolCode");
		node.put("meterMsg", ByteUtil.bytes2HexString(bytes));
		// The sign is computed after meterMsg is added, so the signature covers the received frame
		// as hex text.
		node.put("sign", Md5Helper.getSignValue(node.toString(), "YOUR_SIGN_KEY"));
		System.out.println("传入裕民解析数据:" + node.toString());
		JsonNode result = JsonUtil.getTreeNode(MeterMsg.analyzeMsg(node.toString()));
		System.out.println("裕民解析的数据内容:" + result);
		if ("0000".equals(result.get("resultCode").asText())) {
			// Only a basic-info reply is mapped field by field from its dataDetail object. The ser
			// text is parsed with Integer.valueOf, so a non-numeric value throws
			// NumberFormatException.
			if (result.get(COMMANDCODE) != null && "READ_METER_BASIC_INFO".equals(result.get(COMMANDCODE).asText())) {
				Ym20_SZ instance = JsonUtil.stringToObject(result.get("dataDetail").toString(), Ym20_SZ.class);
				instance.setMeterNo(result.get(METERNO).asText());
				instance.setSerialNo(Integer.valueOf(result.get(SER).asText()));
				System.out.println(instance.toJsonString());
				return instance;
			}
			// Any other successful reply becomes a generic result object that carries the message,
			// meter number and serial number.
			Ym20_Result instance = new Ym20_Result();
			instance.setResultMsg(result.get("resultMsg").asText());
			if ("0000".equals(result.get("resultCode").asText().trim())) {
				instance.setSuccess(true);
				instance.setMeterNo(result.get(METERNO).asText());
				instance.setSer(result.get(SER).asInt());
			} else {
				instance.setSuccess(false);
			}
			return instance;
		}
		// A failed parse reports both the library's result code and its message.
		throw new RuntimeException(String.format("解析失败,错误码:%s,详细信息:%s", result.get("resultCode"), result.get("resultMsg")));
	}
}
