package com.cymevio.resolve.operation.method;

/**
 * 数据单元转换方法接口
 */
public interface ConvertMethod<T> {
    /**
     * 转换倒内部对象
     *
     * @param sourceBytes 现场数据
     * @param startIndex  开始位置
     * @param endIndex    结束位置
     * @param args        参数
     * @return 内部对象
     */
    T inward(byte[] sourceBytes, int startIndex, int endIndex, String[] args);

    /**
     * 内部对象转现场数据
     *
     * @param sourceBytes 源现场数据
     * @param startIndex  开始位置
     * @param endIndex    结束位置
     * @param args        参数
     * @param value       待填充内部对象
     */
    void outward(byte[] sourceBytes, int startIndex, int endIndex, String[] args, T value);
}
