/*
 * Robolectric tests of the shop owner's home screen, run against the backend from BackendTestBase.
 * They cover the two tabs, the unread-notification badge and where it sits in its bar, the three
 * menu entries, and the exit prompt on back. They also check which tab a notification launch
 * opens, and that recreating the screen leaves no extra reload receivers. notify writes rows
 * straight into NotificationRepo, so the badge reacts without any push message. reloads sends both
 * tab reload broadcasts and counts the log lines they produce, so two counts can be compared.
 */
package com.privaza.raqibcitizen.shop_owner;

import static com.privaza.raqibcitizen.ShopOwnerSteps.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.privaza.raqibcitizen.App;
import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.SplashActivity;
import com.privaza.raqibcitizen.database.NotificationRepo;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.model.Notification;
import com.privaza.raqibcitizen.settings.SettingsActivity;
import com.privaza.raqibcitizen.shop_owner.shop_info.ShopInfoActivity;
import com.privaza.raqibcitizen.shop_owner.user_manual.UserManualActivity;
import java.util.concurrent.TimeUnit;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

public class ShopHomeTest extends BackendTestBase {

  /**
   * Inserts count notifications through NotificationRepo, titled "Visit 0", "Visit 1" and so on;
   * the badge test expects two inserts to show as "2". A count of zero inserts nothing.
   */
  private static void notify(Activity screen, int count) {
    for (int i = 0; i < count; i++) {
      Notification n = new Notification();
      n.setTitle("Visit " + i);
      n.setBody("Your visit request was updated");
      new NotificationRepo(screen).insertNotification(n);
    }
  }

  @Test public void homeShowsTheTabsTheBadgeTheMenuAndAsksBeforeLeaving() {
    Activity home = home(backend);
    TabLayout tabs = home.findViewById(R.id.tl_shop_home);
    // Tab order is fixed: index 0 is self-evaluation and index 1 is visit history, and the pager
    // opens on index 0.
    assertEquals(home.getString(R.string.self_evaluation), tabs.getTabAt(0).getText());
    assertEquals(home.getString(R.string.visit_history), tabs.getTabAt(1).getText());
    assertEquals(0, ((ViewPager) home.findViewById(R.id.vp_shop_home)).getCurrentItem());

    TextView badge = home.findViewById(R.id.tv_notification);
    // The badge starts hidden while no notifications exist. It is polled rather than asserted
    // right after the inserts, because the repository change does not reach the view at once.
    assertEquals(View.GONE, badge.getVisibility());
    notify(home, 2);
    idleUntil(() -> badge.getVisibility() == View.VISIBLE);
    assertEquals("2", badge.getText().toString());
    // One second of main-looper time lets layout run, so the widths and screen positions below are
    // measured values rather than zeros.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    View bar = (View) home.findViewById(R.id.rl_notification).getParent();
    assertTrue(views(bar, R.string.app_name).get(0).getWidth() > 0);
    int[] at = new int[2], barAt = new int[2];
    badge.getLocationOnScreen(at);
    bar.getLocationOnScreen(barAt);
    // The badge must lie horizontally inside its bar. For example, a bar at x=0 that is 480 wide
    // and a badge at x=440 that is 30 wide pass, since 440 >= 0 and 470 <= 480.
    assertTrue(at[0] >= barAt[0] && at[0] + badge.getWidth() <= barAt[0] + bar.getWidth());

    // Each menu entry must start its own screen; menu returns the activity that the tap started.
    assertTrue(menu(home, R.id.ll_shop_info) instanceof ShopInfoActivity);
    assertTrue(menu(home, R.id.ll_settings) instanceof SettingsActivity);
    assertTrue(menu(home, R.id.ll_user_manual) instanceof UserManualActivity);

    // Back shows the exit prompt exactly once. NO dismisses it and keeps home open; a second back
    // answered YES finishes home.
    home.onBackPressed();
    assertTrue(views(dialog().getWindow().getDecorView(), R.string.exit_prompt).size() == 1);
    answer(NO);
    assertFalse(dialog().isShowing());
    assertFalse(home.isFinishing());
    home.onBackPressed();
    answer(YES);
    assertTrue(home.isFinishing());
  }

  @Test public void badgeHidesWhenAllAreReadAndANotificationOpensVisitHistory() {
    Activity home = home(backend);
    TextView badge = home.findViewById(R.id.tv_notification);
    notify(home, 1);
    idleUntil(() -> badge.getVisibility() == View.VISIBLE);
    // After updateNotification the badge must return to GONE; the test relies on that call leaving
    // no unread rows.
    new NotificationRepo(home).updateNotification();
    idleUntil(() -> badge.getVisibility() == View.GONE);

    // Starting the splash with App._FROM set to "ForegroundNotification" acts like opening from a
    // notification. After two seconds of looper time the next activity must show its pager on
    // index 1, the visit history tab.
    AppRun.launch(new Intent(home, SplashActivity.class).putExtra(App._FROM, "ForegroundNotification"));
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    Activity fromNotification = AppRun.next();
    assertEquals(1, ((ViewPager) fromNotification.findViewById(R.id.vp_shop_home)).getCurrentItem());
  }

  /** Sends each tab's reload broadcast once and counts the receivers that took it. */
  private static long reloads(Activity home) {
    // The log is cleared first so that only lines caused by these two broadcasts are counted. The
    // count assumes that each receiver handling a reload logs under "rxjava" with a message
    // starting "msg: ".
    ShadowLog.clear();
    for (String reload : new String[] {Constants.RELOAD_SELF_EVALUATION, Constants.RELOAD_VISIT_HISTORY})
      LocalBroadcastManager.getInstance(home).sendBroadcast(new Intent(reload).putExtra("msg", reload));
    ShadowLooper.idleMainLooper();
    long count = ShadowLog.getLogsForTag("rxjava").stream().filter(log -> log.msg.startsWith("msg: ")).count();
    // Settling lets the reloads started by the broadcasts finish, so their loading state does not
    // spill into the next measurement.
    ShopOwnerRun.settle(home);
    return count;
  }

  /**
   * setup runs the full lifecycle, and recreate replaces the activity with a new instance. If the
   * old tabs' receivers stayed registered, the second count would be higher than the first, for
   * example 2 and then 4.
   */
  @Test public void aRecreatedHomeLeavesNoReceiverOfItsOldTabsBehind() {
    ShopOwnerRun.signIn(backend, LICENCE);
    ActivityController<ShopHomeActivity> home = Robolectric.buildActivity(ShopHomeActivity.class).setup();
    long before = reloads(ShopOwnerRun.settle(home.get()));
    assertEquals(before, reloads(ShopOwnerRun.settle(home.recreate().get())));
  }
}
