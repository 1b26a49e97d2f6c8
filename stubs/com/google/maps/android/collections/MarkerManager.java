// Stand-in for android-maps-utils' MarkerManager (com.google.maps.android.collections, the Google
// Maps SDK utility). Only what ClusterManager and the app use: collections of markers, each with its
// own click listeners and info-window adapter.
package com.google.maps.android.collections;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sets itself as the map's marker-click, info-window-click listener and info-window adapter, and
 * passes each event on to the collection that owns the marker.
 */
public class MarkerManager implements GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener,
        GoogleMap.InfoWindowAdapter {
    private final GoogleMap map;
    private final Map<Marker, Collection> collectionOfMarker = new HashMap<>();

    /**
     * Sets itself as the map's three handlers right in the constructor, unlike the library's
     * MarkerManager, which does not set them within its constructor; handlers set on the map
     * earlier are replaced at once.
     */
    public MarkerManager(GoogleMap map) {
        this.map = map;
        map.setOnMarkerClickListener(this);
        map.setOnInfoWindowClickListener(this);
        map.setInfoWindowAdapter(this);
    }

    public Collection newCollection() {
        return new Collection();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        Collection collection = collectionOfMarker.get(marker);
        return collection != null && collection.onMarkerClickListener != null
                && collection.onMarkerClickListener.onMarkerClick(marker);
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        Collection collection = collectionOfMarker.get(marker);
        if (collection != null && collection.onInfoWindowClickListener != null) {
            collection.onInfoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    @Override
    public View getInfoWindow(Marker marker) {
        Collection collection = collectionOfMarker.get(marker);
        return collection != null && collection.infoWindowAdapter != null
                ? collection.infoWindowAdapter.getInfoWindow(marker) : null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        Collection collection = collectionOfMarker.get(marker);
        return collection != null && collection.infoWindowAdapter != null
                ? collection.infoWindowAdapter.getInfoContents(marker) : null;
    }

    /**
     * A group of markers on the map with its own listeners and info-window adapter.
     */
    public class Collection {
        private final List<Marker> markers = new ArrayList<>();
        private GoogleMap.OnMarkerClickListener onMarkerClickListener;
        private GoogleMap.OnInfoWindowClickListener onInfoWindowClickListener;
        private GoogleMap.InfoWindowAdapter infoWindowAdapter;

        public Marker addMarker(MarkerOptions options) {
            Marker marker = map.addMarker(options);
            markers.add(marker);
            collectionOfMarker.put(marker, this);
            return marker;
        }

        public boolean remove(Marker marker) {
            if (markers.remove(marker)) {
                collectionOfMarker.remove(marker);
                marker.remove();
                return true;
            }
            return false;
        }

        /**
         * Returns a copy, unlike the library, which returns an unmodifiable view that follows
         * later additions and removals.
         */
        public java.util.Collection<Marker> getMarkers() {
            return new ArrayList<>(markers);
        }

        public void setOnMarkerClickListener(GoogleMap.OnMarkerClickListener listener) {
            onMarkerClickListener = listener;
        }

        public void setOnInfoWindowClickListener(GoogleMap.OnInfoWindowClickListener listener) {
            onInfoWindowClickListener = listener;
        }

        public void setInfoWindowAdapter(GoogleMap.InfoWindowAdapter adapter) {
            infoWindowAdapter = adapter;
        }
    }
}
