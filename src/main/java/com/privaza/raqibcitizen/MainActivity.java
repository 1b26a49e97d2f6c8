/*
 * Applies the language setting, then inflates activity_main through data binding and attaches a
 * MainActivityVM built with this activity.
 */
package com.privaza.raqibcitizen;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.privaza.raqibcitizen.databinding.ActivityMainBinding;
import com.privaza.raqibcitizen.helper.LangHelper;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before initDataBinding, so anything it changes is in place before the layout is
        // inflated.
        LangHelper.changeLanguage(this);
        initDataBinding();
    }

    private void initDataBinding() {
        ActivityMainBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMainActivityVM(new MainActivityVM(this));
    }
}
