// Stand-in for the Google Maps SDK's UiSettings (play-services-maps). The setters the app calls and
// the matching getters.
package com.google.android.gms.maps;

/**
 * The map's user-interface switches. While scroll gestures are off, a person's drag does not move
 * the camera (see GoogleMap.dragCameraTo and the map view's touch handling).
 */
public final class UiSettings {
    private boolean scrollGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean myLocationButtonEnabled = true;
    private boolean zoomControlsEnabled = false;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
        zoomGesturesEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButtonEnabled = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControlsEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }

    public boolean isZoomGesturesEnabled() {
        return zoomGesturesEnabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }

    public boolean isZoomControlsEnabled() {
        return zoomControlsEnabled;
    }
}
