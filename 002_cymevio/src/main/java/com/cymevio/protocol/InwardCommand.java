package com.cymevio.protocol;

/**
 * @Description 设备消息接口
 */
public interface InwardCommand extends Command {


}
