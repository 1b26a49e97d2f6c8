// Stand-in for the Google Maps SDK's CameraPosition (play-services-maps). Only the members the app
// and the other map stand-ins use.
package com.google.android.gms.maps.model;

/**
 * Where the camera looks (target) and how close (zoom: the world is 256 dp * 2^zoom wide).
 */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + "}";
    }
}
