// Stand-in for the Google Maps SDK's GoogleMap (play-services-maps: the real map is drawn by Google
// Play services, which a device without them, or Robolectric, does not have). It keeps what the app
// puts on the map (markers, camera, listeners, info-window adapter) and lets a test act as a person:
// see getMarkers, clickMarker, getInfoWindowMarker, getInfoWindowView, clickInfoWindow, dragCameraTo.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map behind a SupportMapFragment. All calls belong on the main thread. Camera moves, by code
 * or by a test acting as a person, are followed by one OnCameraIdleListener call posted to the main looper.
 */
public final class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        /** Returns true to stop the default behaviour (centre the camera, open the info window). */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        /** The whole window, or null to use the default frame around getInfoContents. */
        View getInfoWindow(Marker marker);

        /** The contents of the default frame, or null for the marker's title and snippet. */
        View getInfoContents(Marker marker);
    }

    private final Context context;
    private final MapSurfaceView view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MarkerHost markerHost = new MarkerHost();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), CameraUpdate.MIN_ZOOM);
    private boolean cameraIdlePending;

    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    private Marker infoWindowMarker;
    private View infoWindowView;

    GoogleMap(Context context, MapSurfaceView view) {
        this.context = context;
        this.view = view;
        view.attach(this);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public void moveCamera(CameraUpdate update) {
        int[] size = viewSize();
        setCamera(update.apply(size[0], size[1], density()));
    }

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("no position in the marker options");
        }
        Marker marker = new Marker(markerHost, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    /** Removes every marker (and closes the info window). Listeners stay. */
    public void clear() {
        hideInfoWindow();
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
        markers.clear();
        view.invalidate();
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        onInfoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    // ---- a person's actions and what they see (stand-in only) ----

    /** The markers now on the map, oldest first. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /**
     * A tap on a marker: the marker click listener runs first; unless it returns true, the camera
     * centres on the marker and its info window opens.
     */
    public void clickMarker(Marker marker) {
        if (!markers.contains(marker)) {
            throw new IllegalArgumentException(marker + " is not on this map");
        }
        if (onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker)) {
            return;
        }
        setCamera(new CameraPosition(marker.getPosition(), cameraPosition.zoom));
        marker.showInfoWindow();
    }

    /** The marker whose info window is open, or null. */
    public Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    /** The view shown as the open info window, or null. */
    public View getInfoWindowView() {
        return infoWindowView;
    }

    /**
     * A tap on the open info window.
     *
     * @throws IllegalStateException when no info window is open
     */
    public void clickInfoWindow() {
        if (infoWindowMarker == null) {
            throw new IllegalStateException("no info window is open");
        }
        if (onInfoWindowClickListener != null) {
            onInfoWindowClickListener.onInfoWindowClick(infoWindowMarker);
        }
    }

    /**
     * A person drags the map until the camera looks at target. Returns false, leaving the camera
     * where it was, while scroll gestures are disabled.
     */
    public boolean dragCameraTo(LatLng target) {
        if (!uiSettings.isScrollGesturesEnabled()) {
            return false;
        }
        setCamera(new CameraPosition(target, cameraPosition.zoom));
        return true;
    }

    // ---- inside the stand-in ----

    void setCamera(CameraPosition position) {
        cameraPosition = position;
        view.requestLayout();
        view.invalidate();
        if (!cameraIdlePending) {
            cameraIdlePending = true;
            mainHandler.post(() -> {
                cameraIdlePending = false;
                if (onCameraIdleListener != null) {
                    onCameraIdleListener.onCameraIdle();
                }
            });
        }
    }

    int[] viewSize() {
        // Before the first layout the view has no size yet: use the screen's.
        if (view.getWidth() > 0 && view.getHeight() > 0) {
            return new int[]{view.getWidth(), view.getHeight()};
        }
        return new int[]{context.getResources().getDisplayMetrics().widthPixels,
                context.getResources().getDisplayMetrics().heightPixels};
    }

    float density() {
        return context.getResources().getDisplayMetrics().density;
    }

    private void showInfoWindow(Marker marker) {
        View window = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoWindow(marker);
        if (window == null) {
            View contents = infoWindowAdapter == null ? null : infoWindowAdapter.getInfoContents(marker);
            if (contents != null) {
                window = frame(contents);
            }
        }
        hideInfoWindow();
        // With no adapter view there is nothing to show.
        if (window != null) {
            infoWindowMarker = marker;
            infoWindowView = window;
            view.showInfoWindow(window);
        }
    }

    private void hideInfoWindow() {
        if (infoWindowMarker != null) {
            infoWindowMarker = null;
            infoWindowView = null;
            view.showInfoWindow(null);
        }
    }

    /** The default white frame around info-window contents. */
    private View frame(View contents) {
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(Color.WHITE);
        int padding = (int) (8 * density());
        frame.setPadding(padding, padding, padding, padding);
        frame.addView(contents);
        return frame;
    }

    private class MarkerHost implements Marker.Host {
        @Override
        public void onRemove(Marker marker) {
            if (marker == infoWindowMarker) {
                hideInfoWindow();
            }
            markers.remove(marker);
            view.invalidate();
        }

        @Override
        public void onShowInfoWindow(Marker marker) {
            if (markers.contains(marker)) {
                showInfoWindow(marker);
            }
        }
    }
}
