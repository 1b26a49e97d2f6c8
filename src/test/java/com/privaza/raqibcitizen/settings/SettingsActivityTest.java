/*
 * Shop-owner settings tests. The push switch sends the device's token or a blank one; logout
 * deregisters the device and deletes the stored notifications; a switch pressed as the screen
 * stops still reaches the backend; a failed switch reverts. Helpers such as home, menu, views,
 * dialog, answer, DEVICE and YES come from ShopOwnerSteps. press() holds the pressed state around
 * the click, as a real touch would.
 */
package com.privaza.raqibcitizen.settings;

import static com.privaza.raqibcitizen.ShopOwnerSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.widget.Switch;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.MainActivity;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.database.NotificationRepo;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.model.Notification;
import com.privaza.raqibcitizen.shop_owner.ShopOwnerRun;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class SettingsActivityTest extends BackendTestBase {

  private static void press(Switch button) {
    button.setPressed(true);
    button.performClick();
    button.setPressed(false);
  }

  @Test public void switchSendsTheDeviceAndLogoutDeregistersDeletesAndReturnsToTheChooser() {
    Activity home = home(backend);
    AuthSharedPref pref = new AuthSharedPref(home);
    // A stored notification, so the logout check can show that the store is emptied.
    new NotificationRepo(home).insertNotification(new Notification());
    Activity settings = menu(home, R.id.ll_settings);
    Switch push = settings.findViewById(R.id.switch_notification);
    // The device is registered once settings opens, and the switch starts on.
    idleUntil(() -> backend.isDeviceRegistered(DEVICE));
    assertTrue(push.isChecked());

    press(push);
    // Turning the switch off blanks the token held by the backend and then clears the preference;
    // turning it on sends the stored token and sets the preference again.
    idleUntil(() -> "".equals(backend.deviceDetails(DEVICE).get("FirebaseToken")));
    idleUntil(() -> !pref.showNotification());
    press(push);
    idleUntil(() -> pref.getFirebaseToken().equals(backend.deviceDetails(DEVICE).get("FirebaseToken")));
    idleUntil(pref::showNotification);
    assertTrue(push.isChecked());

    click(settings, R.string.logout);
    // The logout dialog shows its prompt exactly once.
    assertEquals(1, views(dialog().getWindow().getDecorView(), R.string.logout_prompt).size());
    answer(YES);
    assertEquals(settings.getString(R.string.logged_out), ShadowToast.getTextOfLatestToast());
    assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    assertNull(pref.getToken());
    // Logout clears the stored token and blanks the backend's token for the device.
    idleUntil(() -> "".equals(backend.deviceDetails(DEVICE).get("FirebaseToken")));
    // A one-element array lets the lambda hand the list back, and the wait covers the asynchronous
    // fetch.
    List<?>[] stored = {null};
    new NotificationRepo(home).fetchNotifications(list -> stored[0] = list);
    idleUntil(() -> stored[0] != null);
    assertTrue(stored[0].isEmpty());
  }

  @Test public void aSwitchPressedAsTheScreenStopsIsSentWhenNoTokenWasKept() {
    // Sets the device id the app reads, so the backend's entries can be looked up by DEVICE.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    ShopOwnerRun.signIn(backend, LICENCE);
    ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
    // The switch is pressed and the screen stopped straight away, before any device was registered
    // or token kept.
    press(settings.get().findViewById(R.id.switch_notification));
    settings.pause().stop();
    idleUntil(() -> backend.deviceDetails(DEVICE) != null);
    // The blank token still reaches the backend.
    assertEquals("", backend.deviceDetails(DEVICE).get("FirebaseToken"));
    settings.start().resume();
    // After resuming, the test waits for the newest dialog to close, and the preference stays off.
    idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
    assertFalse(new AuthSharedPref(settings.get()).showNotification());
  }

  @Test public void failedSwitchRevertsAndKeepsTheSetting() {
    Activity settings = menu(home(backend), R.id.ll_settings);
    Switch push = settings.findViewById(R.id.switch_notification);
    idleUntil(() -> backend.isDeviceRegistered(DEVICE));
    // With the backend stopped, the switch's request fails; the switch returns to checked and the
    // preference stays on.
    backend.stop();

    press(push);
    idleUntil(() -> settings.getString(R.string.sorry_error).equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(push.isChecked());
    assertTrue(new AuthSharedPref(settings).showNotification());
  }
}
