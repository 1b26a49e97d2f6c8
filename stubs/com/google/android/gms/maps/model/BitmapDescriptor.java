// Stand-in for the Google Maps SDK's BitmapDescriptor (play-services-maps): a marker image.
package com.google.android.gms.maps.model;

/**
 * A marker image, given as a drawable resource of the app.
 */
public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** The drawable resource (stand-in only: the map view draws it). */
    public int getResourceId() {
        return resourceId;
    }
}
