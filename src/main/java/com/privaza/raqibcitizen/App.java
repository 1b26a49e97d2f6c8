/*
 * Creates the app's one notification channel when the process starts, and holds shared string
 * keys. onCreate lets the base Application finish its setup first, then registers the channel, so
 * the channel exists before any later code posts to it.
 */
package com.privaza.raqibcitizen;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public class App extends Application {

    /**
     * Public constants give every use of these keys one shared spelling.
     */
    public static final String NOTIFICATION_BODY = "body";
    public static final String NOTIFICATION_TITLE = "title";
    public final static String _FROM = "_FROM";




    /**
     * Notifications must carry this exact id to be shown on the channel created below.
     */
    public static final String CHANNEL_1_ID = "mainChannel";

    @Override
    public void onCreate() {
        super.onCreate();
        createNotificationChannels();

    }

    private void createNotificationChannels() {
        // Notification channels exist only from API 26 (O), so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel1 = new NotificationChannel(CHANNEL_1_ID, "Main Channel",
                    NotificationManager.IMPORTANCE_HIGH);

            channel1.setDescription("This is the main channel!");

            NotificationManager manager = getSystemService(NotificationManager.class);

            // getSystemService can return null, and this guard skips registration in that case
            // instead of throwing.
            if (manager != null) {

                manager.createNotificationChannel(channel1);

            }

        }

    }

}
