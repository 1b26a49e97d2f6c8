/*
 * Tests of the rating dialog opened from shop 13's detail screen: stars and comment are both
 * required, cancel closes it, and a save the backend refuses leaves it open. rateDialog launches
 * the detail screen straight from an intent with the licence number and name, then taps the rate
 * action; submit fills the stars and comment, taps submit and idles the main looper.
 */
package com.privaza.raqibcitizen.citizen.rate;

import static com.privaza.raqibcitizen.auth.citizen.CitizenAuthTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivity;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Constants;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class RateShopDialogTest extends BackendTestBase {

  /** The citizen is on shop 13's detail and opens the rating dialog. */
  private static Dialog rateDialog(String userId) {
    new AuthSharedPref(RuntimeEnvironment.getApplication()).setCitizenDetails(userId, "Citizen");
    Activity detail = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), ShopDetailActivity.class)
        .putExtra(Constants.SHOP_LICENCE_NO, "13").putExtra(Constants.SHOP_NAME, "Fresh Basket Grocery"));
    click(detail, R.string.rate_shop);
    return ShadowDialog.getLatestDialog();
  }

  private static void submit(Dialog rate, float stars, String comment) {
    ((RatingBar) rate.findViewById(R.id.rb_shop)).setRating(stars);
    ((EditText) rate.findViewById(R.id.et_comments)).setText(comment);
    rate.findViewById(R.id.btn_submit).performClick();
    ShadowLooper.idleMainLooper();
  }

  @Test public void ratingAndCommentAreRequiredAndCancelCloses() {
    Dialog rate = rateDialog("7");
    submit(rate, 0, "Clean");
    // Zero stars is refused with its own toast.
    assertEquals(rate.getContext().getString(R.string.pls_choose_rating), ShadowToast.getTextOfLatestToast());
    submit(rate, 3, "   ");
    // A comment of only spaces counts as missing, and neither refused submit reaches the backend.
    assertEquals(rate.getContext().getString(R.string.pls_enter_comments), ShadowToast.getTextOfLatestToast());
    assertTrue(rate.isShowing());
    assertTrue(backend.shopRatings(13).isEmpty());
    rate.findViewById(R.id.btn_cancel).performClick();
    assertFalse(rate.isShowing());
  }

  @Test public void refusedSaveKeepsTheDialogOpen() {
    // Citizen 99 is a user whose save the backend refuses.
    Dialog rate = rateDialog("99");
    submit(rate, 4, "Clean");
    // Waits for the error toast, because the refusal arrives asynchronously.
    idleUntil(() -> rate.getContext().getString(R.string.sorry_error).equals(ShadowToast.getTextOfLatestToast()));
    assertTrue(rate.isShowing());
    // After the failure the dialog stays open with its bottom area visible again.
    assertEquals(View.VISIBLE, rate.findViewById(R.id.ll_bottom).getVisibility());
    assertTrue(backend.shopRatings(13).isEmpty());
  }
}
