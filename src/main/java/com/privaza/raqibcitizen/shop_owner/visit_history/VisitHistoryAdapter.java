/*
 * Shows evaluation history records as expandable rows, and each row is bound through its own view
 * model. The fragment supplies the list through setEvaluationHistories, which swaps the reference
 * and redraws every row. Each bind either creates the holder's view model once or hands it the new
 * record. It then sets the detail section and the arrow from the record's expanded flag, which is
 * kept on the record objects themselves, so it survives scrolling and rebinds.
 */
package com.privaza.raqibcitizen.shop_owner.visit_history;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.AdapterVisitHistoryBinding;
import com.privaza.raqibcitizen.model.shop_owner.visit_history.EvaluationHistory;

import java.util.Collections;
import java.util.List;

public class VisitHistoryAdapter extends RecyclerView.Adapter<VisitHistoryAdapter.ViewHolder> {

    /**
     * Starts as an immutable empty list so getItemCount returns zero before the first load. The
     * list passed in later is used by reference, not copied.
     */
    private List<EvaluationHistory> evaluationHistories;

    VisitHistoryAdapter() {
        this.evaluationHistories = Collections.emptyList();
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        AdapterVisitHistoryBinding adapterVisitHistoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_visit_history, parent, false);
        return new ViewHolder(adapterVisitHistoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.bind(evaluationHistories.get(position));
        // Tapping the header flips the item's flag and rebinds only this row. bind then
        // shows or hides the detail section and swaps the arrow icon from that flag.
        holder.llTop.setOnClickListener(view -> {
            boolean isExpanded = evaluationHistories.get(position).isExpanded();
            evaluationHistories.get(position).setExpanded(!isExpanded);
            notifyItemChanged(position);
        });

    }

    @Override
    public int getItemCount() {
        return evaluationHistories.size();
    }

    /**
     * Replaces the whole list and redraws every row, with no diffing of old against new items.
     */
    void setEvaluationHistories(List<EvaluationHistory> evaluationHistories) {
        this.evaluationHistories = evaluationHistories;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterVisitHistoryBinding adapterVisitHistoryBinding;
        ImageView ivExpandCollapse;
        LinearLayout llExpandCollapse, llTop;

        private ViewHolder(AdapterVisitHistoryBinding adapterVisitHistoryBinding) {
            super(adapterVisitHistoryBinding.itemVisitHistory);
            this.adapterVisitHistoryBinding = adapterVisitHistoryBinding;
            ivExpandCollapse = adapterVisitHistoryBinding.ivExpandCollapse;
            llTop = adapterVisitHistoryBinding.llTop;
            llExpandCollapse = adapterVisitHistoryBinding.llExpandCollapse;
        }

        void bind(EvaluationHistory evaluationHistory) {
            // The view model is created once per holder and reused when the holder is recycled.
            // setEvaluationHistory then makes the binding re-read every getter for the new record.
            if (this.adapterVisitHistoryBinding.getVisitHistoryAdapterVM() == null) {
                this.adapterVisitHistoryBinding.setVisitHistoryAdapterVM(new VisitHistoryAdapterVM(this.itemView.getContext(), evaluationHistory));
            } else {
                this.adapterVisitHistoryBinding.getVisitHistoryAdapterVM().setEvaluationHistory(evaluationHistory);
            }

            // Visibility and icon are set on every bind because a recycled holder may still show
            // the previous record's expanded state.
            llExpandCollapse.setVisibility(evaluationHistory.isExpanded() ? View.VISIBLE : View.GONE);
            ivExpandCollapse.setImageResource(evaluationHistory.isExpanded() ? R.drawable.ic_dropdownmini : R.drawable.ic_dropdown);

        }
    }
}
