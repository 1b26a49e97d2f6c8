/*
 * Exposes one evaluation history record to an item layout through data-binding getters, and
 * fetches that visit's report either to view in the app or to save for the user. Both report
 * buttons go through generateReport, which shows a loading indicator and requests the report for
 * the record's task id in the current language. It writes the response body to a path chosen by
 * the mode, then either opens the viewer screen or offers to open the saved file. The adapter
 * reuses one instance per row and swaps the record in with setEvaluationHistory.
 */
package com.privaza.raqibcitizen.shop_owner.visit_history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;

import androidx.core.content.FileProvider;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.CustomInfoDialog;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.LangPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.helper.pdf.PDFViewerActivity;
import com.privaza.raqibcitizen.model.shop_owner.visit_history.EvaluationHistory;

import io.reactivex.Observable;

import java.io.File;
import java.util.Collections;

import okhttp3.ResponseBody;

public class VisitHistoryAdapterVM extends BaseObservable {

    /**
     * Replaced on each rebind, so every getter reads whichever record the row currently shows.
     */
    private EvaluationHistory evaluationHistory;
    private Context context;

    VisitHistoryAdapterVM(Context context, EvaluationHistory evaluationHistory) {
        this.context = context;
        this.evaluationHistory = evaluationHistory;
    }


    public Boolean getIsStatusClosed() {

        // True only for two exact status strings; any other casing or wording counts as not
        // closed.
        return (evaluationHistory.getStatus().equals("Closed") || evaluationHistory.getStatus().equals("مغلق"));

    }
    public String getTvStatus() {

        return evaluationHistory.getStatus();

    }

    public String getTvRequestDate() {
        return evaluationHistory.getCreatedDate();
    }

    /**
     * Static binding adapter that layouts reach through the ratingScore attribute.
     */
    @BindingAdapter("ratingScore")
    public static void setRating(RatingBar ratingBar, String rating) {

        float currentRating = 0;

        // only the part before "/" is the score
        try {
            // For example, "3.5/5" gives 3.5, and a string with no slash is parsed whole. Null or
            // non-numeric text leaves the bar at 0 after the exception is printed.
            currentRating = Float.parseFloat(rating.split("/")[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ratingBar.setRating(currentRating);
    }

    public String getEvaluationRating() {
        return evaluationHistory.getEvaluationRating();

    }

    public String getTvEvaluationDate() {
        return evaluationHistory.getEvaluationDate();
    }

    public String getTvEvaluatedBy() {
        return evaluationHistory.getEvaluatedBy();

    }

    public String getTvEvaluationScore() {
        return evaluationHistory.getEvaluationScore();
    }


    public void onClickViewReport(View view) {
        generateReport(false);
    }

    public void onClickDownloadReport(View view) {
        generateReport(true);
    }

    /**
     * When isForDownload is true, the file is saved under a name built from the record's ids. When
     * it is false, the file goes to the view path and PDFViewerActivity is started with an intent
     * that carries no extras.
     */
    private void generateReport(boolean isForDownload) {
        LangPref langPref = new LangPref(context);

        CustomLoadingPb customLoadingPb = new CustomLoadingPb(context);
        customLoadingPb.show();

        // The task id is sent as a string, together with the language from LangPref.
        Observable<ResponseBody> responseBodyObservable = ApiClient.
                getAuthApiInterface(context).generateVisitReport(String.valueOf(evaluationHistory.getTaskID()), langPref.getLang());

        new ApiRequest().requestApi(context, Collections.singletonList(responseBodyObservable), new ServerCallback() {
            @Override
            public void onSuccess(Object result) {
                ResponseBody responseBody = (ResponseBody) result;
                if (responseBody != null) {
                    Log.d("rxjava", "server contacted and has file");
                    // The download name is three ids joined with no separator: request 12, number
                    // "7" and task 3 give "1273".
                    String path = isForDownload ?
                            Misc.getFileDownloadPath(evaluationHistory.getRequestID() + evaluationHistory.getRequestNumber() + evaluationHistory.getTaskID())
                            : Misc.getFileViewPath(context);

                    // A false return from the write shows the generic error toast instead of
                    // opening anything.
                    boolean writtenToDisk = Misc.writeResponseBodyToDisk(responseBody, path);
                    Log.d("rxjava", "file download was a success? " + writtenToDisk);
                    if (writtenToDisk) {
                        if (isForDownload) {
                            onDownloadSuccess(path);
                        } else {
                            Intent intent = new Intent(context, PDFViewerActivity.class);
                            context.startActivity(intent);
                        }

                    } else {

                        Misc.showToast(context, context.getString(R.string.sorry_error));
                    }
                } else {
                    Log.d("rxjava", "server contact failed");
                    Misc.showToast(context, context.getString(R.string.sorry_error));
                }
            }

            @Override
            public void onTokenExpiry() {
                // onSuccess does not dismiss the loading indicator. Only onComplete,
                // onTokenExpiry, onError and onNetworkError dismiss it.
                customLoadingPb.dismiss();
                Misc.reLogin(context.getString(R.string.session_expired), context);
            }

            @Override
            public void onError(Throwable t) {
                Log.d("rxjava", "onFailure: " + t.getMessage());
                customLoadingPb.dismiss();
                Misc.showToast(context, context.getString(R.string.sorry_error));
            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                customLoadingPb.dismiss();
                Misc.showToast(context, context.getString(R.string.pls_check_internet));
            }

            @Override
            public void onComplete() {
                customLoadingPb.dismiss();
            }
        });
    }

    /**
     * Offers to open the file just saved at filePath.
     */
    private void onDownloadSuccess(String filePath) {

        new CustomInfoDialog(context, context.getString(R.string.download_success, filePath), context.getString(R.string.view_file),
                context.getString(R.string.cancel),
                null, R.drawable.ic_success, new CustomInfoDialog.DialogActions() {
            @Override
            public void proceed() {
                try {

                    // The authority is the package name plus ".provider", which has to match a
                    // FileProvider declared for the app. The read grant lets the external viewer
                    // open the file.
                    Uri uri = FileProvider.getUriForFile(context,
                            context.getPackageName() + ".provider",
                            new File(filePath));
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If no URI can be built for the path, or no app handles the view intent, the
                    // system downloads list is opened instead.
                    Intent viewIntent = new Intent(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS);
                    context.startActivity(viewIntent);
                }
            }

            @Override
            public void cancelled() {
            }
        }).show();
    }

    /**
     * Called by the adapter when a recycled row gets a new record. notifyChange makes the binding
     * re-read all getters.
     */
    void setEvaluationHistory(EvaluationHistory evaluationHistory) {
        this.evaluationHistory = evaluationHistory;
        notifyChange();
    }
}
