/*
 * Shows a full-width menu dialog anchored to the bottom of the screen, whose three rows each
 * dismiss it and open the shop info, settings or user manual screen. The dialog is built and wired
 * only on the first show call for an instance, and later calls redisplay that same dialog.
 */
package com.privaza.raqibcitizen;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.privaza.raqibcitizen.settings.SettingsActivity;
import com.privaza.raqibcitizen.shop_owner.shop_info.ShopInfoActivity;
import com.privaza.raqibcitizen.shop_owner.user_manual.UserManualActivity;

public class MenuDialog {
    private Context context;
    private Dialog dialog;

    public MenuDialog(Context context) {
        this.context = context;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            // The no-title feature has to be requested before setContentView, which is why it
            // comes first.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_menu);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // A transparent window background leaves only the layout's own drawing visible.
                // The gravity and animation are written into the window's existing attributes
                // object.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().getAttributes().gravity = Gravity.BOTTOM;
                dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            }

            LinearLayout llShopInfo = dialog.findViewById(R.id.ll_shop_info);
            LinearLayout llSettings = dialog.findViewById(R.id.ll_settings);
            LinearLayout llUserManual = dialog.findViewById(R.id.ll_user_manual);

            llShopInfo.setOnClickListener(v -> {
                // Each row dismisses the dialog before starting its screen, so the menu is not
                // still showing when the user comes back.
                dialog.dismiss();
                context.startActivity(new Intent(context, ShopInfoActivity.class));
            });
            llSettings.setOnClickListener(v -> {
                dialog.dismiss();
                context.startActivity(new Intent(context, SettingsActivity.class));
            });
            llUserManual.setOnClickListener(v -> {
                dialog.dismiss();
                context.startActivity(new Intent(context, UserManualActivity.class));
            });
        }
        dialog.show();

    }
}
