/*
 * Describes one violation line in a self-evaluation report as decoded by Gson: penalty id and
 * code, quantity, note, task operation id, penalty amount and file name. It is Serializable so it
 * can sit in SelfEvaluation's list during Java serialization.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelfEvaluationRequestReportViolationDetailModel implements Serializable {

    @SerializedName("SelfEvaluationRequestReportViolationID")
    private Integer selfEvaluationRequestReportViolationID;

    @SerializedName("PenaltyID")
    private Integer penaltyID;

    /**
     * PenaltyCode is text alongside the numeric PenaltyID; nothing keeps the two in step.
     */
    @SerializedName("PenaltyCode")
    private String penaltyCode;

    /**
     * Quantity is a boxed Float, so it can be fractional and is null when absent.
     */
    @SerializedName("Quantity")
    private Float quantity;

    @SerializedName("Note")
    private String note;


    @SerializedName("TaskOperationID")
    private Integer taskOperationID;


    /**
     * Penalty amount is a Float like quantity. Neither is combined with the other in this class,
     * and unboxing either when null throws NullPointerException.
     */
    @SerializedName("PenaltyAmount")
    private Float penaltyAmount;


    /**
     * Holds only a file name string; no file content or path handling is done here.
     */
    @SerializedName("FileName")
    private String fileName;


    public Integer getSelfEvaluationRequestReportViolationID() {
        return selfEvaluationRequestReportViolationID;
    }

    public void setSelfEvaluationRequestReportViolationID(Integer selfEvaluationRequestReportViolationID) {
        this.selfEvaluationRequestReportViolationID = selfEvaluationRequestReportViolationID;
    }

    public Integer getPenaltyID() {
        return penaltyID;
    }

    public void setPenaltyID(Integer penaltyID) {
        this.penaltyID = penaltyID;
    }

    public String getPenaltyCode() {
        return penaltyCode;
    }

    public void setPenaltyCode(String penaltyCode) {
        this.penaltyCode = penaltyCode;
    }
    public Float getQuantity() {
        return quantity;
    }

    public void setQuantity(Float quantity) {
        this.quantity = quantity;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Integer getTaskOperationID() {
        return taskOperationID;
    }

    public void setTaskOperationID(Integer taskOperationID) {
        this.taskOperationID = taskOperationID;
    }

    public Float getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(Float penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
