/*
 * Receives push messages and token updates from Firebase Cloud Messaging. A message with a
 * notification payload is posted as a system notification that opens the splash screen, and it is
 * also saved through NotificationRepo with today's date. A message with only a data payload is
 * just logged. A new registration token is written to AuthSharedPref.
 */
package com.privaza.raqibcitizen;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.privaza.raqibcitizen.database.NotificationRepo;
import com.privaza.raqibcitizen.helper.AuthSharedPref;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.Notification;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Only the notification payload is displayed and stored; a message carrying just a data
        // map skips this block.
        if (remoteMessage.getNotification() != null) {
            String title = remoteMessage.getNotification().getTitle();
            String message = remoteMessage.getNotification().getBody();

            Log.d("rxjava", "Notification title: " + title + " message: " + message);
            showNotification(title, message);

            Notification notification = new Notification();
            notification.setTitle(title);
            notification.setBody(message);
            notification.setDateTime(Misc.getNotificationTodayDate());
            NotificationRepo repo = new NotificationRepo(this);

            repo.insertNotification(notification);
        }
        if (remoteMessage.getData().size() > 0) {
            Log.d("rxjava", "Data title: " + remoteMessage.getData().get(App.NOTIFICATION_TITLE)
                    + " message: " + remoteMessage.getData().get(App.NOTIFICATION_BODY));
        }
    }

    public void showNotification(String title, String message) {
        Intent intent = new Intent(this, SplashActivity.class);
        // This extra gives SplashActivity a non-empty from value, so it does not store this
        // notification a second time.
        intent.putExtra(App._FROM, "ForegroundNotification");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // A fixed request code with FLAG_UPDATE_CURRENT means every notification reuses one
        // PendingIntent, and its extras are refreshed each time.
        PendingIntent pendingIntent = PendingIntent.getActivities(this, 1,
                new Intent[]{intent}, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManagerCompat manager = NotificationManagerCompat.from(this);
        android.app.Notification notification = new NotificationCompat.Builder(this, App.CHANNEL_1_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build();

        // The current time cast to int serves as the notification id, giving each notification its
        // own slot, so a new one does not replace the previous one.
        manager.notify((int) System.currentTimeMillis(), notification);

    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.d("rxjava", "onNewToken");
        new AuthSharedPref(this).setFirebaseToken(token);
    }
}
