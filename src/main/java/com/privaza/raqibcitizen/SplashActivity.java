/*
 * Entry screen. It applies the saved language and records any notification passed in the launch
 * intent. After one second it asks UpdateChecker whether an update is needed. If one is, an update
 * panel offers the store page, plus a skip button when the update is optional; otherwise, or after
 * skipping, gotoHome picks the next screen from stored login data. The from value is kept in a
 * field so gotoHome can forward it to the shop home screen.
 */
package com.privaza.raqibcitizen;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.privaza.raqibcitizen.citizen.CitizenHomeActivity;
import com.privaza.raqibcitizen.database.NotificationRepo;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.LangHelper;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.helper.UpdateChecker;
import com.privaza.raqibcitizen.model.Notification;
import com.privaza.raqibcitizen.shop_owner.ShopHomeActivity;

public class SplashActivity extends AppCompatActivity {
    private String from;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView, so any locale change it makes is already in place when
        // the layout is inflated.
        LangHelper.changeLanguage(this);
        setContentView(R.layout.activity_splash);

        //Handle notification push
        String title = getIntent().getStringExtra(App.NOTIFICATION_TITLE);
        String body = getIntent().getStringExtra(App.NOTIFICATION_BODY);
        from = getIntent().getStringExtra(App._FROM);

        Log.d("rxjava", "SplashActivity: " + title + " : " + body + " : " + from);
        if (!TextUtils.isEmpty(title)) {
            // An empty from means the title came in the launch extras rather than from
            // MyFirebaseMessagingService, which sets from and stores the notification itself. Such
            // launches are labelled BackgroundNotification and stored here.
            if (TextUtils.isEmpty(from)) {
                from = "BackgroundNotification";
                Notification notification = new Notification();
                notification.setTitle(title);
                notification.setBody(body);
                notification.setDateTime(Misc.getNotificationTodayDate());
                NotificationRepo repo = new NotificationRepo(this);
                // A recreated splash, or one relaunched from recents, carries the same
                // notification, which was stored the first time.
                if (savedInstanceState == null && (getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0)
                    repo.insertNotification(notification);
            }
        }

        View updateView = findViewById(R.id.update_view);
        updateView.setVisibility(View.GONE);

        TextView tvSkip = findViewById(R.id.tv_skip);
        TextView tvUpdate = findViewById(R.id.tv_update);

        tvSkip.setOnClickListener(v -> {
            updateView.setVisibility(View.GONE);
            gotoHome();
        });

        tvUpdate.setOnClickListener(v -> {
            final String appPackageName = getPackageName();
            try {
                // If no app handles the market scheme, the same store page is opened through its
                // web address instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
            finish();
        });

        UpdateChecker updateChecker = new UpdateChecker(this, new OnUpdateListener() {
            @Override
            public void onUpdateRequired(boolean isMandatory) {
                updateView.setVisibility(View.VISIBLE);
                // A mandatory update hides Skip, leaving Update as the only button on the panel.
                if (!isMandatory) {
                    tvSkip.setVisibility(View.VISIBLE);
                } else {
                    tvSkip.setVisibility(View.GONE);

                }
            }

            @Override
            public void onUpdateNotRequired() {
                gotoHome();
            }
        });
        // The check starts one second after creation, and its listener either reveals the update
        // panel or goes straight to gotoHome.
        new Handler().postDelayed(updateChecker::check, 1000);
    }

    private void gotoHome() {
        AuthSharedPref sharedPref = new AuthSharedPref(this);

        // A stored token takes precedence and sends a shop owner to ShopHomeActivity along with
        // from. Otherwise a mobile user id sends a citizen home, and with neither the start screen
        // opens. finish then drops the splash screen from the back stack.
        if (!TextUtils.isEmpty(sharedPref.getToken()) || !TextUtils.isEmpty(sharedPref.getMobileUserID())) {
            if (!TextUtils.isEmpty(sharedPref.getToken())) {
                Intent intent = new Intent(this, ShopHomeActivity.class);
                intent.putExtra(App._FROM, from);
                startActivity(intent);
            } else {
                startActivity(new Intent(this, CitizenHomeActivity.class));
            }

        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }


    public interface OnUpdateListener {
        void onUpdateRequired(boolean isMandatory);

        void onUpdateNotRequired();
    }
}
