/*
 * Validates the typed e-mail and asks the server for a reset code through a call that sends no
 * credentials. If the reply carries a citizen, it opens ResetPasswordActivity with that citizen's
 * mobile user id and closes this screen. A loading dialog is shown before the call. It is
 * dismissed by whichever final callback ApiRequest fires: onComplete after the single result, or
 * one of the three error callbacks.
 */
package com.privaza.raqibcitizen.auth.citizen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.auth.CitizenLogin;

import java.util.Collections;

/**
 * Asks the server to send a reset code to the citizen's e-mail, then opens the reset screen for
 * that account.
 */
public class ForgotPasswordActivityVM {
    /**
     * Two-way bound to the e-mail box. It starts as "" rather than null, so get().trim() in
     * onClickSubmit has a value before anything is typed.
     */
    public ObservableField<String> etEmailId = new ObservableField<>("");
    /**
     * Must be an Activity, because onSuccess casts it to finish this screen.
     */
    private Context context;

    ForgotPasswordActivityVM(Context context) {
        this.context = context;
    }

    public void onClickSubmit(View view) {
        String email = etEmailId.get().trim();
        if (!Misc.isValidEmail(email)) {
            Misc.showToast(context, context.getString(R.string.email_error));
            return;
        }
        CustomLoadingPb loadingPb = new CustomLoadingPb(context);
        loadingPb.show();
        // ApiRequest takes a batch, so the one call is wrapped in a list. With one call, onSuccess
        // runs at most once and then onComplete runs.
        new ApiRequest().requestApi(context, Collections.singletonList(ApiClient.getApiInterface().generateOTPForCitizen(email)), new ServerCallback() {
            @Override
            public void onSuccess(Object data) {
                // A reply without a citizen is treated as an unknown address and reuses the e-mail
                // error toast.
                CitizenLogin model = (CitizenLogin) data;
                if (model.getCitizen() != null) {
                    // String.valueOf makes the extra a String, which matches the getStringExtra
                    // read in ResetPasswordActivity.
                    context.startActivity(new Intent(context, ResetPasswordActivity.class)
                            .putExtra(Constants.USER_ID, String.valueOf(model.getCitizen().getMobileUserID())));
                    ((Activity) context).finish();
                } else
                    Misc.showToast(context, context.getString(R.string.email_error));
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
                Misc.showToast(context, context.getString(R.string.sorry_error));
                loadingPb.dismiss();
            }

            // The success path leaves the dialog up. It is dismissed here, after onSuccess has
            // run.
            @Override
            public void onComplete() {
                loadingPb.dismiss();
            }

            // A 401 only hides the dialog and shows no message.
            @Override
            public void onTokenExpiry() {
                loadingPb.dismiss();
            }

            @Override
            public void onNetworkError() {
                Misc.showToast(context, context.getString(R.string.pls_check_internet));
                loadingPb.dismiss();
            }
        });
    }
}
