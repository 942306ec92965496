/*
 * Nests version details two levels deep: getResult().getVersionMes() yields the record with title,
 * description, number, link, creation text and a compulsory flag. Any link in that chain can be
 * null if its setter was never called, so each step needs a null check before the next.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

public class VersionUpdateBean extends MvpDataResponse {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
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

            private String createTIme;
            /**
             * Primitive boolean, so it reads false when never set, and isVersionCompel cannot tell
             * an absent value from an explicit false.
             */
            private boolean versionCompel;
            private String versionDesc;
            /**
             * Kept as text, and nothing here compares versions, so ordering two versionNum values
             * is up to the caller. Plain String comparison puts "10" before "9".
             */
            private String versionNum;
            private String versionTitle;
            private String versionUrl;

            public String getCreateTIme() {
                return createTIme;
            }

            public String getVersionDesc() {
                return versionDesc;
            }

            public String getVersionNum() {
                return versionNum;
            }

            public String getVersionTitle() {
                return versionTitle;
            }

            public String getVersionUrl() {
                return versionUrl;
            }

            public boolean isVersionCompel() {
                return versionCompel;
            }

            public void setCreateTIme(String createTIme) {
                this.createTIme = createTIme;
            }

            public void setVersionCompel(boolean versionCompel) {
                this.versionCompel = versionCompel;
            }

            public void setVersionDesc(String versionDesc) {
                this.versionDesc = versionDesc;
            }

            public void setVersionNum(String versionNum) {
                this.versionNum = versionNum;
            }

            public void setVersionTitle(String versionTitle) {
                this.versionTitle = versionTitle;
            }

            public void setVersionUrl(String versionUrl) {
                this.versionUrl = versionUrl;
            }
        }
    }
}
