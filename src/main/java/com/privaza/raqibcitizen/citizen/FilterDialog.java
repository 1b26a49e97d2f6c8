/*
 * Shows a dialog anchored to the bottom of the screen where the user picks an activity, a location
 * and a rating, each from a DialogSelectionList. The choices are reported as a local broadcast on
 * Constants.FILTER_SHOP_RECEIVER. The constructor takes the current selection so the dialog
 * reopens showing it, with -1 meaning no choice. The filter button starts disabled and is enabled
 * by any pick or by Clear. One button acts as Clear or Cancel depending on its current label.
 */
package com.privaza.raqibcitizen.citizen;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.dialog.DialogSelectionList;

public class FilterDialog {

    private Context context;
    private boolean isFiltered = false;
    private int activityId;
    private int locationId;
    private int rating;
    private String activityName;
    private String locationName;

    FilterDialog(Context context, int activityId, int locationId, int rating, String activityName, String locationName) {
        this.context = context;
        this.activityId = activityId;
        this.locationId = locationId;
        this.rating = rating;
        this.activityName = activityName;
        this.locationName = locationName;

        // Decided from the names and the rating, not the IDs. Example: empty names with rating 3
        // gives true.
        if (!TextUtils.isEmpty(activityName) || !TextUtils.isEmpty(locationName) || rating != -1)
            isFiltered = true;
    }

    public void show() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_filter);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        final Button btnClear = dialog.findViewById(R.id.btn_clear);
        final Button btnFilter = dialog.findViewById(R.id.btn_filter);
        RelativeLayout rlActivity = dialog.findViewById(R.id.rl_activity);
        RelativeLayout rlLocation = dialog.findViewById(R.id.rl_location);
        RelativeLayout rlRating = dialog.findViewById(R.id.rl_rating);
        final TextView tvActivity = dialog.findViewById(R.id.tv_activity);
        final TextView tvLocation = dialog.findViewById(R.id.tv_location);
        final TextView tvRating = dialog.findViewById(R.id.tv_rating);
        tvActivity.setText(activityName);
        tvLocation.setText(locationName);
        tvRating.setText(rating == -1 ? "" : String.valueOf(rating));

        // Each picker stores the chosen id and text, enables Filter and switches the left button
        // to Clear; the location and rating pickers below follow the same steps.
        rlActivity.setOnClickListener(view -> new DialogSelectionList(context, context.getString(R.string.activity_name), (id, position, text) -> {
            activityId = id;
            tvActivity.setText(text);
            enableBtn(btnFilter);
            btnClear.setText(R.string.clear);
        }).show());

        rlLocation.setOnClickListener(view -> new DialogSelectionList(context, context.getString(R.string.location), (id, position, text) -> {
            locationId = id;
            tvLocation.setText(text);
            enableBtn(btnFilter);
            btnClear.setText(R.string.clear);
        }).show());

        rlRating.setOnClickListener(view -> new DialogSelectionList(context, context.getString(R.string.rating), (id, position, text) -> {
            // The id returned by the rating list is used directly as the rating value.
            rating = id;
            tvRating.setText(text);
            enableBtn(btnFilter);
            btnClear.setText(R.string.clear);
        }).show());

        // The starting label depends on the IDs and the rating, not the displayed names.
        if (activityId == -1 && locationId == -1 && rating == -1)
            btnClear.setText(R.string.cancel);
        else
            btnClear.setText(R.string.clear);
        // Disabled until something changes, so reopening the dialog and pressing Filter does not
        // send the same values again.
        disableBtn(btnFilter);

        btnClear.setOnClickListener(view -> {
            // The branch is chosen by comparing the label with the localized string, so the label
            // text also serves as the state.
            if (btnClear.getText().equals(context.getString(R.string.clear))) {
                // Clearing only resets the dialog's own values; nothing is broadcast until Filter
                // is pressed, which is why Filter is enabled here.
                tvActivity.setText("");
                tvLocation.setText("");
                tvRating.setText("");
                activityId = -1;
                locationId = -1;
                rating = -1;
                btnClear.setText(R.string.cancel);
                enableBtn(btnFilter);
            } else {
                // a previously applied filter is reset by re-sending the cleared values
                if (isFiltered)
                    btnFilter.performClick();
                else
                    dialog.dismiss();

            }

        });

        // The IDs come from the fields, but the names come from the TextViews, so a cleared
        // selection sends empty names.
        btnFilter.setOnClickListener(view -> {
            Intent intent = new Intent(Constants.FILTER_SHOP_RECEIVER);
            intent.putExtra(Constants.ACTIVITY_ID, activityId);
            intent.putExtra(Constants.LOCATION_ID, locationId);
            intent.putExtra(Constants.RATING, rating);
            intent.putExtra(Constants.ACTIVITY_NAME, tvActivity.getText().toString());
            intent.putExtra(Constants.LOCATION_NAME, tvLocation.getText().toString());
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
            dialog.dismiss();
        });
        dialog.show();
    }
    /**
     * Together with disableBtn, this pairs the enabled state with the colorPrimary tint and the
     * disabled state with the disable colour tint.
     */
    private void enableBtn(Button button) {
        button.setBackgroundTintList(context.getResources().getColorStateList(R.color.colorPrimary));
        button.setEnabled(true);
    }

    private void disableBtn(Button button) {
        button.setBackgroundTintList(context.getResources().getColorStateList(R.color.disable));
        button.setEnabled(false);
    }

}
