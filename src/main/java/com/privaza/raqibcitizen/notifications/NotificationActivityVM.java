/*
 * Holds the notification list and three observable flags that drive the layout. loadNotifications
 * raises the loading flag and asks NotificationRepo for notifications. Its callback stores the
 * list, sets the empty flag, notifies java.util.Observable observers and then clears both the
 * loading and refreshing flags. onRefresh follows the same path with the refreshing flag raised.
 */
package com.privaza.raqibcitizen.notifications;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.privaza.raqibcitizen.database.NotificationRepo;
import com.privaza.raqibcitizen.model.Notification;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class NotificationActivityVM extends Observable {
    private List<Notification> notifications = new ArrayList<>();
    /**
     * Starts as true so the layout shows loading until the first fetch calls back.
     */
    public ObservableBoolean isNotificationsLoading = new ObservableBoolean(true);
    public ObservableBoolean isRefreshing = new ObservableBoolean(false);
    public ObservableBoolean isNotificationsEmpty = new ObservableBoolean(false);

    private Context context;
    private NotificationRepo notificationRepo;

    NotificationActivityVM(Context context) {
        this.context = context;
        notificationRepo = new NotificationRepo(context);
    }

    public void onRefresh() {
        notifications = new ArrayList<>();
        isRefreshing.set(true);
        loadNotifications();
    }

    void loadNotifications() {
        isNotificationsLoading.set(true);
        notificationRepo.fetchNotifications(response -> {
            // A null response becomes an empty list, so getNotifications never returns null and
            // the empty flag ends up true.
            if (response != null) {
                notifications = response;
            } else {
                notifications = new ArrayList<>();
            }
            Log.d("rxjava", "notifications " + notifications.size());
            changeDataSet();
            loadingFinish();
        });
    }

    private void changeDataSet() {
        isEmptyCheck();
        // setChanged is required because java.util.Observable's notifyObservers does nothing
        // unless the changed flag is set.
        setChanged();
        notifyObservers();
    }

    private void isEmptyCheck() {
        if (notifications.size() > 0) {
            isNotificationsEmpty.set(false);
        } else {
            isNotificationsEmpty.set(true);
        }
    }

    private void loadingFinish(){
        isNotificationsLoading.set(false);
        isRefreshing.set(false);
    }

    public List<Notification> getNotifications() {
        return notifications;
    }
}
