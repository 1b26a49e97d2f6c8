// Stand-in for the Google Maps SDK's OnMapReadyCallback (play-services-maps).
package com.google.android.gms.maps;

/**
 * Called on the main thread once the map of a SupportMapFragment can be used.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
