/*
 * Lists seven data attribute identifiers; each constant keeps its two-character code string, which
 * code() returns without change.
 */
package com.cymevio.protocol.jk.water.enums;

public enum OutwardEnum {
    //数据属性标识
    WATER_01("01"),

    WATER_52("52"),

    WATER_03("03"),

    WATER_54("54"),

    WATER_55("55"),

    WATER_06("06"),

    WATER_07("07"),

    ;


    private String code;

    OutwardEnum(String code){
        this.code = code;
    }

    public String code(){
        return code;
    }


}
