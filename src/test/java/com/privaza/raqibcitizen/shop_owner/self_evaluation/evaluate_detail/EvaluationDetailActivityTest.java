/*
 * Tests of the report screen for a saved self-evaluation. They check its full visible text and
 * progress bar for the newest seeded evaluation. The evaluate-again button must finish the report
 * and open a checklist for the evaluation's task group. When the report cannot be fetched, an
 * alert must offer reload or cancel.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail;

import static com.privaza.raqibcitizen.ShopOwnerSteps.LICENCE;
import static com.privaza.raqibcitizen.shop_owner.ShopOwnerRun.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.shop_owner.ShopOwnerRun;
import com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate.ShopEvaluateActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The report of a saved self-evaluation. */
public class EvaluationDetailActivityTest extends BackendTestBase {

  @Test public void theDetailShowsTheSavedReportAndEvaluateAgainOpensANewChecklist() {
    Activity home = ShopOwnerRun.home(backend, LICENCE);
    RecyclerView list = home.findViewById(R.id.rv_self_evaluation);
    // Row 0 is the newest seeded evaluation, whose report has a 64% score and one violation.
    idleUntil(() -> list.getChildCount() == 2);
    list.getChildAt(0).performClick();
    Activity detail = AppRun.next();
    // The penalty list existing is taken as the sign that the report has answered.
    idleUntil(() -> detail.findViewById(R.id.rv_penalty) != null);
    // The amount reads "1000.0 SAR" here but "1000 SAR" in the home list, so the two screens
    // format numbers differently. A change to either format breaks one of the tests.
    assertEquals("تفاصيل التقييم|نسبة التقييم|64%|تاريخ التقييم|14-05-2024 & 10:21 AM|المخالفات|"
            + "رمز المخالفة|H-012|المبلغ|1000.0 SAR|الوصف|حفظ الأغذية في درجة حرارة غير مناسبة|إعادة التقييم|",
        texts(detail.findViewById(android.R.id.content)));
    // The progress bar must hold the same 64 that the text shows.
    assertEquals(64, ((ProgressBar) detail.findViewById(R.id.pb_evaluation_percent)).getProgress());

    ArrayList<View> again = new ArrayList<>();
    // The button is found by its text in the decor view rather than by an id.
    detail.getWindow().getDecorView().findViewsWithText(again, detail.getString(R.string.evaluate_again), View.FIND_VIEWS_WITH_TEXT);
    again.get(0).performClick();
    idleUntil(detail::isFinishing);
    Intent checklist = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(ShopEvaluateActivity.class.getName(), checklist.getComponent().getClassName());
    // The task group travels as the String "1"; ShopEvaluateActivity finishes at once when this
    // extra is missing.
    assertEquals("1", checklist.getStringExtra(Constants.TASK_GROUP_ID));
  }

  @Test public void aReportThatCannotBeHadOffersReloadOrCancel() {
    ShopOwnerRun.home(backend, LICENCE);
    // Id "99" has no evaluation on the backend, so the first fetch fails and shows an alert.
    Activity detail = AppRun.launch(new Intent(RuntimeEnvironment.getApplication(), EvaluationDetailActivity.class)
        .putExtra(Constants.SELF_EVALUATION_REQ_ID, "99"));
    idleUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
    AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
    alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Requiring a dialog other than the first proves the positive button really retried, and the
    // retry failed again.
    idleUntil(() -> ShadowDialog.getLatestDialog() != alert && ShadowDialog.getLatestDialog() instanceof AlertDialog);
    AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(detail.getString(R.string.sorry_error), ((TextView) again.findViewById(android.R.id.message)).getText().toString());
    assertEquals(detail.getString(R.string.reload), again.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
    // On the second alert the negative button gives up and finishes the report screen.
    again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    idleUntil(detail::isFinishing);
  }
}
