/*
 * Tests of the checklist screen for a new self-evaluation. It is reached from the home tab and
 * built as rows of section headers and questions with radio options. A refresh drops answers given
 * earlier, and submitting opens the saved report and reloads the home list. Without a task group
 * the screen refuses to open, headers collapse their sections, and an empty submission is refused.
 * loaded treats the submit button becoming visible as the sign that the checklist has arrived.
 * choose checks one radio option in one row of that container.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate;

import static com.privaza.raqibcitizen.ShopOwnerSteps.LICENCE;
import static com.privaza.raqibcitizen.shop_owner.ShopOwnerRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.shop_owner.ShopOwnerRun;
import com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.EvaluationDetailActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The checklist of a new self-evaluation. */
public class ShopEvaluateActivityTest extends BackendTestBase {

  /**
   * Called again after every pull, because a refresh rebuilds the rows and the submit button
   * signals again when they are ready.
   */
  private static Activity loaded(Activity checklist) {
    idleUntil(() -> checklist.findViewById(R.id.tv_submit).getVisibility() == View.VISIBLE);
    return checklist;
  }

  /**
   * Row indexes count every child of ll_shop_evaluate, headers included, so index 0 is a header
   * and index 1 the first question.
   */
  private static void choose(Activity checklist, int row, int option) {
    ViewGroup rows = checklist.findViewById(R.id.ll_shop_evaluate);
    ((RadioGroup) rows.getChildAt(row).findViewById(R.id.rg_op)).check(option);
  }

  @Test public void newEvaluationSavesOnlyTheShownAnswersOpensItsReportAndReloadsTheList() {
    Activity home = ShopOwnerRun.home(backend, LICENCE);
    RecyclerView list = home.findViewById(R.id.rv_self_evaluation);
    idleUntil(() -> list.getAdapter().getItemCount() == 2);
    home.findViewById(R.id.ll_new_self_evaluation).performClick();
    idleUntil(() -> org.robolectric.Shadows.shadowOf(home).peekNextStartedActivity() != null);
    Activity checklist = loaded(AppRun.next());
    ViewGroup rows = checklist.findViewById(R.id.ll_shop_evaluate);
    // Six seeded rows. Row 0 is a header with a single text, row 1 a question with three options,
    // and row 4 a question with only two options.
    assertEquals(6, rows.getChildCount());
    assertEquals("النظافة|", texts(rows.getChildAt(0)));
    assertEquals("العاملون يرتدون زيا نظيفا|مطابق|غير مطابق|لا ينطبق|", texts(rows.getChildAt(1)));
    assertEquals("الشهادات الصحية سارية|مطابق|غير مطابق|", texts(rows.getChildAt(4)));

    // An answer given before a refresh belongs to a removed row and is not sent.
    choose(checklist, 1, R.id.rb2_op);
    // The pull replaces the rows, so the option chosen in row 1 beforehand belongs to a discarded
    // view and must not be sent.
    AppRun.pull(checklist.findViewById(R.id.srl_shop_evaluate));
    loaded(checklist);
    // Only rows 1 and 2 are answered after the reload; the other questions stay unanswered, and
    // only these two answers reach the save.
    choose(checklist, 1, R.id.rb1_op);
    choose(checklist, 2, R.id.rb2_op);
    checklist.findViewById(R.id.tv_submit).performClick();
    // Submitting finishes the checklist; the next started activity is the saved report.
    idleUntil(checklist::isFinishing);

    Activity report = AppRun.next();
    assertTrue(report instanceof EvaluationDetailActivity);
    idleUntil(() -> report.findViewById(R.id.rv_penalty) != null);
    String shown = texts(report.findViewById(android.R.id.content));
    // 40% and H-012 are the score and violation code the backend gives for these two answers. The
    // shown text is the failure message, so a mismatch prints what the report held.
    assertTrue(shown, shown.contains("|40%|") && shown.contains("|H-012|"));
    // Back on home the list reloads to three rows, and the new evaluation's row is on top with the
    // non-compliant result and 1000 SAR.
    idleUntil(() -> list.getAdapter().getItemCount() == 3);
    String row = texts(list.getChildAt(0));
    assertTrue(row, row.endsWith("|غير ملتزم|المبلغ|1000 SAR|"));
  }

  @Test public void theChecklistNeedsAGroupCollapsesItsSectionsAndRefusesNoAnswers() {
    ShopOwnerRun.home(backend, LICENCE);
    // Without a TASK_GROUP_ID extra the screen finishes immediately and toasts sorry_error.
    Activity noGroup = AppRun.launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ShopEvaluateActivity.class));
    assertTrue(noGroup.isFinishing());
    assertEquals(noGroup.getString(R.string.sorry_error), ShadowToast.getTextOfLatestToast());

    Activity checklist = loaded(AppRun.launch(new Intent(noGroup, ShopEvaluateActivity.class).putExtra(Constants.TASK_GROUP_ID, "1")));
    ViewGroup rows = checklist.findViewById(R.id.ll_shop_evaluate);
    // Tapping a header's ll_top hides the rows of its own section (1 and 2) but not row 4 of the
    // next section; tapping again shows them again.
    rows.getChildAt(0).findViewById(R.id.ll_top).performClick();
    assertEquals(View.GONE, rows.getChildAt(1).getVisibility());
    assertEquals(View.GONE, rows.getChildAt(2).getVisibility());
    assertEquals(View.VISIBLE, rows.getChildAt(4).getVisibility());
    rows.getChildAt(0).findViewById(R.id.ll_top).performClick();
    assertEquals(View.VISIBLE, rows.getChildAt(1).getVisibility());

    // The toast record is reset so the poll only sees a toast raised by this submit. With no
    // answers the submit toasts sorry_error and the checklist stays open.
    ShadowToast.reset();
    checklist.findViewById(R.id.tv_submit).performClick();
    idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals(checklist.getString(R.string.sorry_error), ShadowToast.getTextOfLatestToast());
    assertFalse(checklist.isFinishing());
  }
}
