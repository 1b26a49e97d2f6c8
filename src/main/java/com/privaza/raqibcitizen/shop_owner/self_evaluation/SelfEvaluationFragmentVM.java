/*
 * Holds the state behind the self-evaluation list and issues its two server calls: fetching the
 * shop's evaluations and creating a new evaluation request. Both go through ApiRequest with a
 * ServerCallback; loadSelfEvaluations stores the result, sets the empty flag, then notifies
 * java.util Observers such as the fragment, which pull the list with getSelfEvaluation. Three
 * ObservableBoolean fields carry loading, refreshing and empty states to the layout binding, and
 * each failure path clears loading before showing a message.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableBoolean;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.LangPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.NewEvaluationRequestBody;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.NewEvaluationRequestResponse;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SelfEvaluation;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SelfEvaluationResponse;
import com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate.ShopEvaluateActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

public class SelfEvaluationFragmentVM extends Observable {

    private List<SelfEvaluation> selfEvaluations;
    /**
     * Starts true, so the screen counts as loading before the first response arrives.
     */
    public ObservableBoolean isSelfEvaluationLoading = new ObservableBoolean(true);
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    /**
     * Starts false and changes only after a successful response, in isEmptyCheck.
     */
    public ObservableBoolean isSelfEvaluationEmpty = new ObservableBoolean(false);

    private Context context;
    private AuthSharedPref authSharedPref;

    SelfEvaluationFragmentVM(Context context) {
        selfEvaluations = new ArrayList<>();
        this.context = context;
        authSharedPref = new AuthSharedPref(context);
    }

    public void onClickNewSelfEvaluation(View view) {

        // The loader is dismissed in onComplete and in every failure callback, but not in
        // onSuccess.
        CustomLoadingPb customLoadingPb = new CustomLoadingPb(context);
        customLoadingPb.show();

        NewEvaluationRequestBody newEvaluationRequestBody = new NewEvaluationRequestBody();
        // The request identifies the shop by the licence number stored in AuthSharedPref.
        newEvaluationRequestBody.setShopId(authSharedPref.getShopLicenceNo());

        io.reactivex.Observable<NewEvaluationRequestResponse> newEvaluationRequestResponseObservable = ApiClient
                .getAuthApiInterface(context)
                .createNewEvaluationRequest(newEvaluationRequestBody);

        ServerCallback serverCallback = new ServerCallback() {
            @Override
            public void onSuccess(Object successObj) {
                NewEvaluationRequestResponse newEvaluationRequestResponse = (NewEvaluationRequestResponse) successObj;
                // The evaluation screen opens only when the response exists, reports success and
                // carries a request; otherwise an error toast is shown and nothing opens.
                if (newEvaluationRequestResponse != null && newEvaluationRequestResponse.isResult() && newEvaluationRequestResponse.getNewEvaluationRequest() != null) {
                    // The task group id is passed on as a string extra under TASK_GROUP_ID.
                    String taskGroupId = String.valueOf(newEvaluationRequestResponse.getNewEvaluationRequest().getTaskGroupID());
                    Log.d("rxjava", "newEvaluationRequestResponse " + taskGroupId);

                    Intent intent = new Intent(context, ShopEvaluateActivity.class);
                    intent.putExtra(Constants.TASK_GROUP_ID, taskGroupId);
                    context.startActivity(intent);
                } else {
                    Log.d("rxjava", "newEvaluationRequestResponse null");
                    Misc.showToast(context, context.getString(R.string.sorry_error));
                }
            }

            @Override
            public void onTokenExpiry() {
                customLoadingPb.dismiss();
                Misc.reLogin(context.getString(R.string.session_expired), context);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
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
        };
        new ApiRequest().requestApi(context, Collections.singletonList(newEvaluationRequestResponseObservable), serverCallback);
    }

    /**
     * A new list is started before reloading; the adapter keeps the old one until observers are
     * notified. isRefreshing drives the pull-to-refresh indicator and is reset in loadingFinish.
     */
    public void onRefresh() {
        selfEvaluations = new ArrayList<>();
        isRefreshing.set(true);
        loadSelfEvaluations();
    }

    void loadSelfEvaluations() {
        // Set on every call, including reloads from the broadcast and from the error dialog; only
        // loadingFinish clears it.
        isSelfEvaluationLoading.set(true);

        LangPref langPref = new LangPref(context);

        // GET SELF EVALUATIONS
        io.reactivex.Observable<SelfEvaluationResponse> selfEvaluationResponseObservable = ApiClient
                .getAuthApiInterface(context)
                .getSelfEvaluation(authSharedPref.getShopLicenceNo(), langPref.getLang());

        ServerCallback serverCallback = new ServerCallback() {
            @Override
            public void onSuccess(Object successObj) {
                SelfEvaluationResponse selfEvaluationResponse = (SelfEvaluationResponse) successObj;
                // A failed or empty response still replaces the list, with an empty one, so
                // observers see the empty state instead of the old rows.
                if (selfEvaluationResponse != null && selfEvaluationResponse.isResult() && selfEvaluationResponse.getSelfEvaluations() != null) {
                    selfEvaluations = selfEvaluationResponse.getSelfEvaluations();
                } else {
                    selfEvaluations = new ArrayList<>();
                }
                Log.d("rxjava", "selfEvaluations " + selfEvaluations.size());
                // onSuccess leaves the flags alone; loading and refreshing are cleared through
                // loadingFinish in onComplete.
                changeDataSet();
            }

            @Override
            public void onTokenExpiry() {
                loadingFinish();
                Misc.reLogin(context.getString(R.string.session_expired), context);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
                loadingFinish();
                // Errors open a dialog whose Reload button calls loadSelfEvaluations again, which
                // sets loading but not refreshing.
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
        };
        new ApiRequest().requestApi(context, Collections.singletonList(selfEvaluationResponseObservable), serverCallback);
    }

    private void changeDataSet() {
        isEmptyCheck();
        // java.util.Observable ignores notifyObservers unless setChanged was called first, and
        // notifyObservers clears that flag again, so both calls are needed on every change.
        setChanged();
        notifyObservers();
    }

    private void isEmptyCheck() {
        // For example, 0 items sets the empty flag to true and 4 items sets it to false.
        if (selfEvaluations.size() > 0) {
            isSelfEvaluationEmpty.set(false);
        } else {
            isSelfEvaluationEmpty.set(true);
        }
    }

    /**
     * Clears both flags together, so the pull-to-refresh indicator and the first-load indicator
     * stop on the same callback.
     */
    private void loadingFinish() {
        isSelfEvaluationLoading.set(false);
        isRefreshing.set(false);
    }

    private void showAlertOnError(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The dialog cannot be dismissed by tapping outside; Cancel just closes it and leaves the
        // flags already cleared.
        builder.setMessage(message).setCancelable(false)
                .setPositiveButton(context.getString(R.string.reload),
                        (dialog, id) -> loadSelfEvaluations())
                .setNegativeButton(context.getString(R.string.cancel), null);
        builder.create().show();
    }

    /**
     * Returns the stored list itself, so the adapter holds this same reference.
     */
    List<SelfEvaluation> getSelfEvaluation() {
        return selfEvaluations;
    }
}
