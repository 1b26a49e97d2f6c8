/*
 * Wraps a server reply that holds a list of EvaluationHistory entries under "response", along with
 * the exception text, HTTP status code and result flag.
 */
package com.privaza.raqibcitizen.model.shop_owner.visit_history;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EvaluationHistoryResponse {

    @SerializedName("exception")
    private String exception;

    @SerializedName("httpStatusCode")

    private String httpStatusCode;

    /**
     * This is a primitive, so a reply with no "result" key reads as false.
     */
    @SerializedName("result")
    private boolean result;

    /**
     * Unlike the task response wrappers, this list has no initializer. If the reply lacks the
     * "response" key, the getter returns null, so a caller must check before iterating.
     */
    @SerializedName("response")
    private List<EvaluationHistory> evaluationHistories;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public List<EvaluationHistory> getEvaluationHistories() {
        return evaluationHistories;
    }

    public void setEvaluationHistories(List<EvaluationHistory> evaluationHistories) {
        this.evaluationHistories = evaluationHistories;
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
