/*
 * Shows a modal list dialog whose items come from one of two citizen API calls, chosen by
 * comparing the heading tag to string resources, or from a fixed list of digit strings when the
 * tag matches neither. show() builds the views and the adapter, then calls loadData() to fetch;
 * each list it gets goes through handleResponse(), which fills the adapter and wires the search
 * box to filter that same list. Tapping a row turns the item into an id, a parent id and a name
 * for the DialogSelection callback, then dismisses the dialog. The dialog, search box, progress
 * bar and adapter are fields shared by these steps, so show() must run first.
 */
package com.privaza.raqibcitizen.helper.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.LangPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.helper.RvClickListener;
import com.privaza.raqibcitizen.helper.RvTouchListener;
import com.privaza.raqibcitizen.model.citizen.AllActivity;
import com.privaza.raqibcitizen.model.citizen.AllActivityResponse;
import com.privaza.raqibcitizen.model.citizen.AllLocation;
import com.privaza.raqibcitizen.model.citizen.AllLocationResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DialogSelectionList {
    private Context context;
    /**
     * Serves both as the visible heading and as the key that picks which data source loadData()
     * uses.
     */
    private String tag;
    private Dialog dialog;
    private DialogSelection dialogSelection;
    private EditText etSearch;
    private ProgressBar pbSelection;
    private TextView tvEmpty;
    /**
     * Created in show(); holds whichever list, full or filtered, is currently displayed, and row
     * taps index into it.
     */
    private DialogSelectionListAdapter dialogTypeListsAdapter;

    public DialogSelectionList(Context context, String tag, DialogSelection dialogSelection) {
        this.context = context;
        this.tag = tag;
        this.dialogSelection = dialogSelection;
    }

    /**
     * Builds a new Dialog on each call, so a second call replaces every view field with the new
     * dialog's views.
     */
    public void show() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside touches do not close it; the close icon and a row tap dismiss it
        // instead.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_selection_list);
        // Width is 90% of the screen, truncated to int; for example, a 1080 px wide display gives
        // 972 px, while the height wraps the content.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A transparent window background removes the default dialog frame behind the inflated
            // layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView tvHeading = dialog.findViewById(R.id.tv_dialog_heading);
        tvHeading.setText(tag);

        ImageView ivClose = dialog.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> dialog.dismiss());
        etSearch = dialog.findViewById(R.id.et_search);
        tvEmpty = dialog.findViewById(R.id.tv_empty);
        pbSelection = dialog.findViewById(R.id.pb_selection);
        RecyclerView rvSelection = dialog.findViewById(R.id.rv_selection);
        rvSelection.setLayoutManager(new LinearLayoutManager(context));
        // Starts with an empty list; loadData() supplies the items later through
        // setDialogAdapter().
        dialogTypeListsAdapter = new DialogSelectionListAdapter(context, new ArrayList<>());
        rvSelection.setAdapter(dialogTypeListsAdapter);
        rvSelection.addOnItemTouchListener(new RvTouchListener(context, rvSelection, new RvClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The position refers to the adapter's current list, which may be a filtered
                // subset, so the lookup goes through getObjects() and not the original response.
                Object object = dialogTypeListsAdapter.getObjects().get(position);
                if (object instanceof AllActivity) {
                    AllActivity allActivity = (AllActivity) object;
                    dialogSelection.onSelect(allActivity.getShopActivityID(), allActivity.getTaskGroupID(), allActivity.getActivityName());
                } else if (object instanceof AllLocation) {
                    AllLocation allLocation = (AllLocation) object;
                    dialogSelection.onSelect(allLocation.getLocationID(), allLocation.getParentLocationID(), allLocation.getLocationName());
                } else if (object instanceof String) {
                    String string = (String) object;
                    // Plain strings carry no parent, so -1 is passed, and the text itself is
                    // parsed as the id; string items must therefore be numeric text, as the fixed
                    // digit list is.
                    dialogSelection.onSelect(Integer.parseInt(string), -1, string);
                }

                // The dismissal is posted 300 ms after the callback has run, through a Handler
                // bound to the current thread's Looper.
                new Handler().postDelayed(() -> dialog.dismiss(), 300);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // loadData() uses etSearch, pbSelection and tvEmpty, so it has to stay after the
        // findViewById lookups above.
        loadData();
        dialog.show();
    }

    /**
     * Picks the data source from the tag, shows the spinner and hides search while loading, then
     * passes whatever list arrives to handleResponse().
     */
    private void loadData() {
        LangPref langPref = new LangPref(context);
        pbSelection.setVisibility(View.VISIBLE);
        etSearch.setVisibility(View.GONE);

        Observable observable = null;
        // The tag is compared with localized string resources, so a caller must pass the same
        // resource text for a match.
        if (tag.equals(context.getString(R.string.activity_name))) {
            observable = ApiClient.getApiInterface().getAllActivityNamesForCitizen(langPref.getLang());
        } else if (tag.equals(context.getString(R.string.location))) {
            observable = ApiClient.getApiInterface().getAllLocationsForCitizen(langPref.getLang());
        }
        if (observable != null) {
            // ApiRequest takes a list of observables; here a single request is wrapped in an
            // immutable one-element list.
            List<Observable> observableList = Collections.singletonList(observable);
            new ApiRequest().requestApi(context, observableList, new ServerCallback() {

                @Override
                public void onSuccess(Object object) {

                    // The response's runtime type, not the tag, decides which list is handed on.
                    if (object instanceof AllActivityResponse) {
                        AllActivityResponse response = (AllActivityResponse) object;
                        Log.d("rxjava", "response getAllActivities " + response.getAllActivities().size());
                        handleResponse(response.getAllActivities());
                    } else if (object instanceof AllLocationResponse) {
                        AllLocationResponse response = (AllLocationResponse) object;
                        Log.d("rxjava", "response getAllLocations " + response.getAllLocations().size());
                        handleResponse(response.getAllLocations());
                    } else {
                        Log.d("rxjava", "response null");
                    }

                }

                @Override
                public void onTokenExpiry() {
                }

                @Override
                public void onError(Throwable t) {
                    Log.d("rxjava", "onFailure: " + t.getMessage());
                    Misc.showToast(context, context.getString(R.string.sorry_error));
                    // On error the spinner is hidden, but the search box stays hidden because only
                    // onComplete reveals it.
                    pbSelection.setVisibility(View.GONE);
                }

                @Override
                public void onNetworkError() {
                    Log.d("rxjava", "onNetworkError");
                    Misc.showToast(context, context.getString(R.string.pls_check_internet));
                    pbSelection.setVisibility(View.GONE);
                }

                // Hides the spinner and reveals search once the request finishes.
                @Override
                public void onComplete() {
                    pbSelection.setVisibility(View.GONE);
                    etSearch.setVisibility(View.VISIBLE);
                }
            });
        } else {
            // Fallback list of five digit strings; each one is parsed as an integer id when it is
            // tapped.
            List<String> stringList = new ArrayList<>();
            stringList.add("1");
            stringList.add("2");
            stringList.add("3");
            stringList.add("4");
            stringList.add("5");

            pbSelection.setVisibility(View.GONE);
            etSearch.setVisibility(View.VISIBLE);
            handleResponse(stringList);
        }

    }

    /**
     * Shows tvEmpty for an empty list and otherwise fills the adapter; in both cases it attaches a
     * watcher that captures this full list, so each search filters the unfiltered data.
     */
    private void handleResponse(List<?> objects) {
        if (objects.size() > 0) {
            tvEmpty.setVisibility(View.GONE);
            setDialogAdapter(objects);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box restores the full list; any other text filters it, so typing
                // "park" against "City Park", "Parking" and "Market" keeps the first two.
                if (editable.length() == 0) {
                    setDialogAdapter(objects);
                } else {
                    performSearch(editable.toString(), objects);
                }

            }
        });
    }

    /**
     * Takes the item type from the first element and casts the whole list to it, then builds a new
     * filtered list so the source stays intact; an empty source leaves the adapter unchanged.
     */
    private void performSearch(String string, List<?> objects) {
        if (objects.size() > 0) {
            if (objects.get(0) instanceof AllActivity) {
                List<AllActivity> allActivities = new ArrayList<>();
                for (AllActivity allActivity : (List<AllActivity>) objects) {
                    // Case-insensitive substring match, done by lowercasing both the name and the
                    // query.
                    if (allActivity.getActivityName().toLowerCase().contains(string.toLowerCase())) {
                        allActivities.add(allActivity);
                    }
                }
                setDialogAdapter(allActivities);
            } else if (objects.get(0) instanceof AllLocation) {
                List<AllLocation> allLocations = new ArrayList<>();
                for (AllLocation allLocation : (List<AllLocation>) objects) {
                    if (allLocation.getLocationName().toLowerCase().contains(string.toLowerCase())) {
                        allLocations.add(allLocation);
                    }
                }
                setDialogAdapter(allLocations);
            } else if (objects.get(0) instanceof String) {
                List<String> stringList = new ArrayList<>();
                for (String strObj : (List<String>) objects) {
                    if (strObj.toLowerCase().contains(string.toLowerCase())) {
                        stringList.add(strObj);
                    }
                }
                setDialogAdapter(stringList);
            }
        }
    }

    /**
     * Replaces the adapter's list, so later row positions index into this list.
     */
    private void setDialogAdapter(List<?> objects) {
        dialogTypeListsAdapter.setObjects(objects);
    }
}
