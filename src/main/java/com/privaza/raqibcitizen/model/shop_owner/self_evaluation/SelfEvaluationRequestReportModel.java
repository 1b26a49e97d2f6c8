/*
 * Holds the report attached to a self-evaluation request: who created it and when, where it was
 * made, its name and description, and the evaluation figures and outcome id. Gson fills each field
 * from the key in its annotation, and nothing is computed here. Percentage, discount, total and
 * score all arrive from the JSON and are not derived from one another in this class. It is
 * Serializable so it can be written as part of a SelfEvaluation.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelfEvaluationRequestReportModel implements Serializable {

    @SerializedName("SelfEvaluationRequestReportID")
    private Integer selfEvaluationRequestReportID;

    /**
     * Repeats the parent request id; nothing here checks that it matches SelfEvaluation's own
     * selfEvaluationRequestID.
     */
    @SerializedName("SelfEvaluationRequestID")
    private Integer selfEvaluationRequestID;

    @SerializedName("CreatedUserID")
    private Integer createdUserID;

    @SerializedName("CreatedDate")
    private String createdDate;

    /**
     * Coordinates are Float. Near 55 the step between float values is about 0.0000038, so digits
     * beyond the fifth decimal place are lost. ShopInfo holds its coordinates as strings instead.
     */
    @SerializedName("Longitude")
    private Float longitude;

    @SerializedName("Latitude")
    private Float latitude;

    @SerializedName("StreetName")
    private String streetName;

    @SerializedName("Address")
    private String address;

    @SerializedName("ReportName")
    private String reportName;

    @SerializedName("ReportDescription")
    private String reportDescription;



    /**
     * EvaluationPercentage, EvaluationDiscount and EvaluationTotal are boxed Float. Each is null
     * when absent, and unboxing a null into float arithmetic throws NullPointerException.
     */
    @SerializedName("EvaluationPercentage")
    private Float evaluationPercentage;

    /**
     * Float cannot hold most decimal fractions exactly; for example, 0.1f is really
     * 0.100000001490116..., so sums of these values may show small rounding errors unless they are
     * rounded for display.
     */
    @SerializedName("EvaluationDiscount")
    private Float evaluationDiscount;

    @SerializedName("EvaluationTotal")
    private Float evaluationTotal;

    @SerializedName("EvaluationDate")
    private String evaluationDate;

    /**
     * Boxed user id, null when the key is missing.
     */
    @SerializedName("EvaluatedBy")
    private Integer evaluatedBy;

    /**
     * Score and rating arrive separately; the rating text is not derived from the score in this
     * class.
     */
    @SerializedName("EvaluationScore")
    private Float evaluationScore;

    @SerializedName("EvaluationRating")
    private String evaluationRating;

    /**
     * Holds the outcome id only; the outcome name lives in SelfEvaluationOutComeModel, which
     * SelfEvaluation holds alongside this report.
     */
    @SerializedName("OutComeID")
    private Integer outComeID;

    /**
     * FineAmount is a string while the other figures are Float, so any total that includes it must
     * parse it first, and parsing throws NumberFormatException on non-numeric text.
     */
    @SerializedName("FineAmount")
    private String fineAmount;


    public Integer getSelfEvaluationRequestReportID() {
        return selfEvaluationRequestReportID;
    }

    public void setSelfEvaluationRequestReportID(Integer selfEvaluationRequestReportID) {
        this.selfEvaluationRequestReportID = selfEvaluationRequestReportID;
    }

    public Integer getSelfEvaluationRequestID() {
        return selfEvaluationRequestID;
    }

    public void setSelfEvaluationRequestID(Integer selfEvaluationRequestID) {
        this.selfEvaluationRequestID = selfEvaluationRequestID;
    }

    public Integer getCreatedUserID() {
        return createdUserID;
    }

    public void setCreatedUserID(Integer createdUserID) {
        this.createdUserID = createdUserID;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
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

    public Float getEvaluationPercentage() {
        return evaluationPercentage;
    }

    public void setEvaluationPercentage(Float evaluationPercentage) {
        this.evaluationPercentage = evaluationPercentage;
    }

    public Float getEvaluationDiscount() {
        return evaluationDiscount;
    }

    public void setEvaluationDiscount(Float evaluationDiscount) {
        this.evaluationDiscount = evaluationDiscount;
    }

    public Float getEvaluationTotal() {
        return evaluationTotal;
    }

    public void setEvaluationTotal(Float evaluationTotal) {
        this.evaluationTotal = evaluationTotal;
    }

    public String getEvaluationDate() {
        return evaluationDate;
    }

    public void setEvaluationDate(String evaluationDate) {
        this.evaluationDate = evaluationDate;
    }

    public Integer getEvaluatedBy() {
        return evaluatedBy;
    }

    public void setEvaluatedBy(Integer evaluatedBy) {
        this.evaluatedBy = evaluatedBy;
    }

    public Float getEvaluationScore() {
        return evaluationScore;
    }

    public void setEvaluationScore(Float evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public String getEvaluationRating() {
        return evaluationRating;
    }

    public void setEvaluationRating(String evaluationRating) {
        this.evaluationRating = evaluationRating;
    }

    public Integer getOutComeID() {
        return outComeID;
    }

    public void setOutComeID(Integer outComeID) {
        this.outComeID = outComeID;
    }

    public String getFineAmount() {
        return fineAmount;
    }

    public void setFineAmount(String fineAmount) {
        this.fineAmount = fineAmount;
    }
}
