package com.privaza.raqibcitizen.shop_owner;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.model.auth.Token;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What a shop owner does around the screens under test: logs in, pulls a list down, reads a view. */
public final class ShopOwnerRun {
  private ShopOwnerRun() {}

  /** Stores a real session as OtpActivityVM does after the token call, then starts the app (shop home). */
  public static ShopHomeActivity home(BackendServer backend, String licence) {
    signIn(backend, licence);
    return settle((ShopHomeActivity) AppRun.start());
  }

  /** Stores a real session as OtpActivityVM does after the token call. */
  public static void signIn(BackendServer backend, String licence) {
    String shopId = String.valueOf(ApiClient.getApiInterface().shopLogin(licence).blockingFirst().getShopId());
    Token token = ApiClient.getApiInterface().getToken(shopId, backend.lastShopOtp(licence), "password").blockingFirst();
    new AuthSharedPref(RuntimeEnvironment.getApplication())
        .setShopDetails(shopId, token.getAccessToken(), token.getTokenType(), token.getShopAccessToken());
  }

  /** Waits until both tabs have had their answer (neither shows its loading view). */
  public static <T extends Activity> T settle(T home) {
    long end = System.currentTimeMillis() + 10_000;
    for (int list : new int[] {R.id.rv_self_evaluation, R.id.rv_visit_history}) {
      View loading = ((ViewGroup) home.findViewById(list).getParent().getParent()).getChildAt(1);
      while (loading.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end) {
        ShadowLooper.idleMainLooper();
        SystemClock.sleep(10);
      }
    }
    return home;
  }

  /** The texts a view shows (its shown TextViews, in order), joined by "|". */
  public static String texts(View view) {
    if (view.getVisibility() != View.VISIBLE) return "";
    if (view instanceof TextView) return ((TextView) view).getText() + "|";
    StringBuilder out = new StringBuilder();
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
    return out.toString();
  }
}
