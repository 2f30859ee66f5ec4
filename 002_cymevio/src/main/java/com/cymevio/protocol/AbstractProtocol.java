/*
 * Base for wire protocols; each subclass extracts a command identity from the raw bytes a device
 * sends.
 */
package com.cymevio.protocol;

public abstract class AbstractProtocol {

    public String getProtocolName() {
        return this.getClass().getSimpleName();
    }

    /**
     * 根据不同协议获取命令标识的方法,消息来源于设备
     *
     * @param data 设备的返回数据
     */
    public abstract String getCommandIdentity(byte[] data);
}
