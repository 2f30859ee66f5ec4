/*
 * Base for protocol handlers: subclasses must turn raw bytes into a command identity and decide
 * whether two identities match, while the name, init and limit-date hooks come with defaults.
 */
package com.cymevio.protocol;

import java.util.Date;

public abstract class AbstractProtocol {

    /**
     * 获取协议名称
     *
     * @return 协议名称
     */
    public String getProtocolName() {
        return this.getClass().getSimpleName();
    }

    /**
     * 初始化命令
     *
     * @param inBytes 待初始化的命令数据
     * @return 初始化完成后的命令
     */
    public Command init(byte[] inBytes) {
        throw new UnsupportedOperationException("不支持的init方法");
    }

    /**
     * 获取该命令的返回应答数据的类标识
     */
    public abstract String getCommandIdentity(byte[] source);

    /**
     * 判断请求与应答是否匹配
     */
    public abstract boolean isMatch(String inIdentity, String outIdentity);

    /**
     * Returns null unless a subclass overrides it.
     */
    public Date getLimitDate(String outIdentity) {
        return null;
    }
}
