package com.privaza.raqibcitizen.model.citizen;

import com.google.gson.annotations.SerializedName;

/**
 * One location of the filter list. The ids are primitive ints like those of AllActivity; a root
 * location has ParentLocationID 0.
 */
public class AllLocation {

    @SerializedName("LocationID")
    private int locationID;

    @SerializedName("ParentLocationID")
    private int parentLocationID;

    @SerializedName("LocationName")
    private String locationName;

    public int getLocationID() {
        return locationID;
    }

    public void setLocationID(int locationID) {
        this.locationID = locationID;
    }

    public int getParentLocationID() {
        return parentLocationID;
    }

    public void setParentLocationID(int parentLocationID) {
        this.parentLocationID = parentLocationID;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }
}
