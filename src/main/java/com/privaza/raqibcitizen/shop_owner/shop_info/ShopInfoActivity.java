/*
 * Shows a shop's details screen. It inflates the data-bound layout, attaches a ShopInfoActivityVM
 * whose observable fields the layout reads, wires the back icon, then asks the view model to fetch
 * the shop information.
 */
package com.privaza.raqibcitizen.shop_owner.shop_info;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.ActivityShopInfoBinding;

public class ShopInfoActivity extends AppCompatActivity {

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      initDataBinding();
   }

   private void initDataBinding() {
      ActivityShopInfoBinding activityShopInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_info);
      ShopInfoActivityVM shopInfoActivityVM = new ShopInfoActivityVM(this);
      activityShopInfoBinding.setShopInfoActivityVM(shopInfoActivityVM);

      activityShopInfoBinding.ivBack.setOnClickListener(view -> onBackPressed());

      // Called only after the binding holds the view model, so the fields set on success reach the
      // views.
      shopInfoActivityVM.loadShopInformation();
   }
}
