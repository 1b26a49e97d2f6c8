/*
 * Wraps the reply to a new evaluation request in the same four-part shape as the other responses:
 * a success flag, a NewEvaluationRequest under the response key, exception text and a status code.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation;

import com.google.gson.annotations.SerializedName;

public class NewEvaluationRequestResponse {

    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("result")
    private boolean result;

    /**
     * Null when the reply has no response key or sends null there, so check it before use.
     */
    @SerializedName("response")
    private NewEvaluationRequest newEvaluationRequest;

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

    public NewEvaluationRequest getNewEvaluationRequest() {
        return newEvaluationRequest;
    }

    public void setNewEvaluationRequest(NewEvaluationRequest newEvaluationRequest) {
        this.newEvaluationRequest = newEvaluationRequest;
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
