/*
 * Hands out log4j loggers looked up by name.
 */
package com.quaremex.MeterMsgTranslate;

import org.apache.log4j.Logger;

public class LoggerHelper {

    //按名称取日志对象
    public static Logger getLoggerByName(String name) {
        return Logger.getLogger(name);
    }
}
