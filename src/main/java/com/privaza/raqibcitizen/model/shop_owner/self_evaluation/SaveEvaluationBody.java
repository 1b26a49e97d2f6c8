/*
 * Gson turns this object into the JSON body of the save call, using the SerializedName keys as
 * field names. The caller fills the fields through the setters. It then appends one
 * TaskInspectionReportDetail per answered item to the list that getTaskInspectionReportDetail
 * returns. That list starts empty, so adding to it needs no prior setter call.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of a self-evaluation save: the shop, the report fields and one detail per answered item.
 * Latitude and Longitude are primitive floats, so the caller can pass the int literal 0.
 */
public class SaveEvaluationBody {

    /**
     * Integer wrappers, so an id that is never set stays null rather than 0.
     */
    @SerializedName("ShopID")
    private Integer shopID;

    @SerializedName("UserID")
    private Integer userID;

    /**
     * A float holds about seven significant digits, so more precise coordinates are rounded when
     * they are set.
     */
    @SerializedName("Latitude")
    private float latitude;

    @SerializedName("Longitude")
    private float longitude;

    @SerializedName("StreetName")
    private String streetName;

    @SerializedName("Address")
    private String address;

    @SerializedName("ReportName")
    private String reportName;

    @SerializedName("ReportDescription")
    private String reportDescription;

    @SerializedName("CloseComment")
    private String closeComment;

    /**
     * Sent as given; no date format is imposed here.
     */
    @SerializedName("ActualStartDate")
    private String actualStartDate;

    /**
     * Starts as an empty list, so a body with no details is sent with an empty array rather than a
     * null one.
     */
    @SerializedName("TaskInspectionReportDetail")
    private List<TaskInspectionReportDetail> taskInspectionReportDetail = new ArrayList<>();

    public Integer getShopID() {
        return shopID;
    }

    public void setShopID(Integer shopID) {
        this.shopID = shopID;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public float getLatitude() {
        return latitude;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReportName() {
        return reportName;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public String getReportDescription() {
        return reportDescription;
    }

    public void setReportDescription(String reportDescription) {
        this.reportDescription = reportDescription;
    }

    public String getCloseComment() {
        return closeComment;
    }

    public void setCloseComment(String closeComment) {
        this.closeComment = closeComment;
    }

    public String getActualStartDate() {
        return actualStartDate;
    }

    public void setActualStartDate(String actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    /**
     * Returns the list itself, so a caller can add details to it directly.
     */
    public List<TaskInspectionReportDetail> getTaskInspectionReportDetail() {
        return taskInspectionReportDetail;
    }

    /**
     * Replaces the whole list, so details added earlier through the getter are no longer part of
     * the body.
     */
    public void setTaskInspectionReportDetail(List<TaskInspectionReportDetail> taskInspectionReportDetail) {
        this.taskInspectionReportDetail = taskInspectionReportDetail;
    }
}
