/*
 * Hosts the forgot-password screen. It binds activity_forgot_password to a
 * ForgotPasswordActivityVM, pans the window when the keyboard opens, and makes the back icon act
 * as the system back action.
 */
package com.privaza.raqibcitizen.auth.citizen;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.ActivityForgotPasswordBinding;

public class ForgotPasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initDataBinding();
    }

    private void initDataBinding() {
        ActivityForgotPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password);
        binding.setForgotPasswordActivityVM(new ForgotPasswordActivityVM(this));
        // onBackPressed is not overridden, so tapping the icon finishes this screen and returns to
        // the previous one.
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }
}
