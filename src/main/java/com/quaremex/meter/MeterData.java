/*
 * Holds one meter reading or status record as a mutable bean: almost every field is a String with
 * a plain getter and setter, and sf_iot is an Integer. No setter checks or converts its input, so
 * ranges and codes noted beside the fields are not enforced here. Fields start as null except
 * cmdDetail and imei, which start as "", and sf_iot, which starts at 1.
 */
package com.quaremex.meter;

public class MeterData {

    /**
     * Starts as "" so getCmdDetail returns an empty string rather than null until a setter
     * replaces it.
     */
    private String cmdDetail = "";//操作结果详情描述
    /**
     * The capitalised field names differ from their setters' parameter names, so those setters
     * assign without a this prefix.
     */
    private String BoardXh;// 集中器逻辑地址（集中器SN）
    private String Addrcode;// 表具系列号
    private String Companycode;// 生产厂家编码
    private String ProtocolCode;// 表具协议类型
    private String jfMode;// 表具计费模式
    /**
     * The 0/1 meaning is not checked; any string, including null, is stored.
     */
    private String status_attack;// 表具防拆开关状态，0,关，1,开
    private String status_door;// 表具上盖状态
    private String status_power;// 表具实时阀门状态;关阀，开阀
    private String jbs;// 上一小时表具读数
    private String zy;// 表底数
    private String zg;// 购气量
    /**
     * Kept as text like the other price fields; nothing in this class parses or formats it.
     */
    private String current_price;
    private String jg1;// 第一价格
    private String jg2;// 第二价格
    private String jg3;// 第三价格
    private String jg4;// 第四价格
    private String jzl1;// 第一阶梯
    private String jzl2;// 第二阶梯
    private String jzl3;// 第三阶梯
    private String jzl4;// 第四阶梯
    /**
     * Held as text, so the settlement-cycle codes are neither validated nor mapped to constants
     * here.
     */
    private String jszq;// 结算周期,1]日清[2]月清[3]按计量周期清算（滚动周期，以最近一次计量周期为准）
    /**
     * The 1-31 range is not enforced; callers must check it before relying on the value.
     */
    private String jsr;// 结算日，1-31
    private String price_ver;// 价格表版本
    private String tjsj;// 数据统计时间
    /**
     * The arrears test in the comment is not computed here; this field only stores the threshold
     * as text.
     */
    private String xhqd;// 表具休眠欠费阀值金额(底数+已购气量-用气量<=休眠欠费阀值，判定为欠费)
    private String dqyl;// 当前用量
    /**
     * Percentages are stored as strings with no range check, so values outside 0-100 or
     * non-numeric text pass through.
     */
    private String power_outside;// 表具外置电池电量（%）
    private String power_inside;// 表具内置电池电量（%）
    private String jtje1;//阶梯表具-阶梯金额1
    private String jtje2;//阶梯表具-阶梯金额2
    private String jtje3;//阶梯表具-阶梯金额3
    private String jtje4;//阶梯表具-阶梯金额4
    private String sf_yff;//表具是否用分阀
    /**
     * Like the other sf_ flags, this is a string, so a comparison must be against "1" or "0", not
     * a number.
     */
    private String sf_je;// 表具是否欠费(1=是,0=不是)
    private String sf_jtqj;// 表具是否不在用气时间段内(1=是,0=不是)
    private String sf_nb;//是否是NB表

    private String iccid;
    /**
     * Defaults to "" so getImei is non-null until setImei is given null.
     */
    private String imei = "";
    /**
     * Boxed Integer defaulting to 1; after setSf_iot(null) the getter returns null, and unboxing
     * that into an int throws a NullPointerException.
     */
    private Integer sf_iot = 1;

    //设备表里获取字段
    private String read_meter_time;// 设备表里的抄表时间，字段在生产设备表T_SB

    private String hardVer;//档案/硬件版本HVD
    private String softVer;//软件版本SWD
    private String bootVer;//bootloader版本
    private String xg;//表具信号信噪比
    private String ts;//表具参考信号接收功率
    /**
     * The 0/1 flags for bj and tz are stored as text with no check.
     */
    private String bj;//表具N3电磁阀驱动数据， 0 表示无数据， 1 表示有数据
    private String tz;//表具N3电磁阀通知数据， 0 表示无数据， 1 表示有数据

    /**
     * This and maxTxQueueId1 are separate fields, so moving a value between them at a month change
     * is left to callers.
     */
    private String maxTxQueueId;//绑定的NB这个月至今上报的最大序号
    private String maxTxQueueId1;//上个月上报的最大序列号，例如19年6月表示19年5月的
    private String thirdDeviceId;//第三方设备号

    private String detectInsidePower1; //内置电池电量一
    private String detectInsidePower2; //内置电池电量二
    private String detectOutsidePower1; //外置电量一
    private String detectOutsidePower2; //外置电量二

    private String maxjbs; //Max计量表底数
    private String maxssll;// Max设置流量1(升)
    private String gfts1;// Max设置计费体数倍数
    private String gfts2;// Max设置计费体数倍数
    /**
     * No comment describes gfts3 and gfts4; they are stored and returned as given, like gfts1 and
     * gfts2.
     */
    private String gfts3;
    private String gfts4;

    /**
     * The counter is a String, so ordering or increment logic on it needs parsing by the caller.
     */
    private String txqueueId;//NB日志包累积计数
    private String cellid;//小区ID
    private String pci;//小区ID
    private String signalpower;//RSRP(参考信号接收功率)
    private String snr;//RSRQ(参考信号质量)
    //setter与getter方法
    public String getCmdDetail() {
        // Returns "" unless setCmdDetail has stored something else, null included.
        return cmdDetail;
    }

    public void setCmdDetail(String cmdDetail) {
        this.cmdDetail = cmdDetail;
    }

    public String getBoardXh() {
        return BoardXh;
    }

    public void setBoardXh(String boardXh) {
        BoardXh = boardXh;
    }

    public String getAddrcode() {
        return Addrcode;
    }

    public void setAddrcode(String addrcode) {
        Addrcode = addrcode;
    }

    public String getCompanycode() {
        return Companycode;
    }

    public void setCompanycode(String companycode) {
        Companycode = companycode;
    }

    public String getProtocolCode() {
        return ProtocolCode;
    }

    public void setProtocolCode(String protocolCode) {
        ProtocolCode = protocolCode;
    }

    public String getJfMode() {
        return jfMode;
    }

    public void setJfMode(String jfMode) {
        this.jfMode = jfMode;
    }

    public String getStatus_attack() {
        return status_attack;
    }

    public void setStatus_attack(String status_attack) {
        this.status_attack = status_attack;
    }

    public String getStatus_door() {
        return status_door;
    }

    public void setStatus_door(String status_door) {
        this.status_door = status_door;
    }

    public String getStatus_power() {
        return status_power;
    }

    public void setStatus_power(String status_power) {
        this.status_power = status_power;
    }

    public String getJbs() {
        return jbs;
    }

    public void setJbs(String jbs) {
        this.jbs = jbs;
    }

    public String getZy() {
        return zy;
    }

    public void setZy(String zy) {
        this.zy = zy;
    }

    public String getZg() {
        return zg;
    }

    public void setZg(String zg) {
        this.zg = zg;
    }

    public String getJg1() {
        return jg1;
    }

    public void setJg1(String jg1) {
        this.jg1 = jg1;
    }

    public String getJg2() {
        return jg2;
    }

    public void setJg2(String jg2) {
        this.jg2 = jg2;
    }

    public String getJg3() {
        return jg3;
    }

    public void setJg3(String jg3) {
        this.jg3 = jg3;
    }

    public String getJg4() {
        return jg4;
    }

    public void setJg4(String jg4) {
        this.jg4 = jg4;
    }

    public String getJzl1() {
        return jzl1;
    }

    public void setJzl1(String jzl1) {
        this.jzl1 = jzl1;
    }

    public String getJzl2() {
        return jzl2;
    }

    public void setJzl2(String jzl2) {
        this.jzl2 = jzl2;
    }

    public String getJzl3() {
        return jzl3;
    }

    public void setJzl3(String jzl3) {
        this.jzl3 = jzl3;
    }

    public String getJzl4() {
        return jzl4;
    }

    public void setJzl4(String jzl4) {
        this.jzl4 = jzl4;
    }

    public String getJszq() {
        return jszq;
    }

    public void setJszq(String jszq) {
        this.jszq = jszq;
    }

    public String getJsr() {
        return jsr;
    }

    public void setJsr(String jsr) {
        this.jsr = jsr;
    }

    public String getPrice_ver() {
        return price_ver;
    }

    public void setPrice_ver(String price_ver) {
        this.price_ver = price_ver;
    }

    public String getTjsj() {
        return tjsj;
    }

    public void setTjsj(String tjsj) {
        this.tjsj = tjsj;
    }

    public String getXhqd() {
        return xhqd;
    }

    public void setXhqd(String xhqd) {
        this.xhqd = xhqd;
    }

    public String getDqyl() {
        return dqyl;
    }

    public void setDqyl(String dqyl) {
        this.dqyl = dqyl;
    }

    public String getPower_outside() {
        return power_outside;
    }

    public void setPower_outside(String power_outside) {
        this.power_outside = power_outside;
    }

    public String getPower_inside() {
        return power_inside;
    }

    public void setPower_inside(String power_inside) {
        this.power_inside = power_inside;
    }

    public String getJtje1() {
        return jtje1;
    }

    public void setJtje1(String jtje1) {
        this.jtje1 = jtje1;
    }

    public String getJtje2() {
        return jtje2;
    }

    public void setJtje2(String jtje2) {
        this.jtje2 = jtje2;
    }

    public String getJtje3() {
        return jtje3;
    }

    public void setJtje3(String jtje3) {
        this.jtje3 = jtje3;
    }

    public String getJtje4() {
        return jtje4;
    }

    public void setJtje4(String jtje4) {
        this.jtje4 = jtje4;
    }

    public String getSf_yff() {
        return sf_yff;
    }

    public void setSf_yff(String sf_yff) {
        this.sf_yff = sf_yff;
    }

    public String getSf_je() {
        return sf_je;
    }

    public void setSf_je(String sf_je) {
        this.sf_je = sf_je;
    }

    public String getSf_jtqj() {
        return sf_jtqj;
    }

    public void setSf_jtqj(String sf_jtqj) {
        this.sf_jtqj = sf_jtqj;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }

    public Integer getSf_iot() {
        // Returns the boxed value, which may be null after setSf_iot(null).
        return sf_iot;
    }

    public void setSf_iot(Integer sf_iot) {
        // Accepts null, which replaces the default of 1.
        this.sf_iot = sf_iot;
    }

    public String getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }


    public String getRead_meter_time() {
        return read_meter_time;
    }

    public void setRead_meter_time(String read_meter_time) {
        this.read_meter_time = read_meter_time;
    }

    public String getHardVer() {
        return hardVer;
    }

    public void setHardVer(String hardVer) {
        this.hardVer = hardVer;
    }

    public String getSoftVer() {
        return softVer;
    }

    public void setSoftVer(String softVer) {
        this.softVer = softVer;
    }

    public String getMaxTxQueueId() {
        return maxTxQueueId;
    }

    public void setMaxTxQueueId(String maxTxQueueId) {
        this.maxTxQueueId = maxTxQueueId;
    }

    public String getMaxTxQueueId1() {
        return maxTxQueueId1;
    }

    public void setMaxTxQueueId1(String maxTxQueueId1) {
        this.maxTxQueueId1 = maxTxQueueId1;
    }

    public String getThirdDeviceId() {
        return thirdDeviceId;
    }

    public void setThirdDeviceId(String thirdDeviceId) {
        this.thirdDeviceId = thirdDeviceId;
    }

    public String getXg() {
        return xg;
    }

    public void setXg(String xg) {
        this.xg = xg;
    }

    public String getTs() {
        return ts;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public String getBj() {
        return bj;
    }

    public void setBj(String bj) {
        this.bj = bj;
    }

    public String getTz() {
        return tz;
    }

    public void setTz(String tz) {
        this.tz = tz;
    }

    public String getDetectInsidePower1() {
        return detectInsidePower1;
    }

    public void setDetectInsidePower1(String detectInsidePower1) {
        this.detectInsidePower1 = detectInsidePower1;
    }

    public String getDetectInsidePower2() {
        return detectInsidePower2;
    }

    public void setDetectInsidePower2(String detectInsidePower2) {
        this.detectInsidePower2 = detectInsidePower2;
    }

    public String getDetectOutsidePower1() {
        return detectOutsidePower1;
    }

    public void setDetectOutsidePower1(String detectOutsidePower1) {
        this.detectOutsidePower1 = detectOutsidePower1;
    }

    public String getDetectOutsidePower2() {
        return detectOutsidePower2;
    }

    public void setDetectOutsidePower2(String detectOutsidePower2) {
        this.detectOutsidePower2 = detectOutsidePower2;
    }

    public String getMaxjbs() {
        return maxjbs;
    }

    public void setMaxjbs(String maxjbs) {
        this.maxjbs = maxjbs;
    }

    public String getMaxssll() {
        return maxssll;
    }

    public void setMaxssll(String maxssll) {
        this.maxssll = maxssll;
    }
    public String getGfts1() {
        return gfts1;
    }

    public void setGfts1(String gfts1) {
        this.gfts1 = gfts1;
    }
    public String getGfts2() {
        return gfts2;
    }

    public void setGfts2(String gfts2) {
        this.gfts2 = gfts2;
    }
    public String getGfts3() {
        return gfts3;
    }

    public void setGfts3(String gfts3) {
        this.gfts3 = gfts3;
    }
    public String getGfts4() {
        return gfts4;
    }

    public void setGfts4(String gfts4) {
        this.gfts4 = gfts4;
    }
    public String getBootVer() {
        return bootVer;
    }

    public void setBootVer(String bootVer) {
        this.bootVer = bootVer;
    }

    /**
     * Returns "" until setImei is called; the setter stores any value as given.
     */
    public String getImei() { return imei; }
    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getSf_nb() {
        return sf_nb;
    }

    public void setSf_nb(String sf_nb) {
        this.sf_nb = sf_nb;
    }

    public String getTxqueueId() {
        return txqueueId;
    }

    public void setTxqueueId(String txqueueId) {
        this.txqueueId = txqueueId;
    }
    public String getCellid() {
        return cellid;
    }

    public void setCellid(String cellid) {
        this.cellid = cellid;
    }


    public String getPci() {
        return pci;
    }

    public void setPci(String pci) {
        this.pci = pci;
    }

    public String getSnr() {
        return snr;
    }

    public void setSnr(String snr) {
        this.snr = snr;
    }

    public String getSignalpower() {
        return signalpower;
    }

    public void setSignalpower(String signalpower) {
        this.signalpower = signalpower;
    }
}
