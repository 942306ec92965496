/*
 * Holds one evaluation record: a creation time and a score as strings, plus a list of description
 * strings, each behind a getter and setter that store and return the reference unchanged.
 */
package com.cylenex.employeemanager.module.entity;

import java.util.List;

public class EvaluateBean {

    private String createTime;
    private String evaluateScore;
    private List<String> evaluateDesc;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<String> getEvaluateDesc() {
        return evaluateDesc;
    }

    public void setEvaluateDesc(List<String> evaluateDesc) {
        this.evaluateDesc = evaluateDesc;
    }

    public String getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(String evaluateScore) {
        this.evaluateScore = evaluateScore;
    }
}
