/*
 * Holds one evaluation as a score text, a list of description strings and a creation-time text.
 * All three are read and written through plain getters and setters with no parsing.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import java.util.List;

public class EvaluateBean {
    private String evaluateScore;
    private List<String> evaluateDesc;
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the stored list object itself, or null if it was never set.
     */
    public List<String> getEvaluateDesc() {
        return evaluateDesc;
    }

    public String getEvaluateScore() {
        return evaluateScore;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEvaluateDesc(List<String> evaluateDesc) {
        this.evaluateDesc = evaluateDesc;
    }

    public void setEvaluateScore(String evaluateScore) {
        this.evaluateScore = evaluateScore;
    }
}
