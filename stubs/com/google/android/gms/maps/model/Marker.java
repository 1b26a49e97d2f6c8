// Stand-in for the Google Maps SDK's Marker (play-services-maps). Only the members the app and the
// other map stand-ins use, plus the Host link to the map that made it.
package com.google.android.gms.maps.model;

/**
 * A marker on a map, made by GoogleMap.addMarker. After remove() it is no longer on the map and
 * its calls do nothing.
 */
public final class Marker {
    /**
     * The map side of a marker (stand-in only; GoogleMap implements it).
     */
    public interface Host {
        void onRemove(Marker marker);

        void onShowInfoWindow(Marker marker);
    }

    private final Host host;
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;
    private boolean removed;

    public Marker(Host host, MarkerOptions options) {
        this.host = host;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    /** Stand-in only: the image the map view draws, or null for the default pin. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void remove() {
        if (!removed) {
            removed = true;
            host.onRemove(this);
        }
    }

    public void showInfoWindow() {
        if (!removed) {
            host.onShowInfoWindow(this);
        }
    }

    @Override
    public String toString() {
        return "Marker{" + title + ", " + position + "}";
    }
}
