/*
 * Displays user manuals in a RecyclerView, one data-bound row per item. Each ViewHolder keeps its
 * binding and creates a UserManualAdapterVM on its first bind. On later binds it reuses that view
 * model and swaps in the new UserManual, so the row refreshes through notifyChange. The list
 * starts empty and setUserManuals replaces it as a whole.
 */
package com.privaza.raqibcitizen.shop_owner.user_manual;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.AdapterUserManualBinding;
import com.privaza.raqibcitizen.model.shop_owner.UserManual;

import java.util.Collections;
import java.util.List;

public class UserManualAdapter extends RecyclerView.Adapter<UserManualAdapter.ViewHolder> {

   private List<UserManual> userManuals = Collections.emptyList();

   public UserManualAdapter() {
      // Stable ids are the positions returned by getItemId, so an id follows the slot, not the
      // manual in it.
      setHasStableIds(true);
   }

   @Override
   public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      AdapterUserManualBinding adapterUserManualBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_user_manual, parent, false);
      return new ViewHolder(adapterUserManualBinding);
   }

   @Override
   public void onBindViewHolder(ViewHolder holder, int position) {
      holder.bind(userManuals.get(position));
   }

   @Override
   public int getItemCount() {
      return userManuals.size();
   }

   public void setUserManuals(List<UserManual> userManuals) {
      // Stores the caller's list reference as given; the full dataset change redraws every row.
      this.userManuals = userManuals;
      notifyDataSetChanged();
   }

   public class ViewHolder extends RecyclerView.ViewHolder {

      AdapterUserManualBinding adapterUserManualBinding;

      private ViewHolder(AdapterUserManualBinding adapterUserManualBinding) {
         super(adapterUserManualBinding.itemUserManual);
         this.adapterUserManualBinding = adapterUserManualBinding;
      }

      void bind(UserManual userManual) {
         // The first bind builds the row view model with the item view's context; rebinding only
         // replaces its manual.
         if (adapterUserManualBinding.getUserManualAdapterVM() == null) {
            adapterUserManualBinding.setUserManualAdapterVM(new UserManualAdapterVM(itemView.getContext(), userManual));
         } else {
            adapterUserManualBinding.getUserManualAdapterVM().setUserManual(userManual);
         }
      }
   }

   @Override
   public long getItemId(int position) {
      return position;
   }
}
