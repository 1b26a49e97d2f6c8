/*
 * Gson reads the device details answer into this envelope of four fields. The getters hand back
 * what was read, and nothing is validated or derived.
 */
package com.privaza.raqibcitizen.model.shop_owner;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the device details update. Callers only log the result flag, so its getter is
 * getResult() rather than isResult().
 */
public class DeviceDetailsResponse {

    /**
     * A primitive boolean, so an absent "result" key gives false, the same as an explicit false.
     */
    @SerializedName("result")
    private boolean result;

    /**
     * Kept as raw text; null when the key is absent.
     */
    @SerializedName("response")
    private String response;

    @SerializedName("exception")
    private String exception;

    /**
     * Text even when the server sends a number, so 200 reads as "200".
     */
    @SerializedName("httpStatusCode")
    private String httpStatusCode;

    public boolean getResult() {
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
