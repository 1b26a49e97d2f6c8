/*
 * Wraps a server reply whose "response" key holds a list of TaskOperationEvaluation links. The
 * exception text, HTTP status code and result flag arrive alongside the list, in the same shape as
 * the other task response wrappers.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TaskOperationEvaluationResponse {


    @SerializedName("exception")
    private String exception;
    @SerializedName("httpStatusCode")

    private String httpStatusCode;
    /**
     * This is a primitive, so an absent "result" key gives false rather than null.
     */
    @SerializedName("result")

    private boolean result;
    /**
     * The list is initialised empty, so getTaskOperationEvaluations returns an empty list, not
     * null, when the reply has no "response" key.
     */
    @SerializedName("response")

    private List<TaskOperationEvaluation> taskOperationEvaluations = new ArrayList<>();

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public List<TaskOperationEvaluation> getTaskOperationEvaluations() {
        return taskOperationEvaluations;
    }

    public void setTaskOperationEvaluations(List<TaskOperationEvaluation> taskOperationEvaluations) {
        this.taskOperationEvaluations = taskOperationEvaluations;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public String getHttpStatusCode() {
        return httpStatusCode;
    }

    public void setHttpStatusCode(String httpStatusCode) {
        this.httpStatusCode = httpStatusCode;
    }


}
