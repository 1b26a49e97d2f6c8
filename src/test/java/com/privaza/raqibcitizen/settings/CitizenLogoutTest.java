/*
 * Logout from settings for a citizen. Settings is reached through the home's menu, and the
 * notification row is hidden for citizens. Answering no keeps the stored id and the screen.
 * Answering yes shows a toast, finishes settings, opens MainActivity and clears the stored id, so
 * a fresh start also lands on MainActivity. answerLogout taps logout and presses one button on the
 * newest alert.
 */
package com.privaza.raqibcitizen.settings;

import static com.privaza.raqibcitizen.auth.citizen.CitizenAuthTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.MainActivity;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.citizen.CitizenHomeTest;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class CitizenLogoutTest extends BackendTestBase {

  private static void answerLogout(Activity settings, int button) {
    click(settings, R.string.logout);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    ShadowLooper.idleMainLooper();
  }

  @Test public void citizenLogsOutFromSettings() {
    AuthSharedPref pref = new AuthSharedPref(RuntimeEnvironment.getApplication());
    pref.setCitizenDetails("7", "Ahmed Ali");
    Activity home = AppRun.start();
    CitizenHomeTest.menu(home, R.string.settings);
    Activity settings = AppRun.next();
    assertEquals(View.GONE, settings.findViewById(R.id.ll_notification).getVisibility());

    answerLogout(settings, DialogInterface.BUTTON_NEGATIVE);
    assertEquals("7", pref.getMobileUserID());
    assertFalse(settings.isFinishing());

    answerLogout(settings, DialogInterface.BUTTON_POSITIVE);
    assertEquals(settings.getString(R.string.logged_out), ShadowToast.getTextOfLatestToast());
    assertTrue(settings.isFinishing());
    assertTrue(AppRun.next() instanceof MainActivity);
    assertNull(pref.getMobileUserID());
    // With the id cleared, the app no longer starts at the citizen home.
    assertTrue(AppRun.start() instanceof MainActivity);
  }
}
