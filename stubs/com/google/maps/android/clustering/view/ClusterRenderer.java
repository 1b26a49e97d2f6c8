// Stand-in for android-maps-utils' ClusterRenderer (the marker-clustering utility of the Google Maps
// SDK): what a ClusterManager asks of its renderer. The methods are the stand-in's own contract.
package com.google.maps.android.clustering.view;

import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.Collection;

/**
 * Draws a ClusterManager's items as markers.
 */
public interface ClusterRenderer<T extends ClusterItem> {
    /** Replaces the markers on the map by markers for these items. */
    void onItemsChanged(Collection<T> items);

    void setOnClusterItemClickListener(ClusterManager.OnClusterItemClickListener<T> listener);

    void setOnClusterItemInfoWindowClickListener(ClusterManager.OnClusterItemInfoWindowClickListener<T> listener);

    /** The renderer has been set on its ClusterManager. */
    void onAdd();

    /** The renderer has been replaced: take its markers off the map. */
    void onRemove();
}
