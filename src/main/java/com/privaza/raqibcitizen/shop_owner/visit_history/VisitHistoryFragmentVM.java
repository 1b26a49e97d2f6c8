/*
 * Loads the shop's evaluation history and submits new visit requests. It reports to the fragment
 * through java.util.Observable and to layouts through three observable flags.
 * loadEvaluationHistory fetches by shop licence number and language, replaces the list, updates
 * the empty flag and notifies observers, and every terminal callback clears the loading and
 * refreshing flags. createNewVisitRequest runs after the user confirms a dialog, interprets the
 * server's string reply, and on success sends a local reload broadcast so the fragment fetches
 * again. Loading errors offer a reload dialog, while submission errors show a toast.
 */
package com.privaza.raqibcitizen.shop_owner.visit_history;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.CustomInfoDialog;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.LangPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.shop_owner.visit_history.EvaluationHistory;
import com.privaza.raqibcitizen.model.shop_owner.visit_history.EvaluationHistoryResponse;
import com.privaza.raqibcitizen.model.shop_owner.visit_history.NewVisitRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

public class VisitHistoryFragmentVM extends Observable {

    private Context context;
    private AuthSharedPref authSharedPref;
    /**
     * Replaced wholesale on each load rather than changed in place. Observers get the new
     * reference through getEvaluationHistory.
     */
    private List<EvaluationHistory> evaluationHistories = new ArrayList<>();
    /**
     * Starts true so the layout shows the loading state before the first request returns.
     */
    public ObservableBoolean isVisitHistoryLoading = new ObservableBoolean(true);
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isVisitHistoryEmpty = new ObservableBoolean(false);

    VisitHistoryFragmentVM(Context context) {
        this.context = context;
        this.authSharedPref = new AuthSharedPref(context);
    }


    public void onClickNewRequest(View view) {

        // Only proceed triggers the network call; cancel does nothing.
        new CustomInfoDialog(context, context.getString(R.string.new_req_warning), context.getString(R.string.yes), context.getString(R.string.no), null, R.drawable.ic_alert, new CustomInfoDialog.DialogActions() {
            @Override
            public void cancelled() {
            }

            @Override
            public void proceed() {
                createNewVisitRequest();
            }
        }).show();
    }

    private void createNewVisitRequest() {

        CustomLoadingPb customLoadingPb = new CustomLoadingPb(context);
        customLoadingPb.show();

        // Only the shop id comes from stored data. The other fields are fixed: ids of 0 and
        // request number "1".
        NewVisitRequest newVisitRequest = new NewVisitRequest();
        newVisitRequest.setRequestID(0);
        newVisitRequest.setShopID(authSharedPref.getShopLicenceNo());
        newVisitRequest.setRequestNumber("1");
        newVisitRequest.setTaskID(0);
        newVisitRequest.setUserID(0);


        io.reactivex.Observable<String> createNewVisitRequest = ApiClient.getAuthApiInterface(context)
                .createNewVisitRequest(newVisitRequest);
        new ApiRequest().requestApi(context, Collections.singletonList(createNewVisitRequest), new ServerCallback() {
            @Override
            public void onSuccess(Object result) {
                String reqNo = (String) result;
                Log.d("rxjava", "reqNo " + reqNo);

                CustomInfoDialog customInfoDialog;

                // An empty reply, or one containing -1 or -2 anywhere, is shown as a request
                // already under process, and only -2 adds detail text. For example, the reply
                // "\"-2,1045\"" loses the -2, the quotes and the comma, and shows "1045".
                if (TextUtils.isEmpty(reqNo) || reqNo.contains("-1") || reqNo.contains("-2")) {

                    String req = null;
                    String title = context.getString(R.string.request_under_process);

                    int itemDrawable = R.drawable.ic_failed;
                    if (reqNo.contains("-2")) {
                        req = reqNo.replace("-2", "")
                                .replaceAll("\"", "")
                                .replaceAll(",", "")
                                .trim();
                    }
                    customInfoDialog = new CustomInfoDialog(context, title, context.getString(R.string.ok),
                            null, req, itemDrawable, new CustomInfoDialog.DialogActions() {
                        @Override
                        public void cancelled() {

                        }

                        @Override
                        public void proceed() {

                        }
                    });


                } else {

                    String message = context.getString(R.string.request_submited);
                    // On success, the reload action is broadcast so the registered fragment
                    // refetches the list. The reply is then shown with quotes stripped as the
                    // request number.
                    Intent intent = new Intent(Constants.RELOAD_VISIT_HISTORY);
                    intent.putExtra("msg", "test message");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);


                    customInfoDialog = new CustomInfoDialog(context, message, context.getString(R.string.ok),
                            null, reqNo.replaceAll("\"", ""), R.drawable.ic_success, new CustomInfoDialog.DialogActions() {
                        @Override
                        public void cancelled() {

                        }

                        @Override
                        public void proceed() {

                        }
                    });

                }
                // The result dialog is shown here, but dismissing the loading indicator is left to
                // onComplete.
                customInfoDialog.show();


            }

            @Override
            public void onTokenExpiry() {
                customLoadingPb.dismiss();
                Misc.reLogin(context.getString(R.string.session_expired), context);
            }

            @Override
            public void onError(Throwable t) {
                Log.d("rxjava", "onFailure: " + t.getMessage());
                customLoadingPb.dismiss();
                Misc.showToast(context, context.getString(R.string.sorry_error));
            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                customLoadingPb.dismiss();
                Misc.showToast(context, context.getString(R.string.pls_check_internet));
            }

            @Override
            public void onComplete() {
                customLoadingPb.dismiss();
            }
        });
    }

    /**
     * Starts a new list before refetching; the adapter keeps the old one until observers are
     * notified. isRefreshing is set back to false in loadingFinish.
     */
    public void onRefresh() {
        evaluationHistories = new ArrayList<>();
        isRefreshing.set(true);
        loadEvaluationHistory();
    }

    void loadEvaluationHistory() {

        // Set true on every call, including retries from the error dialog. Each terminal callback
        // below resets it through loadingFinish.
        isVisitHistoryLoading.set(true);
        LangPref langPref = new LangPref(context);


        io.reactivex.Observable<EvaluationHistoryResponse> evaluationHistoryObservable = ApiClient.
                getAuthApiInterface(context)
                .getEvaluationHistory(authSharedPref.getShopLicenceNo(), langPref.getLang());

        new ApiRequest().requestApi(context, Collections.singletonList(evaluationHistoryObservable), new ServerCallback() {
            @Override
            public void onSuccess(Object result) {
                EvaluationHistoryResponse response = (EvaluationHistoryResponse) result;
                // A null response or a false result is treated as an empty history, not an error.
                // The empty flag is therefore set and observers are still notified.
                if (response != null && response.isResult()) {
                    evaluationHistories = response.getEvaluationHistories();
                } else {
                    evaluationHistories = new ArrayList<>();
                }
                Log.d("rxjava", "evaluationHistories " + evaluationHistories.size());
                // Only this success path notifies observers. On failure the adapter keeps whatever
                // list it already had.
                changeDataSet();
            }

            @Override
            public void onTokenExpiry() {
                loadingFinish();
                Misc.reLogin(context.getString(R.string.session_expired), context);
            }

            @Override
            public void onError(Throwable t) {
                Log.d("rxjava", "onFailure: " + t.getMessage());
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
        // java.util.Observable's notifyObservers does nothing unless the changed flag is set, and
        // it clears that flag after notifying.
        setChanged();
        notifyObservers();
    }

    private void isEmptyCheck() {
        if (evaluationHistories.size() > 0) {
            isVisitHistoryEmpty.set(false);
        } else {
            isVisitHistoryEmpty.set(true);
        }
    }

    /**
     * Clears both flags together, so a pull-to-refresh spinner and the initial loading state end
     * at the same moment.
     */
    private void loadingFinish() {
        isVisitHistoryLoading.set(false);
        isRefreshing.set(false);
    }

    private void showAlertOnError(String errorMsg) {

        // The dialog is not cancelable, so the user must pick reload, which repeats the same
        // request, or cancel, which keeps the current list.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setMessage(errorMsg)
                .setCancelable(false)
                .setPositiveButton(context.getString(R.string.reload), (dialogInterface, i) -> {
                    loadEvaluationHistory();
                })
                .setNegativeButton(context.getString(R.string.cancel), null);

        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    /**
     * Returns the live list rather than a copy, so the adapter ends up holding the same reference.
     */
    List<EvaluationHistory> getEvaluationHistory() {
        return this.evaluationHistories;
    }

}
