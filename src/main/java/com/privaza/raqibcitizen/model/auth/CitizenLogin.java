package com.privaza.raqibcitizen.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope returned by citizen login and by the forgot-password code request. "response" holds
 * the citizen, or is null when the credentials or the user name were not accepted.
 */
public class CitizenLogin {

    @SerializedName("result")
    private boolean result;

    @SerializedName("response")
    private Citizen citizen;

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

    public Citizen getCitizen() {
        return citizen;
    }

    public void setCitizen(Citizen citizen) {
        this.citizen = citizen;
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

    /**
     * The citizen account. The id is a wrapper type, so an absent key gives null.
     */
    public static class Citizen {

        @SerializedName("MobileUserID")
        private Integer mobileUserID;

        @SerializedName("Username")
        private String username;

        public Integer getMobileUserID() {
            return mobileUserID;
        }

        public void setMobileUserID(Integer mobileUserID) {
            this.mobileUserID = mobileUserID;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}
