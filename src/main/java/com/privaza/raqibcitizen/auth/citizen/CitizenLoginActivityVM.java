/*
 * Backs the citizen login screen. Login checks the email format and a non-empty password, then
 * citizenLogin sends both to the server. A reply that carries a citizen saves its mobile user id
 * and username in AuthSharedPref, opens CitizenHomeActivity and closes this screen. The other
 * buttons open forgot password, sign-up or shop-owner login; sign-up and shop-owner login close
 * this screen so Back does not return to it. The loading dialog is dismissed on error, on network
 * error and on completion.
 */
package com.privaza.raqibcitizen.auth.citizen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.auth.ShopLoginActivity;
import com.privaza.raqibcitizen.citizen.CitizenHomeActivity;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.auth.CitizenLogin;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class CitizenLoginActivityVM {
    public ObservableField<String> etEmailId = new ObservableField<>();
    public ObservableField<String> etPassword = new ObservableField<>();
    /**
     * Must be an Activity, because several handlers cast it to finish the screen.
     */
    private Context context;

    CitizenLoginActivityVM(Context context) {
        this.context = context;
    }

    /**
     * Forgot password leaves this screen on the back stack, so Back returns here.
     */
    public void onClickForgotPassword(View view) {
        context.startActivity(new Intent(context, ForgotPasswordActivity.class));
    }

    public void onClickShopOwner(View view) {
        context.startActivity(new Intent(context, ShopLoginActivity.class));
        ((Activity) context).finish();
    }

    public void onClickSignUp(View view) {
        context.startActivity(new Intent(context, CitizenSignUpActivity.class));
        ((Activity) context).finish();
    }

    public void onClickLogin(View view) {
        // The email is checked first, so an empty email shows the email error before the password
        // is checked.
        if (!Misc.isValidEmail(etEmailId.get()))
            Misc.showToast(context, context.getString(R.string.email_error));
        else if (TextUtils.isEmpty(etPassword.get()))
            Misc.showToast(context, context.getString(R.string.password_error));
        else
            citizenLogin();
    }

    private void citizenLogin() {
        CustomLoadingPb loadingPb = new CustomLoadingPb(context);
        loadingPb.show();

        Observable<CitizenLogin> observable = ApiClient.getApiInterface().citizenLogin(etEmailId.get(), etPassword.get());
        List<Observable> apiList = Collections.singletonList(observable);
        new ApiRequest().requestApi(context, apiList, new ServerCallback() {
            @Override
            public void onSuccess(Object data) {
                // A null reply passes the cast and is handled by the check below.
                CitizenLogin model = (CitizenLogin) data;
                // A reply without a citizen object is reported as wrong credentials.
                if (model != null && model.getCitizen() != null) {
                    CitizenLogin.Citizen citizen = model.getCitizen();
                    Log.d("rxjava", "response " + citizen.getUsername());

                    AuthSharedPref pref = new AuthSharedPref(context);
                    // The numeric mobile user id is stored as text, along with the username.
                    pref.setCitizenDetails(String.valueOf(citizen.getMobileUserID()), citizen.getUsername());

                    context.startActivity(new Intent(context, CitizenHomeActivity.class));
                    ((Activity) context).finish();
                } else {
                    Misc.showToast(context, context.getString(R.string.invalid_email_password));
                    Log.d("rxjava", "response null");
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
                // Errors show the same invalid-credentials toast as a rejected login.
                Misc.showToast(context, context.getString(R.string.invalid_email_password));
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
