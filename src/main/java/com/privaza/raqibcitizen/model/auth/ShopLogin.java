package com.privaza.raqibcitizen.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * Bare answer of the licence lookup (no envelope). The id is a primitive int, so a missing key
 * reads as 0, which the caller treats as an unknown licence.
 */
public class ShopLogin {

    @SerializedName("ShopId")
    private int shopId;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }
}
