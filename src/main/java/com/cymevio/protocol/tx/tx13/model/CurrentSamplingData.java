package com.cymevio.protocol.tx.tx13.model;

import com.cymevio.protocol.tx.tx12.model.CurrentData;

/**
 * 当前采样数据，28字节一条，由Tx13CurrentDataConvertMethod解析；字段同 tx12 的 CurrentData
 */
public class CurrentSamplingData extends CurrentData {
}
