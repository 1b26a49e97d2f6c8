/*
 * Describes one self-evaluation request for a shop as Gson decodes it: ids, request number, audit
 * stamps and status. One report model, a list of violation details and one outcome model are
 * nested inside. The class and each nested type implement Serializable, so the whole object graph
 * can be written with Java serialization as long as the list it holds is itself serializable.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SelfEvaluation implements Serializable {
    
    @SerializedName("SelfEvaluationRequestID")
    private Integer selfEvaluationRequestID;

    @SerializedName("ShopID")
    private Integer shopID;

    @SerializedName("RequestNo")
    private String requestNo;

    /**
     * CreatedOn and UpdatedOn stay as raw date strings; CreatedBy and UpdatedBy are boxed ids that
     * are null when absent.
     */
    @SerializedName("CreatedOn")
    private String createdOn;

    @SerializedName("CreatedBy")
    private Integer createdBy;

    @SerializedName("UpdatedOn")
    private String updatedOn;

    @SerializedName("UpdatedBy")
    private Integer updatedBy;

    /**
     * Status is free text; nothing here limits it to a set of values.
     */
    @SerializedName("RequestStatus")
    private String requestStatus;


    /**
     * Null when the JSON omits the report object.
     */
    @SerializedName("SelfEvaluationRequestReportModel")
    private SelfEvaluationRequestReportModel selfEvaluationRequestReportModel;

    /**
     * Starts as an empty ArrayList because Gson calls the no-argument constructor, which runs this
     * initializer. The list stays empty when the key is absent, but an explicit JSON null or a
     * null passed to the setter replaces it with null.
     */
    @SerializedName("SelfEvaluationRequestReportViolationDetailModel")
    private List<SelfEvaluationRequestReportViolationDetailModel> selfEvaluationRequestReportViolationDetailModel = new ArrayList<>();



    /**
     * Null when the JSON has no outcome object.
     */
    @SerializedName("SelfEvaluationOutComeModel")
    private SelfEvaluationOutComeModel selfEvaluationOutComeModel;


    public Integer getSelfEvaluationRequestID() {
        return selfEvaluationRequestID;
    }

    public void setSelfEvaluationRequestID(Integer selfEvaluationRequestID) {
        this.selfEvaluationRequestID = selfEvaluationRequestID;
    }

    public Integer getShopID() {
        return shopID;
    }

    public void setShopID(Integer shopID) {
        this.shopID = shopID;
    }

    public String getRequestNo() {
        return requestNo;
    }

    public void setRequestNo(String requestNo) {
        this.requestNo = requestNo;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Integer getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Integer createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }

    public Integer getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(Integer updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public SelfEvaluationRequestReportModel getSelfEvaluationRequestReportModel() {
        return selfEvaluationRequestReportModel;
    }

    public void setSelfEvaluationRequestReportModel(SelfEvaluationRequestReportModel selfEvaluationRequestReportModel) {
        this.selfEvaluationRequestReportModel = selfEvaluationRequestReportModel;
    }

    /**
     * Returns the live list, so adding or removing items changes this object.
     */
    public List<SelfEvaluationRequestReportViolationDetailModel> getSelfEvaluationRequestReportViolationDetailModel() {
        return selfEvaluationRequestReportViolationDetailModel;
    }

    /**
     * Stores the given list as is; a list type that is not Serializable makes Java serialization
     * of this object fail.
     */
    public void setSelfEvaluationRequestReportViolationDetailModel(List<SelfEvaluationRequestReportViolationDetailModel> selfEvaluationRequestReportViolationDetailModel) {
        this.selfEvaluationRequestReportViolationDetailModel = selfEvaluationRequestReportViolationDetailModel;
    }

    public SelfEvaluationOutComeModel getSelfEvaluationOutComeModel() {
        return selfEvaluationOutComeModel;
    }

    public void setSelfEvaluationOutComeModel(SelfEvaluationOutComeModel selfEvaluationOutComeModel) {
        this.selfEvaluationOutComeModel = selfEvaluationOutComeModel;
    }
}
