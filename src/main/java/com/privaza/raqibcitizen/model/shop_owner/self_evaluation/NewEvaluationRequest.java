/*
 * Holds a shop id, a request number and a task group id under the JSON keys ShopID, RequestNo and
 * TaskGroupID. Gson's default toJson leaves out any field that is still null.
 */
package com.privaza.raqibcitizen.model.shop_owner.self_evaluation;

import com.google.gson.annotations.SerializedName;

public class NewEvaluationRequest {

    /**
     * Boxed, so an unset id stays null instead of 0.
     */
    @SerializedName("ShopID")
    private Integer shopID;

    @SerializedName("RequestNo")
    private String requestNo;

    @SerializedName("TaskGroupID")
    private Integer taskGroupID;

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

    public Integer getTaskGroupID() {
        return taskGroupID;
    }

    public void setTaskGroupID(Integer taskGroupID) {
        this.taskGroupID = taskGroupID;
    }
}
