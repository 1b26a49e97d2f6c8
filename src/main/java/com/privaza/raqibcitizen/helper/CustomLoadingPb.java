package com.privaza.raqibcitizen.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Modal loading indicator: a centred ProgressBar on a transparent, non-cancelable dialog. The
 * view is built in code, so no layout is needed.
 */
public class CustomLoadingPb {
    private Dialog dialog;
    private Context context;

    public CustomLoadingPb(Context context) {
        this.context = context;
    }

    /**
     * The dialog is built on the first call. Nothing is shown for an Activity that is already
     * finishing, because its window is going away.
     */
    public void show() {
        if (isHostGone()) {
            return;
        }
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Neither back nor an outside tap closes it. Only dismiss() does.
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            FrameLayout frameLayout = new FrameLayout(context);
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            frameLayout.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            dialog.setContentView(frameLayout);

            if (dialog.getWindow() != null) {
                // The transparent window leaves only the spinner visible.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Safe to call more than once, before show(), and after the host Activity has finished: a
     * second call does nothing.
     */
    public void dismiss() {
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException e) {
            // The window was already detached with its finishing Activity.
        }
    }

    private boolean isHostGone() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing() || activity.isDestroyed();
        }
        return false;
    }
}
