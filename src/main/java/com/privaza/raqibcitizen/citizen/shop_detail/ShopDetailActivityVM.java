/*
 * Fetches one shop's details in the stored app language with a call that sends no credentials, and
 * copies them into eight bindable text fields. An unsuccessful result, missing info, a server
 * error or no network each show a non-cancellable alert whose Reload button runs the whole fetch
 * again. A 401 sends the user to log in again. The rate button opens RateShopDialog for the same
 * shop.
 */
package com.privaza.raqibcitizen.citizen.shop_detail;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.citizen.rate.RateShopDialog;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.LangPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.citizen.shop_detail.ShopDetailResponse;
import com.privaza.raqibcitizen.model.shop_owner.ShopInfo;

import java.util.Collections;

/**
 * The citizen's view of one shop: one bindable text field per attribute shown, and the rate
 * action.
 */
public class ShopDetailActivityVM {

    /**
     * CustomLoadingPb, AlertDialog and RateShopDialog are all built on this context.
     */
    private Context context;
    /**
     * The shop licence number from the intent; it is used as the id both for the fetch and for
     * rating.
     */
    private String shopId;

    /**
     * These fields start null, so the views stay blank until a successful reply.
     */
    public ObservableField<String> tvShopName = new ObservableField<>(), tvShopAddress = new ObservableField<>(),
            tvActivityName = new ObservableField<>(), tvLicenceNo = new ObservableField<>(),
            tvOwnerDesc = new ObservableField<>(), tvMunicipalityBranch = new ObservableField<>(),
            tvLastVisitDate = new ObservableField<>(), tvRequestStatus = new ObservableField<>();

    ShopDetailActivityVM(Context context, String shopId) {
        this.context = context;
        this.shopId = shopId;
    }

    /**
     * Every call, including each retry from the alert, creates and shows a new loading dialog.
     */
    void loadShopDetail() {
        CustomLoadingPb customLoadingPb = new CustomLoadingPb(context);
        customLoadingPb.show();
        io.reactivex.Observable<ShopDetailResponse> observable = ApiClient.getApiInterface()
                .getShopInformationForCitizen(shopId, new LangPref(context).getLang());
        new ApiRequest().requestApi(context, Collections.singletonList(observable), new ServerCallback() {
            @Override
            public void onSuccess(Object object) {
                ShopDetailResponse response = (ShopDetailResponse) object;
                ShopInfo shopInfo = response.getShopInfo();
                // Both conditions must hold: a true result flag and non-null shop info. Otherwise
                // the error alert is shown.
                if (response.isResult() && shopInfo != null) {
                    tvShopName.set(shopInfo.getShopName());
                    tvShopAddress.set(shopInfo.getShopAddress());
                    tvActivityName.set(shopInfo.getActivityName());
                    tvLicenceNo.set(shopInfo.getShopLicenceNumber());
                    tvOwnerDesc.set(shopInfo.getOwnerDescription());
                    tvMunicipalityBranch.set(shopInfo.getMunicipalityBranchName());
                    tvLastVisitDate.set(shopInfo.getLastVisitDate());
                    tvRequestStatus.set(shopInfo.getRequestStatus());
                } else
                    showAlertOnError(context.getString(R.string.sorry_error));
            }

            @Override
            public void onTokenExpiry() {
                customLoadingPb.dismiss();
                // The loading dialog is hidden first, then Misc.reLogin runs with the
                // session-expired message.
                Misc.reLogin(context.getString(R.string.session_expired), context);
            }

            @Override
            public void onError(Throwable error) {
                Log.d("rxjava", "onFailure: " + error.getMessage());
                // Dismissed before the alert, so a Reload does not leave the old loading dialog
                // under the new one.
                customLoadingPb.dismiss();
                showAlertOnError(context.getString(R.string.sorry_error));
            }

            @Override
            public void onNetworkError() {
                customLoadingPb.dismiss();
                showAlertOnError(context.getString(R.string.pls_check_internet));
            }

            @Override
            public void onComplete() {
                customLoadingPb.dismiss();
            }
        });
    }

    public void onClickRateShop(View view) {
        // Rates the same shop id that was fetched.
        new RateShopDialog(context, shopId).show();
    }

    private void showAlertOnError(String message) {
        // Not cancellable, so the user must pick an action. Reload repeats loadShopDetail, and
        // Cancel only closes the alert and leaves the fields as they were.
        new AlertDialog.Builder(context).setMessage(message).setCancelable(false)
                .setPositiveButton(context.getString(R.string.reload), (dialogInterface, i) -> loadShopDetail())
                .setNegativeButton(context.getString(R.string.cancel), null)
                .show();
    }
}
