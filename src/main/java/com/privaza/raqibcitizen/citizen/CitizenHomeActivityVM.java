/*
 * Fetches shops from the server for the citizen home screen and plots them as clustered markers on
 * a Google Map. Filter values come in through setFilter, and coordinates and shop name come in
 * through setLatLong. loadShops turns those values into query fields and locks the map while the
 * request runs. On success it replaces the list, redraws markers and notifies Observable
 * observers, which can read the list through getShops. A tapped marker's shop is kept in a static
 * field that both the info window adapter and the info window click listener read. Camera moves
 * can reveal a search button, except during a 500 ms pause after each redraw or marker tap.
 */
package com.privaza.raqibcitizen.citizen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ObservableBoolean;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.privaza.raqibcitizen.R;
import com.privaza.raqibcitizen.api.ApiClient;
import com.privaza.raqibcitizen.api.ApiRequest;
import com.privaza.raqibcitizen.api.ServerCallback;
import com.privaza.raqibcitizen.citizen.shop_detail.ShopDetailActivity;
import com.privaza.raqibcitizen.helper.Constants;
import com.privaza.raqibcitizen.helper.Misc;
import com.privaza.raqibcitizen.model.citizen.Shop;
import com.privaza.raqibcitizen.model.citizen.ShopListCitizenResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

/**
 * Extends java.util.Observable so changeDataSet can send a no-argument notification once the new
 * shop list is on the map.
 */
public class CitizenHomeActivityVM extends Observable {

    private Context context;
    private SearchView svShopSearch;
    private List<Shop> shops = new ArrayList<>();
    /**
     * Set only by setLatLong; until then loadShops leaves the coordinate fields empty.
     */
    private double latitude = -1;
    private double longitude = -1;
    /**
     * Sent as the last query parameter; an empty string is sent as is.
     */
    String shopName = "";
    private int activityId = -1;
    private int locationId = -1;
    private int rating = -1;
    private String activityName = "";
    private String locationName = "";
    /**
     * Gates the camera-idle handler in MyClusterManager; handleSearchBtnVisibility clears it for
     * 500 ms.
     */
    private boolean showSearchBtn = true;
    /**
     * Static so the static MyCustomInfoWindowAdapter can read it, which means one value is shared
     * by every instance of this class.
     */
    private static Shop clickedShop;

    public ObservableBoolean isShopsEmpty = new ObservableBoolean(true);
    public ObservableBoolean isShopsLoading = new ObservableBoolean(true);
    public ObservableBoolean isFiltered = new ObservableBoolean(false);
    public ObservableBoolean isSearchVisible = new ObservableBoolean(false);

    /**
     * The search view is kept so the camera-idle handler can collapse it when the search button
     * appears.
     */
    CitizenHomeActivityVM(Context context, SearchView svShopSearch) {
        this.context = context;
        this.svShopSearch = svShopSearch;
    }

    /**
     * The dialog does not return its choices here; FilterDialog sends them as a local broadcast.
     */
    public void onClickFilter(View view) {
        new FilterDialog(context, activityId, locationId, rating, activityName, locationName).show();
    }

    /**
     * Only stores the values; a later loadShops call is needed for them to take effect.
     */
    void setLatLong(double lat, double lng, String shopName) {
        latitude = lat;
        longitude = lng;
        this.shopName = shopName;
    }

    /**
     * Only stores the values; the bound isFiltered flag updates at once, but shops reload only
     * when loadShops is called.
     */
    void setFilter(boolean isFiltered, int activityId, int locationId, int rating, String activityName, String locationName) {
        this.isFiltered.set(isFiltered);
        this.activityId = activityId;
        this.locationId = locationId;
        this.rating = rating;
        this.activityName = activityName;
        this.locationName = locationName;

    }

    void loadShops(GoogleMap mMap) {

        // The list is replaced at once, so getShops returns an empty list while the request is in
        // flight.
        shops = new ArrayList<>();
        isShopsLoading.set(true);
        isShopsEmpty.set(true);
        // Gestures and the my-location button stay off until loadingFinish runs in one of the
        // callbacks below.
        mMap.getUiSettings().setAllGesturesEnabled(false);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);

        // -1 means "not set" and is sent as an empty parameter
        String latField = "", longField = "", activityIdField = "", locationIdField = "", ratingField = "";

        // Example: latitude 24.7 becomes "24.7", while -1 stays "".
        if (latitude != -1)
            latField = String.valueOf(latitude);
        if (longitude != -1)
            longField = String.valueOf(longitude);
        if (activityId != -1)
            activityIdField = String.valueOf(activityId);
        if (locationId != -1)
            locationIdField = String.valueOf(locationId);
        if (rating != -1)
            ratingField = String.valueOf(rating);

        Log.d("rxjava", "latField " + latField + " longField " + longField + " activityIdField " + activityIdField + " locationIdField " + locationIdField + " ratingField " + ratingField + " shopName " + shopName);

        // Arguments go in the order latitude, longitude, activity, location, rating, an empty
        // string, then shop name.
        io.reactivex.Observable<ShopListCitizenResponse> observable = ApiClient.getApiInterface().
                getAllShopsListForCitizen(latField, longField, activityIdField, locationIdField, ratingField, "", shopName);

        // ApiRequest takes a list of observables, so the single request is wrapped in a
        // one-element list.
        new ApiRequest().requestApi(context, Collections.singletonList(observable), new ServerCallback() {

            @Override
            public void onSuccess(Object data) {

                // If the response is null, shops stays the empty list created at the start of
                // loadShops.
                ShopListCitizenResponse response = (ShopListCitizenResponse) data;
                if (response != null) {
                    shops = response.getShops();
                    Log.d("rxjava", "shops " + shops.size());
                } else
                    Log.d("rxjava", "shops null");
                // Runs whether or not the response was null, so old markers are cleared in both
                // cases.
                changeDataSet(mMap);
            }

            @Override
            public void onTokenExpiry() {
                // The map is unlocked before the re-login flow starts.
                loadingFinish(mMap);
                Misc.reLogin(context.getString(R.string.session_expired), context);
            }

            @Override
            public void onError(Throwable throwable) {
                Log.d("rxjava", "onFailure: " + throwable.getMessage());
                loadingFinish(mMap);
                Misc.showToast(context, context.getString(R.string.sorry_error));
            }

            @Override
            public void onNetworkError() {
                Log.d("rxjava", "onNetworkError");
                loadingFinish(mMap);
                Misc.showToast(context, context.getString(R.string.pls_check_internet));
            }

            @Override
            public void onComplete() {
                // The success handler does not unlock the map itself; this completion callback
                // restores gestures and the loading flag.
                loadingFinish(mMap);
            }
        });
    }

    private void loadingFinish(GoogleMap mMap) {
        isShopsLoading.set(false);
        mMap.getUiSettings().setAllGesturesEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(true);
    }

    /**
     * Markers are drawn before observers hear of the change. setChanged must come first, or
     * java.util.Observable's notifyObservers does nothing.
     */
    private void changeDataSet(GoogleMap mMap) {
        isShopsEmpty.set(shops.size() != 0);
        setMarkers(mMap);
        setChanged();
        notifyObservers();
    }

    /**
     * A new cluster manager is built on every call. mMap.clear drops the previous markers, and
     * setOnCameraIdleListener replaces the previous manager as the camera-idle listener.
     */
    private void setMarkers(GoogleMap mMap) {
        if (mMap != null) {
            mMap.clear();
            // Suppresses the search button because the moveCamera call below triggers a
            // camera-idle event.
            handleSearchBtnVisibility();
            ClusterManager<Shop> mClusterManager = new MyClusterManager(context, mMap);
            mClusterManager.setRenderer(new MyClusterRenderer(context, mMap, mClusterManager));
            // The cluster manager needs camera-idle events to re-cluster on zoom; MyClusterManager
            // also uses them for the search button.
            mMap.setOnCameraIdleListener(mClusterManager);
            mClusterManager.addItems(shops);
            mClusterManager.cluster();

            if (shops.size() > 0) {
                LatLngBounds.Builder bounds = new LatLngBounds.Builder();
                boolean isLocationExist = false;
                for (Shop shop : shops) {
                    // Only shops with both coordinates above zero extend the bounds, though every
                    // shop still gets a marker. Example: (24.7, 46.7) is included, while (0, 0) or
                    // a negative longitude is skipped.
                    if (shop.getLatitude() > 0 && shop.getLongitude() > 0) {
                        isLocationExist = true;
                        bounds.include(new LatLng(shop.getLatitude(), shop.getLongitude()));
                    }
                }
                if (isLocationExist) {
                    // Padding is 10% of screen width; for example, 1080 px gives 108 px.
                    int mapPadding = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.10);
                    mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), mapPadding));
                }
            }
            // Returning false leaves the event unconsumed, so the map's default marker behaviour,
            // including opening the info window, still runs.
            mClusterManager.setOnClusterItemClickListener(item -> {
                handleSearchBtnVisibility();
                // Must be set before the info window renders, because getInfoContents reads this
                // field.
                clickedShop = item;
                return false;
            });

            mClusterManager.getMarkerCollection().setInfoWindowAdapter(new MyCustomInfoWindowAdapter(context));
            // The shop ID is passed under the SHOP_LICENCE_NO key together with the shop name.
            mClusterManager.setOnClusterItemInfoWindowClickListener(item -> {
                if (clickedShop != null) {
                    Log.d("rxjava", ": " + clickedShop.getShopName());
                    Intent intent = new Intent(context, ShopDetailActivity.class);
                    intent.putExtra(Constants.SHOP_LICENCE_NO, clickedShop.getShopID());
                    intent.putExtra(Constants.SHOP_NAME, clickedShop.getShopName());
                    context.startActivity(intent);
                }
            });
            mMap.getUiSettings().setZoomControlsEnabled(true);
        }
    }

    /**
     * Gives every unclustered shop marker the ic_shoplocation icon.
     */
    private static class MyClusterRenderer extends DefaultClusterRenderer<Shop> {
        MyClusterRenderer(Context context, GoogleMap map, ClusterManager<Shop> clusterManager) {
            super(context, map, clusterManager);
        }

        @Override
        protected void onBeforeClusterItemRendered(Shop item, MarkerOptions markerOptions) {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_shoplocation));
        }
    }

    private static class MyCustomInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private Context context;

        MyCustomInfoWindowAdapter(Context context) {
            this.context = context;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            // Returning null keeps the map's default window frame; getInfoContents supplies only
            // the inner view.
            return null;
        }

        @Override
        public View getInfoContents(Marker marker) {

            if (clickedShop != null) {
                // The cast requires the context given to this adapter to be an Activity.
                View v = ((Activity) context).getLayoutInflater().inflate(R.layout.custom_info_window, null);

                RatingBar ratingBar = v.findViewById(R.id.rb_shop);
                TextView shopNameTV = v.findViewById(R.id.tv_shop_name);
                shopNameTV.setText(clickedShop.getShopName());
                float rating;
                try {
                    // A missing rating model or non-numeric text falls back to 0. Example: "3.5"
                    // gives 3.5f.
                    rating = Float.parseFloat(clickedShop.getCitizenShopRatingModel().getRating());
                } catch (Exception e) {
                    e.printStackTrace();
                    rating = 0;
                }
                ratingBar.setRating(rating);

                return v;
            } else
                return null;
        }
    }

    /**
     * Non-static so it can read showSearchBtn and set isSearchVisible and svShopSearch on the
     * outer instance.
     */
    private class MyClusterManager extends ClusterManager<Shop> {

        GoogleMap mMap;
        /**
         * These shadow the outer coordinates; 0.0 for both means no baseline has been captured
         * yet.
         */
        double latitude = 0.0d;
        double longitude = 0.0d;


        MyClusterManager(Context context, GoogleMap map) {
            super(context, map);
            mMap = map;
        }

        @Override
        public void onCameraIdle() {
            super.onCameraIdle();
            // The first idle event only records the camera target as a baseline and does not show
            // the button.
            if (latitude == 0.0d && longitude == 0.0d) {
                latitude = mMap.getCameraPosition().target.latitude;
                longitude = mMap.getCameraPosition().target.longitude;
            }

            // The button is shown only when showSearchBtn is set and both latitude and longitude
            // differ from the baseline; the baseline then moves to the new target.
            if (showSearchBtn && latitude != mMap.getCameraPosition().target.latitude && longitude != mMap.getCameraPosition().target.longitude) {
                latitude = mMap.getCameraPosition().target.latitude;
                longitude = mMap.getCameraPosition().target.longitude;
                isSearchVisible.set(true);
                svShopSearch.onActionViewCollapsed();
            }
        }
    }

    /**
     * Returns the current list reference itself, which is empty while a load is running.
     */
    List<Shop> getShops() {
        return shops;
    }

    private void handleSearchBtnVisibility() {
        showSearchBtn = false;
        // new Handler() is bound to the calling thread's looper, so the flag is restored on that
        // thread after 500 ms.
        new Handler().postDelayed(() -> showSearchBtn = true, 500);
    }
}
