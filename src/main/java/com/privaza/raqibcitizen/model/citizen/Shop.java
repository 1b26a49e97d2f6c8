package com.privaza.raqibcitizen.model.citizen;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;
import com.google.maps.android.clustering.ClusterItem;

/**
 * One shop of the citizen shop list and of the citizen's rating history. The id is kept as text
 * (Gson reads a JSON number into it), because it travels as a String extra and path value.
 * Latitude and Longitude are primitive doubles, so a missing key reads as 0.
 * As a ClusterItem it is drawn on the citizen map at its coordinates, titled with its name.
 */
public class Shop implements ClusterItem {

    @SerializedName("ShopID")
    private String shopID;

    @SerializedName("ShopName")
    private String shopName;

    @SerializedName("Address")
    private String address;

    @SerializedName("Latitude")
    private double latitude;

    @SerializedName("Longitude")
    private double longitude;

    /**
     * Ratings as text. In the rating history, Rating is the citizen's own rating of the shop.
     */
    @SerializedName("CitizenShopRatingModel")
    private CitizenShopRatingModel citizenShopRatingModel;

    public String getShopID() {
        return shopID;
    }

    public void setShopID(String shopID) {
        this.shopID = shopID;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public CitizenShopRatingModel getCitizenShopRatingModel() {
        return citizenShopRatingModel;
    }

    public void setCitizenShopRatingModel(CitizenShopRatingModel citizenShopRatingModel) {
        this.citizenShopRatingModel = citizenShopRatingModel;
    }

    @Override
    public LatLng getPosition() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String getTitle() {
        return shopName;
    }
}
