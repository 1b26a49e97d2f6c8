// Stand-in for the Google Maps SDK's CameraUpdateFactory (play-services-maps). Only the member the
// app calls.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Makes camera moves.
 */
public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate(bounds, padding);
    }
}
