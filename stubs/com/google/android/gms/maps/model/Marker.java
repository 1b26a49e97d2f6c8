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

        void onHideInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);
    }

    private final Host host;
    private final String id;
    private final LatLng position;
    private final String title;
    private final String snippet;
    private final BitmapDescriptor icon;
    private Object tag;
    private boolean removed;

    public Marker(Host host, String id, MarkerOptions options) {
        this.host = host;
        this.id = id;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    /** Stand-in only: the image the map view draws, or null for the default pin. */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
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

    public void hideInfoWindow() {
        if (!removed) {
            host.onHideInfoWindow(this);
        }
    }

    public boolean isInfoWindowShown() {
        return !removed && host.isInfoWindowShown(this);
    }

    @Override
    public String toString() {
        return "Marker{" + id + ", " + title + ", " + position + "}";
    }
}
