/*
 * Robolectric tests that drive the citizen home against the test backend: shop markers and the
 * shops list, search, the search-here button after a camera drag, the filter dialog, the menu, and
 * a saved rating reaching the map. Each test logs a citizen in through home(), which starts the
 * app, keeps the GoogleMap handed over by the map fragment and waits for the first load. loaded()
 * is called again after every action that reloads shops, so marker and list counts are read only
 * once a load has ended. tapRow and menu are static so other test classes can reuse them.
 */
package com.privaza.raqibcitizen.citizen;

import static com.privaza.raqibcitizen.auth.citizen.CitizenAuthTest.click;
import static com.privaza.raqibcitizen.auth.citizen.CitizenAuthTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.citizen.history.MyRatingHistoryActivity;
import com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivity;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.settings.SettingsActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

public class CitizenHomeTest extends BackendTestBase {
  /**
   * Set by the getMapAsync callback in home() and null until then, which is why loaded() checks it
   * before touching the UI settings.
   */
  private GoogleMap map;

  /** The citizen is logged in; the app starts at the home, which has loaded the shops. */
  private Activity home(String userId) {
    // Must run before AppRun.start(), because the stored citizen id decides which screen the app
    // opens on; CitizenLogoutTest shows a start without it landing on MainActivity.
    new AuthSharedPref(RuntimeEnvironment.getApplication()).setCitizenDetails(userId, "Citizen");
    Activity home = AppRun.start();
    ((SupportMapFragment) ((AppCompatActivity) home).getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map = m);
    // This single wait covers both the map callback arriving and the first shop load ending.
    loaded();
    return home;
  }

  /** Waits until a load of the shops ended (the map is unlocked then). */
  private void loaded() {
    // Returns as soon as the condition holds, including when it already holds at the call, so the
    // tests read markers straight after it.
    idleUntil(() -> map != null && map.getUiSettings().isScrollGesturesEnabled());
  }

  private static RecyclerView list(Activity home) {
    return home.findViewById(R.id.rv_shops);
  }

  private Marker marker(String shopName) {
    // Scans the markers in getMarkers() order and returns the first whose title equals the name;
    // if none matches, the AssertionError names the missing shop.
    for (Marker m : map.getMarkers()) if (m.getTitle().equals(shopName)) return m;
    throw new AssertionError("no marker for " + shopName);
  }

  private static View filterIcon(Activity home) {
    // Found by position as the third child (index 2) of the top bar, so reordering that bar's
    // children changes which view the filter tests tap and cast to ImageView.
    return ((ViewGroup) home.findViewById(R.id.ll_top_bar)).getChildAt(2);
  }

  /** Taps the row at the position, as a finger does (down and up on it). */
  static void tapRow(RecyclerView rv, int position) {
    // Idling first lets the RecyclerView lay out its rows; getChildAt takes an index among the
    // laid-out children, which matches the adapter position only while the list sits at its top.
    ShadowLooper.idleMainLooper();
    View row = rv.getChildAt(position);
    // The centre of the row in the list's own coordinates, e.g. a row with top 100 and height 60
    // gives y = 100 + 30 = 130.
    float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
    rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    // The up event comes 50 ms after the down at the same point, so the gesture is read as a short
    // tap and not a long press or a scroll.
    rv.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
    // Advances the main looper a second so click handling queued with a delay also runs before the
    // caller asserts.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  /** Opens the home's menu and taps the item with the title. */
  public static void menu(Activity home, int title) {
    home.findViewById(R.id.iv_menu).performClick();
    ShadowLooper.idleMainLooper();
    // The popup menu opens as a new window, so the last view the window manager holds is searched
    // for its ListView.
    ShadowWindowManagerImpl windows = Shadow.extract(home.getWindowManager());
    ListView items = views(windows.getViews().get(windows.getViews().size() - 1), ListView.class).get(0);
    // Compares each item's title with the resolved string and clicks the first match, passing the
    // adapter's id as a real click would.
    for (int i = 0; i < items.getAdapter().getCount(); i++)
      if (((MenuItem) items.getAdapter().getItem(i)).getTitle().toString().equals(home.getString(title))) {
        items.performItemClick(items.getChildAt(i), i, items.getAdapter().getItemId(i));
        ShadowLooper.idleMainLooper();
        return;
      }
    throw new AssertionError("no menu item " + home.getString(title));
  }

  /** Picks the item showing text from the filter's list for the row, after typing search into its search box. */
  private static void pick(Dialog filter, int row, String search, String text) {
    // Tapping the row opens a separate selection dialog, which is the newest one.
    filter.findViewById(row).performClick();
    Dialog list = ShadowDialog.getLatestDialog();
    RecyclerView rv = list.findViewById(R.id.rv_selection);
    // The options arrive asynchronously; typing before they do would filter an empty list.
    idleUntil(() -> rv.getAdapter().getItemCount() > 0);
    ((EditText) list.findViewById(R.id.et_search)).setText(search);
    ShadowLooper.idleMainLooper();
    // The search text must narrow the list to exactly one item, whose text is then checked before
    // it is tapped.
    assertEquals(1, rv.getAdapter().getItemCount());
    assertEquals(text, views(rv, TextView.class).get(0).getText().toString());
    tapRow(rv, 0);
    // Picking an item closes only the selection dialog; the filter dialog stays open for the next
    // pick.
    assertFalse(list.isShowing());
  }

  /**
   * Assumes the filter dialog is the newest dialog once the icon's click has been handled.
   */
  private static Dialog openFilter(Activity home) {
    filterIcon(home).performClick();
    ShadowLooper.idleMainLooper();
    return ShadowDialog.getLatestDialog();
  }

  @Test public void homeShowsShopsSearchesAndOpensAShop() {
    Activity home = home("7");
    // The first load shows five shops, both as markers and as list rows.
    assertEquals(5, map.getMarkers().size());
    assertEquals(5, list(home).getAdapter().getItemCount());

    ((SearchView) home.findViewById(R.id.sv_shop_search)).setQuery("bakery", true);
    loaded();
    assertEquals(2, map.getMarkers().size());
    assertEquals(2, list(home).getAdapter().getItemCount());

    // Runs main-looper work queued up to a second ahead before the camera is dragged.
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    map.dragCameraTo(new LatLng(24.648, 46.71));
    ShadowLooper.idleMainLooper();
    View searchHere = home.findViewById(R.id.btn_search);
    // The button appears only after the camera has moved; tapping it reloads the shops for the new
    // position and hides it again.
    assertEquals(View.VISIBLE, searchHere.getVisibility());
    searchHere.performClick();
    loaded();
    assertEquals(View.GONE, searchHere.getVisibility());
    assertEquals(5, map.getMarkers().size());
    assertEquals("Morning Cup Cafe", map.getMarkers().get(0).getTitle());
    // Clicking a marker fills the info window from that shop, and clicking the window opens the
    // detail screen for the same shop.
    map.clickMarker(marker("Morning Cup Cafe"));
    assertEquals("Morning Cup Cafe", ((TextView) map.getInfoWindowView().findViewById(R.id.tv_shop_name)).getText());
    map.clickInfoWindow();
    Activity detail = AppRun.next();
    assertTrue(detail instanceof ShopDetailActivity);
    assertEquals("Morning Cup Cafe", ((TextView) detail.findViewById(R.id.tv_heading)).getText());
  }

  @Test public void loadingThenEmptyStateAndSearchHereFarAway() {
    Activity home = home("7");
    // The progress bar and the empty-state text are found by type as the first of each inside the
    // bottom area.
    View progress = views(home.findViewById(R.id.ll_bottom), android.widget.ProgressBar.class).get(0);
    TextView empty = views(home.findViewById(R.id.ll_bottom), TextView.class).get(0);
    assertEquals(View.GONE, empty.getVisibility());
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    // A point where the backend has no shops, so the search-here load ends empty.
    map.dragCameraTo(new LatLng(21.54, 39.17));
    ShadowLooper.idleMainLooper();
    home.findViewById(R.id.btn_search).performClick();
    // Applying pending data bindings at once lets the next two assertions see the loading state
    // before the load ends.
    androidx.databinding.DataBindingUtil.findBinding(home.findViewById(R.id.rv_shops)).executePendingBindings();
    assertEquals(View.VISIBLE, progress.getVisibility());
    assertEquals(View.GONE, list(home).getVisibility());
    loaded();
    assertEquals(View.GONE, progress.getVisibility());
    assertEquals(0, map.getMarkers().size());
    assertEquals(0, list(home).getAdapter().getItemCount());
    // An empty result hides the progress bar, leaves no markers or rows and shows the empty-state
    // text.
    assertEquals(View.VISIBLE, empty.getVisibility());
  }

  @Test public void rowAndMenuOpenTheirScreens() {
    Activity home = home("7");
    // Row 0 is Al Noor Bakery, so the detail screen opens with that heading.
    list(home).getChildAt(0).performClick();
    Activity detail = AppRun.next();
    assertTrue(detail instanceof ShopDetailActivity);
    assertEquals("Al Noor Bakery", ((TextView) detail.findViewById(R.id.tv_heading)).getText());
    menu(home, R.string.my_ratings);
    assertTrue(AppRun.next() instanceof MyRatingHistoryActivity);
    menu(home, R.string.settings);
    assertTrue(AppRun.next() instanceof SettingsActivity);
  }

  @Test public void filterByActivityAndLocationThenClear() {
    Activity home = home("7");
    Dialog filter = openFilter(home);
    // Filters by an activity and a location; only one shop, Malaz Bakery, meets both.
    pick(filter, R.id.rl_activity, "مخ", "مخبز");
    pick(filter, R.id.rl_location, "الملز", "الملز");
    filter.findViewById(R.id.btn_filter).performClick();
    loaded();
    assertFalse(filter.isShowing());
    assertEquals(1, map.getMarkers().size());
    assertEquals("Malaz Bakery", map.getMarkers().get(0).getTitle());
    // The filter icon changes drawable while a filter is in force and changes back once it is
    // cleared.
    assertEquals(R.drawable.ic_filtered, shadowOf(((ImageView) filterIcon(home)).getDrawable()).getCreatedFromResId());

    filter = openFilter(home);
    // Reopening the dialog still shows the chosen activity.
    assertEquals("مخبز", ((TextView) filter.findViewById(R.id.tv_activity)).getText().toString());
    // With a filter set, this button empties the fields but keeps the dialog open; applying the
    // empty filter brings back all five shops.
    filter.findViewById(R.id.btn_clear).performClick();
    assertEquals("", ((TextView) filter.findViewById(R.id.tv_activity)).getText().toString());
    filter.findViewById(R.id.btn_filter).performClick();
    loaded();
    assertEquals(5, map.getMarkers().size());
    assertEquals(R.drawable.ic_filter, shadowOf(((ImageView) filterIcon(home)).getDrawable()).getCreatedFromResId());
  }

  @Test public void cancelClosesAndRatingFilterListsOneToFive() {
    Activity home = home("7");
    Dialog filter = openFilter(home);
    // With no filter set, the same button is labelled cancel and closes the dialog.
    assertEquals(home.getString(R.string.cancel), ((TextView) filter.findViewById(R.id.btn_clear)).getText().toString());
    filter.findViewById(R.id.btn_clear).performClick();
    assertFalse(filter.isShowing());

    filter = openFilter(home);
    filter.findViewById(R.id.rl_rating).performClick();
    RecyclerView rv = ShadowDialog.getLatestDialog().findViewById(R.id.rv_selection);
    // The rating list holds five entries; tapping index 3, the fourth row, puts "4" in the rating
    // field, so the entries run upward from 1.
    assertEquals(5, rv.getAdapter().getItemCount());
    tapRow(rv, 3);
    assertEquals("4", ((TextView) filter.findViewById(R.id.tv_rating)).getText().toString());
    filter.findViewById(R.id.btn_filter).performClick();
    loaded();
    // A minimum of 4 stars leaves only Al Noor Bakery.
    assertEquals(1, map.getMarkers().size());
    assertEquals("Al Noor Bakery", map.getMarkers().get(0).getTitle());
  }

  @Test public void savedRatingClosesTheDialogAndTheHomeShowsIt() {
    Activity home = home("7");
    map.clickMarker(marker("Al Noor Bakery"));
    // Before the new rating, the info window shows 4 stars for Al Noor Bakery.
    assertEquals(4f, ((RatingBar) map.getInfoWindowView().findViewById(R.id.rb_shop)).getRating(), 0f);
    list(home).getChildAt(0).performClick();
    Activity detail = AppRun.next();
    click(detail, R.string.rate_shop);
    Dialog rate = ShadowDialog.getLatestDialog();
    ((RatingBar) rate.findViewById(R.id.rb_shop)).setRating(2);
    ((EditText) rate.findViewById(R.id.et_comments)).setText("Stale bread");
    rate.findViewById(R.id.btn_submit).performClick();
    // The dialog closes only after the save succeeds, and a success toast follows.
    idleUntil(() -> !rate.isShowing());
    assertEquals(detail.getString(R.string.success), ShadowToast.getTextOfLatestToast());
    // The backend now holds a rating of 2 from citizen 7 for shop 12, the shop opened from row 0.
    assertEquals(2, (int) backend.shopRatings(12).get(7));
    // After the reload, the same marker's info window shows the new value.
    loaded();
    map.clickMarker(marker("Al Noor Bakery"));
    assertEquals(2f, ((RatingBar) map.getInfoWindowView().findViewById(R.id.rb_shop)).getRating(), 0f);
  }
}
