/*
 * Builds a self-evaluation checklist for one task group and submits the chosen answers. onCreate
 * reads the task group id from the launching intent, and loadOperationsAndEvaluations fetches
 * three lists (operations, evaluations, and the links between them) through ApiRequest. onSuccess
 * stores each list by its response type, and onComplete then calls filterCheckList.
 * filterCheckList attaches evaluations to operations and nests child operations under their
 * parents. initViews then draws one row per operation, records each row's RadioGroup in
 * radioGroupList, and groups non-root rows in viewHashMap for expand and collapse. onSave reads
 * the checked buttons from radioGroupList and posts a SaveEvaluationBody; on a positive result it
 * broadcasts a reload and opens the detail screen.
 */
package com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.LangPref;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SaveEvaluation;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.SaveEvaluationBody;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.TaskInspectionReportDetail;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task.TaskEvaluation;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task.TaskEvaluationResponse;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task.TaskOperation;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task.TaskOperationEvaluation;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task.TaskOperationEvaluationResponse;
import com.privaza.raqibcitizen.model.shop_owner.self_evaluation.task.TaskOperationResponse;
import com.privaza.raqibcitizen.shop_owner.self_evaluation.evaluate_detail.EvaluationDetailActivity;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import static com.privaza.raqibcitizen.helper.Misc.reLogin;
import static com.privaza.raqibcitizen.helper.Misc.showToast;
import static com.privaza.raqibcitizen.helper.Misc.toJson;

public class ShopEvaluateActivity extends AppCompatActivity {

    private TextView tvSubmit;
    private ProgressBar pbShopEvaluate;
    private LinearLayout llShopEvaluate;

    /**
     * Maps a root row's index among the root operations to the non-root row views drawn beneath
     * it. initViews fills it, and the root row's tap handler reads it.
     */
    private HashMap<Integer, List<View>> viewHashMap = new HashMap<>();
    /**
     * IDs of the operations already drawn in the current build. initViews checks this before
     * recursing, so an operation reached twice is drawn only once.
     */
    private List<Integer> operationIds = new ArrayList<>();
    /**
     * The operation, evaluation and link lists are each replaced wholesale when their response
     * arrives in onSuccess.
     */
    private List<TaskOperation> taskOperations = new ArrayList<>();
    private List<TaskEvaluation> taskEvaluations = new ArrayList<>();
    private List<TaskOperationEvaluation> taskOperationEvaluations = new ArrayList<>();
    /**
     * Rebuilt from scratch on every save, so answers from an earlier attempt are not resent.
     */
    private List<TaskInspectionReportDetail> taskInspectionReportDetails = new ArrayList<>();
    private String taskGroupId;
    /**
     * Holds one RadioGroup per drawn row, in draw order. onSave reads answers only from here,
     * which is why the list is cleared before each reload.
     */
    private List<RadioGroup> radioGroupList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_evaluate);

        tvSubmit = findViewById(R.id.tv_submit);
        pbShopEvaluate = findViewById(R.id.pb_shop_evaluate);
        llShopEvaluate = findViewById(R.id.ll_shop_evaluate);

        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setOnClickListener(view -> onBackPressed());

        taskGroupId = getIntent().getStringExtra(Constants.TASK_GROUP_ID);
        // A missing or empty id ends the screen at once, so the loaders never run without a task
        // group.
        if (!TextUtils.isEmpty(taskGroupId)) {
            loadOperationsAndEvaluations();
        } else {
            showToast(this, getString(R.string.sorry_error));
            finish();
        }

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.srl_shop_evaluate);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops immediately; pbShopEvaluate shows progress during the reload
            // instead.
            swipeRefreshLayout.setRefreshing(false);
            loadOperationsAndEvaluations();
        });

        tvSubmit.setOnClickListener(view -> {
            onSave();
        });

    }

    @SuppressWarnings("ConstantConditions")
    private void loadOperationsAndEvaluations() {

        // Drawn rows and registered groups are cleared before fetching. Submit stays hidden until
        // onComplete, so a save cannot run against a half-built list.
        llShopEvaluate.removeAllViews();
        radioGroupList.clear();
        pbShopEvaluate.setVisibility(View.VISIBLE);
        tvSubmit.setVisibility(View.GONE);

        LangPref pref = new LangPref(this);
        String lang = pref.getLang();

        // The three requests go out as one list. Their results are told apart by type in
        // onSuccess, not by their position here.
        List<Observable<?>> observables = new ArrayList<>();
        observables.add(ApiClient.getAuthApiInterface(ShopEvaluateActivity.this).getTaskOperations(taskGroupId, lang));
        observables.add(ApiClient.getAuthApiInterface(ShopEvaluateActivity.this).getTaskEvaluations(taskGroupId, lang));
        // The link list is requested without the language argument, unlike the other two.
        observables.add(ApiClient.getAuthApiInterface(ShopEvaluateActivity.this).getTaskOperationEvaluations(taskGroupId));

        new ApiRequest().requestApi(this, observables, new ServerCallback() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof TaskOperationResponse) {
                    TaskOperationResponse taskOperationResponse = (TaskOperationResponse) result;
                    taskOperations = taskOperationResponse.getTaskOperations();
                    Log.d("rxjava", "taskOperationResponse " + taskOperations.size());
                } else if (result instanceof TaskEvaluationResponse) {
                    TaskEvaluationResponse taskEvaluationResponse = (TaskEvaluationResponse) result;
                    taskEvaluations = taskEvaluationResponse.getTaskEvaluations();
                    Log.d("rxjava", "taskEvaluationResponse " + taskEvaluations.size());
                } else if (result instanceof TaskOperationEvaluationResponse) {
                    TaskOperationEvaluationResponse taskOperationEvaluationResponse = (TaskOperationEvaluationResponse) result;
                    taskOperationEvaluations = taskOperationEvaluationResponse.getTaskOperationEvaluations();
                    Log.d("rxjava", "taskOperationEvaluationResponse " + taskOperationEvaluations.size());
                }
            }

            @Override
            public void onTokenExpiry() {
                // On session expiry only the spinner is hidden; submit stays hidden and the
                // re-login flow takes over.
                pbShopEvaluate.setVisibility(View.GONE);
                reLogin(ShopEvaluateActivity.this.getString(R.string.session_expired), ShopEvaluateActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
                // After a failure no rows are drawn and submit stays hidden; swiping to refresh
                // runs the whole load again.
                pbShopEvaluate.setVisibility(View.GONE);
                showToast(ShopEvaluateActivity.this, ShopEvaluateActivity.this.getString(R.string.sorry_error));
            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                pbShopEvaluate.setVisibility(View.GONE);
                showToast(ShopEvaluateActivity.this, ShopEvaluateActivity.this.getString(R.string.pls_check_internet));
            }

            @Override
            public void onComplete() {
                // filterCheckList needs all three lists, so it runs from onComplete rather than
                // from any single onSuccess.
                pbShopEvaluate.setVisibility(View.GONE);
                tvSubmit.setVisibility(View.VISIBLE);
                filterCheckList();
            }
        });
    }

    /**
     * First pass: for each operation it collects the link records with that operation id, then the
     * type "R" evaluations for each link. For example, operation 7 with links 70 (two evaluations)
     * and 71 (one evaluation) ends up with three evaluations. An operation with no matching
     * evaluations keeps whatever getTaskEvaluations already returned.
     */
    private void filterCheckList() {

        for (int i = 0; i < taskOperations.size(); i++) {
            List<TaskOperationEvaluation> operationEvaluations = getTaskOperationEvaluations(taskOperations.get(i).getTaskOperationID());
            List<TaskEvaluation> taskEvaluationList = new ArrayList<>();
            for (TaskOperationEvaluation operationEvaluation : operationEvaluations) {
                taskEvaluationList.addAll(getTaskEvaluations(operationEvaluation.getTaskOperationEvaluationID()));
                // The same list object is set each time it is non-empty, so the operation ends up
                // holding the evaluations from all of its links.
                if (taskEvaluationList.size() > 0) {
                    taskOperations.get(i).setTaskEvaluations(taskEvaluationList);
                }
            }
        }

        // Second pass: each operation with a non-zero parent id is appended to the child list of
        // the operation with that id. The list returned by getTaskOperations is added to directly,
        // so it must be modifiable. An operation whose parent id matches nothing (-1) is attached
        // nowhere and, not being a root, is never drawn.
        for (int i = 0; i < taskOperations.size(); i++) {
            if (taskOperations.get(i).getParentTaskOperationID() != 0) {
                int position = getParentTaskOpPosition(taskOperations.get(i).getParentTaskOperationID());
                if (position != -1) {
                    List<TaskOperation> childTaskOperationList = taskOperations.get(position).getTaskOperations();
                    childTaskOperationList.add(taskOperations.get(i));
                    taskOperations.get(position).setTaskOperations(childTaskOperationList);
                }
            }
        }

        // operationIds is reset so the duplicate check in initViews starts fresh for this build.
        operationIds = new ArrayList<>();
        List<TaskOperation> parentTaskOperationList = new ArrayList<>();
        // Roots are the operations whose parent id is 0.
        for (TaskOperation taskOperation : taskOperations) {
            if (taskOperation.getParentTaskOperationID() == 0) {
                parentTaskOperationList.add(taskOperation);
            }
        }

        // A root's index i becomes the viewHashMap key for its whole subtree. With roots A, B and
        // C, a grandchild of B is stored under key 1, so one tap on B toggles it.
        for (int i = 0; i < parentTaskOperationList.size(); i++) {
            initViews(parentTaskOperationList.get(i), i, true);
        }
    }

    /**
     * Inflates one row, then recurses depth-first into the row's children, so rows appear as a
     * parent followed by its descendants. Every recursive call passes isParent false and the same
     * key, so grandchildren get child styling and belong to their root.
     */
    private void initViews(TaskOperation taskOperation, int viewHashMapKey, boolean isParent) {
        View view = LayoutInflater.from(this).inflate(R.layout.custom_operations_layout, null, false);
        LinearLayout llTop = view.findViewById(R.id.ll_top);
        ImageView ivExpandCollapse = view.findViewById(R.id.iv_expand_collapse);
        // Only root rows show the expand/collapse icon.
        ivExpandCollapse.setVisibility(isParent ? View.VISIBLE : View.GONE);

        // Tapping a root row toggles every view stored under its key. Only non-root rows are stored
        // there, so the root row itself stays visible. A child row, or a root with no drawn
        // children (no entry), ignores the tap.
        llTop.setOnClickListener(v -> {
            List<View> viewList = viewHashMap.get(viewHashMapKey);
            if (viewList == null || !isParent) {
                return;
            }
            // The icon's tag carries the open/close state and must already be set when the first
            // tap arrives. Any tag other than open counts as closed, so that tap shows the rows.
            if (ivExpandCollapse.getTag().equals(getString(R.string.open))) {
                ivExpandCollapse.setTag(getString(R.string.close));
                ivExpandCollapse.setImageResource(R.drawable.ic_dropdown);
                for (int i = 0; i < viewList.size(); i++) {
                    viewList.get(i).setVisibility(View.GONE);
                }
            } else {
                ivExpandCollapse.setTag(getString(R.string.open));
                ivExpandCollapse.setImageResource(R.drawable.ic_dropdownmini);
                for (int i = 0; i < viewList.size(); i++) {
                    viewList.get(i).setVisibility(View.VISIBLE);
                }
            }
        });

        View divView = view.findViewById(R.id.div_view);
        // A divider appears above every root except the first (key 0), separating root groups.
        // Child rows never show it.
        if (viewHashMapKey != 0 && isParent) {
            divView.setVisibility(View.VISIBLE);
        } else {
            divView.setVisibility(View.GONE);
        }

        TextView tvName = view.findViewById(R.id.tv_op_name);
        tvName.setText(taskOperation.getTaskOperationName());

        // Child names are indented by fixed side margins of 20 pixels. These new LayoutParams
        // replace the ones the layout gave this TextView.
        if (!isParent) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(20, 0, 20, 0);
            tvName.setLayoutParams(params);
        }

        RadioGroup radioGroup = view.findViewById(R.id.rg_op);
        RadioButton radioButton1 = view.findViewById(R.id.rb1_op);
        RadioButton radioButton2 = view.findViewById(R.id.rb2_op);
        RadioButton radioButton3 = view.findViewById(R.id.rb3_op);

        // The group is registered even when it is hidden for lack of evaluations; onSave skips it
        // because nothing in it can be checked.
        radioGroupList.add(radioGroup);

        // Up to three evaluations are shown, one per button in list order, and any beyond the
        // third are not shown. With two evaluations, buttons 1 and 2 are visible and button 3 is
        // gone; with none, the whole group is hidden.
        List<TaskEvaluation> taskEvaluationList = taskOperation.getTaskEvaluations();
        // Every pass writes the same state. setOnCheckedChangeListener replaces the previous
        // listener rather than adding another, so the result matches a single pass.
        for (int i = 0; i < 3; i++) {
            if (taskEvaluationList.size() > 0) {
                radioGroup.setVisibility(View.VISIBLE);
                radioButton1.setVisibility(View.VISIBLE);
                // The button's tag holds its TaskEvaluation, which onSave reads back to build the
                // report detail.
                radioButton1.setTag(taskEvaluationList.get(0));
                radioButton1.setText(taskEvaluationList.get(0).getTaskEvaluation());
                // A checked button shows white text; when unchecked it returns to its own color,
                // radio_1 here and radio_2 and radio_3 for the others.
                radioButton1.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    if (isChecked) {
                        radioButton1.setTextColor(ContextCompat.getColor(compoundButton.getContext(), android.R.color.white));
                    } else {
                        radioButton1.setTextColor(ContextCompat.getColor(compoundButton.getContext(), R.color.radio_1));
                    }
                });
            } else {
                radioGroup.setVisibility(View.GONE);
                radioButton1.setVisibility(View.GONE);
            }
            if (taskEvaluationList.size() > 1) {
                radioButton2.setVisibility(View.VISIBLE);
                radioButton2.setTag(taskEvaluationList.get(1));
                radioButton2.setText(taskEvaluationList.get(1).getTaskEvaluation());
                radioButton2.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    if (isChecked) {
                        radioButton2.setTextColor(ContextCompat.getColor(compoundButton.getContext(), android.R.color.white));
                    } else {
                        radioButton2.setTextColor(ContextCompat.getColor(compoundButton.getContext(), R.color.radio_2));
                    }
                });
            } else {
                radioButton2.setVisibility(View.GONE);
            }
            if (taskEvaluationList.size() > 2) {
                radioButton3.setVisibility(View.VISIBLE);
                radioButton3.setTag(taskEvaluationList.get(2));
                radioButton3.setText(taskEvaluationList.get(2).getTaskEvaluation());
                radioButton3.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    if (isChecked) {
                        radioButton3.setTextColor(ContextCompat.getColor(compoundButton.getContext(), android.R.color.white));
                    } else {
                        radioButton3.setTextColor(ContextCompat.getColor(compoundButton.getContext(), R.color.radio_3));
                    }
                });
            } else {
                radioButton3.setVisibility(View.GONE);
            }
        }
        // The row is added to the container before any children recurse, which keeps the
        // depth-first order on screen.
        llShopEvaluate.addView(view);
        // The id is recorded before recursing, so a child list that leads back to this operation
        // does not draw it again.
        operationIds.add(taskOperation.getTaskOperationID());

        // Only non-root rows go into viewHashMap. The list for a key is created when that key's
        // first child arrives and extended for each later one.
        if (!isParent) {
            List<View> viewList = viewHashMap.get(viewHashMapKey);
            if (viewList == null) {
                viewList = new ArrayList<>();
            }
            viewList.add(view);
            viewHashMap.put(viewHashMapKey, viewList);
        }

        // The root's key is passed down unchanged, so every level of descendants is stored under
        // it.
        for (TaskOperation operation : taskOperation.getTaskOperations()) {
            if (!operationIds.contains(operation.getTaskOperationID())) {
                initViews(operation, viewHashMapKey, false);
            }
        }
    }

    /**
     * Returns the TaskEvaluationID of the first link record for the operation, or -1 when none
     * matches.
     */
    private int getEvaluationId(int taskOperationID) {
        for (TaskOperationEvaluation taskOperationEvaluation : taskOperationEvaluations) {
            if (taskOperationEvaluation.getTaskOperationID() == taskOperationID) {
                return taskOperationEvaluation.getTaskEvaluationID();
            }
        }
        return -1;
    }

    /**
     * Scans the link records in list order and returns every one for the operation. It returns an
     * empty list, never null, when none match.
     */
    private List<TaskOperationEvaluation> getTaskOperationEvaluations(int taskOperationID) {
        List<TaskOperationEvaluation> list = new ArrayList<>();
        for (TaskOperationEvaluation taskOperationEvaluation : taskOperationEvaluations) {
            if (taskOperationEvaluation.getTaskOperationID() == taskOperationID) {
                list.add(taskOperationEvaluation);
            }
        }
        return list;
    }

    /**
     * Keeps only evaluations of type "R" for the given link. equals is called on the type, so each
     * evaluation must have a non-null type.
     */
    private List<TaskEvaluation> getTaskEvaluations(int taskOperationEvaluationID) {
        List<TaskEvaluation> list = new ArrayList<>();
        for (TaskEvaluation taskEvaluation : taskEvaluations) {
            if (taskEvaluation.getTaskOperationEvaluationID() == taskOperationEvaluationID
                    && taskEvaluation.getTaskEvaluationType().equals("R")) {
                list.add(taskEvaluation);
            }
        }
        return list;
    }

    /**
     * Returns the index in taskOperations of the first operation with this id, or -1.
     * filterCheckList uses -1 to skip operations whose parent cannot be found.
     */
    private int getParentTaskOpPosition(int taskOperationID) {
        for (int i = 0; i < taskOperations.size(); i++) {
            if (taskOperations.get(i).getTaskOperationID() == taskOperationID) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Shows a blocking loader, gathers the chosen answers and posts them. Unanswered rows are left
     * out, so a partly answered form is sent with fewer details, and with an empty detail list if
     * nothing was chosen.
     */
    private void onSave() {
        AuthSharedPref authSharedPref = new AuthSharedPref(this);

        CustomLoadingPb customLoadingPb = new CustomLoadingPb(this);

        customLoadingPb.show();

        taskInspectionReportDetails = new ArrayList<>();
        for (RadioGroup radioGroup : radioGroupList) {
            // -1 is the RadioGroup value for no selection.
            if (radioGroup.getCheckedRadioButtonId() == -1) {
                continue;
            }
            // The lookup runs inside this group, so the id resolves to this row's button even
            // though every row inflates the same ids.
            RadioButton selectedRadioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
            if (selectedRadioButton != null && selectedRadioButton.getTag() != null) {
                // The tag is the TaskEvaluation that initViews attached to the button.
                TaskEvaluation taskEvaluation = (TaskEvaluation) selectedRadioButton.getTag();
                if (!selectedRadioButton.isChecked() || taskEvaluation == null) {
                    continue;
                }
                TaskInspectionReportDetail taskInspectionReportDetail = new TaskInspectionReportDetail();
                taskInspectionReportDetail.setTaskOperationEvaluationId(taskEvaluation.getTaskOperationEvaluationID());
                taskInspectionReportDetail.setTaskEvaluationId(taskEvaluation.getTaskEvaluationID());
                taskInspectionReportDetail.setTaskEvaluation(taskEvaluation.getTaskEvaluation());
                // Only the chosen option is sent, marked with the value "true"; unchosen options
                // produce no detail.
                taskInspectionReportDetail.setTaskEvaluationValue("true");
                taskInspectionReportDetail.setTaskEvaluationType(taskEvaluation.getTaskEvaluationType());
                taskInspectionReportDetails.add(taskInspectionReportDetail);
            }
        }

        SaveEvaluationBody saveEvaluationBody = new SaveEvaluationBody();
        // The shop licence number from preferences is parsed as the shop id. Integer.valueOf
        // throws NumberFormatException on a non-numeric value, and the loader is already showing
        // at that point.
        saveEvaluationBody.setShopID(Integer.valueOf(authSharedPref.getShopLicenceNo()));
        saveEvaluationBody.setUserID(5);
        saveEvaluationBody.setLatitude(0);
        saveEvaluationBody.setLongitude(0);
        saveEvaluationBody.setStreetName("");
        saveEvaluationBody.setAddress("");
        saveEvaluationBody.setReportName("");
        saveEvaluationBody.setReportDescription("");
        saveEvaluationBody.setCloseComment("");
        saveEvaluationBody.setActualStartDate("");
        saveEvaluationBody.setTaskInspectionReportDetail(taskInspectionReportDetails);

        // The full request body is logged as JSON.
        Log.d("rxjava", "saveEvaluationBody: " + toJson(saveEvaluationBody));

        Observable<SaveEvaluation> saveEvaluationObservable = ApiClient.getAuthApiInterface(ShopEvaluateActivity.this).saveSelfEvaluationReport(saveEvaluationBody);

        new ApiRequest().requestApi(this, Collections.singletonList(saveEvaluationObservable), new ServerCallback() {
            @Override
            public void onSuccess(Object result) {
                if (result instanceof SaveEvaluation) {
                    SaveEvaluation saveEvaluation = (SaveEvaluation) result;
                    // Success needs both isResult true and a non-null response. Otherwise a
                    // generic error toast appears and the user stays on the form.
                    if (saveEvaluation.isResult() && saveEvaluation.getResponse() != null) {
                        Log.d("rxjava", "saveEvaluation " + saveEvaluation.getResponse().getRequestNo() + " : " + saveEvaluation.getResponse().getCreatedOn());

                        // The broadcast tells RELOAD_SELF_EVALUATION listeners to refresh. The
                        // detail screen then opens with the new request id as a string, and this
                        // screen finishes so Back does not return to the submitted form.
                        Intent intent = new Intent(Constants.RELOAD_SELF_EVALUATION);
                        intent.putExtra("msg", "test message");
                        LocalBroadcastManager.getInstance(ShopEvaluateActivity.this).sendBroadcast(intent);

                        startActivity(new Intent(ShopEvaluateActivity.this, EvaluationDetailActivity.class)
                                .putExtra(Constants.SELF_EVALUATION_REQ_ID, String.valueOf(saveEvaluation.getResponse().getSelfEvaluationRequestID()))
                        );
                        finish();
                    } else {
                        Log.d("rxjava", "saveEvaluation " + saveEvaluation.getException());
                        showToast(ShopEvaluateActivity.this, ShopEvaluateActivity.this.getString(R.string.sorry_error));
                    }
                } else {
                    Log.d("rxjava", "saveEvaluation null");
                    showToast(ShopEvaluateActivity.this, ShopEvaluateActivity.this.getString(R.string.sorry_error));
                }
            }

            @Override
            public void onTokenExpiry() {
                // Each failure path dismisses the loader itself; onSuccess does not, and
                // onComplete dismisses it instead.
                customLoadingPb.dismiss();
                reLogin(ShopEvaluateActivity.this.getString(R.string.session_expired), ShopEvaluateActivity.this);
            }

            @Override
            public void onError(Throwable e) {
                Log.d("rxjava", "onFailure: " + e.getMessage());
                customLoadingPb.dismiss();
                showToast(ShopEvaluateActivity.this, ShopEvaluateActivity.this.getString(R.string.sorry_error));
            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                customLoadingPb.dismiss();
                showToast(ShopEvaluateActivity.this, ShopEvaluateActivity.this.getString(R.string.pls_check_internet));
            }

            @Override
            public void onComplete() {
                customLoadingPb.dismiss();
            }
        });
    }

}
