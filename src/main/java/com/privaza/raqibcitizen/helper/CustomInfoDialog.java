/*
 * Builds and shows a non-cancelable info dialog with an icon, a message, optional request-number
 * and date rows, and one or two buttons. The dialog is created on the first show call from the
 * values given to the constructor and is reused on later calls. Each button dismisses the dialog
 * and then reports the choice through DialogActions.
 */
package com.privaza.raqibcitizen.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privaza.raqibcitizen.R;

public class CustomInfoDialog {
    private Dialog dialog;
    private Context context;
    private int imageResource;
    private String message, positiveTxt, negativeTxt, requestNo;
    /**
     * Receives proceed or cancelled after the dialog is dismissed; it must be non-null, since both
     * buttons call it.
     */
    private DialogActions dialogActions;

    public CustomInfoDialog(Context context, String message, String positiveTxt, String negativeTxt, String requestNo, int imageResource, DialogActions dialogActions) {
        this.context = context;
        this.message = message;
        this.positiveTxt = positiveTxt;
        this.negativeTxt = negativeTxt;
        this.requestNo = requestNo;
        this.imageResource = imageResource;
        this.dialogActions = dialogActions;
    }

    public void show(){
        // Views and listeners are set up only once; a second show just redisplays the same dialog.
        if (dialog == null){
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Back presses and outside taps do not close it, so the buttons are the only way out.
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_custom_info);

            final DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            int deviceWidth = displayMetrics.widthPixels;

            // On a 1080-pixel-wide screen this gives 972 pixels; the height follows the content.
            int width = (int) (deviceWidth * 0.9); // 90 percent of screen
            int height = ViewGroup.LayoutParams.WRAP_CONTENT;

            if (dialog.getWindow() != null){
                dialog.getWindow().setLayout(width, height);
                // A transparent window background lets the layout's own background define the
                // visible shape.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            ImageView iv_icon_info = dialog.findViewById(R.id.iv_info_icon);
            iv_icon_info.setImageResource(imageResource);

            TextView tv_msg = dialog.findViewById(R.id.tv_msg);
            tv_msg.setText(message);

            TextView tv_request_no = dialog.findViewById(R.id.tv_request_no);
            TextView tv_created_date = dialog.findViewById(R.id.tv_created_date);
            LinearLayout ll_req_no = dialog.findViewById(R.id.ll_req_no);
            LinearLayout ll_req_created_date = dialog.findViewById(R.id.ll_req_created_date);

            // An empty or null request number hides both the number row and the date row.
            if (!TextUtils.isEmpty(requestNo)){
                ll_req_no.setVisibility(View.VISIBLE);
                tv_request_no.setText(requestNo);
            }else {
                ll_req_no.setVisibility(View.GONE);
                ll_req_created_date.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(requestNo)){
                // message must be non-null here; the date row shows today's date unless the
                // message is exactly the request-under-process string.
                if (message.equals(context.getString(R.string.request_under_process))){
                    ll_req_created_date.setVisibility(View.GONE);
                }else {
                    ll_req_created_date.setVisibility(View.VISIBLE);
                    tv_created_date.setText(Misc.getTodayDate());
                }
            }

            final Button btn_pos = dialog.findViewById(R.id.btn_positive);
            final Button btn_neg = dialog.findViewById(R.id.btn_negative);

            btn_pos.setText(positiveTxt);

            // With no negative text only the positive button shows, so cancelled can never fire.
            if (TextUtils.isEmpty(negativeTxt)){
                btn_neg.setVisibility(View.GONE);
            }else {
                btn_neg.setVisibility(View.VISIBLE);
                btn_neg.setText(negativeTxt);
            }

            btn_pos.setOnClickListener(v -> {
                // on proceed
                // dismiss
                dialog.dismiss();
                // Dismissing first means the dialog is already gone when proceed runs, even if
                // proceed opens another screen.
                dialogActions.proceed();
            });

            btn_neg.setOnClickListener(v -> {
                // on cancel
                // dismiss
                dialog.dismiss();
                dialogActions.cancelled();
            });
        }

        dialog.show();
    }

    public interface DialogActions{
        void proceed();
        void cancelled();
    }
}
