/*
 * Settings screen that binds its layout to SettingsActivityVM and wires the back arrow. The
 * notification switch appears only when the stored mobile user id is empty. In that case the
 * switch starts from the saved preference and user toggles go to the view model. Otherwise the
 * notification row and its divider are hidden.
 */
package com.privaza.raqibcitizen.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.ActivitySettingsBinding;
import com.privaza.raqibcitizen.helper.AuthSharedPref;

public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
    }

    private void initDataBinding() {
        ActivitySettingsBinding activitySettingsBinding =
                DataBindingUtil.setContentView(this, R.layout.activity_settings);
        SettingsActivityVM settingsActivityVM = new SettingsActivityVM(this);
        activitySettingsBinding.setSettingsActivityVM(settingsActivityVM);
        activitySettingsBinding.ivBack.setOnClickListener(view -> onBackPressed());
        AuthSharedPref authSharedPref = new AuthSharedPref(this);
        if (TextUtils.isEmpty(authSharedPref.getMobileUserID())) {
            activitySettingsBinding.switchNotification.setChecked(authSharedPref.showNotification());
            activitySettingsBinding.switchNotification.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Programmatic setChecked calls, such as the revert in the view model after a
                // failed request, also fire this listener. The pressed check limits server
                // requests to toggles the user makes by touch.
                if (buttonView.isPressed()) {
                    Log.d("rxjava", "isChecked " + isChecked);
                    settingsActivityVM.updateShopOwnerMobileDeviceDetails(activitySettingsBinding.switchNotification, isChecked);
                }
            });
        }else {
            activitySettingsBinding.llNotification.setVisibility(View.GONE);
            activitySettingsBinding.viewDiv1.setVisibility(View.GONE);
        }
    }
}
