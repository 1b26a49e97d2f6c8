/*
 * Shows the signed-in user's rating history as a list. onCreate binds the layout, creates the view
 * model, attaches an adapter to the RecyclerView, subscribes this activity as an Observer of the
 * view model, and only then starts the load. When the view model notifies, update reads its
 * current shop list and hands it to the adapter.
 */
package com.privaza.raqibcitizen.citizen.history;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.databinding.ActivityRatingHistoryBinding;

import java.util.Observable;
import java.util.Observer;

public class MyRatingHistoryActivity extends AppCompatActivity implements Observer {

    private ActivityRatingHistoryBinding activityRatingHistoryBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
    }

    private void initDataBinding() {
        // DataBindingUtil.setContentView inflates the layout and installs it as the content view
        // in one step, returning the generated binding used for every later view lookup.
        activityRatingHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_rating_history);
        MyRatingHistoryActivityVM myRatingHistoryActivityVM = new MyRatingHistoryActivityVM(this);
        activityRatingHistoryBinding.setMyRatingHistoryActivityVM(myRatingHistoryActivityVM);
        // The adapter has to be attached before any notification arrives, because update casts
        // getAdapter() and calls setShops on it directly.
        setupListView(activityRatingHistoryBinding.rvRatingHistory);
        // Registering before loadShops ensures the first result is not delivered to an empty
        // observer list.
        setupObserver(myRatingHistoryActivityVM);
        myRatingHistoryActivityVM.loadShops();
        activityRatingHistoryBinding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    private void setupListView(RecyclerView rvRatingHistory) {
        final MyRatingHistoryAdapter myRatingHistoryAdapter = new MyRatingHistoryAdapter();
        rvRatingHistory.setAdapter(myRatingHistoryAdapter);
        rvRatingHistory.setLayoutManager(new LinearLayoutManager(this));
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void update(Observable observable, Object o) {
        // Notifications from any other Observable are ignored.
        if (observable instanceof MyRatingHistoryActivityVM) {
            MyRatingHistoryAdapter myRatingHistoryAdapter = (MyRatingHistoryAdapter) activityRatingHistoryBinding.rvRatingHistory.getAdapter();
            myRatingHistoryAdapter.setShops(((MyRatingHistoryActivityVM) observable).getShops());
        }
    }
}
