/*
 * Checks the code and both password entries locally, then sends user id, code and new password in
 * one call without credentials. A response of "1" shows a success toast and replaces this screen
 * with CitizenLoginActivity. Any other response is reported as an invalid code. The loading dialog
 * is dismissed by the final callback.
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
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.auth.ResetPassword;

import java.util.Collections;

/**
 * Sets a new password with the code the server e-mailed, then goes back to the login screen.
 * The password rules are those of sign-up.
 */
public class ResetPasswordActivityVM {
    /**
     * These fields start as "" so the trim() calls in onClickResetPassword have a value before
     * typing.
     */
    public ObservableField<String> etOTP = new ObservableField<>("");
    public ObservableField<String> etPassword = new ObservableField<>("");
    public ObservableField<String> etConfirmPassword = new ObservableField<>("");
    private Context context;
    /**
     * The id from ResetPasswordActivity's intent extra; it can be null if the extra was missing.
     */
    private String mobileUserId;

    ResetPasswordActivityVM(Context context, String mobileUserId) {
        this.context = context;
        this.mobileUserId = mobileUserId;
    }

    /**
     * Checks run in order, and only the first failure is reported. For example, code "1234" with
     * password "abc12" shows password_error even if the confirmation differs.
     */
    public void onClickResetPassword(View view) {
        String otp = etOTP.get().trim();
        // Trimmed before the length check and before sending. "  abcdef " counts as six
        // characters, and the confirmation is trimmed the same way for the comparison.
        String password = etPassword.get().trim();
        if (TextUtils.isEmpty(otp))
            Misc.showToast(context, context.getString(R.string.invalid_otp));
        else if (password.length() < 6)
            Misc.showToast(context, context.getString(R.string.password_error));
        else if (!password.equals(etConfirmPassword.get().trim()))
            Misc.showToast(context, context.getString(R.string.password_mismatch));
        else
            resetPassword(otp, password);
    }

    private void resetPassword(String otp, String password) {
        CustomLoadingPb loadingPb = new CustomLoadingPb(context);
        loadingPb.show();
        new ApiRequest().requestApi(context, Collections.singletonList(ApiClient.getApiInterface().authenticateCitizenByOTP(mobileUserId, otp, password)), new ServerCallback() {
            @Override
            public void onSuccess(Object data) {
                // "1".equals avoids a null dereference: a null or any other response falls to
                // invalid_otp.
                if ("1".equals(((ResetPassword) data).getResponse())) {
                    Misc.showToast(context, context.getString(R.string.success));
                    // Opens a fresh login screen and finishes this one; context must be an
                    // Activity for the cast.
                    context.startActivity(new Intent(context, CitizenLoginActivity.class));
                    ((Activity) context).finish();
                } else
                    Misc.showToast(context, context.getString(R.string.invalid_otp));
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
                Misc.showToast(context, context.getString(R.string.sorry_error));
                loadingPb.dismiss();
            }

            @Override
            public void onComplete() {
                loadingPb.dismiss();
            }

            // A 401 only hides the dialog.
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
