/*
 * Lists seven data attribute identifiers; each constant stores its two-character code string,
 * which code() returns unchanged.
 */
package com.cymevio.protocol.jk.water.enums;

public enum InwardEnum {
    //数据属性标识
    WATER_51("51"),

    WATER_02("02"),

    WATER_53("53"),

    WATER_04("04"),

    WATER_05("05"),

    WATER_56("56"),

    WATER_57("57"),

    ;


    private String code;

    InwardEnum(String code){
        this.code = code;
    }

    public String code(){
        return code;
    }

}
