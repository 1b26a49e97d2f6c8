/*
 * Models one task operation as parsed by Gson: its group id, its own id and name, a parent
 * operation id, a penalty id, a colour code and a weight. Besides these mapped fields it holds a
 * list of child TaskOperation objects and a list of TaskEvaluation options, so operations can form
 * a tree with evaluations at each node. Nothing in this class links the children to
 * parentTaskOperationID. Whoever fills the lists decides how they nest.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TaskOperation {

    @SerializedName("TaskGroupID")
    private Integer taskGroupID;
    @SerializedName("TaskOperationID")
    private Integer taskOperationID;
    @SerializedName("TaskOperationName")
    private String taskOperationName;
    @SerializedName("ParentTaskOperationID")
    private Integer parentTaskOperationID;
    @SerializedName("PenaltyID")
    private Integer penaltyID;
    @SerializedName("ColorCode")
    private String colorCode;
    /**
     * The weight arrives as a String and is kept unconverted, so any arithmetic on it needs a
     * parse first.
     */
    @SerializedName("Weight")
    private String weight;


    private List<TaskOperation> taskOperations = new ArrayList<>();
    private List<TaskEvaluation> taskEvaluations = new ArrayList<>();

    public Integer getTaskGroupID() {
        return taskGroupID;
    }

    public void setTaskGroupID(Integer taskGroupID) {
        this.taskGroupID = taskGroupID;
    }

    public Integer getTaskOperationID() {
        return taskOperationID;
    }

    public void setTaskOperationID(Integer taskOperationID) {
        this.taskOperationID = taskOperationID;
    }

    public String getTaskOperationName() {
        return taskOperationName;
    }

    public void setTaskOperationName(String taskOperationName) {
        this.taskOperationName = taskOperationName;
    }

    public Integer getParentTaskOperationID() {
        return parentTaskOperationID;
    }

    public void setParentTaskOperationID(Integer parentTaskOperationID) {
        this.parentTaskOperationID = parentTaskOperationID;
    }

    public Integer getPenaltyID() {
        return penaltyID;
    }

    public void setPenaltyID(Integer penaltyID) {
        this.penaltyID = penaltyID;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public List<TaskOperation> getTaskOperations() {
        return taskOperations;
    }

    public void setTaskOperations(List<TaskOperation> taskOperations) {
        this.taskOperations = taskOperations;
    }

    public List<TaskEvaluation> getTaskEvaluations() {
        return taskEvaluations;
    }

    public void setTaskEvaluations(List<TaskEvaluation> taskEvaluations) {
        this.taskEvaluations = taskEvaluations;
    }
}
