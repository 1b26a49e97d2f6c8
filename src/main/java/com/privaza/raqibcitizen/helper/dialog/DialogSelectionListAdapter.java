/*
 * RecyclerView adapter that shows a list of mixed item types through a data-bound row layout, each
 * row holding a view model that turns its item into display text. The dialog reads getObjects() to
 * map a tapped position back to its item, and it swaps lists with setObjects(), which redraws
 * every row.
 */
package com.privaza.raqibcitizen.helper.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.DialogSelectionListAdapterBinding;

import java.util.List;

public class DialogSelectionListAdapter extends RecyclerView.Adapter<DialogSelectionListAdapter.MyViewHolder> {
    private Context context;
    /**
     * Items of any type; the row view model decides how to render each one.
     */
    private List<?> objects;

    DialogSelectionListAdapter(Context context, List<?> objects) {
        this.context = context;
        this.objects = objects;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        DialogSelectionListAdapterBinding dialogSelectionListAdapterBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_selection_list_adapter, parent, false);
        return new MyViewHolder(dialogSelectionListAdapterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.bind(objects.get(position));
    }

    @Override
    public int getItemCount() {
        return objects.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        DialogSelectionListAdapterBinding dialogSelectionListAdapterBinding;

        MyViewHolder(DialogSelectionListAdapterBinding dialogSelectionListAdapterBinding) {
            super(dialogSelectionListAdapterBinding.itemSelectionList);
            this.dialogSelectionListAdapterBinding = dialogSelectionListAdapterBinding;
        }

        void bind(Object object) {
            // A recycled holder keeps its view model and only swaps in the new item, whose
            // notifyChange() refreshes the bound text; a new holder gets a fresh view model.
            if (dialogSelectionListAdapterBinding.getDialogSelectionListAdapterVM() == null) {
                dialogSelectionListAdapterBinding.setDialogSelectionListAdapterVM(new DialogSelectionListAdapterVM(context, object));
            } else {
                dialogSelectionListAdapterBinding.getDialogSelectionListAdapterVM().setObject(object);
            }
        }

    }

    List<?> getObjects() {
        return objects;
    }

    void setObjects(List<?> objects) {
        this.objects = objects;
        // A full refresh, since a filtered list can differ from the previous one at any position.
        notifyDataSetChanged();
    }


}
