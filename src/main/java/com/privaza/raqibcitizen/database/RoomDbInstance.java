package com.privaza.raqibcitizen.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.privaza.raqibcitizen.model.Notification;

/**
 * The app's single local database. One instance is built per application, from the application
 * context, so any Activity or Service context may be passed.
 */
@Database(entities = {Notification.class}, version = 1, exportSchema = false)
public abstract class RoomDbInstance extends RoomDatabase {
    private static final String DB_NAME = "notifications_db";
    private static volatile RoomDbInstance appDb;
    private static volatile Context appContext;

    public abstract NotificationDao notificationDao();

    public static RoomDbInstance getAppDb(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (appDb == null || appContext != applicationContext) {
            synchronized (RoomDbInstance.class) {
                // A new Application object (as each test run creates) gets its own database.
                if (appDb == null || appContext != applicationContext) {
                    if (appDb != null) {
                        appDb.close();
                    }
                    appContext = applicationContext;
                    appDb = Room.databaseBuilder(applicationContext, RoomDbInstance.class, DB_NAME)
                            .build();
                }
            }
        }
        return appDb;
    }
}
