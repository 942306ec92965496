/*
 * Holds a title and twelve string values m1 to m12, all set through setters; of these fields only
 * the title can be read back through a getter in this class.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.yidongchaobiao;

public class TempBean {

    /**
     * Stays null until setTitle is called, so getTitle returns null for a bean whose title was
     * never set.
     */
    private String title;
    /**
     * Each of m1 to m12 holds one string and starts null until its setter runs.
     */
    private String m1;
    private String m2;
    private String m3;
    private String m4;
    private String m5;
    private String m6;
    private String m7;
    private String m8;
    private String m9;
    private String m10;
    private String m11;
    private String m12;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setM1(String m1) {
        this.m1 = m1;
    }

    public void setM2(String m2) {
        this.m2 = m2;
    }

    public void setM3(String m3) {
        this.m3 = m3;
    }

    public void setM4(String m4) {
        this.m4 = m4;
    }

    public void setM5(String m5) {
        this.m5 = m5;
    }

    public void setM6(String m6) {
        this.m6 = m6;
    }

    public void setM7(String m7) {
        this.m7 = m7;
    }

    public void setM8(String m8) {
        this.m8 = m8;
    }

    public void setM9(String m9) {
        this.m9 = m9;
    }

    public void setM10(String m10) {
        this.m10 = m10;
    }

    public void setM11(String m11) {
        this.m11 = m11;
    }

    public void setM12(String m12) {
        this.m12 = m12;
    }
}
