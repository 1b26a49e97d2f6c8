/*
 * Holds one shop record as Gson decodes it: fields for the shop itself, its licence, dates,
 * municipal branch, address and coordinates, followed by fields for a task or request tied to it.
 * Each field is set straight from the JSON key named in its annotation and read back unchanged. No
 * method validates, converts or derives anything, so callers get exactly what the JSON held.
 * ShopDetailResponse carries an instance under its response key.
 */
package com.privaza.raqibcitizen.model.shop_owner;

import com.google.gson.annotations.SerializedName;

/**
 * Does not implement Serializable, so handing an instance to Java serialization fails with
 * NotSerializableException.
 */
public class ShopInfo {


    // Shop Info
    @SerializedName("ShopId")
    private Integer shopId;

    /**
     * Licence number is text, so leading zeros or letters in it survive decoding.
     */
    @SerializedName("ShopLicenceNumber")
    private String shopLicenceNumber;

    @SerializedName("ShopName")
    private String shopName;

    @SerializedName("EmployeeName")
    private String employeeName;

    /**
     * StartDate, IssueDate and ExpiryDate stay as the raw strings from the JSON, so comparing or
     * formatting them needs parsing in the caller; an absent key leaves null.
     */
    @SerializedName("StartDate")
    private String startDate;

    @SerializedName("IssueDate")
    private String issueDate;

    @SerializedName("ExpiryDate")
    private String expiryDate;

    @SerializedName("TransactionDescription")
    private String transactionDescription;

    @SerializedName("OwnerDescription")
    private String ownerDescription;

    /**
     * Branch and branch area are held by name only.
     */
    @SerializedName("MunicipalityBranchName")
    private String municipalityBranchName;

    @SerializedName("MunicipalityBranchAreaName")
    private String municipalityBranchAreaName;


    @SerializedName("ActivityName")
    private String activityName;

    /**
     * LastVisitDate is kept as a string like the other dates and stays null when the key is
     * missing.
     */
    @SerializedName("LastVisitDate")
    private String lastVisitDate;

    @SerializedName("ShopAddress")
    private String shopAddress;

    /**
     * Longitude and Latitude are strings here, while SelfEvaluationRequestReportModel holds its
     * coordinates as Float. Converting them with Float.parseFloat throws NumberFormatException on
     * non-numeric text and NullPointerException on null.
     */
    @SerializedName("Longitude")
    private String longitude;

    @SerializedName("Latitude")
    private String latitude;


    // Request Info
    @SerializedName("TaskID")
    private Integer taskID;

    @SerializedName("TaskName")
    private String taskName;

    @SerializedName("TaskOutcome")
    private String taskOutcome;

    /**
     * Duration is a boxed Integer: it is null when absent, and unboxing it into an int throws
     * NullPointerException.
     */
    @SerializedName("Duration")
    private Integer duration;

    /**
     * CurrentRequestCreationDate and RequestStatus are both raw strings; no date or status parsing
     * happens in this class.
     */
    @SerializedName("CurrentRequestCreationDate")
    private String currentRequestCreationDate;

    @SerializedName("RequestStatus")
    private String requestStatus;

    @SerializedName("UserID")
    private Integer userID;

    /**
     * DisplayMode is the one primitive here, so a missing key gives false rather than null.
     */
    @SerializedName("DisplayMode")
    private boolean displayMode;


    /**
     * Integer getters such as this one return null for missing keys; check before unboxing.
     */
    public Integer getShopId() {
        return shopId;
    }

    public void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public String getShopLicenceNumber() {
        return shopLicenceNumber;
    }

    public void setShopLicenceNumber(String shopLicenceNumber) {
        this.shopLicenceNumber = shopLicenceNumber;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getTransactionDescription() {
        return transactionDescription;
    }

    public void setTransactionDescription(String transactionDescription) {
        this.transactionDescription = transactionDescription;
    }

    public String getOwnerDescription() {
        return ownerDescription;
    }

    public void setOwnerDescription(String ownerDescription) {
        this.ownerDescription = ownerDescription;
    }

    public String getMunicipalityBranchName() {
        return municipalityBranchName;
    }

    public void setMunicipalityBranchName(String municipalityBranchName) {
        this.municipalityBranchName = municipalityBranchName;
    }

    public String getMunicipalityBranchAreaName() {
        return municipalityBranchAreaName;
    }

    public void setMunicipalityBranchAreaName(String municipalityBranchAreaName) {
        this.municipalityBranchAreaName = municipalityBranchAreaName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getLastVisitDate() {
        return lastVisitDate;
    }

    public void setLastVisitDate(String lastVisitDate) {
        this.lastVisitDate = lastVisitDate;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public Integer getTaskID() {
        return taskID;
    }

    public void setTaskID(Integer taskID) {
        this.taskID = taskID;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskOutcome() {
        return taskOutcome;
    }

    public void setTaskOutcome(String taskOutcome) {
        this.taskOutcome = taskOutcome;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getCurrentRequestCreationDate() {
        return currentRequestCreationDate;
    }

    public void setCurrentRequestCreationDate(String currentRequestCreationDate) {
        this.currentRequestCreationDate = currentRequestCreationDate;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public Integer getUserID() {
        return userID;
    }

    public void setUserID(Integer userID) {
        this.userID = userID;
    }

    public boolean isDisplayMode() {
        return displayMode;
    }

    public void setDisplayMode(boolean displayMode) {
        this.displayMode = displayMode;
    }
}
