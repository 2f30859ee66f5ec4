/*
 * Converts between byte arrays and hex, binary and one-byte-per-char strings, and reads
 * little-endian ints, floats and doubles from bytes. The range helpers treat a negative start and
 * a non-positive end as offsets from the array's end. The Opposite variants reverse the byte order
 * of the slice they copy or write, so big-endian fields can feed the little-endian readers.
 */
package com.cymevio.resolve.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public class ByteUtil {

	/**
	 * Each byte becomes two uppercase hex digits, zero-padded, so {0x0A, 0xFF} gives "0AFF". A
	 * null or empty array gives null, not an empty string.
	 */
	public final static String bytes2HexString(byte bytes[]) {
		StringBuffer sb = new StringBuffer();
		if (bytes != null && bytes.length > 0) {
			for (int i = 0; i < bytes.length; i++) {
				int v = bytes[i] & 0xFF;
				String hv = Integer.toHexString(v);
				if (hv.length() < 2) {
					sb.append(0);
				}
				sb.append(hv);
			}
			return sb.toString().toUpperCase();
		}
		return null;
	}

	public final static String byte2HexString(byte b) {

		String hex = Integer.toHexString(b & 0xFF);

		if (hex.length() == 1) {
			hex = '0' + hex;

		}

		return hex.toUpperCase();

	}

	/**
	 * Reads two characters per byte after uppercasing, so "0aff" gives {0x0A, 0xFF}. An odd
	 * trailing character is dropped by the halving. Null or empty input gives null.
	 */
	public final static byte[] hexString2Bytes(String hexString) {
		if(hexString == null || "".equals(hexString)) return null;
		hexString = hexString.toUpperCase();
		int length = hexString.length() / 2;

		byte[] d = new byte[length];
		char[] hexChars = hexString.toCharArray();
		for (int i = 0; i < length; i++) {
			int pos = i * 2;
			// The high nibble comes from the first char shifted left four bits and the low nibble
			// from the second: "A5" gives 10<<4 | 5 = 0xA5.
			d[i] = (byte) (char2Byte(hexChars[pos]) << 4 | char2Byte(hexChars[pos + 1]));

		}
		return d;

	}

	public final static byte hexString2Byte(String hexString){
		if(hexString.length()!=2) throw new RuntimeException("hexString长度为2");
		byte[] bytes = hexString2Bytes(hexString);
		if(bytes.length!=1) throw new RuntimeException("hexString转byte解析失败");
		return bytes[0];
	}

	private final static byte char2Byte(char c) {
		return (byte) "0123456789ABCDEF".indexOf(c);

	}

	/**
	 * Always eight characters: 5 gives "00000101", and (byte) -1 gives "11111111" because masking
	 * with 0xFF drops the sign.
	 */
	public static String byte2BinaryString(byte b){
		String str = Integer.toBinaryString(b & 0xFF);
		return StringUtils.leftPad(str,8,"0");
	}

	public static String bytes2BinaryString(byte bytes[]) {
		StringBuffer sb = new StringBuffer();
		for (int i=0;i<bytes.length;i++) {
			sb.append(byte2BinaryString(bytes[i]));
		}
		return sb.toString();
	}


	public static void main(String[] args) {
		String str = bytes2AsciiString(hexString2Bytes("3839383630374232313131373330323039353634"));
		System.out.println(str+":");

	}

	/**
	 * Each byte maps to the char with the same unsigned value (0 to 255), with no charset
	 * decoding.
	 */
	public static String bytes2AsciiString(byte[] bytes){
		char[] cs = new char[bytes.length];
		for(int i=0;i<bytes.length;i++){
			cs[i] = (char) (bytes[i] & 0xFF);
		}
		return new String(cs);
	}

	/**
	 * Keeps the low eight bits of each char, which reverses bytes2AsciiString for chars up to 255.
	 */
	public static byte[] AsciiString2bytes(String asciiString){
		char[] cs = asciiString.toCharArray();
		byte[] bytes = new byte[cs.length];
		for(int i=0;i<cs.length;i++){
			bytes[i] = (byte) (cs[i] & 0xFF);
		}
		return bytes;

	}
	
	public static byte[] oppositebytes(byte[] bytes) {
		byte[] result = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			result[i] = bytes[bytes.length - 1 - i];
		}
		return result;
	}
	
	
	public static final byte[] copyOfRange(byte[] bytes, int startindex ,int endindex){
		// On a 5-byte array, (-2, 0) becomes (3, 5), which selects the last two bytes.
		if(startindex<0) startindex = startindex+bytes.length;
		if(endindex<=0) endindex = endindex+bytes.length;
		return Arrays.copyOfRange(bytes, startindex, endindex);
	} 
	
	
	
	
	public static final byte[] copyOfRangeOpposite(byte[] bytes, int startindex ,int endindex){
		if(startindex<0) startindex = startindex+bytes.length;
		if(endindex<=0) endindex = endindex+bytes.length;
		// Uses the same index rules as copyOfRange, then reverses the copy: {1,2,3} with (0, 0)
		// gives {3,2,1}.
		byte[] tmpBytes = Arrays.copyOfRange(bytes, startindex, endindex); 
		byte[] actualBytes = new byte[tmpBytes.length];
		for(int i=0;i<actualBytes.length;i++){
			actualBytes[i] = tmpBytes[actualBytes.length-1-i];
		}
		return actualBytes;
	}


	public static void replaceBytes(byte[] orginalbytes,int startindex ,int endindex,byte[] replacebytes){
		if(startindex<0) startindex = startindex+orginalbytes.length;
		if(endindex<=0) endindex = endindex+orginalbytes.length;
		// The slice must match replacebytes in length and lie within the array; otherwise it
		// throws before anything is written.
		if(endindex-startindex!=replacebytes.length) throw new RuntimeException("长度不合法异常");
		if(replacebytes.length+startindex-orginalbytes.length>0) throw new RuntimeException("长度不合法异常");

		for(int i=0;i<replacebytes.length;i++){
			orginalbytes[i+startindex] = replacebytes[i];
		}
	}

	public static void replaceBytesOppostie(byte[] orginalbytes,int startindex ,int endindex,byte[] replacebytes){
		if(startindex<0) startindex = startindex+orginalbytes.length;
		if(endindex<=0) endindex = endindex+orginalbytes.length;
		if(endindex-startindex!=replacebytes.length) throw new RuntimeException("长度不合法异常");
		if(replacebytes.length+startindex-orginalbytes.length>0) throw new RuntimeException("长度不合法异常");

		for(int i=0;i<replacebytes.length;i++){
			// Writes backwards from the slice end, so the first replacement byte lands at endindex
			// - 1.
			orginalbytes[endindex-1-i] = replacebytes[i];
		}
	}

	public static int bytes2Int(byte[] bytes) {

		int init = 0;

		for (int i = 0; i < bytes.length; i++) {

			// Little-endian: byte i lands at bits 8*i, so {0x01, 0x02} gives 0x0201 = 513.
			init |= (bytes[i] & 0xff) << (8 * i);

		}

		return init;

	}

	/**
	 * Concatenates the arrays in argument order into a new array; with no arguments it returns an
	 * empty array.
	 */
	public static byte[] connectBytes(byte[]... bytes) {

		int totalLength = 0;

		for (byte[] tmp : bytes) {

			totalLength = totalLength + tmp.length;

		}

		byte[] tmpBytes = new byte[totalLength];

		int i = 0;

		for (byte[] array : bytes) {

			for (byte value : array) {

				tmpBytes[i] = value;

				i++;

			}

		}

		return tmpBytes;

	}

	/**
	 * Little-endian like bytes2Int: {00, 00, 10, 41} gives 9.0.
	 */
	public static Float bytesToFloat(byte[] bytes) {
		return Float.intBitsToFloat(bytes2Int(bytes));
	}

	/**
	 * Little-endian: the first of the eight bytes is the least significant.
	 */
	public static double bytesToDouble(byte[] bytes) {
		long value = 0;
		for (int i = 0; i < bytes.length; i++) {
			value |= (bytes[i] & 0xFFL) << (8 * i);
		}
		return Double.longBitsToDouble(value);
	}

	/**
	 * Each byte as its two hex characters: {0x41, 0x10} gives "4110".
	 */
	public static String bytes2AsciiStrings(byte[] bytes) {
		return bytes2HexString(bytes);
	}

	/**
	 * The bytes in reverse order, as a new array, so a big-endian value reads through the
	 * little-endian bytesToFloat.
	 */
	public static byte[] bytesAspects(byte[] bytes) {
		return oppositebytes(bytes);
	}

	/**
	 * Hex digits read big-endian as the bits of a float, rounded half-up to scale places:
	 * ("41100000", 3) gives 9.000. Of a longer string only the last eight digits count.
	 */
	public static BigDecimal hexString2Float(String hexString, int scale) {
		float f = Float.intBitsToFloat((int) Long.parseLong(hexString, 16));
		// String.valueOf goes through the float's shortest decimal form, so the BigDecimal holds
		// the printed value, not the exact binary expansion.
		return new BigDecimal(String.valueOf(f)).setScale(scale, RoundingMode.HALF_UP);
	}

}
