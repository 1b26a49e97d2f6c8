/*
 * Shows the details of one shop self-evaluation request, identified by an id taken from the
 * launching intent. onCreate stores the id and calls loadData, which fetches the evaluation
 * through ApiRequest with a loading indicator and routes the result to one of the ServerCallback
 * methods. A usable response goes to initDataBinding, which inflates the layout and attaches
 * EvaluationDetailActivityVM for the header and PenaltyAdapter for the penalty list. Failures open
 * a dialog whose Reload button runs loadData again.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.databinding.ActivityEvaluationDetailBinding;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.LangPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SaveEvaluation;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SelfEvaluation;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SelfEvaluationRequestReportViolationDetailModel;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class EvaluationDetailActivity extends AppCompatActivity {

    /**
     * Request id read once in onCreate and sent with every load and reload.
     */
    private String reqId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reqId = getIntent().getStringExtra(Constants.SELF_EVALUATION_REQ_ID);
        Log.d("rxjava", "SELF_EVALUATION_REQ_ID: " + reqId);
        // No content view is set here; the layout is inflated only in initDataBinding once data
        // has arrived, so the screen stays empty until then.
        loadData();
    }

    /**
     * Builds a fresh loading indicator and request on each call, so each Reload from the error
     * dialog starts a full new request.
     */
    private void loadData() {
        LangPref langPref = new LangPref(this);
        CustomLoadingPb customLoadingPb = new CustomLoadingPb(this);
        customLoadingPb.show();
        Observable<SaveEvaluation> saveEvaluationObservable =
                ApiClient.getAuthApiInterface(this)
                        .getSelfEvaluationRequestByID(reqId, langPref.getLang());
        new ApiRequest().requestApi(this, Collections.singletonList(saveEvaluationObservable), new ServerCallback() {
            @Override
            public void onSuccess(Object data) {
                SaveEvaluation saveEvaluation = (SaveEvaluation) data;
                Log.d("rxjava", "saveEvaluation: " + saveEvaluation);
                // Treats a missing body or missing response object as an error; this branch does
                // not dismiss the indicator itself and leaves that to onComplete.
                if (saveEvaluation == null || saveEvaluation.getResponse() == null) {
                    showAlertOnError(getString(R.string.sorry_error));
                    return;
                }
                initDataBinding(saveEvaluation.getResponse());
            }

            @Override
            public void onTokenExpiry() {
                customLoadingPb.dismiss();
                Misc.reLogin(getString(R.string.session_expired), EvaluationDetailActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
                customLoadingPb.dismiss();
                showAlertOnError(getString(R.string.sorry_error));
            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                customLoadingPb.dismiss();
                showAlertOnError(getString(R.string.pls_check_internet));
            }

            @Override
            public void onComplete() {
                customLoadingPb.dismiss();
            }
        });
    }

    /**
     * The dialog cannot be dismissed by back or outside touch, so the user must choose Reload,
     * which calls loadData again, or Cancel, which closes the activity.
     */
    private void showAlertOnError(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.reload), (dialogInterface, i) -> loadData())
                .setNegativeButton(getString(R.string.cancel), (dialogInterface, i) -> finish());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Inflates the layout with DataBindingUtil.setContentView, binds the view model and fills the
     * progress bar and penalty list from the same SelfEvaluation.
     */
    private void initDataBinding(SelfEvaluation selfEvaluation) {
        final ActivityEvaluationDetailBinding activityEvaluationDetailBinding = DataBindingUtil.setContentView(EvaluationDetailActivity.this,
                R.layout.activity_evaluation_detail);
        activityEvaluationDetailBinding.setEvaluationDetailActivityVM(new EvaluationDetailActivityVM(this, selfEvaluation));
        activityEvaluationDetailBinding.ivBack.setOnClickListener(v -> onBackPressed());
        int progress = 0;
        // Any failure along the chain to the percentage, such as a null report or null percentage,
        // is caught and the bar stays at 0; for example 72.5 rounds to 73.
        try {
            progress = Math.round(selfEvaluation.getSelfEvaluationRequestReportModel().getEvaluationPercentage().floatValue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        activityEvaluationDetailBinding.pbEvaluationPercent.setProgress(progress);

        // The list is handed to the adapter as is, so its size is the number of penalty rows
        // shown.
        final List<SelfEvaluationRequestReportViolationDetailModel> evaluationPenaltiesGiven = selfEvaluation.getSelfEvaluationRequestReportViolationDetailModel();

        PenaltyAdapter penaltyAdapter = new PenaltyAdapter(evaluationPenaltiesGiven);
        activityEvaluationDetailBinding.rvPenalty.setAdapter(penaltyAdapter);
    }
}
