/*
 * Wraps a msg, an int status and a result two levels deep: ResultBean holds a VersionMesBean with
 * title, description, number, creation time, a URL string and a boolean versionCompel flag.
 */
package com.cylenex.employeemanager.module.entity;

import java.io.Serializable;

public class VersionUpdateBean implements Serializable {

    private String msg;
    private ResultBean result;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Reaching the version data takes getResult().getVersionMes(), and either step can return null
     * when its setter was never called.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class ResultBean {

        private VersionMesBean versionMes;

        public VersionMesBean getVersionMes() {
            return versionMes;
        }

        public void setVersionMes(VersionMesBean versionMes) {
            this.versionMes = versionMes;
        }

        public static class VersionMesBean {

            /**
             * versionDesc and versionTitle are free text with no length or format limit here.
             */
            private String versionDesc;
            private String versionTitle;
            private String createTIme;
            /**
             * versionNum is a String, so ordering versions needs parsing: compared as text, "10"
             * sorts before "9".
             */
            private String versionNum;
            /**
             * A primitive boolean, so it reads false until setVersionCompel(true) is called.
             */
            private boolean versionCompel;
            /**
             * Stored as given; nothing here checks that it is a valid URL.
             */
            private String versionUrl;

            public String getVersionDesc() {
                return versionDesc;
            }

            public void setVersionDesc(String versionDesc) {
                this.versionDesc = versionDesc;
            }

            public String getVersionTitle() {
                return versionTitle;
            }

            public void setVersionTitle(String versionTitle) {
                this.versionTitle = versionTitle;
            }

            public String getCreateTIme() {
                return createTIme;
            }

            public void setCreateTIme(String createTIme) {
                this.createTIme = createTIme;
            }

            public String getVersionNum() {
                return versionNum;
            }

            public void setVersionNum(String versionNum) {
                this.versionNum = versionNum;
            }

            public boolean isVersionCompel() {
                return versionCompel;
            }

            public void setVersionCompel(boolean versionCompel) {
                this.versionCompel = versionCompel;
            }

            public String getVersionUrl() {
                return versionUrl;
            }

            public void setVersionUrl(String versionUrl) {
                this.versionUrl = versionUrl;
            }
        }
    }
}
