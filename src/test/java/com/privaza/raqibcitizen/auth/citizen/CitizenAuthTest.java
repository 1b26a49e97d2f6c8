/*
 * Tests the citizen's login, sign-up and password reset screens against the in-process backend.
 * The local helpers find views by walking the view tree in layout order. They type into EditTexts
 * by position and tap by exact text, climbing to the nearest clickable parent when needed. Toasts
 * and alert dialogs are awaited with idleUntil because the checks that need the backend answer off
 * the main thread.
 */
package com.privaza.raqibcitizen.auth.citizen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.auth.ShopLoginActivity;
import com.privaza.raqibcitizen.citizen.CitizenHomeActivity;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class CitizenAuthTest extends BackendTestBase {

  /** The views of a type under root, in layout order. */
  public static <T extends View> List<T> views(View root, Class<T> type) {
    // The walk is depth first with the root before its children, so a field higher in the layout
    // comes before one lower down.
    List<T> out = new ArrayList<>();
    if (type.isInstance(root)) out.add(type.cast(root));
    if (root instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
    return out;
  }

  /** Types the texts into the screen's fields, in order. */
  public static void type(Activity screen, String... texts) {
    List<EditText> fields = views(screen.getWindow().getDecorView(), EditText.class);
    // Text n goes to field n. Fields past the last text keep their contents, and a text with no
    // field to take it throws IndexOutOfBoundsException.
    for (int i = 0; i < texts.length; i++) fields.get(i).setText(texts[i]);
  }

  /** Taps the view showing exactly the string: the touch goes to it or its first clickable parent. */
  public static void click(Activity screen, int text) {
    for (View v : views(screen.getWindow().getDecorView(), TextView.class)) {
      // Unlike findViewsWithText, this needs an exact match, so a label that only contains the
      // string is skipped.
      if (!((TextView) v).getText().toString().equals(screen.getString(text))) continue;
      while (v != null && !v.isClickable()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
      // Idling after the click queues any activity start or toast the click causes. A match with
      // no clickable parent falls through to the next match.
      if (v != null) { v.performClick(); ShadowLooper.idleMainLooper(); return; }
    }
    throw new AssertionError("nothing to tap shows " + screen.getString(text));
  }

  static Activity openLogin() {
    Activity main = AppRun.start();
    click(main, R.string.citizen);
    return AppRun.next();
  }

  /**
   * Taps a button and waits until the latest toast shows the given message, for checks that may
   * need a backend answer.
   */
  private void toastAfter(Activity screen, int button, int message) {
    click(screen, button);
    String expected = screen.getString(message);
    idleUntil(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
  }

  /** Logs in on the login screen and returns the screen it opens, or null. */
  private static Activity logIn(Activity login, String email, String password) {
    // The toast count is noted before the tap, so only a toast shown after it counts as a refusal.
    int toasts = ShadowToast.shownToastCount();
    type(login, email, password);
    click(login, R.string.login);
    // A successful login finishes the screen and a refusal shows a toast. Either one ends the
    // wait, and next() then returns null on refusal.
    idleUntil(() -> login.isFinishing() || ShadowToast.shownToastCount() > toasts);
    return AppRun.next();
  }

  private static String alertMessage() {
    idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    // The text of an AlertDialog's message is in android.R.id.message.
    return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
  }

  @Test public void citizenLogsInFromTheRoleChooser() {
    Activity login = openLogin();
    assertTrue(logIn(login, "ahmed@example.com", "secret1") instanceof CitizenHomeActivity);
    assertEquals("7", new AuthSharedPref(login).getMobileUserID());
  }

  @Test public void loginRulesAndLinks() {
    Activity login = openLogin();
    type(login, "ahmed@", "secret1");
    // The fields are retyped for each rule, so each toast comes from exactly one broken rule:
    // email, then password, then wrong credentials.
    toastAfter(login, R.string.login, R.string.email_error);
    type(login, "ahmed@example.com", "");
    toastAfter(login, R.string.login, R.string.password_error);
    type(login, "ahmed@example.com", "wrong1");
    toastAfter(login, R.string.login, R.string.invalid_email_password);
    assertNull(new AuthSharedPref(login).getMobileUserID());
    assertFalse(login.isFinishing());

    // The login screen stays open after each link, so the links can be tapped one after another
    // from it.
    click(login, R.string.forgot_password);
    assertTrue(AppRun.next() instanceof ForgotPasswordActivity);
    click(login, R.string.sign_up);
    assertTrue(AppRun.next() instanceof CitizenSignUpActivity);
    click(login, R.string.login_as_shop_owner);
    assertTrue(AppRun.next() instanceof ShopLoginActivity);
  }

  @Test public void newCitizenSignsUpThenLogsIn() {
    Activity login = openLogin();
    click(login, R.string.sign_up);
    Activity signUp = AppRun.next();
    type(signUp, "Sara Omar", "sara@example.com", "pass123", "pass123");
    // A successful sign-up toasts success and opens the login screen, which the next line picks
    // up.
    toastAfter(signUp, R.string.sign_up, R.string.success);
    Activity login2 = AppRun.next();
    assertTrue(login2 instanceof CitizenLoginActivity);
    assertTrue(logIn(login2, "sara@example.com", "pass123") instanceof CitizenHomeActivity);
    assertEquals("8", new AuthSharedPref(login2).getMobileUserID());
  }

  @Test public void signUpListsEveryFailedRuleInOneAlertAndRefusesATakenEmail() {
    Activity login = openLogin();
    click(login, R.string.sign_up);
    Activity signUp = AppRun.next();
    type(signUp, " Al ", "sara@", "12345", "12345");
    click(signUp, R.string.sign_up);
    // Every failed rule goes into one alert, one message per line, in this order: name, email,
    // password.
    assertEquals(signUp.getString(R.string.name_error) + "\n" + signUp.getString(R.string.email_error) + "\n"
        + signUp.getString(R.string.password_error), alertMessage());
    type(signUp, "Sara", "sara@example.com", "pass123", "pass124");
    click(signUp, R.string.sign_up);
    assertEquals(signUp.getString(R.string.password_mismatch), alertMessage());

    // The email differs from the stored one only in letter case and is still refused as taken.
    type(signUp, "Ahmed", "AHMED@example.com", "pass123", "pass123");
    click(signUp, R.string.sign_up);
    // The taken check needs the backend, so the test polls until the alert shows that message.
    idleUntil(() -> signUp.getString(R.string.email_already_taken).equals(alertMessage()));
    assertFalse(signUp.isFinishing());
  }

  @Test public void forgottenPasswordIsResetWithTheEmailedCode() {
    Activity login = openLogin();
    click(login, R.string.forgot_password);
    Activity forgot = AppRun.next();
    type(forgot, "ahmed@example.com");
    click(forgot, R.string.send_code);
    // Sending the code finishes the forgot screen and opens the reset screen.
    idleUntil(forgot::isFinishing);
    Activity reset = AppRun.next();
    type(reset, backend.citizenResetCode("ahmed@example.com"), "newpass1", "newpass1");
    toastAfter(reset, R.string.reset_password, R.string.success);
    Activity login2 = AppRun.next();
    // After the reset, the old password is refused and the new one works.
    assertNull(logIn(login2, "ahmed@example.com", "secret1"));
    assertEquals(login2.getString(R.string.invalid_email_password), ShadowToast.getTextOfLatestToast());
    assertTrue(logIn(login2, "ahmed@example.com", "newpass1") instanceof CitizenHomeActivity);
  }

  @Test public void resetRefusesUnknownEmailWrongCodeAndBadPasswords() {
    Activity login = openLogin();
    click(login, R.string.forgot_password);
    Activity forgot = AppRun.next();
    type(forgot, "nobody@example.com");
    // An unknown email is refused with the same email_error toast as a malformed one.
    toastAfter(forgot, R.string.send_code, R.string.email_error);
    type(forgot, "ahmed@example.com");
    click(forgot, R.string.send_code);
    idleUntil(forgot::isFinishing);
    Activity reset = AppRun.next();
    String code = backend.citizenResetCode("ahmed@example.com");
    type(reset, code, "short", "short");
    toastAfter(reset, R.string.reset_password, R.string.password_error);
    type(reset, code, "newpass1", "newpass2");
    toastAfter(reset, R.string.reset_password, R.string.password_mismatch);
    // The code is chosen to differ from the one the backend issued.
    type(reset, code.equals("000000") ? "111111" : "000000", "newpass1", "newpass1");
    toastAfter(reset, R.string.reset_password, R.string.invalid_otp);
    assertFalse(reset.isFinishing());
    // A fresh login screen is launched by intent; since the login with newpass1 fails, none of the
    // refused resets changed the password.
    assertNull(logIn(AppRun.launch(new Intent(reset, CitizenLoginActivity.class)), "ahmed@example.com", "newpass1"));
  }
}
