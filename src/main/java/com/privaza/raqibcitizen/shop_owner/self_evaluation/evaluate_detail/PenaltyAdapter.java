/*
 * Lists the penalties of a self-evaluation in a RecyclerView, one adapter_penalty row each. Each
 * row's binding holds one PenaltyAdapterVM, created the first time the holder is bound. When a
 * holder is recycled for another position, that view model is given the new penalty instead of
 * being replaced.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.AdapterPenaltyBinding;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SelfEvaluationRequestReportViolationDetailModel;

import java.util.List;

public class PenaltyAdapter extends RecyclerView.Adapter<PenaltyAdapter.ViewHolder> {

    /**
     * Row source; the row count and each bound item come straight from this list.
     */
    private List<SelfEvaluationRequestReportViolationDetailModel> penalties;

    PenaltyAdapter(List<SelfEvaluationRequestReportViolationDetailModel> penalties) {
        this.penalties = penalties;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final AdapterPenaltyBinding adapterPenaltyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_penalty, parent, false);
        return new ViewHolder(adapterPenaltyBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.bind(penalties.get(position));
    }

    @Override
    public int getItemCount() {
        return penalties.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, not anything from the penalty itself.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterPenaltyBinding adapterPenaltyBinding;

        private ViewHolder(@NonNull AdapterPenaltyBinding adapterPenaltyBinding) {
            // The row's root view is the itemPenalty view from the binding.
            super(adapterPenaltyBinding.itemPenalty);
            this.adapterPenaltyBinding = adapterPenaltyBinding;
        }

        void bind(SelfEvaluationRequestReportViolationDetailModel penalty) {
            // A new holder has no view model yet, so one is created; a reused holder keeps its
            // view model and only swaps the penalty, which refreshes the row through notifyChange.
            if (adapterPenaltyBinding.getPenaltyAdapterVM() == null) {
                adapterPenaltyBinding.setPenaltyAdapterVM(new PenaltyAdapterVM(penalty));
            } else {
                adapterPenaltyBinding.getPenaltyAdapterVM().setPenalty(penalty);
            }
        }
    }

}
