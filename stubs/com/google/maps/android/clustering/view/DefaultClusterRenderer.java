// Stand-in for android-maps-utils' DefaultClusterRenderer (the marker-clustering utility of the
// Google Maps SDK). The constructor and the onBeforeClusterItemRendered hook the app overrides.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.collections.MarkerManager;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Puts one marker per item into the ClusterManager's marker collection, at the item's position with
 * its title, after onBeforeClusterItemRendered has had its say. Taps on those markers
 * and their info windows are passed on as item clicks.
 */
public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private final MarkerManager.Collection markers;
    private final Map<Marker, T> itemOfMarker = new HashMap<>();
    private ClusterManager.OnClusterItemClickListener<T> onClusterItemClickListener;
    private ClusterManager.OnClusterItemInfoWindowClickListener<T> onClusterItemInfoWindowClickListener;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.markers = clusterManager.getMarkerCollection();
    }

    /** Called before each item's marker is added: change the options here (icon, title, ...). */
    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
    }

    @Override
    public void onItemsChanged(Collection<T> items) {
        removeMarkers();
        for (T item : items) {
            MarkerOptions markerOptions = new MarkerOptions().position(item.getPosition());
            if (item.getTitle() != null) {
                markerOptions.title(item.getTitle());
            }
            onBeforeClusterItemRendered(item, markerOptions);
            itemOfMarker.put(markers.addMarker(markerOptions), item);
        }
    }

    @Override
    public void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    @Override
    public void setOnClusterItemInfoWindowClickListener(ClusterManager.OnClusterItemInfoWindowClickListener<T> listener) {
        onClusterItemInfoWindowClickListener = listener;
    }

    @Override
    public void onAdd() {
        markers.setOnMarkerClickListener(marker -> {
            T item = itemOfMarker.get(marker);
            return item != null && onClusterItemClickListener != null
                    && onClusterItemClickListener.onClusterItemClick(item);
        });
        markers.setOnInfoWindowClickListener(marker -> {
            T item = itemOfMarker.get(marker);
            if (item != null && onClusterItemInfoWindowClickListener != null) {
                onClusterItemInfoWindowClickListener.onClusterItemInfoWindowClick(item);
            }
        });
    }

    @Override
    public void onRemove() {
        markers.setOnMarkerClickListener(null);
        markers.setOnInfoWindowClickListener(null);
        removeMarkers();
    }

    private void removeMarkers() {
        for (Marker marker : itemOfMarker.keySet()) {
            markers.remove(marker);
        }
        itemOfMarker.clear();
    }
}
