package com.privaza.raqibcitizen.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.privaza.raqibcitizen.model.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs every notification database call on one background thread, in the order the calls were
 * made, so it can be used from the main thread and from the messaging service alike. Fetch
 * results come back on the main thread.
 */
public class NotificationRepo {
    /**
     * Shared by all repos, so an insert made through one repo is seen by a fetch made later
     * through another.
     */
    private static final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

    private NotificationDao notificationDao;

    public NotificationRepo(Context context) {
        notificationDao = RoomDbInstance.getAppDb(context).notificationDao();
    }

    public void insertNotification(final Notification notification) {
        dbExecutor.execute(() -> {
            long id = notificationDao.insert(notification);
            Log.d("rxjava", "insertNotification id: " + id);
        });
    }

    /**
     * Delivers all notifications, newest first, on the main thread. The list is a mutable
     * ArrayList, so the receiver may clear it. A failed read delivers null.
     */
    public void fetchNotifications(final OnNotificationsFetched onNotificationsFetched) {
        dbExecutor.execute(() -> {
            List<Notification> notifications;
            try {
                notifications = new ArrayList<>(notificationDao.getAll());
            } catch (RuntimeException e) {
                Log.d("rxjava", "fetchNotifications: " + e.getMessage());
                notifications = null;
            }
            final List<Notification> result = notifications;
            new Handler(Looper.getMainLooper()).post(() -> onNotificationsFetched.onFetched(result));
        });
    }

    /**
     * Marks every stored notification as read, which takes the unread count to 0.
     */
    public void updateNotification() {
        dbExecutor.execute(() -> {
            int count = notificationDao.markAllRead();
            Log.d("rxjava", "updateNotification: " + count);
        });
    }

    public void deleteAllNotifications() {
        dbExecutor.execute(() -> {
            int count = notificationDao.deleteAll();
            Log.d("rxjava", "deleteAllNotifications: " + count);
        });
    }

    public interface OnNotificationsFetched {
        void onFetched(List<Notification> notifications);
    }
}
