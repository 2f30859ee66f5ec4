package com.cymevio.resolve.operation.method.convert;

/**
 * 十六进制无符号整数，按照字节顺序进行抄读；读写规则同 HexLongDecimalConvertMethod
 */
public class HexIntegerDecimalConvertMethod extends HexLongDecimalConvertMethod {
}
