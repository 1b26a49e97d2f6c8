/*
 * Hosts the screen where a shop owner enters a licence number. It binds activity_shop_login to a
 * ShopLoginActivityVM, which handles switching language and looking up the licence, and it pans
 * the window when the keyboard opens.
 */
package com.privaza.raqibcitizen.auth;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.ActivityShopLoginBinding;

public class ShopLoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initDataBinding();
    }

    private void initDataBinding() {
        ActivityShopLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_login);
        binding.setShopLoginActivityVM(new ShopLoginActivityVM(this));
    }
}
