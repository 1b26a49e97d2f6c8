/*
 * Carries the identifiers of a visit request: the request id and number, the task id, the user id
 * and the shop id. Gson binds each one to its capitalised JSON key, both when reading and when
 * writing.
 */
package com.privaza.raqibcitizen.model.shop_owner.visit_history;

import com.google.gson.annotations.SerializedName;

public class NewVisitRequest {
    @SerializedName("RequestID")
    private Integer requestID;
    @SerializedName("RequestNumber")
    private String requestNumber;
    @SerializedName("TaskID")
    private Integer taskID;
    @SerializedName("UserID")
    private Integer userID;
    /**
     * Because this is kept as a String, Gson writes the shop id as a quoted JSON string rather
     * than a number.
     */
    @SerializedName("ShopID")
    private String shopID;


    public Integer getRequestID() {
        return requestID;
    }

    public void setRequestID(Integer requestID) {
        this.requestID = requestID;
    }

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public Integer getTaskID() {
        return taskID;
    }

    public void setTaskID(Integer taskID) {
        this.taskID = taskID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }
}
