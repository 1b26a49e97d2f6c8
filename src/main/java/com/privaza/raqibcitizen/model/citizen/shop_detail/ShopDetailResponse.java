/*
 * Wraps a shop-detail reply as Gson decodes it: a success flag, one ShopInfo taken from the JSON
 * key response, an exception text and a status code. Each is exposed through a getter and setter
 * with no checks.
 */
package com.privaza.raqibcitizen.model.citizen.shop_detail;

import com.google.gson.annotations.SerializedName;
import com.privaza.raqibcitizen.model.shop_owner.ShopInfo;

public class ShopDetailResponse {

    /**
     * Primitive boolean, so a reply without this key reads as false.
     */
    @SerializedName("result")
    private boolean result;



    @SerializedName("response")
    private ShopInfo shopInfo;


    @SerializedName("exception")
    private String exception;

    /**
     * Kept as text, so compare it as a string or parse it first.
     */
    @SerializedName("httpStatusCode")
    private String httpStatusCode;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public ShopInfo getShopInfo() {
        return shopInfo;
    }

    public void setShopInfo(ShopInfo shopInfo) {
        this.shopInfo = shopInfo;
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
