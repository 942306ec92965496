/*
 * Holds one ResultBean that serves both as the ranking container and as each ranked person.
 * rankingList holds ResultBean entries with name, department, image, rank and studyIntegral, and
 * myRank points at another ResultBean for the user's own row. All scalar values, rank included,
 * are Strings, so ordering by number needs parsing.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.studyCenter;

import com.cylenex.yasinframe.mvpframe.data.entity.MvpDataResponse;

import java.io.Serializable;
import java.util.List;

/**
 * @Description : 返回的积分排行
 */
public class StudyIntegralRankingBean extends MvpDataResponse {


    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable{

        public String getDeptName() {
            return deptName;
        }

        public String getEmpImage() {
            return empImage;
        }

        public String getEmpName() {
            return empName;
        }

        /**
         * Returns another ResultBean rather than a number, so the caller reads rank and
         * studyIntegral from it; it is null when unset.
         */
        public ResultBean getMyRank() {
            return myRank;
        }

        public String getRank() {
            return rank;
        }

        public List<ResultBean> getRankingList() {
            return rankingList;
        }

        public String getStudyIntegral() {
            return studyIntegral;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setEmpImage(String empImage) {
            this.empImage = empImage;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setMyRank(ResultBean myRank) {
            this.myRank = myRank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public void setRankingList(List<ResultBean> rankingList) {
            this.rankingList = rankingList;
        }

        public void setStudyIntegral(String studyIntegral) {
            this.studyIntegral = studyIntegral;
        }

        String deptName;
        String empImage;
         String empName;
         private ResultBean myRank;
         String rank;
         /**
          * Private like myRank. It starts null, and getRankingList returns the stored list
          * directly.
          */
         private List<ResultBean> rankingList;
         String studyIntegral;
    }
}
