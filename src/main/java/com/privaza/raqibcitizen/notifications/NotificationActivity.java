/*
 * Shows the list of stored notifications on a data-bound screen. onCreate binds the layout and
 * builds the view model, gives the RecyclerView an empty adapter, registers this activity as an
 * Observer of the view model and then asks the view model to load. Each time the view model
 * notifies, update reads its current list and passes it to the adapter. Once the screen is set up,
 * a separate NotificationRepo's updateNotification is called.
 */
package com.privaza.raqibcitizen.notifications;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.database.NotificationRepo;
import com.privaza.raqibcitizen.databinding.ActivityNotificationBinding;

import java.util.Observable;
import java.util.Observer;

public class NotificationActivity extends AppCompatActivity implements Observer {
    private ActivityNotificationBinding activityNotificationBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        new NotificationRepo(this).updateNotification();

    }

    private void initDataBinding(){
        activityNotificationBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification);
        NotificationActivityVM notificationActivityVM = new NotificationActivityVM(this);
        activityNotificationBinding.setNotificationActivityVM(notificationActivityVM);

        //set recyclerView
        setupListView(activityNotificationBinding.rvNotifications);
        // The observer has to be registered before loadNotifications runs, so the view model's
        // notifyObservers reaches this activity; an update sent before this line would never get
        // to the adapter.
        setupObserver(notificationActivityVM);
        notificationActivityVM.loadNotifications();

        activityNotificationBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    private void setupListView(RecyclerView rvNotifications) {
        NotificationAdapter adapter = new NotificationAdapter();
        rvNotifications.setAdapter(adapter);
        rvNotifications.setLayoutManager(new LinearLayoutManager(this));
    }
    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void update(Observable o, Object arg) {
        // Only updates from the view model are handled. The adapter is read back from the
        // RecyclerView and cast, so setupListView must have run first.
        if (o instanceof NotificationActivityVM) {
            NotificationAdapter notificationAdapter =
                    ((NotificationAdapter) activityNotificationBinding.rvNotifications.getAdapter());
            notificationAdapter.setNotifications(((NotificationActivityVM) o).getNotifications());
        }
    }
}
