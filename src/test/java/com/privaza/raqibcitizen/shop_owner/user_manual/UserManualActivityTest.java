/*
 * Tests of the user manual screen opened from the home menu. It lists two guides, and viewing the
 * first loads its PDF in a web view. Downloading the first saves it to public Downloads and offers
 * to open it through the app's file provider. The second guide's download starts a browser view
 * instead, and a refresh keeps the list. manuals opens the screen and waits until the first
 * guide's title appears once.
 */
package com.privaza.raqibcitizen.shop_owner.user_manual;

import static com.privaza.raqibcitizen.ShopOwnerSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.R;
import java.io.File;
import org.junit.Test;

public class UserManualActivityTest extends BackendTestBase {

  private Activity manuals() {
    Activity screen = menu(home(backend), R.id.ll_user_manual);
    idleUntil(() -> views(screen.getWindow().getDecorView(), 0, "Visit requests guide").size() == 1);
    return screen;
  }

  @Test public void manualsListViewAndDownloadThenOpen() {
    Activity screen = manuals();
    assertEquals(1, views(screen.getWindow().getDecorView(), 0, "Self-evaluation guide").size());

    // The first view button must start a web screen whose WebView loaded the backend's
    // files/manuals/1.pdf.
    views(screen.getWindow().getDecorView(), R.string.view).get(0).performClick();
    Activity web = AppRun.next();
    String url = backend.baseUrl() + "files/manuals/1.pdf";
    assertEquals(url, shadowOf((WebView) web.findViewById(R.id.wv_main)).getLastLoadedUrl());

    // The first download writes user_manual1.pdf into public Downloads. The dialog names the saved
    // path, and its positive button opens the file by a provider content URI rather than a file
    // path.
    views(screen.getWindow().getDecorView(), R.string.download).get(0).performClick();
    File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "user_manual1.pdf");
    idleUntil(() -> dialog().isShowing() && dialog().findViewById(R.id.btn_positive) != null);
    assertTrue(saved.length() > 0);
    assertEquals(1, views(dialog().getWindow().getDecorView(), 0, saved.getPath()).size());
    dialog().findViewById(R.id.btn_positive).performClick();
    Intent open = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, open.getAction());
    assertEquals("content://com.privaza.raqibcitizen.provider/downloads/user_manual1.pdf", open.getDataString());
  }

  @Test public void driveLinkOpensInABrowserAndRefreshLoadsTheListAgain() throws Exception {
    Activity screen = manuals();
    // The second entry's download starts an ACTION_VIEW on a web link instead of saving a file.
    views(screen.getWindow().getDecorView(), R.string.download).get(1).performClick();
    Intent browser = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertTrue(browser.getDataString().startsWith("https://drive.google.com/"));

    SwipeRefreshLayout swipe = (SwipeRefreshLayout) screen.findViewById(R.id.rv_user_manual).getParent();
    AppRun.pull(swipe);
    RecyclerView.Adapter<?> list = ((RecyclerView) screen.findViewById(R.id.rv_user_manual)).getAdapter();
    // Straight after the pull the two rows remain; the poll then waits for the refresh indicator
    // to stop with the count still 2.
    assertEquals(2, list.getItemCount()); // the rows shown stay until the reload answers
    idleUntil(() -> list.getItemCount() == 2 && !swipe.isRefreshing());
  }
}
