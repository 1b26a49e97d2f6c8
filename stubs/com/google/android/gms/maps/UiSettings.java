// Stand-in for the Google Maps SDK's UiSettings (play-services-maps). The setters the app calls; only
// the gesture switch has an effect.
package com.google.android.gms.maps;

/**
 * The map's user-interface switches. While scroll gestures are off, a person's drag does not move
 * the camera (see GoogleMap.dragCameraTo).
 */
public final class UiSettings {
    private boolean scrollGesturesEnabled = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        scrollGesturesEnabled = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        // no my-location button on the stand-in map
    }

    public void setZoomControlsEnabled(boolean enabled) {
        // no zoom controls on the stand-in map
    }

    public boolean isScrollGesturesEnabled() {
        return scrollGesturesEnabled;
    }
}
