package com.privaza.raqibcitizen.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.privaza.raqibcitizen.model.Notification;

import java.util.List;

/**
 * Queries on the notification table. Room runs none of them on the main thread, so callers go
 * through NotificationRepo, except for the LiveData count, which Room refreshes itself.
 */
@Dao
public interface NotificationDao {

    @Insert
    long insert(Notification notification);

    /**
     * Newest first. The id grows with each insert, while the stored date text is not sortable.
     */
    @Query("SELECT * FROM notification ORDER BY id DESC")
    List<Notification> getAll();

    /**
     * Number of unread notifications, for the badge. COUNT never yields null, so observers can
     * unbox it.
     */
    @Query("SELECT COUNT(*) FROM notification WHERE isRead = 0")
    LiveData<Integer> getNotificationCount();

    @Query("UPDATE notification SET isRead = 1 WHERE isRead = 0")
    int markAllRead();

    @Query("DELETE FROM notification")
    int deleteAll();
}
