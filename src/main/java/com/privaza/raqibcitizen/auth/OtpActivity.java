/*
 * Hosts the OTP step of shop-owner login. It reads the licence number extra from the launching
 * intent, inflates the OTP layout through data binding, and gives the activity and that number to
 * OtpActivityVM, which handles the buttons.
 */
package com.privaza.raqibcitizen.auth;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.ActivityOtpBinding;
import com.privaza.raqibcitizen.helper.Constants;

public class OtpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Panning keeps the focused OTP field visible above the keyboard instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initDataBinding();
    }

    private void initDataBinding() {
        String licenceNo = getIntent().getStringExtra(Constants.SHOP_LICENCE_NO);
        ActivityOtpBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_otp);
        binding.setOtpActivityVM(new OtpActivityVM(this, licenceNo));
    }
}
