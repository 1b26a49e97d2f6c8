/*
 * Feeds a list of Shop items to a RecyclerView, inflating adapter_shop through data binding. Each
 * view holder creates one ShopAdapterVM on its first bind and afterwards points it at whichever
 * shop the row shows.
 */
package com.privaza.raqibcitizen.citizen;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.AdapterShopBinding;
import com.privaza.raqibcitizen.model.citizen.Shop;

import java.util.Collections;
import java.util.List;

public class ShopAdapter extends RecyclerView.Adapter<ShopAdapter.ViewHolder> {

  /**
   * Starts as an empty list, so getItemCount returns 0 before setShops is called.
   */
  private List<Shop> shops = Collections.emptyList();

  ShopAdapter() {
    // The stable ids are the positions returned by getItemId, so they stay valid only until the
    // list changes; setShops then refreshes everything.
    setHasStableIds(true);
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

    AdapterShopBinding adapterShopBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.getContext()),
            R.layout.adapter_shop,
            viewGroup,
            false);
    return new ViewHolder(adapterShopBinding);
  }

  @Override
  public void onBindViewHolder(@NonNull ShopAdapter.ViewHolder viewHolder, int i) {
    Shop shop = shops.get(i);
    viewHolder.bind(shop);
  }

  @Override
  public int getItemCount() {

    return shops.size();
  }

  void setShops(List<Shop> shops) {
    // The given list is kept by reference and every row is rebound.
    this.shops = shops;
    notifyDataSetChanged();
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  static class ViewHolder extends RecyclerView.ViewHolder {
    AdapterShopBinding adapterShopBinding;

    private ViewHolder(AdapterShopBinding adapterShopBinding) {
      super(adapterShopBinding.itemShop);
      this.adapterShopBinding = adapterShopBinding;
    }

    void bind(Shop shop) {
      // On first bind the view model is created; a recycled holder reuses it, and setShop triggers
      // notifyChange to refresh the bound fields.
      if (adapterShopBinding.getShopAdapterVM() == null) {
        adapterShopBinding.setShopAdapterVM(
            new ShopAdapterVM(itemView.getContext(), shop));
      } else {
        adapterShopBinding.getShopAdapterVM().setShop(shop);
      }
    }
  }
}
