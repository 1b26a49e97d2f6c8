/*
 * Hosts the shop owner's home screen: a two-tab pager with self-evaluations first and visit
 * history second, a menu button, and a notification badge fed by a count from the local Room
 * database. onCreate wires the tabs, requests both external storage permissions if either is
 * missing, and jumps to the history tab when started with a non-empty _FROM extra. A denied
 * permission or a confirmed back press closes every activity in the task through finishAffinity.
 */
package com.privaza.raqibcitizen.shop_owner;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.privaza.raqibcitizen.App;
import com.privaza.raqibcitizen.MenuDialog;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.database.RoomDbInstance;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.LangHelper;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.notifications.NotificationActivity;
import com.privaza.raqibcitizen.shop_owner.self_evaluation.SelfEvaluationFragment;
import com.privaza.raqibcitizen.shop_owner.visit_history.VisitHistoryFragment;

public class ShopHomeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LangHelper.changeLanguage(this);
        setContentView(R.layout.activity_shop_home);

        TabLayout tlShopHome = findViewById(R.id.tl_shop_home);
        ViewPager vpShopHome = findViewById(R.id.vp_shop_home);

        vpShopHome.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
        // setupWithViewPager builds the tabs from the adapter, taking each tab's label from
        // getPageTitle, so the adapter must be set before this call.
        tlShopHome.setupWithViewPager(vpShopHome);

        // Both permissions are requested together under REQ_PERMISSION_STORAGE, which
        // onRequestPermissionsResult checks.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, Constants.REQ_PERMISSION_STORAGE);
        }

        findViewById(R.id.iv_menu).setOnClickListener(view -> new MenuDialog(this).show());

        findViewById(R.id.rl_notification).setOnClickListener(view -> startActivity(new Intent(this, NotificationActivity.class)));
        TextView tvNotification = findViewById(R.id.tv_notification);
        // The count is observed with the activity as lifecycle owner, so the badge follows the
        // database while the screen is active; a count of 3 shows "3" and a count of 0 hides the
        // badge.
        RoomDbInstance.getAppDb(this).notificationDao().getNotificationCount().observe(this, count -> {
            Log.d("rxjava", "getNotificationCount: " + count);
            if (count > 0) {
                tvNotification.setVisibility(View.VISIBLE);
                tvNotification.setText(String.valueOf(count));
            } else {
                tvNotification.setVisibility(View.GONE);
            }
        });

        // Opened with a _FROM extra: show the visit history tab
        String from = getIntent().getStringExtra(App._FROM);
        Log.d("rxjava", "ShopHome from: " + from);
        // Any non-empty value selects page 1, the visit history tab; a null or empty extra keeps
        // page 0, the self-evaluation tab.
        if (!TextUtils.isEmpty(from)) {
            vpShopHome.setCurrentItem(1);
        }
    }

    /**
     * Exactly two pages; getItem and getPageTitle both map position 1 to visit history and every
     * other position to self-evaluation, so the two methods have to change together.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        MyPagerAdapter(FragmentManager fm) {
            // With this behavior only the page on screen is resumed; the neighbouring page stays
            // at the started state.
            super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 1) {
                // A new fragment is returned on each call, since the state adapter can destroy a
                // page and ask for it again later.
                return new VisitHistoryFragment();
            }
            return new SelfEvaluationFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 1) {
                return getString(R.string.visit_history);
            }
            return getString(R.string.self_evaluation);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, the write permission, decides the outcome. Every other case,
        // including a different request code, shows a toast and closes the app's task.
        if (requestCode == Constants.REQ_PERMISSION_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Misc.showToast(this, getString(R.string.success));
        } else {
            Misc.showToast(ShopHomeActivity.this, getString(R.string.permission_required));
            finishAffinity();
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never leaves directly; the non-cancelable dialog finishes
        // the whole task on Yes and just closes on No.
        AlertDialog.Builder builder = new AlertDialog.Builder(ShopHomeActivity.this);
        builder.setMessage(getString(R.string.exit_prompt)).setCancelable(false)
                .setPositiveButton(getString(R.string.yes), (dialog, id) -> finishAffinity())
                .setNegativeButton(getString(R.string.no), null);
        builder.create().show();
    }
}
