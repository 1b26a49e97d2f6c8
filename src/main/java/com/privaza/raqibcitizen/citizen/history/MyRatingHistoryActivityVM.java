/*
 * Loads the signed-in user's rating history from the server and exposes it to the screen.
 * loadShops sends one request keyed by the stored mobile user ID; on success the returned shops
 * replace the list and observers are notified, while the failure paths clear the loading flags and
 * show a dialog. The three ObservableBoolean fields drive layout state through data binding.
 * onRefresh and the error dialog's Reload button both re-enter loadShops.
 */
package com.privaza.raqibcitizen.citizen.history;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.citizen.Shop;
import com.privaza.raqibcitizen.model.citizen.ShopListCitizenResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

public class MyRatingHistoryActivityVM extends Observable {

    private Context context;
    private List<Shop> shops = new ArrayList<>();

    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isRatingHistoryEmpty = new ObservableBoolean(false);
    /**
     * Starts true so the loading state is visible before the first request returns.
     */
    public ObservableBoolean isRatingHistoryLoading = new ObservableBoolean(true);

    MyRatingHistoryActivityVM(Context context) {
        this.context = context;
    }

    /**
     * A new list is started before reloading; the adapter keeps the old one until observers are
     * notified. isRefreshing stays true until loadingFinish resets it.
     */
    public void onRefresh() {
        // A new list is assigned rather than the old one being cleared, so the adapter's list
        // stays intact while the reload runs.
        shops = new ArrayList<>();
        isRefreshing.set(true);
        loadShops();
    }

    void loadShops() {
        AuthSharedPref authSharedPref = new AuthSharedPref(context);
        // Set on every call, including reloads from the error dialog, and cleared only by
        // loadingFinish.
        isRatingHistoryLoading.set(true);
        final io.reactivex.Observable<ShopListCitizenResponse> getRatingHistoryByUserIDObservable = ApiClient.getApiInterface().getRatingHistoryByUserID(authSharedPref.getMobileUserID());
        new ApiRequest().requestApi(context, Collections.singletonList(getRatingHistoryByUserIDObservable), new ServerCallback() {
            @Override
            public void onSuccess(Object response) {
                // A null response is treated as an empty history, so isEmptyCheck sees size 0 and
                // turns the empty flag on.
                if (response != null) {
                    ShopListCitizenResponse shopListCitizenResponse = (ShopListCitizenResponse) response;
                    shops = shopListCitizenResponse.getShops();
                    Log.d("rxjava", "shops " + shops.size());
                } else {
                    shops = new ArrayList<>();
                    Log.d("rxjava", "shops null");
                }
                // The success path does not reset the loading flags; loadingFinish runs in
                // onComplete and in each failure callback.
                changeDataSet();
            }
            @Override
            public void onTokenExpiry() {
                loadingFinish();
                // The session-expired message is passed to Misc.reLogin after the loading state is
                // cleared.
                Misc.reLogin(context.getString(R.string.session_expired), context);
            }
            @Override
            public void onError(Throwable error) {
                Log.d("rxjava", "onFailure: " + error.getMessage());
                loadingFinish();
                showAlertOnError(context.getString(R.string.sorry_error));
            }
            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                loadingFinish();
                showAlertOnError(context.getString(R.string.pls_check_internet));
            }
            @Override
            public void onComplete() {
                loadingFinish();
            }
        });
    }
    private void changeDataSet() {
        isEmptyCheck();
        // java.util.Observable.notifyObservers does nothing unless the changed flag is set, and it
        // clears the flag again afterwards, so setChanged is needed on every update.
        setChanged();
        notifyObservers();
    }

    private void isEmptyCheck() {
        // For example, 3 shops sets the empty flag to false, and 0 shops sets it to true.
        if (shops.size() > 0) {
            isRatingHistoryEmpty.set(false);
        } else {
            isRatingHistoryEmpty.set(true);
        }
    }

    private void loadingFinish() {
        isRatingHistoryLoading.set(false);
        isRefreshing.set(false);
    }

    private void showAlertOnError(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog cannot be dismissed by back or outside taps, so the user must choose Reload,
        // which calls loadShops again, or Cancel, which only closes it.
        builder.setMessage(msg).setCancelable(false)
                .setPositiveButton(context.getString(R.string.reload), (dialogInterface, i) -> loadShops())
                .setNegativeButton(context.getString(R.string.cancel), null);
        AlertDialog alert = builder.create();
        alert.show();
    }

    List<Shop> getShops() {
        // Returns the field itself, so the adapter holds the same list object the view model
        // stores.
        return shops;
    }
}
