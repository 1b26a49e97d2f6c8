package com.privaza.raqibcitizen.model.citizen;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelope whose "response" is the list of locations (a tree through ParentLocationID). The list
 * starts empty, so a missing key leaves an empty list (an explicit JSON null still gives null).
 */
public class AllLocationResponse {

    @SerializedName("result")
    private boolean result;

    @SerializedName("response")
    private List<AllLocation> allLocations = new ArrayList<>();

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

    public List<AllLocation> getAllLocations() {
        return allLocations;
    }

    public void setAllLocations(List<AllLocation> allLocations) {
        this.allLocations = allLocations;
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
