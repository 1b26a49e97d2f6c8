/*
 * Wraps a server reply that carries a list of TaskEvaluation entries under the JSON key
 * "response". The exception text, HTTP status code and result flag arrive alongside that list, and
 * Gson fills all of them through the annotated fields.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TaskEvaluationResponse {


    @SerializedName("exception")
    private String exception;
    @SerializedName("httpStatusCode")

    private String httpStatusCode;
    /**
     * This is a primitive boolean, so a reply with no "result" key reads as false.
     */
    @SerializedName("result")

    private boolean result;
    /**
     * The list starts empty, so if the "response" key is absent the getter returns an empty list
     * instead of null.
     */
    @SerializedName("response")

    private List<TaskEvaluation> taskEvaluations = new ArrayList<>();

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public List<TaskEvaluation> getTaskEvaluations() {
        return taskEvaluations;
    }

    public void setTaskEvaluations(List<TaskEvaluation> taskEvaluations) {
        this.taskEvaluations = taskEvaluations;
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
