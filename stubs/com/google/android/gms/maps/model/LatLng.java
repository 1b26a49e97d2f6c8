// Stand-in for the Google Maps SDK's LatLng (play-services-maps, whose map needs Google Play
// services on the device). Only the members the app and the other map stand-ins use.
package com.google.android.gms.maps.model;

/**
 * An immutable point in degrees. Latitude is clamped to [-90, 90] and longitude wrapped into
 * [-180, 180).
 */
public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90.0, Math.min(90.0, latitude));
        if (-180.0 <= longitude && longitude < 180.0) {
            this.longitude = longitude;
        } else {
            this.longitude = ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0;
        }
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }
}
