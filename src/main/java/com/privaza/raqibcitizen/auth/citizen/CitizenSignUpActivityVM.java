/*
 * Checks and submits the citizen sign-up form. Sign Up runs validateSignUp, which checks every
 * field and gathers all failures into one alert, and calls registerCitizen only when all checks
 * pass. A server reply of "1" counts as success and returns to CitizenLoginActivity with a toast.
 * Any other reply, a null reply or an error shows an email-already-taken alert, while a network
 * failure gets its own alert.
 */
package com.privaza.raqibcitizen.auth.citizen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.auth.CitizenSignUp;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class CitizenSignUpActivityVM {
    /**
     * Fields start as empty strings so validateSignUp can trim them before the user types.
     */
    public ObservableField<String> etName = new ObservableField<>("");
    public ObservableField<String> etEmailId = new ObservableField<>("");
    public ObservableField<String> etPassword = new ObservableField<>("");
    public ObservableField<String> etConfirmPassword = new ObservableField<>("");
    private Context context;

    CitizenSignUpActivityVM(Context context) {
        this.context = context;
    }

    public void onClickSignUp(View view) {
        if (validateSignUp())
            registerCitizen();
    }

    private boolean validateSignUp() {
        String name = etName.get().trim();
        String emailId = etEmailId.get().trim();
        String password = etPassword.get().trim();
        String confirmPassword = etConfirmPassword.get().trim();
        // Each message is added with a leading newline; the final trim removes the first one.
        String error = "";
        boolean valid = true;
        // Example: the name "ab" and the password "12345" give a newline, the name error, a
        // newline and the password error. After trim the alert shows two lines, and valid is
        // false.
        if (TextUtils.isEmpty(name) || name.length() < 3) {
            error = "\n" + context.getString(R.string.name_error);
            valid = false;
        }
        if (TextUtils.isEmpty(emailId) || !Misc.isValidEmail(emailId)) {
            error = error + "\n" + context.getString(R.string.email_error);
            valid = false;
        }
        // The confirmation is compared only when the password has at least six characters, so a
        // short password reports one error, not two.
        if (TextUtils.isEmpty(password) || password.length() < 6) {
            error = error + "\n" + context.getString(R.string.password_error);
            valid = false;
        } else {
            if (!password.equals(confirmPassword)) {
                error = error + "\n" + context.getString(R.string.password_mismatch);
                valid = false;
            }
        }

        if (!valid)
            showAlert(error.trim());
        return valid;
    }

    private void showAlert(String msg) {
        new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(android.R.string.ok, null)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    private void registerCitizen() {
        // The form collects no user type, gender, mobile or birth date, so fixed values and empty
        // strings are sent for them.
        String userType = "1", gender = "1", mobile = "", dob = "";
        CustomLoadingPb loadingPb = new CustomLoadingPb(context);
        loadingPb.show();

        Observable<CitizenSignUp> observable = ApiClient.getApiInterface().registerCitizen(etName.get(), etName.get(),
                etEmailId.get(), etPassword.get(), userType, gender, mobile, dob);
        List<Observable> apiList = Collections.singletonList(observable);
        new ApiRequest().requestApi(context, apiList, new ServerCallback() {
            @Override
            public void onSuccess(Object data) {
                CitizenSignUp model = (CitizenSignUp) data;
                if (model != null && model.getResponse() != null) {
                    String response = model.getResponse();
                    Log.d("rxjava", "response " + response);
                    // Only the exact string "1" counts as success; every other code is reported as
                    // a taken email.
                    if (response.equals("1")) {
                        Misc.showToast(context, context.getString(R.string.success));
                        // Login is reopened and this screen finished, so Back does not return to
                        // the filled form.
                        context.startActivity(new Intent(context, CitizenLoginActivity.class));
                        ((Activity) context).finish();
                    } else
                        showAlert(context.getString(R.string.email_already_taken));
                } else {
                    showAlert(context.getString(R.string.email_already_taken));
                    Log.d("rxjava", "response null");
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
                // Errors of any kind reuse the taken-email alert.
                showAlert(context.getString(R.string.email_already_taken));
                loadingFinish(loadingPb);
            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                showAlert(context.getString(R.string.pls_check_internet));
                loadingFinish(loadingPb);
            }

            @Override
            public void onTokenExpiry() {

            }

            @Override
            public void onComplete() {
                // onSuccess does not close the dialog itself; it is closed here.
                loadingFinish(loadingPb);
            }
        });
    }

    private void loadingFinish(CustomLoadingPb loadingPb) {
        if (loadingPb != null)
            loadingPb.dismiss();
    }
}
