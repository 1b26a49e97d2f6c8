package com.privaza.raqibcitizen.api;

import android.content.Context;

import com.privaza.raqibcitizen.helper.AuthSharedPref;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit clients of ApiInterface. The server's address comes from the system property
 * "api.base.url", which defaults to the backend stand-in on this machine.
 */
public class ApiClient {
    public static final String BASE_URL_PROPERTY = "api.base.url";
    private static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * Calls that send no credentials.
     */
    public static ApiInterface getApiInterface() {
        return create(new OkHttpClient());
    }

    /**
     * Calls that send the stored access token, read at the time of each request.
     */
    public static ApiInterface getAuthApiInterface(Context context) {
        AuthSharedPref pref = new AuthSharedPref(context.getApplicationContext());
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer " + pref.getToken()).build()))
                .build();
        return create(client);
    }

    private static ApiInterface create(OkHttpClient client) {
        // Scalars first: a String reply is handed over as the raw text.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiInterface.class);
    }
}
