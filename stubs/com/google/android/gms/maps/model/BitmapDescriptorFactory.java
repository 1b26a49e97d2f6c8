// Stand-in for the Google Maps SDK's BitmapDescriptorFactory (play-services-maps). Only the member
// the app calls.
package com.google.android.gms.maps.model;

/**
 * Makes marker images.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
