package com.privaza.raqibcitizen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import backend.BackendServer;
import java.util.ArrayList;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A shop owner's steps through the app, shared by the shop-owner tests. */
public final class ShopOwnerSteps {
  public static final String LICENCE = "40123456", DEVICE = "a1b2c3d4";

  private ShopOwnerSteps() {}

  /** The visible views of a screen or dialog that show a string resource. */
  public static ArrayList<View> views(View root, int text) {
    return views(root, text, null);
  }

  /** The visible views that show a text (a string resource, or else the given text). */
  public static ArrayList<View> views(View root, int res, String text) {
    ArrayList<View> found = new ArrayList<>();
    root.findViewsWithText(found, res != 0 ? root.getContext().getString(res) : text, View.FIND_VIEWS_WITH_TEXT);
    found.removeIf(v -> !v.isShown());
    return found;
  }

  public static void click(Activity screen, int text) {
    views(screen.getWindow().getDecorView(), text).get(0).performClick();
  }

  public static void type(Activity screen, String text) {
    ArrayList<View> all = screen.getWindow().getDecorView().getTouchables();
    all.removeIf(v -> !(v instanceof EditText));
    ((EditText) all.get(0)).setText(text);
  }

  /** Waits for the screen a call opens and starts it. */
  public static Activity nextScreen() {
    BackendTestBase.idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    return AppRun.next();
  }

  /** The host's part: the device's id, and external storage holding the public Downloads folder. */
  public static Activity start() {
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
    ShadowEnvironment.setExternalStorageDirectory(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    return AppRun.start();
  }

  /** Role chooser, Shop owner, licence, Continue: the OTP screen. */
  public static Activity otpScreen() {
    Activity chooser = start();
    click(chooser, R.string.shop_owner);
    Activity login = AppRun.next();
    type(login, LICENCE);
    click(login, R.string.btn_continue);
    return nextScreen();
  }

  /** Logs in with the OTP the stand-in sent: the shop home. */
  public static Activity home(BackendServer backend) {
    Activity otp = otpScreen();
    type(otp, backend.lastShopOtp(LICENCE));
    click(otp, R.string.btn_continue);
    return nextScreen();
  }

  /** Opens a screen from the shop home's menu. */
  public static Activity menu(Activity home, int item) {
    home.findViewById(R.id.iv_menu).performClick();
    ShadowDialog.getLatestDialog().findViewById(item).performClick();
    return AppRun.next();
  }

  public static Dialog dialog() {
    return ShadowDialog.getLatestDialog();
  }

  public static void answer(int button) {
    ((AlertDialog) dialog()).getButton(button).performClick();
    ShadowLooper.idleMainLooper();
  }

  public static final int YES = DialogInterface.BUTTON_POSITIVE, NO = DialogInterface.BUTTON_NEGATIVE;
}
