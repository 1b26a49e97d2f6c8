package com.privaza.raqibcitizen.model.shop_owner;

import com.google.gson.annotations.SerializedName;

/**
 * One element of the bare user manual array. ServiceURL is absolute: it is opened in a WebView
 * and downloaded as given (Google Drive links are opened in a browser instead).
 */
public class UserManual {

    @SerializedName("Id")
    private int id;

    @SerializedName("ServiceName")
    private String serviceName;

    @SerializedName("ServiceURL")
    private String serviceURL;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceURL() {
        return serviceURL;
    }

    public void setServiceURL(String serviceURL) {
        this.serviceURL = serviceURL;
    }
}
