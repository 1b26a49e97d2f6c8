package com.privaza.raqibcitizen.model.citizen;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelope whose "response" is a list of shops: the filtered shop list, or the shops a citizen
 * rated. The list starts empty, so a missing key leaves an empty list.
 */
public class ShopListCitizenResponse {

    @SerializedName("result")
    private boolean result;

    @SerializedName("response")
    private List<Shop> shops = new ArrayList<>();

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

    public List<Shop> getShops() {
        return shops;
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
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
