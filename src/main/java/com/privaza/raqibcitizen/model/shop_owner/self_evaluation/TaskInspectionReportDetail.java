/*
 * Holds one row of an inspection report detail, tying an operation (its id and name) to an
 * evaluation (its id, text, value and type) and to the id of that operation–evaluation pairing.
 * Gson fills each field from the JSON key named in its @SerializedName. Every field is a boxed
 * Integer or a String, so a key missing from the JSON leaves that field null rather than 0 or
 * empty.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation;

import com.google.gson.annotations.SerializedName;

public class TaskInspectionReportDetail {
    /**
     * These keys end in "Id", while the types in the task package spell the same keys with "ID".
     * Gson matches keys case-sensitively, so JSON written for one of these types does not fill the
     * matching fields of the other.
     */
    @SerializedName("TaskOperationEvaluationId")
    private Integer taskOperationEvaluationId;
    @SerializedName("TaskOperationId")
    private Integer taskOperationId;
    @SerializedName("OperationName")
    private String operationName;
    @SerializedName("TaskEvaluation")
    private String taskEvaluation;
    @SerializedName("TaskEvaluationId")
    private Integer taskEvaluationId;
    /**
     * The value is kept as the raw String it arrived as. Nothing here parses it into a number or
     * flag.
     */
    @SerializedName("TaskEvaluationValue")
    private String taskEvaluationValue;
    @SerializedName("TaskEvaluationType")
    private String taskEvaluationType;

    public Integer getTaskOperationEvaluationId() {
        return taskOperationEvaluationId;
    }

    public void setTaskOperationEvaluationId(Integer taskOperationEvaluationId) {
        this.taskOperationEvaluationId = taskOperationEvaluationId;
    }

    public Integer getTaskOperationId() {
        return taskOperationId;
    }

    public void setTaskOperationId(Integer taskOperationId) {
        this.taskOperationId = taskOperationId;
    }

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public Integer getTaskEvaluationId() {
        return taskEvaluationId;
    }

    public void setTaskEvaluationId(Integer taskEvaluationId) {
        this.taskEvaluationId = taskEvaluationId;
    }

    public String getTaskEvaluation() {
        return taskEvaluation;
    }

    public void setTaskEvaluation(String taskEvaluation) {
        this.taskEvaluation = taskEvaluation;
    }

    public String getTaskEvaluationValue() {
        return taskEvaluationValue;
    }

    public void setTaskEvaluationValue(String taskEvaluationValue) {
        this.taskEvaluationValue = taskEvaluationValue;
    }

    public String getTaskEvaluationType() {
        return taskEvaluationType;
    }

    public void setTaskEvaluationType(String taskEvaluationType) {
        this.taskEvaluationType = taskEvaluationType;
    }
}
