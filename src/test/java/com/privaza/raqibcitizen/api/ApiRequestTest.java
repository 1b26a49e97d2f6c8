/*
 * Drives ApiRequest.requestApi with batches of Rx calls against the in-process backend and records
 * which ServerCallback methods fire. A batch that succeeds gives one success per call and then one
 * complete. An auth call sends the stored token, while an unknown token gives only tokenExpiry. A
 * refused connection gives only networkError, and a call that fails on the server ends the batch
 * with error and no complete.
 */
package com.privaza.raqibcitizen.api;

import static com.privaza.raqibcitizen.ShopOwnerSteps.LICENCE;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.model.auth.ShopLogin;
import com.privaza.raqibcitizen.model.auth.Token;
import io.reactivex.Observable;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ApiRequestTest extends BackendTestBase {
  private final Context context = RuntimeEnvironment.getApplication();

  /** Writes down each callback, by name and the result's class. */
  private static class Recorder implements ServerCallback {
    /**
     * Callbacks are logged as plain strings so a whole run can be compared with one list equality.
     */
    final List<String> calls = new ArrayList<>();
    @Override public void onSuccess(Object body) { calls.add("success " + body.getClass().getSimpleName()); }
    @Override public void onError(Throwable e) { calls.add("error"); }
    @Override public void onComplete() { calls.add("complete"); }
    @Override public void onTokenExpiry() { calls.add("tokenExpiry"); }
    @Override public void onNetworkError() { calls.add("networkError"); }
    /**
     * Any callback other than a success ends a run, so waiting on this covers every call in a
     * batch and also every failure path.
     */
    boolean ended() { return calls.stream().anyMatch(c -> !c.startsWith("success")); }
  }

  private Recorder run(List<? extends Observable> calls) {
    Recorder recorder = new Recorder();
    new ApiRequest().requestApi(context, calls, recorder);
    idleUntil(recorder::ended);
    return recorder;
  }

  @Test public void batchGivesOneSuccessPerCallThenOneComplete() {
    ApiInterface api = ApiClient.getApiInterface();
    Recorder r = run(Arrays.asList(api.getAllActivityNamesForCitizen("en-US"),
        api.getAllLocationsForCitizen("en-US"),
        api.getAllShopsListForCitizen("-1", "-1", "-1", "-1", "-1", "-1", "")));
    // Successes can arrive in any order, so the log is sorted first; "complete" then sorts ahead
    // of every "success …" entry.
    Collections.sort(r.calls);
    assertEquals(Arrays.asList("complete", "success AllActivityResponse", "success AllLocationResponse",
        "success ShopListCitizenResponse"), r.calls);
  }

  @Test public void authCallSendsTheStoredToken() {
    ApiInterface api = ApiClient.getApiInterface();
    ShopLogin shop = api.shopLogin(LICENCE).blockingFirst();
    // Trades the shop id and the OTP the backend sent for tokens, using the "password" grant.
    Token token = api.getToken(String.valueOf(shop.getShopId()), backend.lastShopOtp(LICENCE), "password").blockingFirst();
    // Storing the tokens is what lets getAuthApiInterface attach them to the next call.
    new AuthSharedPref(context).setShopDetails(LICENCE, token.getAccessToken(), token.getTokenType(), token.getShopAccessToken());

    Recorder r = run(Collections.singletonList(ApiClient.getAuthApiInterface(context).getUserManual()));
    assertEquals(Arrays.asList("success ArrayList", "complete"), r.calls);
  }

  @Test public void unknownTokenOnAuthCallGivesTokenExpiry() {
    // The access token is one the backend never issued, so the auth call is refused as expired.
    new AuthSharedPref(context).setShopDetails(LICENCE, "not-a-token", "bearer", null);
    Recorder r = run(Collections.singletonList(ApiClient.getAuthApiInterface(context).getUserManual()));
    assertEquals(Collections.singletonList("tokenExpiry"), r.calls);
  }

  @Test public void refusedConnectionGivesNetworkError() throws Exception {
    int closedPort;
    // Binding port 0 picks a free port, and closing the socket at once leaves nothing listening
    // there, so the connection is refused.
    try (ServerSocket s = new ServerSocket(0)) { closedPort = s.getLocalPort(); }
    // This overrides the URL set in startBackend for this test only; stopBackend clears the
    // property afterwards.
    System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/");
    Recorder r = run(Collections.singletonList(ApiClient.getApiInterface().getAllActivityNamesForCitizen("en-US")));
    assertEquals(Collections.singletonList("networkError"), r.calls);
  }

  @Test public void serverErrorGivesErrorAndNoComplete() {
    ApiInterface api = ApiClient.getApiInterface();
    Recorder r = run(Arrays.asList(api.getAllActivityNamesForCitizen("en-US"),
        api.downloadUserManual(backend.baseUrl() + "files/manuals/999.pdf")));
    // Earlier calls in the batch may already have logged successes, so only the last entry is
    // checked for error.
    assertEquals("error", r.calls.get(r.calls.size() - 1));
    assertEquals(0, r.calls.stream().filter("complete"::equals).count());
  }
}
