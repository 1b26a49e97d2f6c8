/*
 * Tests of the My ratings screen for a logged-in citizen: the rows listed, a pull-to-refresh after
 * a new rating, a scroll during a reload, and the empty state. history() reaches the screen
 * through the home's menu, as a user would, and waits until no load is running. shown() turns the
 * list into one string: all TextView texts joined by "|", then each RatingBar value, so both the
 * row order and the stars can be checked in a single assertion.
 */
package com.privaza.raqibcitizen.citizen.history;

import static com.privaza.raqibcitizen.auth.citizen.CitizenAuthTest.views;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.citizen.CitizenHomeTest;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

public class MyRatingHistoryTest extends BackendTestBase {

  /** The citizen is logged in and opens My ratings from the home's menu. */
  private static Activity history(String userId) {
    new AuthSharedPref(RuntimeEnvironment.getApplication()).setCitizenDetails(userId, "Citizen");
    CitizenHomeTest.menu(AppRun.start(), R.string.my_ratings);
    Activity history = AppRun.next();
    // RatingBar is a subclass of ProgressBar, so it is excluded; otherwise the visible stars would
    // keep the wait from ever ending.
    idleUntil(() -> !views(history.getWindow().getDecorView(), SwipeRefreshLayout.class).get(0).isRefreshing()
        && views(history.getWindow().getDecorView(), android.widget.ProgressBar.class).stream().noneMatch(p -> p.isShown() && !(p instanceof RatingBar)));
    return history;
  }

  private static String shown(Activity history) {
    RecyclerView rv = history.findViewById(R.id.rv_rating_history);
    // Idles first so the newest adapter data is bound before the texts are read.
    ShadowLooper.idleMainLooper();
    // For two rows this gives each row's name, address and "n/5" label, followed by "|3.0|4.0" for
    // the two bars.
    return views(rv, TextView.class).stream().map(t -> t.getText().toString()).collect(Collectors.joining("|"))
        + views(rv, RatingBar.class).stream().map(b -> "|" + b.getRating()).collect(Collectors.joining());
  }

  @Test public void historyListsTheCitizensOwnRatingsAndRefreshes() throws Exception {
    Activity history = history("7");
    // Citizen 7 starts with two ratings, Najd Kitchen listed before Al Noor Bakery.
    assertEquals("Najd Kitchen|Olaya St, Al Olaya, Riyadh|3/5|Al Noor Bakery|King Fahd Rd, Al Olaya, Riyadh|4/5|3.0|4.0", shown(history));

    // Rates shop 12 through the API, not the screen, so only a refresh can bring the change in;
    // blockingFirst waits for the reply.
    ApiClient.getApiInterface().rateTheShopByCitizen("12", "7", "5", "Better now").blockingFirst();
    AppRun.pull(views(history.getWindow().getDecorView(), SwipeRefreshLayout.class).get(0));
    idleUntil(() -> shown(history).startsWith("Al Noor Bakery"));
    // The new rating replaces the citizen's earlier 4 instead of adding a row, and the shop moves
    // to the top of the list.
    assertEquals("Al Noor Bakery|King Fahd Rd, Al Olaya, Riyadh|5/5|Najd Kitchen|Olaya St, Al Olaya, Riyadh|3/5|5.0|3.0", shown(history));
  }

  @Test public void scrollingWhileAPullReloadsBindsTheRowsStillShown() {
    // Three more ratings give citizen 7 five in all, so the 3000-pixel scroll runs while the
    // pull's reload replaces the rows.
    for (String shop : new String[] {"13", "15", "16"})
      ApiClient.getApiInterface().rateTheShopByCitizen(shop, "7", "5", "Good").blockingFirst();
    Activity history = history("7");
    RecyclerView rv = history.findViewById(R.id.rv_rating_history);
    AppRun.pull(views(history.getWindow().getDecorView(), SwipeRefreshLayout.class).get(0));
    rv.scrollBy(0, 3000);
    idleUntil(() -> !views(history.getWindow().getDecorView(), SwipeRefreshLayout.class).get(0).isRefreshing());
    assertEquals(5, rv.getAdapter().getItemCount());
  }

  @Test public void citizenWithoutRatingsSeesTheEmptyState() {
    Activity history = history("99");
    // A citizen with no ratings gets no rows, and the no-ratings text is visible exactly once.
    assertEquals("", shown(history));
    assertEquals(1, views(history.getWindow().getDecorView(), TextView.class).stream()
        .filter(t -> t.isShown() && t.getText().toString().equals(history.getString(R.string.no_ratings))).count());
  }
}
