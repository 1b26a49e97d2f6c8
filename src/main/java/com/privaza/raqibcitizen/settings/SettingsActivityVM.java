/*
 * Backs the settings screen: language toggle, logout confirmation and notification switch. Every
 * server update goes through ApiRequest to updateShopOwnerMobileDeviceDetails with the access
 * token, device id, "Android", a token slot and the current language. A language change sends the
 * cached Firebase token, logout sends an empty token, and the notification switch sends the token
 * only when it is being turned on. The Firebase token is fetched only while the preference is
 * empty, and then stored there. The context must be an Activity because reload casts it.
 */
package com.privaza.raqibcitizen.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;

import com.google.firebase.iid.FirebaseInstanceId;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.SplashActivity;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.database.NotificationRepo;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.LangPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.shop_owner.DeviceDetailsResponse;

import io.reactivex.Observable;

import java.util.Collections;

public class SettingsActivityVM {
    /**
     * true means English and false means Arabic. The constructor sets it from the stored language.
     */
    public ObservableBoolean isChecked = new ObservableBoolean(false);
    private Context context;
    private LangPref langPref;
    private AuthSharedPref authSharedPref;

    SettingsActivityVM(Context context) {
        this.context = context;
        langPref = new LangPref(context);
        authSharedPref = new AuthSharedPref(context);
        // Any stored language other than Arabic turns the toggle on. getLang's result is
        // dereferenced here, so it must not be null.
        if (langPref.getLang().equals(Constants.ARABIC)) {
            isChecked.set(false);
        } else {
            isChecked.set(true);
        }
    }

    /**
     * Saves the chosen language first, so changeLanguageCall reads the new value through
     * langPref.getLang() when it builds the request. It then restarts the app.
     */
    public void onCheckedChanged(boolean isChecked) {
        if (isChecked) {
            langPref.insertLang(Constants.ENGLISH);
        } else {
            langPref.insertLang(Constants.ARABIC);
        }
        changeLanguageCall();
        reload();
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task, and
     * overridePendingTransition(0, 0) suppresses the exit animation. The splash screen is then
     * started from the same context.
     */
    private void reload(){
        ((Activity)context).finishAffinity();
        ((Activity)context).overridePendingTransition(0, 0);
        Intent intent = new Intent(context, SplashActivity.class);
        context.startActivity(intent);
    }

    /**
     * Shows a confirmation dialog that cannot be cancelled by tapping outside it; "no" just closes
     * it. On "yes", reLogin always runs with the logged-out message.
     */
    public void onClickLogout(View view){
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getString(R.string.logout_prompt))
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.yes), (dialog, id) -> {
                    // Uses the same condition as SettingsActivity's switch: only when no mobile
                    // user id is stored is the server told to drop the token and the local
                    // notifications deleted.
                    if (TextUtils.isEmpty(authSharedPref.getMobileUserID())) {
                        logoutCall();
                        new NotificationRepo(context).deleteAllNotifications();
                    }
                    Misc.reLogin(context.getString(R.string.logged_out),context);
                })
                .setNegativeButton(context.getString(R.string.no), null);
        final AlertDialog alert = builder.create();
        alert.show();
    }

    private void logoutCall() {
        // Sends an empty token string with the current language. Every outcome is only logged, so
        // logout continues whatever the server answers.
        Observable<DeviceDetailsResponse> deviceDetailsResponseObservable = ApiClient.getApiInterface()
                .updateShopOwnerMobileDeviceDetails(authSharedPref.getShopAccessToken(), Misc.getDeviceID(context),
                        "Android", "",langPref.getLang());
        new ApiRequest().requestApi(context, Collections.singletonList(deviceDetailsResponseObservable), new ServerCallback() {
            @Override
            public void onSuccess(Object response) {
                if (response instanceof DeviceDetailsResponse) {
                    Log.d("rxjava", "DeviceDetailsResponse response " + ((DeviceDetailsResponse) response).getResult());
                }else
                    Log.d("rxjava", "DeviceDetailsResponse response null");
            }

            @Override
            public void onTokenExpiry() {

            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
            }
        });
    }
    private void changeLanguageCall(){
        // The token is fetched once, cached in preferences, and reused. The success listener is
        // not scoped to this activity, so it still runs after reload() has finished the activity.
        if (TextUtils.isEmpty(authSharedPref.getFirebaseToken())) {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(instanceIdResult -> {
                        String firebaseToken = instanceIdResult.getToken();
                        Log.d("rxjava", "firebaseToken received");
                        authSharedPref.setFirebaseToken(firebaseToken);
                        updateShopOwnerMobileDeviceLanguage(firebaseToken);
                    });;
        } else {
            updateShopOwnerMobileDeviceLanguage(authSharedPref.getFirebaseToken());
        }
    }
    /**
     * Sends the given token with the language just saved. As in logoutCall, results and failures
     * are only logged and nothing on screen changes.
     */
    void updateShopOwnerMobileDeviceLanguage(String firebaseToken){
        Observable<DeviceDetailsResponse> deviceDetailsResponseObservable = ApiClient.getApiInterface()
                .updateShopOwnerMobileDeviceDetails(authSharedPref.getShopAccessToken(), Misc.getDeviceID(context),
                        "Android", firebaseToken,langPref.getLang());
        new ApiRequest().requestApi(context, Collections.singletonList(deviceDetailsResponseObservable), new ServerCallback() {
            @Override
            public void onSuccess(Object response) {
                if (response instanceof DeviceDetailsResponse) {
                    Log.d("rxjava", "DeviceDetailsResponse response " + ((DeviceDetailsResponse) response).getResult());
                } else {
                    Log.d("rxjava", "DeviceDetailsResponse response null");
                }
            }

            @Override
            public void onTokenExpiry() {

            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
            }
        });
    }

    /**
     * The loading dialog is dismissed when the token fetch fails, and in the onComplete, onError,
     * onNetworkError and onTokenExpiry callbacks.
     */
    void updateShopOwnerMobileDeviceDetails(Switch switchButton, boolean isChecked) {
        // The dialog is shown before any token lookup, so it covers both the Firebase fetch and
        // the request.
        CustomLoadingPb customLoadingPb = new CustomLoadingPb(context);
        customLoadingPb.show();
        // With no cached token, the token is fetched from Firebase and cached before the request
        // is made, so the request can read it back from preferences.
        if (TextUtils.isEmpty(authSharedPref.getFirebaseToken())) {
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnSuccessListener(instanceIdResult -> {
                        String firebaseToken = instanceIdResult.getToken();
                        Log.d("rxjava", "firebaseToken received");
                        authSharedPref.setFirebaseToken(firebaseToken);
                        updateShopOwnerMobileDeviceDetailsAPI(switchButton, isChecked,customLoadingPb);
                    })
                    .addOnFailureListener(e -> {
                        pushNotificationError(switchButton,isChecked);
                        customLoadingPb.dismiss();
                    });
        } else {
            updateShopOwnerMobileDeviceDetailsAPI(switchButton, isChecked,customLoadingPb);
        }
    }

    private void updateShopOwnerMobileDeviceDetailsAPI(Switch switchButton, boolean isChecked,
                                                       CustomLoadingPb customLoadingPb) {
        Observable<DeviceDetailsResponse> deviceDetailsResponseObservable = ApiClient.getApiInterface()
                .updateShopOwnerMobileDeviceDetails(authSharedPref.getShopAccessToken(), Misc.getDeviceID(context),
                        "Android", isChecked ? authSharedPref.getFirebaseToken() : "", langPref.getLang());
        new ApiRequest().requestApi(context, Collections.singletonList(deviceDetailsResponseObservable), new ServerCallback() {
            @Override
            public void onSuccess(Object response) {
                if (response instanceof DeviceDetailsResponse) {
                    Log.d("rxjava", "DeviceDetailsResponse response " + ((DeviceDetailsResponse) response).getResult());
                    // The preference is saved only when a DeviceDetailsResponse arrives. Any other
                    // response type reverts the switch instead.
                    authSharedPref.setShowNotification(isChecked);
                } else {
                    Log.d("rxjava", "DeviceDetailsResponse response null");
                    pushNotificationError(switchButton,isChecked);
                }
            }

            @Override
            public void onTokenExpiry() {
                customLoadingPb.dismiss();
                // Dismisses the dialog before sending the user back to login with the
                // session-expired message.
                Misc.reLogin(context.getString(R.string.session_expired),context);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
                pushNotificationError(switchButton,isChecked);
                customLoadingPb.dismiss();
            }

            @Override
            public void onComplete() {
                customLoadingPb.dismiss();
            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                pushNotificationError(switchButton,isChecked);
                customLoadingPb.dismiss();
            }
        });
    }

    /**
     * Shows an error toast and sets the switch back to its state before the touch, e.g. a failed
     * attempt to turn it on (true) leaves it off.
     */
    private void pushNotificationError(Switch switchButton, boolean isChecked){
        Misc.showToast(context,context.getString(R.string.sorry_error));
        switchButton.setChecked(!isChecked);
    }
}
