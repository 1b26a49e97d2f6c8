/*
 * Loads the user-manual list from the authenticated API and exposes loading, refreshing and
 * emptiness flags for the layout. On success it replaces the list, treating null as empty, updates
 * the empty flag and notifies java.util.Observer listeners so the activity can refresh its
 * adapter. Failures clear both progress flags and show a non-cancelable dialog whose reload calls
 * loadUserManuals again. An expired token clears the flags and starts a re-login.
 */
package com.privaza.raqibcitizen.shop_owner.user_manual;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.shop_owner.UserManual;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

public class UserManualActivityVM extends Observable {

    private Context context;
    private List<UserManual> userManuals = new ArrayList<>();

    /**
     * Loading starts true so the layout shows progress before the first request; isUserManualEmpty
     * stays false until a successful response has been checked.
     */
    public ObservableBoolean isUserManualLoading = new ObservableBoolean(true),
            isRefreshing = new ObservableBoolean(false), isUserManualEmpty = new ObservableBoolean(false);

    UserManualActivityVM(Context context) {
        this.context = context;
    }

    /**
     * Clears the list reference before reloading, but observers are not notified of that reset, so
     * the adapter keeps showing the old items until the next success.
     */
    public void onRefresh() {
        userManuals = new ArrayList<>();
        isRefreshing.set(true);
        loadUserManuals();
    }

    void loadUserManuals() {
        isUserManualLoading.set(true);
        io.reactivex.Observable<List<UserManual>> userManualObservable = ApiClient.getAuthApiInterface(context).getUserManual();
        new ApiRequest().requestApi(context, Collections.singletonList(userManualObservable), new ServerCallback() {
            @Override
            public void onSuccess(Object object) {
                // Null becomes an empty list, so the size check and the adapter never receive
                // null.
                userManuals = (List<UserManual>) object;
                if (userManuals == null)
                    userManuals = new ArrayList<>();
                Log.d("rxjava", "userManuals " + userManuals.size());
                changeDataSet();
            }

            @Override
            public void onTokenExpiry() {
                loadingFinish();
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
        // setChanged is required before notifyObservers; without it java.util.Observable sends
        // nothing.
        setChanged();
        notifyObservers();
    }

    private void isEmptyCheck() {
        if (userManuals.size() > 0)
            isUserManualEmpty.set(false);
        else
            isUserManualEmpty.set(true);
    }

    /**
     * Clears both flags because this path ends an initial load and a pull-to-refresh alike.
     */
    private void loadingFinish() {
        isUserManualLoading.set(false);
        isRefreshing.set(false);
    }

    private void showAlertOnError(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton(context.getString(R.string.reload), (dialogInterface, i) -> loadUserManuals())
                .setNegativeButton(context.getString(R.string.cancel), null);
        AlertDialog alert = builder.create();
        alert.show();
    }

    public List<UserManual> getUserManuals() {
        return userManuals;
    }
}
