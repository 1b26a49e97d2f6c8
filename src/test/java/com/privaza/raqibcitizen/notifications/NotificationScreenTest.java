/*
 * Tests of the notifications screen reached from a signed-in shop owner's bell: rows newest first
 * with time and date, the badge cleared, a scroll during a pull's reload, and the empty state
 * followed by a refresh. Notifications are delivered with PushNotificationTest.push. row() reads
 * one laid-out row by joining its child texts with " / ".
 */
package com.privaza.raqibcitizen.notifications;

import static com.privaza.raqibcitizen.ShopOwnerSteps.LICENCE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.PushNotificationTest;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.shop_owner.ShopOwnerRun;
import org.junit.Test;

public class NotificationScreenTest extends BackendTestBase {

  private static String row(RecyclerView list, int position) {
    ViewGroup item = (ViewGroup) list.getChildAt(position);
    StringBuilder text = new StringBuilder();
    // Every child of a row is cast to TextView, so a row with any other kind of child fails here.
    for (int i = 0; i < item.getChildCount(); i++) text.append(i == 0 ? "" : " / ").append(((TextView) item.getChildAt(i)).getText());
    return text.toString();
  }

  @Test public void bellListsNotificationsNewestFirstAndClearsTheBadge() {
    ShopOwnerRun.signIn(backend, LICENCE);
    Activity home = AppRun.start();
    PushNotificationTest.push("First", "Body one");
    PushNotificationTest.push("Second", "Body two");
    // The badge counts both pushes before the screen is opened.
    idleUntil(() -> "2".equals(PushNotificationTest.badge(home).getText().toString()));

    home.findViewById(R.id.rl_notification).performClick();
    Activity screen = AppRun.next();
    RecyclerView list = screen.findViewById(R.id.rv_notifications);
    idleUntil(() -> list.getChildCount() == 2);

    // The newest push comes first; its third part is two digits, a colon, two digits, a bar, then
    // a slash-separated group ending in four digits.
    assertTrue(row(list, 0).matches("Second / Body two / \\d\\d:\\d\\d \\| \\d\\d/\\d\\d/\\d{4}"));
    assertTrue(row(list, 1).startsWith("First / Body one / "));
    // Opening the screen clears the unread count, so the badge is hidden.
    idleUntil(() -> PushNotificationTest.badge(home).getVisibility() == View.GONE);
  }

  @Test public void scrollingWhileAPullReloadsBindsTheRowsStillShown() {
    ShopOwnerRun.signIn(backend, LICENCE);
    Activity home = AppRun.start();
    for (int i = 0; i < 5; i++) PushNotificationTest.push("Visit " + i, "Body " + i);
    home.findViewById(R.id.rl_notification).performClick();
    RecyclerView list = AppRun.next().findViewById(R.id.rv_notifications);
    idleUntil(() -> list.getChildCount() > 0);
    // The list's parent is the SwipeRefreshLayout; pulling starts a reload, and the scroll then
    // runs while the rows are being replaced.
    AppRun.pull((View) list.getParent());
    list.scrollBy(0, 3000);
    idleUntil(() -> !((SwipeRefreshLayout) list.getParent()).isRefreshing());
    // After the reload, the last laid-out row is the oldest push, Visit 0.
    assertTrue(row(list, list.getChildCount() - 1).startsWith("Visit 0 / Body 0"));
  }

  @Test public void emptyStateThenRefreshShowsANewNotification() throws Exception {
    ShopOwnerRun.signIn(backend, LICENCE);
    AppRun.start().findViewById(R.id.rl_notification).performClick();
    Activity screen = AppRun.next();
    RecyclerView list = screen.findViewById(R.id.rv_notifications);
    // The list's grandparent holds the empty-state text at index 2 and another view at index 1
    // that is gone once loading ends.
    ViewGroup frame = (ViewGroup) list.getParent().getParent();
    TextView empty = (TextView) frame.getChildAt(2);
    idleUntil(() -> empty.getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, frame.getChildAt(1).getVisibility());
    assertEquals(screen.getString(R.string.no_notifications), empty.getText().toString());

    PushNotificationTest.push("Late", "Arrived after opening");
    SwipeRefreshLayout swipe = (SwipeRefreshLayout) list.getParent();
    // A push after the screen opened shows only after a pull.
    AppRun.pull(swipe);
    idleUntil(() -> list.getChildCount() == 1);

    assertEquals(View.GONE, empty.getVisibility());
    assertTrue(row(list, 0).startsWith("Late / Arrived after opening"));
    // The refresh indicator stops once the reload has ended.
    assertFalse(swipe.isRefreshing());
  }
}
