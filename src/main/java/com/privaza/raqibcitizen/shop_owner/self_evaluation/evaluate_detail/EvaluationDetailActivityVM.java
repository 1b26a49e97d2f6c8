/*
 * Supplies the header text of the evaluation detail screen and handles the request to evaluate the
 * shop again. The percentage and date getters read the SelfEvaluation passed in by the activity.
 * onClickEvaluateAgain creates a new evaluation request for the stored shop licence number. On a
 * valid reply it opens ShopEvaluateActivity with the new task group id and closes the current
 * screen. Errors and network failures are reported with a toast rather than a dialog.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.NewEvaluationRequestBody;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.NewEvaluationRequestResponse;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SelfEvaluation;
import com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate.ShopEvaluateActivity;

import io.reactivex.Observable;

import java.util.Collections;

public class EvaluationDetailActivityVM {

    /**
     * Used for preferences, the API client, strings, toasts and starting the next activity; it
     * must be an Activity because the success path casts it to finish the screen.
     */
    private Context context;
    private SelfEvaluation selfEvaluation;

    EvaluationDetailActivityVM(Context context, SelfEvaluation selfEvaluation) {
        this.context = context;
        this.selfEvaluation = selfEvaluation;
    }

    /**
     * Takes a View so it can serve as a click handler; the View itself is not used.
     */
    public void onClickEvaluateAgain(View view) {
        AuthSharedPref authSharedPref = new AuthSharedPref(context);
        CustomLoadingPb customLoadingPb = new CustomLoadingPb(context);
        customLoadingPb.show();
        final NewEvaluationRequestBody newEvaluationRequestBody = new NewEvaluationRequestBody();
        // The shop id sent to the server is the licence number kept in AuthSharedPref.
        newEvaluationRequestBody.setShopId(authSharedPref.getShopLicenceNo());
        Observable<NewEvaluationRequestResponse> newEvaluationRequestResponseObservable =
                ApiClient.getAuthApiInterface(context)
                        .createNewEvaluationRequest(newEvaluationRequestBody);
        new ApiRequest().requestApi(context, Collections.singletonList(newEvaluationRequestResponseObservable), new ServerCallback() {
                    @Override
                    public void onSuccess(Object data) {
                        NewEvaluationRequestResponse newEvaluationRequestResponse = (NewEvaluationRequestResponse) data;
                        // Continues only when a body exists, its result flag is true and it
                        // carries the new request; otherwise it shows the generic error toast and
                        // leaves the indicator to onComplete.
                        if (newEvaluationRequestResponse == null || !newEvaluationRequestResponse.isResult() || newEvaluationRequestResponse.getNewEvaluationRequest() == null) {
                            Log.d("rxjava", "newEvaluationRequestResponse null");
                            Misc.showToast(context, context.getString(R.string.sorry_error));
                            return;
                        }
                        // The task group id is passed on as a String extra under
                        // Constants.TASK_GROUP_ID.
                        final String taskGroupID = String.valueOf(newEvaluationRequestResponse.getNewEvaluationRequest().getTaskGroupID());
                        Log.d("rxjava", "newEvaluationRequestResponse " + taskGroupID);
                        final Intent intent = new Intent(context, ShopEvaluateActivity.class);
                        intent.putExtra(Constants.TASK_GROUP_ID, taskGroupID);
                        context.startActivity(intent);
                        ((Activity) context).finish();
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
                }
        );

    }

    /**
     * Uses the same rounding as the activity's progress bar, so text and bar agree: 72.5 gives
     * "73%", and any failure reading the value gives "0%".
     */
    public String getTvEvaluationPercent() {
        int evaluationPercent;
        try {
            evaluationPercent = Math.round(selfEvaluation.getSelfEvaluationRequestReportModel().getEvaluationPercentage().floatValue());
        } catch (Exception e) {
            e.printStackTrace();
            evaluationPercent = 0;
        }
        return evaluationPercent + "%";
    }

    public String getTvEvaluationDate() {
        // Formatting of the creation timestamp is delegated to Misc.convertDateTimeFormat.
        return Misc.convertDateTimeFormat(selfEvaluation.getCreatedOn());
    }
}
