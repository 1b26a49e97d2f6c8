// Stand-in for android-maps-utils' ClusterItem (the marker-clustering utility of the Google Maps
// SDK, whose map needs Google Play services). The members a clustered item must give.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

/**
 * An item placed on the map by a ClusterManager.
 */
public interface ClusterItem {
    LatLng getPosition();

    /** The marker title, or null for none. */
    String getTitle();
}
