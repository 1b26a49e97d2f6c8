package com.privaza.raqibcitizen.model.auth;

import com.google.gson.annotations.SerializedName;

/**
 * OAuth password-grant answer of the token endpoint. The access token is sent as the Bearer token
 * of the shop owner calls; the shop access token identifies the shop to the device details call.
 */
public class Token {

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("token_type")
    private String tokenType;

    @SerializedName("ShopAccessToken")
    private String shopAccessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getShopAccessToken() {
        return shopAccessToken;
    }

    public void setShopAccessToken(String shopAccessToken) {
        this.shopAccessToken = shopAccessToken;
    }
}
