// Stand-in for android-maps-utils' ClusterManager (the marker-clustering utility of the Google Maps
// SDK). Only the members the app calls. Items are not grouped into cluster markers: every item gets
// its own marker, which is what the real renderer does for items standing apart.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;
import com.google.maps.android.collections.MarkerManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Keeps the items and has its renderer put them on the map as markers of its marker collection on
 * cluster(). Making one registers its MarkerManager with the map, so marker and info-window taps and
 * the collection's info-window adapter take effect without further calls.
 */
public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener {

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        /** Returns true to stop the default behaviour (centre the camera, open the info window). */
        boolean onClusterItemClick(T item);
    }

    public interface OnClusterItemInfoWindowClickListener<T extends ClusterItem> {
        void onClusterItemInfoWindowClick(T item);
    }

    private final List<T> items = new ArrayList<>();
    private final MarkerManager.Collection markers;
    private ClusterRenderer<T> renderer;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private OnClusterItemInfoWindowClickListener<T> onClusterItemInfoWindowClickListener;

    public ClusterManager(Context context, GoogleMap map) {
        markers = new MarkerManager(map).newCollection();
        renderer = new DefaultClusterRenderer<>(context, map, this);
        renderer.onAdd();
    }

    /** Replaces the renderer; the old one takes its markers off the map. */
    public void setRenderer(ClusterRenderer<T> newRenderer) {
        renderer.setOnClusterItemClickListener(null);
        renderer.setOnClusterItemInfoWindowClickListener(null);
        renderer.onRemove();
        renderer = newRenderer;
        renderer.onAdd();
        renderer.setOnClusterItemClickListener(onClusterItemClickListener);
        renderer.setOnClusterItemInfoWindowClickListener(onClusterItemInfoWindowClickListener);
    }

    public MarkerManager.Collection getMarkerCollection() {
        return markers;
    }

    /** Adds items; they appear on the map with the next cluster(). */
    public void addItems(Collection<T> newItems) {
        items.addAll(newItems);
    }

    /** Puts the current items on the map, replacing the markers of the previous call. */
    public void cluster() {
        renderer.onItemsChanged(new ArrayList<>(items));
    }

    /**
     * Called when the camera settles. The markers do not depend on the zoom (no grouping), so
     * nothing needs redrawing here; subclasses add their own reaction.
     */
    @Override
    public void onCameraIdle() {
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
        renderer.setOnClusterItemClickListener(listener);
    }

    public void setOnClusterItemInfoWindowClickListener(OnClusterItemInfoWindowClickListener<T> listener) {
        onClusterItemInfoWindowClickListener = listener;
        renderer.setOnClusterItemInfoWindowClickListener(listener);
    }
}
