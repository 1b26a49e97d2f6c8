/*
 * Runs the first step of shop-owner login. Continue rejects an empty licence number, then
 * shopLogin sends it to the server. A ShopLogin reply with a positive shop id opens OtpActivity
 * with that id as its licence extra; any other reply shows an invalid-licence toast. The language
 * button switches the stored language between English and Arabic, then restarts the app from
 * SplashActivity so the new language applies from the start.
 */
package com.privaza.raqibcitizen.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.SplashActivity;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.LangPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.auth.ShopLogin;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class ShopLoginActivityVM {
    /**
     * Licence number text, read when Continue is clicked.
     */
    public ObservableField<String> etLicenceNo = new ObservableField<>();
    private Context context;

    ShopLoginActivityVM(Context context) {
        this.context = context;
    }

    public void onClickChangeLang(View view) {
        LangPref pref = new LangPref(context);
        // Any stored value other than English, Arabic included, switches to English, so two taps
        // return to the first language.
        if (pref.getLang().equals(Constants.ENGLISH))
            pref.insertLang(Constants.ARABIC);
        else
            pref.insertLang(Constants.ENGLISH);
        reload();
    }

    /**
     * finishAffinity closes this activity and the ones below it in the task,
     * overridePendingTransition(0, 0) removes the closing animation, and SplashActivity then
     * starts afresh so the new language is loaded.
     */
    private void reload() {
        ((Activity) context).finishAffinity();
        ((Activity) context).overridePendingTransition(0, 0);
        context.startActivity(new Intent(context, SplashActivity.class));
    }

    public void onClickContinue(View view) {
        if (TextUtils.isEmpty(etLicenceNo.get()))
            Misc.showToast(context, context.getString(R.string.pls_enter_licence_no));
        else
            shopLogin();
    }

    private void shopLogin() {
        CustomLoadingPb loadingPb = new CustomLoadingPb(context);
        loadingPb.show();

        Observable<ShopLogin> observable = ApiClient.getApiInterface().shopLogin(etLicenceNo.get());
        List<Observable> apiList = Collections.singletonList(observable);
        new ApiRequest().requestApi(context, apiList, new ServerCallback() {
            @Override
            public void onSuccess(Object data) {
                if (data instanceof ShopLogin) {
                    ShopLogin model = (ShopLogin) data;
                    Log.d("rxjava", "response " + model.getShopId());

                    // A shop id of zero or below means the licence was not recognised; a reply
                    // with id 0 shows the toast and stays on this screen.
                    if (model.getShopId() <= 0)
                        Misc.showToast(context, context.getString(R.string.enter_valid_licence_no));
                    else {
                        Intent intent = new Intent(context, OtpActivity.class);
                        // The extra holds the server's shop id, not the typed text; OtpActivity
                        // passes it to OtpActivityVM as licenceNo for the token request.
                        intent.putExtra(Constants.SHOP_LICENCE_NO, String.valueOf(model.getShopId()));
                        context.startActivity(intent);
                    }
                } else {
                    Misc.showToast(context, context.getString(R.string.enter_valid_licence_no));
                    Log.d("rxjava", "response null");
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
                Misc.showToast(context, context.getString(R.string.sorry_error));

                // The screen stays open for another try, so the dialog is closed here; on success
                // it is left for onComplete to close.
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

    private void loadingFinish(CustomLoadingPb loadingPb) {
        if (loadingPb != null)
            loadingPb.dismiss();
    }
}
