/*
 * Gson fills this from the answer to a shop rating. The class only carries the envelope fields
 * back to the caller and does no checks of its own.
 */
package com.privaza.raqibcitizen.model.citizen.rate;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of a shop rating. "response" is "1" when the rating was saved.
 */
public class RateShopResponse {

    /**
     * A missing key reads as false, the primitive default.
     */
    @SerializedName("result")
    private boolean result;

    @SerializedName("response")
    private String response;

    /**
     * Error text from the server; null when the key is absent or null.
     */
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

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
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
