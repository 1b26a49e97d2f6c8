// Stand-in for the Google Maps SDK's MarkerOptions (play-services-maps). Only the members the app
// and the other map stand-ins use.
package com.google.android.gms.maps.model;

/**
 * What a marker is to look like, given to GoogleMap.addMarker. A null icon means the default pin.
 */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
