package com.privaza.raqibcitizen.model.shop_owner.self_evaluation;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope whose "response" is one SelfEvaluation: the saved report, or the one asked for by id.
 * The response is null when the request failed or the id is unknown.
 */
public class SaveEvaluation {

    @SerializedName("result")
    private boolean result;

    @SerializedName("response")
    private SelfEvaluation response;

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

    public SelfEvaluation getResponse() {
        return response;
    }

    public void setResponse(SelfEvaluation response) {
        this.response = response;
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
