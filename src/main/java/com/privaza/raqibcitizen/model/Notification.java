package com.privaza.raqibcitizen.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A received push notification as stored in the local database. The id is generated on insert,
 * so a higher id means a later notification. A new notification starts unread.
 */
@Entity(tableName = "notification")
public class Notification {

    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "title")
    private String title;

    @ColumnInfo(name = "body")
    private String body;

    /**
     * Display text in the form "HH:mm | dd/MM/yyyy" (Misc.getNotificationTodayDate). It does not
     * sort as text, so order by id instead.
     */
    @ColumnInfo(name = "dateTime")
    private String dateTime;

    @ColumnInfo(name = "isRead")
    private boolean read;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
