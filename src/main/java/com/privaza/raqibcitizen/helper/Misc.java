/*
 * Collects static helpers with no state of their own. They cover email and mobile-number checks,
 * date formatting and toasts. They also handle a logout that clears AuthSharedPref and restarts
 * MainActivity, PDF file paths, saving a response body to disk, JSON conversion and the device id.
 */
package com.privaza.raqibcitizen.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.widget.Toast;

import com.google.gson.Gson;
import com.privaza.raqibcitizen.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.ResponseBody;

public class Misc {
    /**
     * Output pattern: a two-digit day, month and four-digit year, then a 12-hour time with an AM
     * or PM marker.
     */
    private static final String basicDateTimeFormatEn = "dd-MM-yyyy & hh:mm aa";
    /**
     * The input must match this pattern up to the seconds; parse ignores any trailing text, such
     * as fractional seconds.
     */
    private static final String basicDateFormat = "yyyy-MM-dd'T'HH:mm:ss";

    public static boolean isValidEmail(CharSequence target) {
        return (!TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    public static String convertDateTimeFormat(String fromDateTime) {
        try {
            final SimpleDateFormat basicFormat = new SimpleDateFormat(basicDateFormat, Locale.ENGLISH);
            final Date date = basicFormat.parse(fromDateTime);
            final SimpleDateFormat outputFormat = new SimpleDateFormat(basicDateTimeFormatEn, Locale.ENGLISH);
            return outputFormat.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            return fromDateTime;
        }
    }

    public static String numModifier(final int aNum) {
        // Pads single digits: 7 becomes 07, while 12 stays 12.
        return ((aNum < 10 ? "0" : "")) + aNum;
    }

    public static void showToast(Context context, String msg){
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * context must be an Activity, because it is cast in order to finish the task and suppress the
     * transition.
     */
    public static void reLogin(final String msg, final Context context){
        Misc.showToast(context, msg);

        // clear auth pref
        final AuthSharedPref authSharedPref = new AuthSharedPref(context);
        // Writing nulls removes the keys, so every AuthSharedPref getter for them then returns
        // null.
        authSharedPref.setShopDetails(null, null, null, null);
        authSharedPref.setCitizenDetails(null, null);
        // redirect to home activity
        final Intent i = new Intent(context, MainActivity.class);
        ((Activity)context).finishAffinity();
        // finishAffinity first clears this task's activities, so pressing back from MainActivity
        // cannot return to the screens that were open.
        context.startActivity(i);
        ((Activity)context).overridePendingTransition(0, 0);
    }

    static String getTodayDate(){
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
        return format.format(today);
    }

    public static boolean isValidMobileNumber(String mobileNumber){
        // matches needs the whole string to fit: 05 followed by exactly eight digits, so
        // 0512345678 passes, while 512345678 and 05123456789 fail.
        final Pattern p = Pattern.compile("05[0-9]{8}"); // compiled pattern

        final Matcher m = p.matcher(mobileNumber); // Creates a matcher that will match input against this pattern

        return m.matches();
    }

    public static String getFileViewPath(final Context context){
        // A fixed name inside app-private storage, so each new file replaces the previous one.
        return context.getFilesDir().getAbsolutePath() + "/raqibFile.pdf";
    }

    public static String getFileDownloadPath(final String fileName){
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"+fileName+".pdf";
    }

    public static boolean writeResponseBodyToDisk(ResponseBody body, final String filePath) {
        try {
            Log.d("rxjava", "filePath: "+filePath);

            File futureStudioIconFile = new File(filePath);

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] fileReader = new byte[4096];

                // contentLength is -1 when the response gives no length, and such bodies are
                // refused before any file is created.
                final long fileSize = body.contentLength();
                Log.d("rxjava", "fileSize: "+fileSize);

                long fileSizeDownloaded = 0;

                if (fileSize < 0) return false;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                // Copies in 4096-byte chunks until read returns -1 at the end of the stream.
                while (true) {
                    int read = inputStream.read(fileReader);

                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("rxjava", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Creates a new Gson instance with default settings on each call.
     */
    public static String toJson(final Object obj){return new Gson().toJson(obj);}

    public static String getNotificationTodayDate(){
        Date today = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat("HH:mm | dd/MM/yyyy", Locale.ENGLISH);
        return format.format(today);
    }

    public static String getDeviceID(final Context context){
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
