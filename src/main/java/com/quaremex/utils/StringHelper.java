/*
 * Provides the clamped substring, padding and zero-trimming helpers that MeterPacket uses to slice
 * and build hex frames, plus date formatting.
 */
package com.quaremex.utils;

import com.cymevio.resolve.util.DateUtil;

import java.util.Date;

import org.apache.commons.lang3.StringUtils;

/**
 * 字符串工具：按 Delphi 的 Copy/Left/Right 习惯截取（下标从0开始），越界部分按空处理，不抛异常。
 */
public class StringHelper {

	// 左边取 len 个字符
	public static String left(String s, int len) {
		if (len <= 0) {
			return "";
		}
		return len >= s.length() ? s : s.substring(0, len);
	}

	// 右边取 len 个字符
	public static String rightStr(String s, int len) {
		if (len <= 0) {
			return "";
		}
		return len >= s.length() ? s : s.substring(s.length() - len);
	}

	// 从 index 开始取 count 个字符
	public static String copy(String s, int index, int count) {
		// Both ends are clamped: copy("ABCDEF", 4, 10) gives "EF", and copy("AB", 5, 2) or a
		// negative count gives "".
		int begin = Math.max(0, Math.min(index, s.length()));
		int end = begin + Math.min(Math.max(count, 0), s.length() - begin);
		return s.substring(begin, end);
	}

	// 左补 ch 到 len 位，已够长的原样返回
	public static String LeftPadCh(String s, String ch, int len) {
		return StringUtils.leftPad(s, len, ch);
	}

	// 去掉左边的0，小数点前保留一个0
	public static String delLeftZero(String s) {
		int i = 0;
		// "000.50" becomes "0.50" and "0000" becomes "0", because the last character is never
		// removed.
		while (i < s.length() - 1 && s.charAt(i) == '0' && s.charAt(i + 1) != '.') {
			i++;
		}
		return s.substring(i);
	}

	public static String date2Str(Date date, String format) {
		return DateUtil.getSimpleDateFormat(format).format(date);
	}
}
