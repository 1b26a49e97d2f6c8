/*
 * Feeds a RecyclerView with self-evaluation rows, each a data-bound layout whose view model is
 * created on the first bind and reused afterwards. The list starts empty and is swapped as a whole
 * by setSelfEvaluations, which rebinds every row.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.AdapterSelfEvaluationBinding;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SelfEvaluation;

import java.util.Collections;
import java.util.List;

public class SelfEvaluationAdapter extends RecyclerView.Adapter<SelfEvaluationAdapter.ViewHolder> {

    private List<SelfEvaluation> selfEvaluations;

    public SelfEvaluationAdapter() {
        selfEvaluations = Collections.emptyList();
        // Stable ids are switched on, and getItemId makes each id the row's position.
        setHasStableIds(true);
    }

    @Override
    public SelfEvaluationAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterSelfEvaluationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_self_evaluation, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SelfEvaluationAdapter.ViewHolder holder, int position) {
        holder.bind(this.selfEvaluations.get(position));
    }

    @Override
    public int getItemCount() {
        return this.selfEvaluations.size();
    }

    /**
     * Expects a non-null list, since getItemCount reads its size; the reference is stored as
     * given, not copied, and every row is rebound.
     */
    public void setSelfEvaluations(List<SelfEvaluation> selfEvaluations) {
        this.selfEvaluations = selfEvaluations;
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // With the position as id, a row's id follows its place in the list rather than its
        // content.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        AdapterSelfEvaluationBinding adapterSelfEvaluationBinding;

        private ViewHolder(AdapterSelfEvaluationBinding adapterSelfEvaluationBinding) {
            super(adapterSelfEvaluationBinding.itemSelfEvaluation);
            this.adapterSelfEvaluationBinding = adapterSelfEvaluationBinding;
        }

        void bind(SelfEvaluation selfEvaluation) {
            // A recycled holder already has a view model, so only its item is replaced;
            // setSelfEvaluation calls notifyChange, which refreshes every bound property of the
            // row.
            if (this.adapterSelfEvaluationBinding.getSelfEvaluationAdapterVM() == null) {
                this.adapterSelfEvaluationBinding.setSelfEvaluationAdapterVM(new SelfEvaluationAdapterVM(this.itemView.getContext(), selfEvaluation));
            } else {
                this.adapterSelfEvaluationBinding.getSelfEvaluationAdapterVM().setSelfEvaluation(selfEvaluation);
            }
        }
    }
}
