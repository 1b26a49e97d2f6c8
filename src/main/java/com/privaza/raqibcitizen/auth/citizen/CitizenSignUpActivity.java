/*
 * Hosts the citizen sign-up form. It binds activity_citizen_sign_up to a CitizenSignUpActivityVM
 * through the binding's setCitizenLoginActivityVM setter, and makes the back icon act as the
 * normal back action.
 */
package com.privaza.raqibcitizen.auth.citizen;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.ActivityCitizenSignUpBinding;

public class CitizenSignUpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        initDataBinding();
    }

    private void initDataBinding() {
        ActivityCitizenSignUpBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_citizen_sign_up);
        binding.setCitizenLoginActivityVM(new CitizenSignUpActivityVM(this));
        // onBackPressed is not overridden here, so it finishes this screen and returns to the
        // previous one.
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }
}
