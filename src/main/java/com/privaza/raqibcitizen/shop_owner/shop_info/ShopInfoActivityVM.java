/*
 * Fetches the current shop's information from the authenticated API and copies it into observable
 * string fields that the bound layout displays. loadShopInformation shows a progress dialog,
 * builds the request from the stored shop licence number and the language preference, and hands it
 * to ApiRequest with a callback. A non-null result fills the twelve fields. A null result, a
 * generic error or a network error opens a non-cancelable dialog whose reload button calls
 * loadShopInformation again. An expired token dismisses the progress dialog and starts a re-login.
 */
package com.privaza.raqibcitizen.shop_owner.shop_info;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.LangPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.shop_owner.ShopInfo;

import java.util.Collections;

public class ShopInfoActivityVM {

    private Context context;

    /**
     * Each field mirrors one ShopInfo getter and stays null until a non-null response arrives; a
     * later failed retry leaves the previous values in place.
     */
    public ObservableField<String> tvShopName = new ObservableField<>(), tvTransactionDesc = new ObservableField<>(),
            tvMunicipalityBranch = new ObservableField<>(), tvShopAddress = new ObservableField<>(),
            tvTaskName = new ObservableField<>(), tvLicenceNo = new ObservableField<>(),
            tvOwnerDesc = new ObservableField<>(), tvActivityName = new ObservableField<>(),
            tvLatitude = new ObservableField<>(), tvLongitude = new ObservableField<>(),
            tvEmployeeName = new ObservableField<>(), tvIssueDate = new ObservableField<>();

    /**
     * The context must be able to host dialogs, because both AlertDialog and the loading dialog
     * are built from it.
     */
    ShopInfoActivityVM(Context context) {
        this.context = context;
    }

    void loadShopInformation() {
        LangPref langPref = new LangPref(context);
        AuthSharedPref authSharedPref = new AuthSharedPref(context);

        CustomLoadingPb customLoadingPb = new CustomLoadingPb(context);
        // onTokenExpiry, onError, onNetworkError and onComplete dismiss this dialog; onSuccess
        // does not, and leaves that to onComplete.
        customLoadingPb.show();
        io.reactivex.Observable<ShopInfo> shopInfoObservable = ApiClient.getAuthApiInterface(context)
                .getShopInformation(authSharedPref.getShopLicenceNo(), langPref.getLang());
        new ApiRequest().requestApi(context, Collections.singletonList(shopInfoObservable), new ServerCallback() {
            @Override
            public void onSuccess(Object object) {
                ShopInfo shopInfo = (ShopInfo) object;
                Log.d("rxjava", "shopInfo: " + shopInfo);
                // A null body is handled like a failed request: it offers a reload instead of
                // clearing the fields.
                if (shopInfo != null) {
                    tvShopName.set(shopInfo.getShopName());
                    tvTransactionDesc.set(shopInfo.getTransactionDescription());
                    tvMunicipalityBranch.set(shopInfo.getMunicipalityBranchName());
                    tvShopAddress.set(shopInfo.getShopAddress());
                    tvTaskName.set(shopInfo.getTaskName());
                    tvLicenceNo.set(shopInfo.getShopLicenceNumber());
                    tvOwnerDesc.set(shopInfo.getOwnerDescription());
                    tvActivityName.set(shopInfo.getActivityName());
                    tvLatitude.set(shopInfo.getLatitude());
                    tvLongitude.set(shopInfo.getLongitude());
                    tvEmployeeName.set(shopInfo.getEmployeeName());
                    tvIssueDate.set(shopInfo.getIssueDate());
                } else {
                    showAlertOnError(context.getString(R.string.sorry_error));
                }
            }

            @Override
            public void onTokenExpiry() {
                customLoadingPb.dismiss();
                Misc.reLogin(context.getString(R.string.session_expired), context);
            }


            @Override
            public void onError(Throwable error) {
                Log.d("rxjava", "onFailure: " + error.getMessage());
                customLoadingPb.dismiss();
                showAlertOnError(context.getString(R.string.sorry_error));
            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                customLoadingPb.dismiss();
                showAlertOnError(context.getString(R.string.pls_check_internet));
            }

            @Override
            public void onComplete() {
                customLoadingPb.dismiss();
            }
        });
    }

    private void showAlertOnError(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog is not cancelable, so the user must choose reload, which starts a fresh
        // request with a new loading dialog, or cancel, which just closes it.
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton(context.getString(R.string.reload), (dialogInterface, i) -> loadShopInformation())
                .setNegativeButton(context.getString(R.string.cancel), null);
        AlertDialog alert = builder.create();
        alert.show();
    }

}
