/*
 * Runs the OTP step of shop-owner login. Continue checks the OTP field, then shopLogin requests a
 * token with the licence number and the OTP. On a Token reply the credentials are saved in
 * AuthSharedPref and ShopHomeActivity is started. If notifications are enabled, the device is then
 * registered in the background, fetching a Firebase token first when none is stored; the
 * firebaseToken field carries that token between these methods. The loading dialog is shown before
 * the login request and dismissed by the error, network-error and completion callbacks.
 */
package com.privaza.raqibcitizen.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.firebase.iid.FirebaseInstanceId;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.LangPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.auth.Token;
import com.privaza.raqibcitizen.model.shop_owner.DeviceDetailsResponse;
import com.privaza.raqibcitizen.shop_owner.ShopHomeActivity;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class OtpActivityVM {
    /**
     * Holds the OTP typed on screen; it is read on Continue and sent as the second argument of
     * getToken.
     */
    public ObservableField<String> etOTP = new ObservableField<>();
    /**
     * Must be an Activity, because cancel casts it to finish the screen.
     */
    private Context context;
    private String firebaseToken, licenceNo;

    /**
     * licenceNo is null if the launching intent had no extra, and it is passed to the token
     * request unchanged.
     */
    OtpActivityVM(Context context, String licenceNo) {
        this.context = context;
        this.licenceNo = licenceNo;
    }

    public void onClickCancel(View view) {
        ((Activity) context).finish();
    }

    public void onClickContinue(View view) {
        // Only null or empty text is rejected here; the server decides whether any other OTP is
        // valid.
        if (TextUtils.isEmpty(etOTP.get()))
            Misc.showToast(context, context.getString(R.string.invalid_otp));
        else
            shopLogin();
    }

    private void shopLogin() {
        CustomLoadingPb loadingPb = new CustomLoadingPb(context);
        loadingPb.show();

        // The third argument is the fixed literal "password". The single request is wrapped in a
        // list because requestApi takes a list of observables.
        Observable<Token> observable = ApiClient.getApiInterface().getToken(licenceNo, etOTP.get(), "password");
        List<Observable> apiList = Collections.singletonList(observable);
        new ApiRequest().requestApi(context, apiList, new ServerCallback() {
            @Override
            public void onSuccess(Object data) {
                // Any reply that is not a Token, including null, is treated as a wrong OTP.
                if (data instanceof Token) {
                    Token model = (Token) data;
                    Log.d("rxjava", "response token received");

                    AuthSharedPref pref = new AuthSharedPref(context);
                    pref.setShopDetails(licenceNo, model.getAccessToken(), model.getTokenType(), model.getShopAccessToken());

                    // The stored token is loaded into the field before the device update reads it;
                    // an empty value makes that update fetch a fresh one from Firebase.
                    firebaseToken = pref.getFirebaseToken();
                    if (pref.showNotification())
                        updateShopOwnerMobileDeviceDetails(pref, model.getShopAccessToken());

                    // The home screen starts right away; the device update runs asynchronously and
                    // its result never affects navigation.
                    context.startActivity(new Intent(context, ShopHomeActivity.class));
                } else {
                    Misc.showToast(context, context.getString(R.string.invalid_otp));
                    Log.d("rxjava", "response null");
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
                Misc.showToast(context, context.getString(R.string.invalid_otp));
                // The user stays on this screen to retry, so the dialog is closed here; onSuccess
                // leaves it open for onComplete to close.
                loadingFinish(loadingPb);
            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                Misc.showToast(context, context.getString(R.string.pls_check_internet));
                loadingFinish(loadingPb);
            }

            @Override
            public void onTokenExpiry() {

            }

            @Override
            public void onComplete() {
                loadingFinish(loadingPb);
            }
        });
    }

    private void updateShopOwnerMobileDeviceDetails(AuthSharedPref pref, String shopAccessToken) {
        // Example: on a first login with nothing stored, the token is fetched from Firebase, saved
        // with setFirebaseToken so later logins skip the fetch, and then sent. If Firebase returns
        // an empty token nothing is sent, and no failure listener is attached.
        if (TextUtils.isEmpty(firebaseToken)) {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(instanceIdResult -> {
                        firebaseToken = instanceIdResult.getToken();
                        Log.d("rxjava", "firebaseToken " + firebaseToken);
                        if (!TextUtils.isEmpty(firebaseToken)) {
                            pref.setFirebaseToken(firebaseToken);
                            updateShopOwnerMobileDeviceDetailsAPI(shopAccessToken);
                        }
                    });
        } else
            updateShopOwnerMobileDeviceDetailsAPI(shopAccessToken);
    }

    /**
     * Sends the shop access token, the device ID, the literal "Android", the Firebase token and
     * the current language. Every outcome is only logged, so a failed update is never shown to the
     * user.
     */
    private void updateShopOwnerMobileDeviceDetailsAPI(String shopAccessToken) {
        LangPref pref = new LangPref(context);
        Observable<DeviceDetailsResponse> observable = ApiClient.getApiInterface().updateShopOwnerMobileDeviceDetails(
                shopAccessToken, Misc.getDeviceID(context), "Android", firebaseToken, pref.getLang());
        List<Observable> apiList = Collections.singletonList(observable);
        new ApiRequest().requestApi(context, apiList, new ServerCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data instanceof DeviceDetailsResponse)
                    Log.d("rxjava", "DeviceDetailsResponse response " + ((DeviceDetailsResponse) data).getResult());
                else
                    Log.d("rxjava", "DeviceDetailsResponse response null");
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
            }

            @Override
            public void onTokenExpiry() {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void loadingFinish(CustomLoadingPb loadingPb) {
        // The null check is only a guard; shopLogin always passes the dialog it created.
        if (loadingPb != null)
            loadingPb.dismiss();
    }
}
