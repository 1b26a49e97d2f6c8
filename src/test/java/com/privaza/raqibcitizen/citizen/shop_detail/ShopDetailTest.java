/*
 * Tests of the shop detail screen. Opened from the home's first row, it shows the shop's fields
 * and its rate action opens the rating dialog. Launched for a licence number the backend does not
 * know, it shows an error alert whose positive button tries again. shown() joins the text of every
 * TextView on the screen with "|", so a field can be looked for as "|value|" without depending on
 * view ids.
 */
package com.privaza.raqibcitizen.citizen.shop_detail;

import static com.privaza.raqibcitizen.auth.citizen.CitizenAuthTest.click;
import static com.privaza.raqibcitizen.auth.citizen.CitizenAuthTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Constants;
import java.util.stream.Collectors;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

public class ShopDetailTest extends BackendTestBase {

  private static String shown(Activity screen) {
    return views(screen.getWindow().getDecorView(), TextView.class).stream()
        .map(t -> t.getText().toString()).collect(Collectors.joining("|"));
  }

  @Test public void shopDetailShowsTheShopAndItsRateActionOpensTheDialog() {
    new AuthSharedPref(RuntimeEnvironment.getApplication()).setCitizenDetails("7", "Ahmed Ali");
    Activity home = AppRun.start();
    RecyclerView rows = home.findViewById(R.id.rv_shops);
    // Rows exist only after the home's first load has ended.
    idleUntil(() -> rows.getChildCount() > 0);
    rows.getChildAt(0).performClick();
    Activity detail = AppRun.next();
    // Waits for a field that comes with the loaded details before checking the rest.
    idleUntil(() -> shown(detail).contains("|40123456|"));
    // The string passed as the message prints the whole screen text if the check fails.
    assertTrue(shown(detail), shown(detail).startsWith("Al Noor Bakery|") && shown(detail).contains("|King Fahd Rd, Al Olaya, Riyadh|")
        && shown(detail).contains("|مخبز|") && shown(detail).contains("|Saeed Al-Qahtani|"));

    click(detail, R.string.rate_shop);
    Dialog rate = ShadowDialog.getLatestDialog();
    assertTrue(rate.isShowing());
    // The star bar must be shown, not just present in the layout.
    assertTrue(rate.findViewById(R.id.rb_shop).isShown());
  }

  @Test public void unknownShopOffersReload() {
    Activity detail = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
        .putExtra(Constants.SHOP_LICENCE_NO, "999").putExtra(Constants.SHOP_NAME, "Gone"));
    // Licence 999 has no shop, so loading fails and an AlertDialog with the error message appears.
    idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(detail.getString(R.string.sorry_error), ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
    // The positive button loads again; since that load fails too, a second, different AlertDialog
    // appears.
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    idleUntil(() -> ShadowDialog.getLatestDialog() != alert && ShadowDialog.getLatestDialog() instanceof AlertDialog);
    ShadowLooper.idleMainLooper();
    // The heading still shows the name passed in the intent extra, even though the details never
    // loaded.
    assertEquals("Gone", ((TextView) detail.findViewById(R.id.tv_heading)).getText().toString());
  }
}
