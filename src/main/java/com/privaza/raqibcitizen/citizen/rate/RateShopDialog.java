/*
 * Shows a dialog that lets a citizen rate a shop. show builds a non-cancelable dialog at 90% of
 * the screen width and checks that a star rating and a non-blank comment were given.
 * onRateShopByCitizen then posts the rating together with the shop ID and the stored user ID.
 * While the request runs, a progress bar replaces the button row. On success the dialog is
 * dismissed and a local RELOAD_SHOPS_HOME broadcast tells listening screens to reload. Failures
 * restore the buttons so the user can retry.
 */
package com.privaza.raqibcitizen.citizen.rate;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.citizen.rate.RateShopResponse;

import io.reactivex.Observable;

import java.util.Collections;

public class RateShopDialog {

    private Context context;
    private String shopId;

    public RateShopDialog(Context context, String shopId) {
        this.context = context;
        this.shopId = shopId;
    }

    public void show() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps do not close the dialog. It closes only through Cancel, a
        // successful submit or token expiry.
        dialog.setCancelable(false);

        dialog.setContentView(R.layout.dialog_rate_shop);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // For example, a 1080 px wide screen gives a dialog width of 972 px.
        int width = (int) (displayMetrics.widthPixels * 0.90);

        // Dialog.getWindow may return null, so the size and background are applied only when a
        // window exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets only the layout's own background show around
            // its edges.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        final ProgressBar pbLoading = dialog.findViewById(R.id.pb_loading);
        final Button btnCancel = dialog.findViewById(R.id.btn_cancel);
        final Button btnSubmit = dialog.findViewById(R.id.btn_submit);
        final LinearLayout llBottom = dialog.findViewById(R.id.ll_bottom);
        final EditText etComments = dialog.findViewById(R.id.et_comments);
        final RatingBar ratingBar = dialog.findViewById(R.id.rb_shop);

        // Starts with the buttons visible and the spinner hidden, whatever the layout's defaults
        // are.
        pbLoading.setVisibility(View.GONE);
        llBottom.setVisibility(View.VISIBLE);

        btnCancel.setOnClickListener(view -> {
            dialog.dismiss();
        });

        btnSubmit.setOnClickListener(view -> {
            // A rating of 0 means no star was chosen.
            if (ratingBar.getRating() == 0) {
                Misc.showToast(context, context.getString(R.string.pls_choose_rating));
            } else if (TextUtils.isEmpty(etComments.getText().toString().trim())) {
                Misc.showToast(context, context.getString(R.string.pls_enter_comments));
            } else {
                onRateShopByCitizen(dialog, pbLoading, llBottom, ratingBar, etComments);
            }
        });

        dialog.show();
    }

    private void onRateShopByCitizen(final Dialog dialog, final ProgressBar pbLoading, final LinearLayout llBottom, RatingBar ratingBar, EditText etComments) {
        final AuthSharedPref authSharedPref = new AuthSharedPref(context);
        pbLoading.setVisibility(View.VISIBLE);
        // Hiding the button row stops a second submit while the request is in flight.
        llBottom.setVisibility(View.GONE);

        // Math.round on a float returns an int, so 3.5 stars is sent as "4" and 2.4 stars as "2".
        String rate = String.valueOf(Math.round(ratingBar.getRating()));

        Observable<RateShopResponse> observable = ApiClient.getApiInterface().rateTheShopByCitizen(
                shopId,
                authSharedPref.getMobileUserID(),
                rate,
                etComments.getText().toString());
        new ApiRequest().requestApi(context, Collections.singletonList(observable), new ServerCallback() {
            @Override
            public void onSuccess(Object response) {
                // instanceof is also false for a null response, so a null response takes the error
                // branch.
                if (response instanceof RateShopResponse) {
                    RateShopResponse rateShopResponse = (RateShopResponse) response;
                    Log.d("rxjava", "rateShopResponse " + rateShopResponse.getResponse());
                    pbLoading.setVisibility(View.GONE);
                    llBottom.setVisibility(View.VISIBLE);
                    // Only the response string "1" counts as success. Any other value leaves the
                    // dialog open with the buttons restored, so the user can try again.
                    if (rateShopResponse.getResponse().equals("1")) {
                        Misc.showToast(context, context.getString(R.string.success));
                        dialog.dismiss();
                        // Sent through LocalBroadcastManager, so only receivers registered inside
                        // this app for Constants.RELOAD_SHOPS_HOME get it.
                        Intent intent = new Intent(Constants.RELOAD_SHOPS_HOME);
                        intent.putExtra("msg", "test message");
                        // send the broadcast
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    } else {
                        Misc.showToast(context, context.getString(R.string.sorry_error));
                    }
                } else {
                    Log.d("rxjava", "saveEvaluation null");
                    pbLoading.setVisibility(View.GONE);
                    llBottom.setVisibility(View.VISIBLE);
                    Misc.showToast(context, context.getString(R.string.sorry_error));
                }
            }
            @Override
            public void onTokenExpiry() {
                // The dialog is dismissed before re-login, so the spinner is not left showing.
                dialog.dismiss();
                Misc.reLogin(context.getString(R.string.session_expired), context);
            }
            @Override
            public void onError(Throwable error) {
                Log.d("rxjava", "onFailure: " + error.getMessage());
                pbLoading.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                Misc.showToast(context, context.getString(R.string.sorry_error));
            }
            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                pbLoading.setVisibility(View.GONE);
                llBottom.setVisibility(View.VISIBLE);
                Misc.showToast(context, context.getString(R.string.pls_check_internet));
            }
            @Override
            public void onComplete() {
            }
        });
    }
}
