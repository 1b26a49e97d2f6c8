package com.privaza.raqibcitizen.model.shop_owner.self_evaluation;

import com.google.gson.annotations.SerializedName;

/**
 * Body of a new self-evaluation request. The shop id is sent as text, e.g. {"ShopID":"12"}.
 */
public class NewEvaluationRequestBody {

    @SerializedName("ShopID")
    private String shopId;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
