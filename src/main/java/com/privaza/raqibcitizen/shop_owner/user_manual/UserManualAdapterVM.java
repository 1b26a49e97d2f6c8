/*
 * Backs one manual row: it exposes the service name and handles the view and download buttons.
 * Viewing opens WebViewActivity with the manual URL as the path extra. Downloading either hands
 * links on a matching host to an external viewer, or fetches the file through the API under a
 * progress dialog. It then writes the file under a name built from the manual id and, if writing
 * succeeds, offers a dialog that opens the saved file through a FileProvider URI. setUserManual
 * lets a recycled row switch manuals, and notifyChange refreshes every bound getter.
 */
package com.privaza.raqibcitizen.shop_owner.user_manual;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.BaseObservable;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.CustomInfoDialog;
import com.privaza.raqibcitizen.helper.CustomLoadingPb;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.helper.WebViewActivity;
import com.privaza.raqibcitizen.model.shop_owner.UserManual;

import java.io.File;
import java.util.Collections;

import okhttp3.ResponseBody;

public class UserManualAdapterVM extends BaseObservable {

    private Context context;
    /**
     * setUserManual replaces this when the row is recycled, so the handlers read the manual shown
     * at the time of the click.
     */
    private UserManual userManual;

    UserManualAdapterVM(Context context, UserManual userManual) {
        this.context = context;
        this.userManual = userManual;
    }

    void setUserManual(UserManual userManual) {
        this.userManual = userManual;
        notifyChange();
    }

    public String getTvServiceName() {
        return userManual.getServiceName();
    }

    public void onClickViewManual(View view) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(Constants.PATH, userManual.getServiceURL());
        context.startActivity(intent);
    }

    public void onClickDownloadManual(View v) {

        // Links containing this host are not downloaded through the API; an ACTION_VIEW intent
        // opens them, first targeting one fixed browser package.
        if (userManual.getServiceURL().contains("drive.google.com")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(userManual.getServiceURL()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setPackage("com.android.chrome");
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                intent.setPackage(null);
                context.startActivity(intent);
            }
        } else {
            CustomLoadingPb customLoadingPb = new CustomLoadingPb(context);
            customLoadingPb.show();
            // Uses the plain API interface, unlike the list request, and passes the full service
            // URL to downloadUserManual.
            io.reactivex.Observable<ResponseBody> downloadObservable = ApiClient.getApiInterface()
                    .downloadUserManual(userManual.getServiceURL());
            new ApiRequest().requestApi(context, Collections.singletonList(downloadObservable), new ServerCallback() {
                @Override
                public void onSuccess(Object object) {
                    ResponseBody body = (ResponseBody) object;
                    if (body != null) {
                        Log.d("rxjava", "server contacted and has file");
                        // The file name is fixed per manual id, so id 7 gives user_manual7, and
                        // downloading the same manual twice uses the same path name.
                        String filePath = Misc.getFileDownloadPath("user_manual" + userManual.getId());
                        boolean writtenToDisk = Misc.writeResponseBodyToDisk(body, filePath);
                        Log.d("rxjava", "file download was a success? " + writtenToDisk);
                        // A false result from the write shows a toast instead of the open-file
                        // dialog; the progress dialog is dismissed by the other callbacks, not
                        // here.
                        if (writtenToDisk)
                            onDownloadSuccess(filePath);
                        else
                            Misc.showToast(context, context.getString(R.string.sorry_error));
                    } else {
                        Log.d("rxjava", "server contact failed");
                        Misc.showToast(context, context.getString(R.string.sorry_error));
                    }
                }

                @Override
                public void onTokenExpiry() {
                    customLoadingPb.dismiss();
                    Misc.reLogin(context.getString(R.string.session_expired), context);
                }

                @Override
                public void onError(Throwable error) {
                    Log.d("rxjava", "onFailure: " + error.getMessage());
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
    }

    private void onDownloadSuccess(String filePath) {
        new CustomInfoDialog(context,
                context.getString(R.string.download_success, filePath),
                context.getString(R.string.view_file),
                context.getString(R.string.cancel),
                null,
                R.drawable.ic_success,
                new CustomInfoDialog.DialogActions() {
                    @Override
                    public void proceed() {
                        try {
                            // The authority is the package name plus .provider, which must match
                            // the app's FileProvider declaration; a file outside its configured
                            // roots throws and falls to the catch.
                            Uri fileUri = FileProvider.getUriForFile(context,
                                    context.getPackageName() + ".provider",
                                    new File(filePath));
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(fileUri);
                            // Grants the receiving app temporary read access to the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            context.startActivity(new Intent(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS));
                        }
                    }

                    @Override
                    public void cancelled() {

                    }
                }
        ).show();
    }
}
