/*
 * Tests of the shop information screen opened from the home menu. Every expected field of the
 * seeded shop must appear. A stopped backend must show a no-internet alert whose reload retries
 * and shows a fresh alert. An unknown token must end in session expiry and the role chooser.
 */
package com.privaza.raqibcitizen.shop_owner.shop_info;

import static com.privaza.raqibcitizen.ShopOwnerSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.MainActivity;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShopInfoActivityTest extends BackendTestBase {

  @Test public void shopInfoShowsTheShopFromTheStandIn() {
    Activity info = menu(home(backend), R.id.ll_shop_info);
    String[] shown = {"Al Noor Bakery", "Licence renewal", "King Fahd Rd, Al Olaya, Riyadh", LICENCE,
        "Saeed Al-Qahtani", "24.6955", "46.6853", "Saad Al-Otaibi", "2023-03-01T00:00:00"};
    // Each value is polled on its own, as the fields fill in after the screen starts and may
    // arrive at different times.
    for (String text : shown) {
      idleUntil(() -> !views(info.getWindow().getDecorView(), 0, text).isEmpty());
    }
  }

  @Test public void failedLoadOffersReloadWhichAsksAgain() {
    Activity home = home(backend);
    // The backend is stopped after sign-in, so only the shop info request fails.
    backend.stop();
    Activity info = menu(home, R.id.ll_shop_info);
    idleUntil(() -> dialog() != null && views(dialog().getWindow().getDecorView(), R.string.reload).size() == 1);
    Dialog first = dialog();
    assertEquals(1, views(first.getWindow().getDecorView(), R.string.pls_check_internet).size());

    answer(YES);
    // A dialog other than the first proves that reload retried; the screen stays open after the
    // repeated failure.
    idleUntil(() -> dialog() != first && views(dialog().getWindow().getDecorView(), R.string.reload).size() == 1);
    assertFalse(info.isFinishing());
  }

  @Test public void unknownTokenEndsInSessionExpiredAndTheRoleChooser() {
    Activity home = home(backend);
    AuthSharedPref pref = new AuthSharedPref(home);
    // Once the backend forgets the token, opening the screen must finish it, toast
    // session_expired, start MainActivity and clear all three stored values.
    backend.forgetToken(pref.getToken());

    Activity info = menu(home, R.id.ll_shop_info);
    idleUntil(() -> info.isFinishing());
    assertEquals(info.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
    Intent next = shadowOf(info).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertNull(pref.getToken());
    assertNull(pref.getShopLicenceNo());
    assertNull(pref.getShopAccessToken());
  }
}
