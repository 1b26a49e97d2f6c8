/*
 * Binds a list of Shop objects to data-bound rating-history rows. setShops swaps in the whole list
 * and rebinds every row. Each ViewHolder keeps a single MyRatingHistoryAdapterVM, which is created
 * on the first bind and reused on later binds by swapping in the new shop.
 */
package com.privaza.raqibcitizen.citizen.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.AdapterRatingHistoryBinding;
import com.privaza.raqibcitizen.model.citizen.Shop;

import java.util.Collections;
import java.util.List;

public class MyRatingHistoryAdapter extends RecyclerView.Adapter<MyRatingHistoryAdapter.ViewHolder> {

    /**
     * An empty list makes getItemCount return 0 until setShops is first called.
     */
    private List<Shop> shops = Collections.emptyList();

    MyRatingHistoryAdapter() {
        // Stable IDs are enabled, but getItemId returns the position, so an ID follows a row slot
        // rather than a particular shop.
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterRatingHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_rating_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Shop shop = shops.get(position);
        holder.bind(shop);
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    void setShops(List<Shop> shops) {
        this.shops = shops;
        // Rebinds all visible rows instead of animating individual changes.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        AdapterRatingHistoryBinding adapterRatingHistoryBinding;

        private ViewHolder(AdapterRatingHistoryBinding adapterRatingHistoryBinding) {
            // Uses the binding's root row view as the holder's itemView.
            super(adapterRatingHistoryBinding.itemRatingHistory);
            this.adapterRatingHistoryBinding = adapterRatingHistoryBinding;
        }

        void bind(Shop shop) {
            // The first bind creates the row view model. Later binds of a recycled holder update
            // it in place, so no new view model is allocated.
            if (adapterRatingHistoryBinding.getMyRatingHistoryAdapterVM() == null) {
                adapterRatingHistoryBinding.setMyRatingHistoryAdapterVM(new MyRatingHistoryAdapterVM(itemView.getContext(), shop));
            } else {
                adapterRatingHistoryBinding.getMyRatingHistoryAdapterVM().setShop(shop);
            }
        }
    }
}
