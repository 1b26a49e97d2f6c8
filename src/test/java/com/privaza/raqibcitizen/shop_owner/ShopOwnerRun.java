package com.privaza.raqibcitizen.shop_owner;

import android.app.Activity;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import backend.BackendServer;
import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.model.auth.Token;
import java.lang.reflect.Field;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** What a shop owner does around the screens under test: logs in, pulls a list down, reads a view. */
public final class ShopOwnerRun {
  private ShopOwnerRun() {}

  /** Stores a real session as OtpActivityVM does after the token call, then starts the app (shop home). */
  public static ShopHomeActivity home(BackendServer backend, String licence) {
    String shopId = String.valueOf(ApiClient.getApiInterface().shopLogin(licence).blockingFirst().getShopId());
    Token token = ApiClient.getApiInterface().getToken(shopId, backend.lastShopOtp(licence), "password").blockingFirst();
    new AuthSharedPref(RuntimeEnvironment.getApplication())
        .setShopDetails(shopId, token.getAccessToken(), token.getTokenType(), token.getShopAccessToken());
    return settle((ShopHomeActivity) AppRun.start());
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

  /**
   * A pull-to-refresh: a finger's pull ends in the spinner's animation, which calls the layout's
   * listener; Robolectric draws no animation, so the listener is called as that end would.
   */
  public static void pull(View swipeRefreshLayout) {
    try {
      Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
      listener.setAccessible(true);
      ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefreshLayout)).onRefresh();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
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
