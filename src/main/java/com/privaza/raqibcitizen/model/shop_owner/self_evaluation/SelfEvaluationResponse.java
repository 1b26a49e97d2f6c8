/*
 * Wraps a list reply for self-evaluations in the shared shape: a success flag, a List of
 * SelfEvaluation under the response key, exception text and a status code.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfEvaluationResponse {


    @SerializedName("result")
    private boolean result;

    /**
     * Unlike SelfEvaluation's list, this one has no initializer, so it is null when the key is
     * missing; an empty JSON array gives an empty list.
     */
    @SerializedName("response")
    private List<SelfEvaluation> selfEvaluations;

    @SerializedName("exception")
    private String exception;

    @SerializedName("httpStatusCode")
    private String httpStatusCode;


    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public List<SelfEvaluation> getSelfEvaluations() {
        return selfEvaluations;
    }

    public void setSelfEvaluations(List<SelfEvaluation> selfEvaluations) {
        this.selfEvaluations = selfEvaluations;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public String getHttpStatusCode() {
        return httpStatusCode;
    }

    public void setHttpStatusCode(String httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }
}
