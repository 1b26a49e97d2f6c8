/*
 * Exposes one Notification's title, body and date-time to a row layout through getters.
 * setNotification replaces the notification and calls notifyChange, so the bound views read every
 * getter again when a holder is reused.
 */
package com.privaza.raqibcitizen.notifications;

import androidx.databinding.BaseObservable;

import com.privaza.raqibcitizen.model.Notification;

public class NotificationAdapterVM extends BaseObservable {
    private Notification notification;

    NotificationAdapterVM(Notification notification) {
        this.notification = notification;
    }

    public String getTvNotificationTitle(){
        return notification.getTitle();
    }

    public String getTvNotificationBody(){
        return notification.getBody();
    }

    public String getTvDateTime(){
        return notification.getDateTime();
    }

    void setNotification(Notification notification){
        this.notification = notification;
        notifyChange();
    }
}
