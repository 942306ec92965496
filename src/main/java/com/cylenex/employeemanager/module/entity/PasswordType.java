/*
 * Holds two password strings and an isSecurity flag in public fields; the two-argument constructor
 * leaves securityPwd null, and the empty one leaves all of them unset.
 */
package com.cylenex.employeemanager.module.entity;

public class PasswordType {

    public String pwd; //登录密码
    public String securityPwd; //安全密码

    public boolean isSecurity;

    public PasswordType() {

    }

    public PasswordType(String pwd, boolean isSecurity) {
        this.pwd = pwd;
        this.isSecurity = isSecurity;
    }

    public PasswordType(String pwd, String securityPwd, boolean isSecurity) {
        this.pwd = pwd;
        this.securityPwd = securityPwd;
        this.isSecurity = isSecurity;
    }
}
