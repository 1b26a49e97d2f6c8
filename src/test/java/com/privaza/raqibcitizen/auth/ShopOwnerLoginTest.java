/*
 * Walks the shop owner's login through the shared ShopOwnerSteps against the in-process backend. A
 * known licence reaches the OTP screen, and the right OTP stores the tokens, registers the device
 * and opens the shop home. Empty or unknown licences and empty or wrong OTPs are refused with
 * toasts. With notifications turned off, no device is registered.
 */
package com.privaza.raqibcitizen.auth;

import static com.privaza.raqibcitizen.ShopOwnerSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.shop_owner.ShopHomeActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class ShopOwnerLoginTest extends BackendTestBase {
  private final AuthSharedPref pref = new AuthSharedPref(RuntimeEnvironment.getApplication());

  private String toast() {
    return ShadowToast.getTextOfLatestToast();
  }

  @Test public void knownLicenceOpensTheOtpScreenAndTheStandInSendsTheOtp() {
    Activity otp = otpScreen();

    assertTrue(otp instanceof OtpActivity);
    // The OTP screen receives "12" as its licence extra, not the typed LICENCE, which is the value
    // the backend returns.
    assertEquals("12", otp.getIntent().getStringExtra(Constants.SHOP_LICENCE_NO));
    // The backend's first outgoing message ends with the OTP it issued for the licence.
    assertTrue(backend.outbox().get(0).endsWith(backend.lastShopOtp(LICENCE)));
  }

  @Test public void rightOtpStoresTheTokensSendsTheDeviceAndOpensTheShopHome() {
    Activity home = home(backend);

    assertTrue(home instanceof ShopHomeActivity);
    assertEquals("12", pref.getShopLicenceNo());
    assertTrue(backend.accessTokens().contains(pref.getToken()));
    // Device registration runs in the background after login, so the test waits until the backend
    // has it.
    idleUntil(() -> backend.isDeviceRegistered(DEVICE));
    assertEquals("12", backend.deviceDetails(DEVICE).get("ShopID"));
    assertEquals(pref.getFirebaseToken(), backend.deviceDetails(DEVICE).get("FirebaseToken"));
    assertFalse(pref.getFirebaseToken().isEmpty());
  }

  @Test public void emptyOrUnknownLicenceIsRefused() {
    click(start(), R.string.shop_owner);
    Activity login = AppRun.next();
    click(login, R.string.btn_continue);
    // An empty licence is refused before any network call, so the toast is already there with no
    // wait.
    assertEquals(login.getString(R.string.pls_enter_licence_no), toast());

    type(login, "999");
    click(login, R.string.btn_continue);
    // An unknown licence needs a backend round trip, so the test waits for the toast.
    idleUntil(() -> login.getString(R.string.enter_valid_licence_no).equals(toast()));
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test public void emptyOrWrongOtpIsRefusedAndCancelGoesBack() {
    Activity otp = otpScreen();
    click(otp, R.string.btn_continue);
    assertEquals(otp.getString(R.string.invalid_otp), toast());

    // The wrong code is chosen to differ from the OTP that was actually issued.
    type(otp, "000000".equals(backend.lastShopOtp(LICENCE)) ? "111111" : "000000");
    click(otp, R.string.btn_continue);
    // Waits for the second toast; the first came from the empty OTP just before.
    idleUntil(() -> ShadowToast.shownToastCount() == 2);
    assertEquals(otp.getString(R.string.invalid_otp), toast());
    assertNull(shadowOf(otp).getNextStartedActivity());
    assertTrue(backend.accessTokens().isEmpty());

    click(otp, R.string.cancel);
    assertTrue(otp.isFinishing());
  }

  @Test public void withNotificationsOffTheDeviceIsNotSent() {
    pref.setShowNotification(false);
    assertTrue(home(backend) instanceof ShopHomeActivity);
    // An absent registration cannot be waited for, so the looper is idled for one second of real
    // time before the check.
    long end = System.currentTimeMillis() + 1000;
    idleUntil(() -> System.currentTimeMillis() > end);
    assertFalse(backend.isDeviceRegistered(DEVICE));
  }
}
