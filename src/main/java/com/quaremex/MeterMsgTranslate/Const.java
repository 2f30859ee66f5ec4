/*
 * Holds constant strings for a signing key, a merchant id and two key versions.
 */
package com.quaremex.MeterMsgTranslate;

public class Const {
    public final static String _APP_KEY="YOUR_APP_KEY"; //加签密钥

    public final static String _PARTNER="TEST";//商户id，由平台提供

    public final static String _KEYVER="00";//秘钥版本

    public final static String _JZQVER="00";//表具电子秘钥版本
}
