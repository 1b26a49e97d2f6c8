/*
 * Shows one shop to a citizen. The licence number from the intent keys the view model's fetch and
 * its rating. The shop name from the intent fills the heading at once, before the details arrive.
 */
package com.privaza.raqibcitizen.citizen.shop_detail;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.ActivityShopDetailBinding;
import com.privaza.raqibcitizen.helper.Constants;

public class ShopDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShopDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_detail);
        // The licence number becomes the view model's shopId.
        ShopDetailActivityVM vm = new ShopDetailActivityVM(this, getIntent().getStringExtra(Constants.SHOP_LICENCE_NO));
        binding.setShopDetailActivityVM(vm);
        binding.tvHeading.setText(getIntent().getStringExtra(Constants.SHOP_NAME));
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // Called after the binding holds the view model, so the fields set by the reply reach the
        // views.
        vm.loadShopDetail();
    }
}
