/*
 * Binds the home layout to a CitizenHomeActivityVM and drives shop reloads from several sources:
 * the map becoming ready, the search button (map centre), the search view (query submit or close),
 * and two local broadcasts (filter changes and plain reload requests). Every reload goes through
 * reloadShops, which waits for the map. The view model then notifies this activity as a
 * java.util.Observer, and update hands its shop list to the ShopAdapter. Receivers registered in
 * onCreate are unregistered in onDestroy.
 */
package com.privaza.raqibcitizen.citizen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.citizen.history.MyRatingHistoryActivity;
import com.privaza.raqibcitizen.databinding.ActivityCitizenHomeBinding;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.LangHelper;
import com.privaza.raqibcitizen.settings.SettingsActivity;

import java.util.Observable;
import java.util.Observer;

/**
 * The citizen's home: shops on the map and in the list, search by name or around the map's
 * centre, the filter, and the menu to the rating history and settings.
 */
public class CitizenHomeActivity extends AppCompatActivity implements Observer, OnMapReadyCallback {

    private ActivityCitizenHomeBinding binding;
    private CitizenHomeActivityVM vm;
    /**
     * Stays null until onMapReady, and reloadShops checks for that.
     */
    private GoogleMap map;

    private final BroadcastReceiver filterReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 marks an extra that was not sent. The filter counts as active when any of the
            // three values was sent. For example, an intent with only RATING 4 gives active=true,
            // activityId -1, locationId -1, rating 4. The name extras are null when absent.
            int activityId = intent.getIntExtra(Constants.ACTIVITY_ID, -1);
            int locationId = intent.getIntExtra(Constants.LOCATION_ID, -1);
            int rating = intent.getIntExtra(Constants.RATING, -1);
            vm.setFilter(activityId != -1 || locationId != -1 || rating != -1, activityId, locationId, rating,
                    intent.getStringExtra(Constants.ACTIVITY_NAME), intent.getStringExtra(Constants.LOCATION_NAME));
            reloadShops();
        }
    };

    private final BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadShops();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LangHelper.changeLanguage(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_citizen_home);
        // The view model also receives the search view.
        vm = new CitizenHomeActivityVM(this, binding.svShopSearch);
        binding.setCitizenHomeActivityVM(vm);
        // update casts the RecyclerView adapter to ShopAdapter, so the adapter set below must
        // remain a ShopAdapter.
        vm.addObserver(this);

        binding.rvShops.setLayoutManager(new LinearLayoutManager(this));
        binding.rvShops.setAdapter(new ShopAdapter());

        binding.btnSearch.setOnClickListener(view -> {
            // Searches around the current camera centre. The empty query drops any name search,
            // and the search box is hidden.
            LatLng target = map.getCameraPosition().target;
            vm.setLatLong(target.latitude, target.longitude, "");
            vm.isSearchVisible.set(false);
            reloadShops();
        });
        binding.svShopSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Coordinates of -1 mean a name search. Returning false lets SearchView carry out
                // its default submit handling.
                vm.setLatLong(-1, -1, query);
                reloadShops();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        binding.svShopSearch.setOnCloseListener(() -> {
            // Closing the search clears both the coordinates and the query, which reloads the
            // unfiltered-by-search list.
            vm.setLatLong(-1, -1, "");
            reloadShops();
            return false;
        });
        binding.ivMenu.setOnClickListener(this::showMenu);

        // Local broadcasts are delivered only within this app's process.
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        broadcastManager.registerReceiver(filterReceiver, new IntentFilter(Constants.FILTER_SHOP_RECEIVER));
        broadcastManager.registerReceiver(reloadReceiver, new IntentFilter(Constants.RELOAD_SHOPS_HOME));

        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;
        reloadShops();
    }

    /**
     * Loads only once the map is there, since the shops are drawn on it.
     */
    private void reloadShops() {
        // Shops are drawn on the map, so nothing loads before onMapReady; onMapReady then triggers
        // the first load.
        if (map != null)
            vm.loadShops(map);
    }

    private void showMenu(android.view.View anchor) {
        PopupMenu menu = new PopupMenu(this, anchor);
        // Items are added in code without ids. Each has its own listener, which returns true to
        // consume the click.
        menu.getMenu().add(R.string.my_ratings).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, MyRatingHistoryActivity.class));
            return true;
        });
        menu.getMenu().add(R.string.settings).setOnMenuItemClickListener(item -> {
            startActivity(new Intent(this, SettingsActivity.class));
            return true;
        });
        menu.show();
    }

    /**
     * The argument is ignored, and the full current list is re-read from the view model on every
     * notification.
     */
    @Override
    public void update(Observable o, Object arg) {
        ((ShopAdapter) binding.rvShops.getAdapter()).setShops(vm.getShops());
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        // Each receiver registered in onCreate is removed here, so no reload runs against a
        // destroyed activity.
        broadcastManager.unregisterReceiver(filterReceiver);
        broadcastManager.unregisterReceiver(reloadReceiver);
        super.onDestroy();
    }
}
