/*
 * Exposes one self-evaluation to its row layout: formatted date, score, fine amount with currency,
 * outcome name, and a click that opens the detail screen for that request id. It is a
 * BaseObservable so that swapping the item through setSelfEvaluation refreshes all bound values at
 * once.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.BaseObservable;

import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SelfEvaluation;
import com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.EvaluationDetailActivity;

public class SelfEvaluationAdapterVM extends BaseObservable {

    private SelfEvaluation selfEvaluation;
    private Context context;

    SelfEvaluationAdapterVM(Context context, SelfEvaluation selfEvaluation) {
        this.context = context;
        this.selfEvaluation = selfEvaluation;
    }

    public void onItemClick(View view) {
        Intent intent = new Intent(context, EvaluationDetailActivity.class);
        // The request id is sent as a string extra under SELF_EVALUATION_REQ_ID.
        intent.putExtra(Constants.SELF_EVALUATION_REQ_ID, String.valueOf(selfEvaluation.getSelfEvaluationRequestID()));
        context.startActivity(intent);
    }

    /**
     * A value that cannot be parsed, null included, leaves the rating at 0 and only prints the
     * exception; "3.5" gives a rating of 3.5.
     */
    public static void setRating(RatingBar ratingBar, String value) {
        float rating = 0;
        try {
            rating = Float.parseFloat(value);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ratingBar.setRating(rating);
    }

    public String getEvaluationScore() {
        return selfEvaluation.getSelfEvaluationRequestReportModel().getEvaluationRating();
    }

    public String getTvDateTime() {
        return Misc.convertDateTimeFormat(selfEvaluation.getCreatedOn());
    }

    public String getTvPenaltyAmount() {
        // The fine amount is followed by a space and SAR, so 150 becomes "150 SAR".
        return selfEvaluation.getSelfEvaluationRequestReportModel().getFineAmount() + " " + "SAR";
    }

    public String getTvOutcome() {
        // Without an outcome model the row shows "-".
        if (selfEvaluation.getSelfEvaluationOutComeModel() != null) {
            return selfEvaluation.getSelfEvaluationOutComeModel().getOutComeName();
        }
        return "-";
    }

    void setSelfEvaluation(SelfEvaluation selfEvaluation) {
        this.selfEvaluation = selfEvaluation;
        notifyChange();
    }
}
