/*
 * Pairs six constants with fixed String codes that getValue returns; the last two use digit
 * strings, the first four letter codes.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

/**
 * des 报修种类枚举
 */

public enum RepaircateType {

    WEIXIU("SBWX"),BAOYANG("SBBY"),GGBX("GGBX"),JTBX("JTBX"),
    REPAIROPERATIONPROGRESSTYPE_DOING("5"),REPAIROPERATIONPROGRESSTYPE_HAVEDONE("6");

    private final String value;

    RepaircateType(String value) {
        this.value = value;
    }

    public String getValue() {return value;}
}
