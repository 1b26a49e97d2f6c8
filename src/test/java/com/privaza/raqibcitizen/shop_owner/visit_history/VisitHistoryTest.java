/*
 * Tests of the visit history tab. They cover the seeded closed visit and its expandable details, a
 * refresh after a request made straight through the API, submitting a new request, and the
 * under-process notice while one is open. They also view and download a closed visit's PDF report,
 * show the empty notice, and check failing report calls. visits switches to the second tab, tap
 * toggles a row through its ll_top, and click presses a button found by its text. info, dialog and
 * answer act only on the app's info dialog, recognised by its tv_msg view.
 */
package com.privaza.raqibcitizen.shop_owner.visit_history;

import static com.privaza.raqibcitizen.ShopOwnerSteps.LICENCE;
import static com.privaza.raqibcitizen.shop_owner.ShopOwnerRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.tabs.TabLayout;
import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.MainActivity;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.model.shop_owner.visit_history.NewVisitRequest;
import com.privaza.raqibcitizen.shop_owner.ShopOwnerRun;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shop home, second tab: the shop's inspection visits, new requests and visit reports. */
public class VisitHistoryTest extends BackendTestBase {
  /**
   * The application context is where activities started from dialogs and rows are recorded, so
   * start checks read from it.
   */
  private final Application app = RuntimeEnvironment.getApplication();

  /** Opens the second tab and waits for its one row (the seeded closed visit). */
  private static RecyclerView visits(Activity home) {
    ((TabLayout) home.findViewById(R.id.tl_shop_home)).getTabAt(1).view.performClick();
    RecyclerView list = home.findViewById(R.id.rv_visit_history);
    // Both counts must be 1, so the seeded row is bound and laid out before its views are read.
    idleUntil(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
    return list;
  }

  private static View tap(RecyclerView list, int row) {
    list.getChildAt(row).findViewById(R.id.ll_top).performClick();
    idleUntil(() -> true);
    return list.getChildAt(row);
  }

  private static void click(View row, int text) {
    ArrayList<View> found = new ArrayList<>();
    // Matches the button by its shown string; if nothing matches, get(0) throws, which fails the
    // test.
    row.findViewsWithText(found, row.getContext().getString(text), View.FIND_VIEWS_WITH_TEXT);
    found.get(0).performClick();
  }

  /** The app's info dialog on screen (CustomInfoDialog), or null. */
  private static Dialog info() {
    // Walks from the newest dialog back, so the latest one showing wins; dialogs without tv_msg,
    // such as plain alerts, are skipped.
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--)
      if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.tv_msg) != null) return shown.get(i);
    return null;
  }

  private static String dialog() {
    // Returns "" when no info dialog is showing, so startsWith checks inside a poll just stay
    // false instead of throwing.
    return info() == null ? "" : texts(info().findViewById(android.R.id.content));
  }

  private static void answer(int button) {
    // Needs an info dialog on screen; with none, info() is null and the click throws.
    info().findViewById(button).performClick();
  }

  @Test public void historyShowsTheVisitsRefreshesAndARowExpandsToItsRatingAndReports() {
    Activity home = ShopOwnerRun.home(backend, LICENCE);
    RecyclerView list = visits(home);
    // Collapsed, the row shows only the request date and status. Expanded, it adds the evaluation
    // date, evaluator, score and two report buttons, and a second tap collapses it again.
    assertEquals("تاريخ الطلب|2024-03-28 09:12|الحالة|مغلق|", texts(list.getChildAt(0)));
    View row = tap(list, 0);
    assertEquals("تاريخ الطلب|2024-03-28 09:12|الحالة|مغلق|تاريخ التقييم|2024-04-02 11:00|المقيّم|Khalid Al-Harbi|"
        + "الدرجة|73%|عرض التقرير|تنزيل التقرير|", texts(row));
    // The RatingBar is the fourth child of the expanding section and shows 4 stars for the seeded
    // visit.
    assertEquals(4f, ((RatingBar) ((ViewGroup) row.findViewById(R.id.ll_expand_collapse)).getChildAt(3)).getRating(), 0f);
    assertEquals("تاريخ الطلب|2024-03-28 09:12|الحالة|مغلق|", texts(tap(list, 0)));

    // The shop requests a visit on a second phone; a pull shows it, open, with no rating or reports.
    NewVisitRequest request = new NewVisitRequest();
    // The visit request carries the shop id as the String "12", unlike the int used in the
    // evaluation save.
    request.setShopID("12");
    ApiClient.getAuthApiInterface(home).createNewVisitRequest(request).blockingFirst();
    AppRun.pull((View) list.getParent());
    // A tap during the reload acts on the old rows and must not throw.
    tap(list, 0); // while the pull reloads, the rows still shown answer a tap
    idleUntil(() -> list.getAdapter().getItemCount() == 2);
    // The new open request, expanded, shows the evaluation labels with empty values, so the texts
    // end in "||".
    assertTrue(texts(tap(list, 0)).endsWith("|الحالة|جديد|تاريخ التقييم||المقيّم||الدرجة||"));
  }

  @Test public void aNewRequestIsSubmittedThenReportedUnderProcessWhileItIsOpen() {
    Activity home = ShopOwnerRun.home(backend, LICENCE);
    RecyclerView list = visits(home);
    home.findViewById(R.id.ll_new_request).performClick();
    // The first tap asks for confirmation with two buttons, and the positive one submits.
    assertEquals(home.getString(R.string.new_req_warning) + "|لا|نعم|", dialog());
    answer(R.id.btn_positive);
    idleUntil(() -> dialog().startsWith(home.getString(R.string.request_submited)));
    // The dialog shows request number 1002, while the backend stores the shop's open request under
    // id 2.
    assertTrue(dialog(), dialog().startsWith(home.getString(R.string.request_submited) + "|رقم الطلب|1002|تاريخ الإنشاء|"));
    assertEquals(2, backend.openVisitRequestId(12));
    idleUntil(() -> list.getAdapter().getItemCount() == 2);
    answer(R.id.btn_positive);

    // A second request while one is open shows under-process with the same number 1002 and a
    // single OK button, and no row is added.
    home.findViewById(R.id.ll_new_request).performClick();
    answer(R.id.btn_positive);
    idleUntil(() -> dialog().startsWith(home.getString(R.string.request_under_process)));
    assertEquals(home.getString(R.string.request_under_process) + "|رقم الطلب|1002|حسناً|", dialog());
    assertEquals(2, list.getAdapter().getItemCount());
  }

  @Test public void aClosedVisitsReportOpensInTheViewerAndIsSavedToDownloads() throws Exception {
    Activity home = ShopOwnerRun.home(backend, LICENCE);
    View row = tap(visits(home), 0);
    click(row, R.string.view_report);
    idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
    // Viewing the report starts a screen whose PDFView has loaded one page from raqibFile.pdf in
    // the app's files directory.
    PDFView pdf = AppRun.next().findViewById(R.id.pdfView);
    assertTrue(pdf.isLoaded());
    assertEquals(1, pdf.getPageCount());
    assertEquals(new File(home.getFilesDir(), "raqibFile.pdf"), pdf.getFile());

    // The host as on a device: public Downloads lies in external storage (the provider's external-path),
    // and no provider roots are kept from an earlier test's storage.
    File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    // External storage is set to the parent of Downloads so the provider's external-path root
    // covers the saved file. FileProvider's static sCache is cleared so that roots built from an
    // earlier test's storage directory are not reused.
    ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
    Field roots = FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();

    click(row, R.string.download_report);
    // The report is saved as 110019001.pdf, and the success text is formatted with that path.
    File saved = new File(downloads, "110019001.pdf");
    String done = home.getString(R.string.download_success, saved.getPath());
    idleUntil(() -> dialog().startsWith(done));
    assertEquals(done + "|" + home.getString(R.string.cancel) + "|" + home.getString(R.string.view_file) + "|", dialog());
    // ISO-8859-1 maps each byte to one character, so the PDF bytes can be searched for the report
    // title without decoding errors.
    assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).contains("(Visit report #1001)"));
    answer(R.id.btn_positive);
    Intent open = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("content://com.privaza.raqibcitizen.provider/downloads/110019001.pdf", open.getDataString());
    // Masking with the read-grant bit checks only that bit, whatever other flags are set.
    assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, open.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
  }

  @Test public void aShopWithoutVisitsSeesTheEmptyNotice() {
    // Licence "40123457" has no visits; the empty notice is the only visible text and the adapter
    // stays empty.
    Activity home = ShopOwnerRun.home(backend, "40123457");
    RecyclerView list = home.findViewById(R.id.rv_visit_history);
    idleUntil(() -> texts((View) list.getParent().getParent()).equals(home.getString(R.string.no_visit_history) + "|"));
    assertEquals(0, list.getAdapter().getItemCount());
  }

  @Test public void aReportThatCannotBeFetchedIsToldAndOpensNothing() {
    Activity home = ShopOwnerRun.home(backend, LICENCE);
    View row = tap(visits(home), 0);
    // Pointing the client at another base URL makes the report fetch fail. The owner sees
    // pls_check_internet and no screen starts.
    System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
    click(row, R.string.view_report);
    idleUntil(() -> home.getString(R.string.pls_check_internet).equals(ShadowToast.getTextOfLatestToast()));
    assertNull(shadowOf(app).getNextStartedActivity());

    // The real URL is restored and the token forgotten, so the download call reaches the backend
    // and is rejected. The app then toasts session_expired and returns to MainActivity.
    System.setProperty(ApiClient.BASE_URL_PROPERTY, backend.baseUrl());
    backend.forgetToken(new AuthSharedPref(app).getToken());
    click(row, R.string.download_report);
    idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
    assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertEquals(home.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
  }
}
