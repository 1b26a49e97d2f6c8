/*
 * Delivers Firebase messages to the app's messaging service and checks what the user sees. A
 * notification message that arrives while the app runs is shown on "mainChannel" and raises the
 * home badge. A launch through the splash that carries title and body extras stands for opening
 * the app from a background notification; the tests check that this stores the notification only
 * once. Tapping a shown notification runs its pending intent, which restarts through the splash
 * into the home's second page. Data-only messages show nothing, and a new token is saved to the
 * shared preferences.
 */
package com.privaza.raqibcitizen;

import static com.privaza.raqibcitizen.ShopOwnerSteps.LICENCE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.firebase.messaging.RemoteMessage;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.shop_owner.ShopHomeActivity;
import com.privaza.raqibcitizen.shop_owner.ShopOwnerRun;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class PushNotificationTest extends BackendTestBase {

  /** A notification message as FCM hands it to the service while the app runs. */
  public static void push(String title, String body) {
    Bundle b = new Bundle();
    // The gcm.n.* keys give the RemoteMessage a notification part, which makes this a notification
    // message rather than a data-only one.
    b.putString("gcm.n.e", "1");
    b.putString("gcm.n.title", title);
    b.putString("gcm.n.body", body);
    // setupService runs the service through its creation first, so onMessageReceived sees a fully
    // set up service.
    Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(b));
  }

  public static TextView badge(Activity home) {
    return home.findViewById(R.id.tv_notification);
  }

  @Test public void notificationWhileTheAppRunsIsShownAndStored() {
    ShopOwnerRun.signIn(backend, LICENCE);
    Activity home = AppRun.start();
    assertTrue(home instanceof ShopHomeActivity);

    push("Visit scheduled", "An inspector visits tomorrow");
    // The badge is updated after the message is stored off the main thread, so the test waits for
    // it to show.
    idleUntil(() -> badge(home).getVisibility() == View.VISIBLE);

    assertEquals("1", badge(home).getText().toString());
    List<android.app.Notification> shown = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
    assertEquals(1, shown.size());
    assertEquals("mainChannel", shown.get(0).getChannelId());
    assertEquals("Visit scheduled", shown.get(0).extras.getString(android.app.Notification.EXTRA_TITLE));
    assertEquals("An inspector visits tomorrow", shown.get(0).extras.getString(android.app.Notification.EXTRA_TEXT));
  }

  @Test public void openingFromABackgroundNotificationStoresItOnceAndATapOpensTheVisitHistory() {
    ShopOwnerRun.signIn(backend, LICENCE);
    Application app = RuntimeEnvironment.getApplication();
    // Title and body extras on the splash intent match what a launch from a background
    // notification carries.
    Activity home = restartFrom(new Intent(app, SplashActivity.class).putExtra("title", "Report ready").putExtra("body", "Your report is ready"));
    idleUntil(() -> badge(home).getVisibility() == View.VISIBLE);
    // A badge of "1" after the restart shows the notification was stored once and not counted
    // again.
    assertEquals("1", badge(home).getText().toString());

    push("Visit closed", "See the report");
    // The tap is taken from the first shown notification; its saved intent is what the system
    // would start.
    PendingIntent tap = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).contentIntent;
    Activity home2 = restartFrom(shadowOf(tap).getSavedIntents()[0]);
    // Page 1 of the ViewPager is the page a notification tap opens on the shop home.
    assertEquals(1, ((ViewPager) home2.findViewById(R.id.vp_shop_home)).getCurrentItem());
    // The badge reaches "2": the earlier stored notification plus this one, each counted once.
    idleUntil(() -> "2".equals(badge(home2).getText().toString()));
  }

  private static Activity restartFrom(Intent splash) {
    // Launches the splash, then uses two seconds of looper time so its delayed hand-off fires, and
    // starts the screen it asked for.
    AppRun.launch(splash);
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    return AppRun.next();
  }

  @Test public void dataOnlyMessageIsNotShownAndANewTokenIsSaved() {
    MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
    // Built with data only and no notification part, so the service must not show anything.
    service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "t").addData("body", "b").build());
    service.onNewToken("token-2");
    assertEquals("token-2", new AuthSharedPref(service).getFirebaseToken());
    assertEquals(0, shadowOf(service.getSystemService(NotificationManager.class)).size());
  }
}
