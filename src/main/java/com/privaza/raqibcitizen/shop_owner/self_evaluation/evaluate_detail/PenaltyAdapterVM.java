/*
 * Supplies the text shown in one penalty row and refreshes the row when the penalty is swapped for
 * a recycled holder.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail;

import androidx.databinding.BaseObservable;

import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SelfEvaluationRequestReportViolationDetailModel;

public class PenaltyAdapterVM extends BaseObservable {

    private SelfEvaluationRequestReportViolationDetailModel penalty;

    PenaltyAdapterVM(SelfEvaluationRequestReportViolationDetailModel penalty) {
        this.penalty = penalty;
    }

    public String getTvPenaltyCode() {
        return penalty.getPenaltyCode();
    }

    public String getTvPenaltyAmount() {
        // The amount followed by a space and SAR, for example 500 becomes "500 SAR".
        return penalty.getPenaltyAmount() + " SAR";
    }

    public String getTvDescription() {
        return penalty.getNote();
    }

    void setPenalty(SelfEvaluationRequestReportViolationDetailModel penalty) {
        this.penalty = penalty;
        // Signals that every bound property has changed, so all three text getters are read again.
        notifyChange();
    }

}
