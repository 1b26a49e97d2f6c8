/*
 * Records one link between a task operation and an evaluation option, with an id of its own for
 * the link. Gson maps the three ids, each a nullable Integer, from capitalised JSON keys.
 * TaskEvaluation and TaskInspectionReportDetail carry the same ids, the latter spelled with "Id"
 * instead of "ID".
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task;

import com.google.gson.annotations.SerializedName;

public class TaskOperationEvaluation {

    @SerializedName("TaskOperationEvaluationID")
    private Integer taskOperationEvaluationID;
    @SerializedName("TaskOperationID")
    private Integer taskOperationID;
    @SerializedName("TaskEvaluationID")
    private Integer taskEvaluationID;

    public Integer getTaskOperationEvaluationID() {
        return taskOperationEvaluationID;
    }

    public void setTaskOperationEvaluationID(Integer taskOperationEvaluationID) {
        this.taskOperationEvaluationID = taskOperationEvaluationID;
    }

    public Integer getTaskOperationID() {
        return taskOperationID;
    }

    public void setTaskOperationID(Integer taskOperationID) {
        this.taskOperationID = taskOperationID;
    }

    public Integer getTaskEvaluationID() {
        return taskEvaluationID;
    }

    public void setTaskEvaluationID(Integer taskEvaluationID) {
        this.taskEvaluationID = taskEvaluationID;
    }
}
