/*
 * Hosts the reset-password form. It binds a ResetPasswordActivityVM built with the user id passed
 * under Constants.USER_ID and makes the back arrow act as the back button.
 */
package com.privaza.raqibcitizen.auth.citizen;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.ActivityResetPasswordBinding;
import com.privaza.raqibcitizen.helper.Constants;

public class ResetPasswordActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window so the focused field stays visible above the keyboard instead
        // of resizing the form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        ActivityResetPasswordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);
        // If the extra is absent, this passes null, and the view model sends it unchecked.
        binding.setResetPasswordActivityVM(new ResetPasswordActivityVM(this, getIntent().getStringExtra(Constants.USER_ID)));
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }
}
