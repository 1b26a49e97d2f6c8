/*
 * Hosts the citizen email login screen. It binds activity_citizen_login to a
 * CitizenLoginActivityVM, pans the window when the keyboard opens, and underlines the shop-owner
 * login link.
 */
package com.privaza.raqibcitizen.auth.citizen;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.ActivityCitizenLoginBinding;

public class CitizenLoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initDataBinding();
    }

    private void initDataBinding() {
        ActivityCitizenLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_citizen_login);
        binding.setCitizenLoginActivityVM(new CitizenLoginActivityVM(this));
        // OR-ing adds the underline flag while keeping every paint flag already set on the text.
        binding.tvShopOwnerLogin.setPaintFlags(binding.tvShopOwnerLogin.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
