/*
 * Tests the app's language switch, which always restarts the app through the splash screen. Each
 * switch is followed from the action that triggers it, through the restart, to the screen the
 * splash opens; the tests then check that screen's layout direction and a few texts. From
 * Settings, the switch also sends the chosen language with the device details to the in-process
 * backend, and the tests wait on the background call to arrive. The last test shows the language
 * still arrives after the Settings screen has been destroyed.
 */
package com.privaza.raqibcitizen;

import static com.privaza.raqibcitizen.ShopOwnerSteps.LICENCE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import com.privaza.raqibcitizen.auth.ShopLoginActivity;
import com.privaza.raqibcitizen.settings.SettingsActivity;
import com.privaza.raqibcitizen.shop_owner.ShopHomeActivity;
import com.privaza.raqibcitizen.shop_owner.ShopOwnerRun;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class LanguageTest extends BackendTestBase {

  /**
   * Returns the first view whose text matches, or null, so callers can check presence with a plain
   * null test.
   */
  private static View byText(Activity screen, String text) {
    ArrayList<View> found = new ArrayList<>();
    screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
    return found.isEmpty() ? null : found.get(0);
  }

  /** Clicks the view; the app restarts at the splash, which then opens the next screen. */
  private static Activity clickAndRestart(View view) {
    view.performClick();
    // Idling first lets the click queue its restart intent; without it the next line would find no
    // started activity.
    ShadowLooper.idleMainLooper();
    // AppRun.next launches the splash itself, so its delayed work is now scheduled on the main
    // looper.
    assertTrue(AppRun.next() instanceof SplashActivity);
    // Two seconds of looper time lets the splash's delayed hand-off fire, which queues the screen
    // the splash opens.
    ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    return AppRun.next();
  }

  private static int direction(Activity screen) {
    return screen.getWindow().getDecorView().getLayoutDirection();
  }

  /** Opens Settings from the shop home's menu; its first row is the language switch (checked = English). */
  private static Switch languageSwitch(Activity home) {
    home.findViewById(R.id.iv_menu).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.ll_settings).performClick();
    Activity settings = AppRun.next();
    assertTrue(settings instanceof SettingsActivity);
    // The switch is found by position, as the first child of the row holding ll_notification, so a
    // change to that row's order breaks this lookup.
    return (Switch) ((ViewGroup) settings.findViewById(R.id.ll_notification).getParent()).getChildAt(0);
  }

  @Test public void roleChooserLanguageActionSwitchesToEnglishAndBack() {
    // The app starts in Arabic, so the first click moves to English and the second click comes
    // back to Arabic.
    Activity chooser = AppRun.start();
    Activity english = clickAndRestart(chooser.findViewById(R.id.tv_change_lang));

    assertTrue(english instanceof MainActivity);
    assertEquals(View.LAYOUT_DIRECTION_LTR, direction(english));
    assertTrue(byText(english, "Shop Owner") != null && byText(english, "Citizen") != null);
    Activity arabic = clickAndRestart(english.findViewById(R.id.tv_change_lang));
    assertEquals(View.LAYOUT_DIRECTION_RTL, direction(arabic));
    assertTrue(byText(arabic, "مواطن") != null);
  }

  @Test public void shopOwnerLoginLanguageActionSwitchesToEnglish() {
    byText(AppRun.start(), "صاحب المنشأة").performClick();
    Activity login = AppRun.next();
    assertTrue(login instanceof ShopLoginActivity);

    // The login screen's language action restarts at the role chooser, not at login, so the test
    // taps Shop Owner again to reach the English login.
    Activity chooser = clickAndRestart(login.findViewById(R.id.tv_change_lang));
    byText(chooser, "Shop Owner").performClick();
    Activity englishLogin = AppRun.next();
    assertEquals(View.LAYOUT_DIRECTION_LTR, direction(englishLogin));
    assertTrue(byText(englishLogin, "Continue") != null);
  }

  @Test public void settingsLanguageSwitchSendsTheLanguageWithTheDeviceDetails() {
    String device = "3f6a9c1e5b7d2048";
    // A fixed ANDROID_ID lets the test look up the device record the app sends under that id.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
    // A stored shop session makes start() land on the shop home, which has the menu leading to
    // Settings.
    ShopOwnerRun.signIn(backend, LICENCE);
    Activity home = AppRun.start();
    Switch language = languageSwitch(home);
    // Unchecked means Arabic, the starting language.
    assertFalse(language.isChecked());

    Activity englishHome = clickAndRestart(language);
    assertTrue(englishHome instanceof ShopHomeActivity);
    assertEquals(View.LAYOUT_DIRECTION_LTR, direction(englishHome));
    assertTrue(byText(englishHome, "Notifications") != null);
    // The device details are sent on a background call, so the test idles the main looper until
    // the backend holds them.
    idleUntil(() -> backend.deviceDetails(device) != null);
    assertEquals("en-US", backend.deviceDetails(device).get("PreferredLanguage"));
    assertEquals("Android", backend.deviceDetails(device).get("MobileDeviceType"));
    // The restarted Settings screen reads the stored language back, so the switch now shows
    // checked.
    assertTrue(languageSwitch(englishHome).isChecked());
  }

  @Test public void theLanguageIsSentAfterTheSwitchHasClosedTheSettingsScreen() {
    String device = "3f6a9c1e5b7d2048";
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, device);
    ShopOwnerRun.signIn(backend, LICENCE);
    // Settings is built directly so the test keeps its controller and can destroy it by hand.
    ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
    ((ViewGroup) settings.get().findViewById(R.id.ll_notification).getParent()).getChildAt(0).performClick();
    assertTrue(settings.get().isFinishing());
    // The screen is destroyed before the main looper idles, so the device details must still be
    // sent after it is gone.
    settings.pause().stop().destroy();
    idleUntil(() -> backend.deviceDetails(device) != null);
    assertEquals("en-US", backend.deviceDetails(device).get("PreferredLanguage"));
  }
}
