/*
 * Checks the splash screen's update banner, which depends on values published in the Remote Config
 * console. A published version of "5" shows an optional banner with Skip, and "12" together with
 * the force flag hides Skip and sends Update to the store. A published "4", or an unreachable
 * console, lets the splash go straight on to the role chooser. Stored citizen or shop sessions
 * make the splash open their own home.
 */
package com.privaza.raqibcitizen;

import static com.privaza.raqibcitizen.ShopOwnerSteps.LICENCE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.google.firebase.remoteconfig.RemoteConfigConsole;
import com.privaza.raqibcitizen.citizen.CitizenHomeActivity;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.shop_owner.ShopHomeActivity;
import com.privaza.raqibcitizen.shop_owner.ShopOwnerRun;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SplashUpdateTest extends BackendTestBase {
  /**
   * The Remote Config keys the splash reads: the current version and the force flag.
   */
  private static final String VERSION = "citizen_android_version_current", FORCE = "citizen_android_force_update";

  /**
   * The console is static, so it is reset both before and after each test; otherwise published
   * values and the reachable flag would carry into the next test.
   */
  @Before @After public void clearConsole() {
    RemoteConfigConsole.reset();
  }

  @Test public void optionalUpdateShowsTheBannerAndSkipGoesOn() {
    RemoteConfigConsole.publish(VERSION, "5");
    // start() returns the splash itself when the splash starts nothing next, which is what happens
    // while the banner is showing.
    Activity splash = AppRun.start();

    assertTrue(splash instanceof SplashActivity);
    assertEquals(View.VISIBLE, splash.findViewById(R.id.update_view).getVisibility());
    assertEquals(View.VISIBLE, splash.findViewById(R.id.tv_skip).getVisibility());
    splash.findViewById(R.id.tv_skip).performClick();
    assertTrue(AppRun.next() instanceof MainActivity);
  }

  @Test public void mandatoryUpdateHidesSkipAndUpdateOpensTheStore() {
    RemoteConfigConsole.publish(VERSION, "12");
    RemoteConfigConsole.publish(FORCE, "TRUE");
    Activity splash = AppRun.start();

    assertEquals(View.VISIBLE, splash.findViewById(R.id.update_view).getVisibility());
    assertEquals(View.GONE, splash.findViewById(R.id.tv_skip).getVisibility());
    splash.findViewById(R.id.tv_update).performClick();
    Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals("market://details?id=com.privaza.raqibcitizen", store.getDataString());
    // The splash finishes after sending the user to the store, so Back cannot reach the app past a
    // mandatory update.
    assertTrue(splash.isFinishing());
  }

  @Test public void noUpdateAtVersionFourOrWhenTheConsoleIsUnreachable() {
    RemoteConfigConsole.publish(VERSION, "4");
    assertTrue(AppRun.start() instanceof MainActivity);
    RemoteConfigConsole.publish(VERSION, "9");
    // With the console unreachable, the published "9" is never read and no banner appears.
    RemoteConfigConsole.setReachable(false);
    assertTrue(AppRun.start() instanceof MainActivity);
  }

  @Test public void storedSessionsOpenTheirHome() {
    AuthSharedPref pref = new AuthSharedPref(RuntimeEnvironment.getApplication());
    pref.setCitizenDetails("1", "ahmed");
    assertTrue(AppRun.start() instanceof CitizenHomeActivity);
    ShopOwnerRun.signIn(backend, LICENCE);
    // The second start still has the citizen details stored, and it lands on the shop home.
    assertTrue(AppRun.start() instanceof ShopHomeActivity);
  }
}
