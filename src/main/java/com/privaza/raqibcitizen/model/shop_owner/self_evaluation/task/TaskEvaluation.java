/*
 * Describes one evaluation option for a task operation, bound by Gson from capitalised JSON keys.
 * It carries its own id, the id of the operation–evaluation link, its text and type, and a flag
 * saying whether text is mandatory. It has no logic, and each getter returns the stored value
 * unchanged.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task;

import com.google.gson.annotations.SerializedName;

public class TaskEvaluation {

    @SerializedName("TaskOperationEvaluationID")
    private Integer taskOperationEvaluationID;
    @SerializedName("TaskEvaluationID")
    private Integer taskEvaluationID;
    @SerializedName("TaskEvaluation")
    private String taskEvaluation;
    @SerializedName("TaskEvaluationType")
    private String taskEvaluationType;
    /**
     * This flag is a boxed Integer rather than a boolean. If the key is missing from the JSON it
     * reads as null, not 0, so a caller that unboxes or compares it must handle null.
     */
    @SerializedName("TextMandatory")
    private Integer textMandatory;

    public Integer getTaskOperationEvaluationID() {
        return taskOperationEvaluationID;
    }

    public void setTaskOperationEvaluationID(Integer taskOperationEvaluationID) {
        this.taskOperationEvaluationID = taskOperationEvaluationID;
    }

    public Integer getTaskEvaluationID() {
        return taskEvaluationID;
    }

    public void setTaskEvaluationID(Integer taskEvaluationID) {
        this.taskEvaluationID = taskEvaluationID;
    }

    public String getTaskEvaluation() {
        return taskEvaluation;
    }

    public void setTaskEvaluation(String taskEvaluation) {
        this.taskEvaluation = taskEvaluation;
    }

    public String getTaskEvaluationType() {
        return taskEvaluationType;
    }

    public void setTaskEvaluationType(String taskEvaluationType) {
        this.taskEvaluationType = taskEvaluationType;
    }

    public Integer getTextMandatory() {
        return textMandatory;
    }

    public void setTextMandatory(Integer textMandatory) {
        this.textMandatory = textMandatory;
    }
}
