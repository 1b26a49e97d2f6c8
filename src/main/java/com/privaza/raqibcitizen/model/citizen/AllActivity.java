/*
 * Carries one activity record decoded by Gson, mapping the JSON keys ShopActivityID, ActivityName
 * and TaskGroupID onto fields that are read and written through plain accessors.
 */
package com.privaza.raqibcitizen.model.citizen;

import com.google.gson.annotations.SerializedName;

public class AllActivity {


    /**
     * Primitive int, so an absent or null key leaves 0, which cannot be told apart from a real id
     * of 0; the same holds for TaskGroupID.
     */
    @SerializedName("ShopActivityID")
    private int shopActivityID;

    public int getShopActivityID() {
        return shopActivityID;
    }

    public void setShopActivityID(int shopActivityID) {
        this.shopActivityID = shopActivityID;
    }

    @SerializedName("ActivityName")
    private String activityName;

    @SerializedName("TaskGroupID")
    private int taskGroupID;


    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getTaskGroupID() {
        return taskGroupID;
    }

    public void setTaskGroupID(int taskGroupID) {
        this.taskGroupID = taskGroupID;
    }
}
