/*
 * Pairs an outcome id with its display name, both decoded by Gson; it is Serializable so it can
 * travel inside SelfEvaluation.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelfEvaluationOutComeModel implements Serializable {

    /**
     * Boxed, so a missing id reads as null rather than 0.
     */
    @SerializedName("OutComeID")
    private Integer outComeID;

    @SerializedName("OutComeName")
    private String outComeName;


    public Integer getOutComeID() {
        return outComeID;
    }

    public void setOutComeID(Integer outComeID) {
        this.outComeID = outComeID;
    }

    public String getOutComeName() {
        return outComeName;
    }

    public void setOutComeName(String outComeName) {
        this.outComeName = outComeName;
    }

}
