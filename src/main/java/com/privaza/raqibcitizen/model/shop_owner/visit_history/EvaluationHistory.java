/*
 * Represents one entry in a shop's evaluation history. It holds the request it belongs to, the
 * shop, task and user ids, the request number, the creation and evaluation dates, who evaluated
 * it, and the score, rating and status. Gson fills every server field from capitalised JSON keys.
 * Dates, score and rating stay as the Strings sent, so no date or number parsing happens here. The
 * expanded flag is the one field not annotated with a server key.
 */
package com.privaza.raqibcitizen.model.shop_owner.visit_history;

import com.google.gson.annotations.SerializedName;

public class EvaluationHistory {
    @SerializedName("RequestID")
    private Integer requestID;
    /**
     * The shop id is an Integer here but a String in NewVisitRequest, so copying it between the
     * two types needs a conversion.
     */
    @SerializedName("ShopID")
    private Integer shopID;
    @SerializedName("RequestNumber")
    private String requestNumber;
    @SerializedName("CreatedDate")
    private String createdDate;
    @SerializedName("Status")
    private String status;
    @SerializedName("EvaluationDate")
    private String evaluationDate;
    @SerializedName("EvaluatedBy")
    private String evaluatedBy;
    @SerializedName("EvaluationScore")
    private String evaluationScore;
    @SerializedName("EvaluationRating")
    private String evaluationRating;
    @SerializedName("TaskID")
    private Integer taskID;
    @SerializedName("UserID")
    private Integer userID;

    /**
     * This field is not annotated, so Gson fills it only if the JSON has a key named exactly
     * "expanded". Otherwise every parsed entry starts as false and changes only through
     * setExpanded.
     */
    private boolean expanded = false;


    public Integer getRequestID() {
        return requestID;
    }

    public void setRequestID(Integer requestID) {
        this.requestID = requestID;
    }

    public Integer getShopID() {
        return shopID;
    }

    public void setShopID(Integer shopID) {
        this.shopID = shopID;
    }

    public String getRequestNumber() {
        return requestNumber;
    }

    public void setRequestNumber(String requestNumber) {
        this.requestNumber = requestNumber;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getEvaluationDate() {
        return evaluationDate;
    }

    public void setEvaluationDate(String evaluationDate) {
        this.evaluationDate = evaluationDate;
    }

    public String getEvaluatedBy() {
        return evaluatedBy;
    }

    public void setEvaluatedBy(String evaluatedBy) {
        this.evaluatedBy = evaluatedBy;
    }

    public String getEvaluationScore() {
        return evaluationScore;
    }

    public void setEvaluationScore(String evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public String getEvaluationRating() {
        return evaluationRating;
    }

    public void setEvaluationRating(String evaluationRating) {
        this.evaluationRating = evaluationRating;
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

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

}
