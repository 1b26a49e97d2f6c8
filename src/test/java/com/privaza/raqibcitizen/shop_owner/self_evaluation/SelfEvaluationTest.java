/*
 * Tests of the self-evaluation tab on the shop home. They cover the two seeded evaluations for
 * LICENCE, a pull-to-refresh after an evaluation saved straight through the API, opening a row's
 * detail, the empty notice for a shop with no evaluations, and signing out when the backend no
 * longer knows the stored token. Rows are compared through ShopOwnerRun.texts, which joins each
 * visible TextView's text followed by "|" in view order, so hidden views drop out of the expected
 * strings.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation;

import static com.privaza.raqibcitizen.ShopOwnerSteps.LICENCE;
import static com.privaza.raqibcitizen.shop_owner.ShopOwnerRun.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import androidx.recyclerview.widget.RecyclerView;
import com.privaza.raqibcitizen.AppRun;
import com.privaza.raqibcitizen.BackendTestBase;
import com.privaza.raqibcitizen.MainActivity;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SaveEvaluationBody;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.TaskInspectionReportDetail;
import com.privaza.raqibcitizen.shop_owner.ShopOwnerRun;
import com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.EvaluationDetailActivity;
import java.util.Collections;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shop home, first tab: the shop's self-evaluations. */
public class SelfEvaluationTest extends BackendTestBase {

  @Test public void theListShowsTheShopsEvaluationsRefreshesAndARowOpensItsDetail() {
    Activity home = ShopOwnerRun.home(backend, LICENCE);
    RecyclerView list = home.findViewById(R.id.rv_self_evaluation);
    // Waits on the child count, not the adapter count, so both seeded rows are bound as views
    // before their texts are read.
    idleUntil(() -> list.getChildCount() == 2);
    assertEquals("التاريخ|14-05-2024 & 10:21 AM|النتيجة|توجد مخالفات|المبلغ|1000 SAR|", texts(list.getChildAt(0)));
    // The RatingBar is read by position, as the second child of the row's root group: 3 stars for
    // the first row and 5 for the second. Reordering the row layout breaks these casts.
    assertEquals(3f, ((RatingBar) ((ViewGroup) list.getChildAt(0)).getChildAt(1)).getRating(), 0f);
    assertEquals("التاريخ|10-03-2024 & 09:15 AM|النتيجة|ملتزم|المبلغ|0 SAR|", texts(list.getChildAt(1)));
    assertEquals(5f, ((RatingBar) ((ViewGroup) list.getChildAt(1)).getChildAt(1)).getRating(), 0f);

    // The shop saves another evaluation on a second phone; a pull shows it on top.
    TaskInspectionReportDetail answer = new TaskInspectionReportDetail();
    // Saves one answer for evaluation 1004 of task 1 under shop 12 through the authenticated API.
    // blockingFirst waits for the backend's answer, so the third evaluation exists before the
    // pull.
    answer.setTaskOperationEvaluationId(1004);
    answer.setTaskEvaluationId(1);
    SaveEvaluationBody body = new SaveEvaluationBody();
    body.setShopID(12);
    body.setTaskInspectionReportDetail(Collections.singletonList(answer));
    ApiClient.getAuthApiInterface(home).saveSelfEvaluationReport(body).blockingFirst();
    AppRun.pull((View) list.getParent());
    // Straight after the pull the old rows remain, because the list is not cleared before the
    // reload answers.
    assertEquals(2, list.getAdapter().getItemCount()); // the rows shown stay until the reload answers
    idleUntil(() -> list.getAdapter().getItemCount() == 3);
    // The new evaluation sorts to the top. Splitting its texts on "|" gives date label, date,
    // result label, result, so index 3 is the result value.
    assertEquals("ملتزم", texts(list.getChildAt(0)).split("\\|")[3]);

    // A row click must start EvaluationDetailActivity carrying that row's id as the String extra
    // SELF_EVALUATION_REQ_ID; after the reload, index 1 holds the row with id "2".
    list.getChildAt(1).performClick();
    Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(EvaluationDetailActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("2", detail.getStringExtra(Constants.SELF_EVALUATION_REQ_ID));
  }

  @Test public void aShopWithoutEvaluationsSeesTheEmptyNotice() {
    // Licence "40123457" signs in a shop with no evaluations. The empty notice must be the only
    // visible text in the list's grandparent, and the adapter must stay at 0.
    Activity home = ShopOwnerRun.home(backend, "40123457");
    RecyclerView list = home.findViewById(R.id.rv_self_evaluation);
    idleUntil(() -> texts((View) list.getParent().getParent()).equals(home.getString(R.string.no_self_evaluations) + "|"));
    assertEquals(0, list.getAdapter().getItemCount());
  }

  @Test public void anExpiredSessionSendsTheOwnerBackToTheRoleChooser() {
    // The first run stores a valid session, and forgetToken then makes the backend reject that
    // token. A fresh start must toast session_expired, start MainActivity and clear the stored
    // token.
    ShopOwnerRun.home(backend, LICENCE).finish();
    backend.forgetToken(new AuthSharedPref(RuntimeEnvironment.getApplication()).getToken());
    Activity home = ShopOwnerRun.settle(AppRun.start());
    idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    assertEquals(home.getString(R.string.session_expired), ShadowToast.getTextOfLatestToast());
    assertEquals(MainActivity.class.getName(),
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    assertNull(new AuthSharedPref(home).getToken());
  }
}
