/*
 * Wraps a server reply that carries a list of TaskOperation entries under "response", with the
 * exception text, HTTP status code and result flag. Each TaskOperation comes back with empty child
 * and evaluation lists unless the JSON supplies them, because those two lists have no key mapping.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TaskOperationResponse {


    @SerializedName("exception")
    private String exception;
    /**
     * The status code is held as a String, not a number, so comparing it with an int needs a
     * parse.
     */
    @SerializedName("httpStatusCode")

    private String httpStatusCode;
    @SerializedName("result")

    private boolean result;
    @SerializedName("response")

    private List<TaskOperation> taskOperations = new ArrayList<>();

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public List<TaskOperation> getTaskOperations() {
        return taskOperations;
    }

    public void setTaskOperations(List<TaskOperation> taskOperations) {
        this.taskOperations = taskOperations;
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
