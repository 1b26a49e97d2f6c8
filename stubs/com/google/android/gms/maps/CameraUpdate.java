// Stand-in for the Google Maps SDK's CameraUpdate (play-services-maps): a camera move to apply with
// GoogleMap.moveCamera.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * A camera move that fits bounds into the map view, leaving padding pixels free on every side.
 */
public final class CameraUpdate {
    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;

    private final LatLngBounds bounds;
    private final int padding;

    CameraUpdate(LatLngBounds bounds, int padding) {
        this.bounds = bounds;
        this.padding = padding;
    }

    /**
     * The camera that shows the bounds whole in a view of the given size: centred on the bounds,
     * at the largest zoom whose span still fits (at most MAX_ZOOM, e.g. for a single point).
     */
    CameraPosition apply(int widthPx, int heightPx, float density) {
        double worldPx = 256 * density;
        double availableWidth = Math.max(1, widthPx - 2 * padding);
        double availableHeight = Math.max(1, heightPx - 2 * padding);

        double spanX = (bounds.northeast.longitude - bounds.southwest.longitude) / 360.0;
        double northY = Projection.worldY(bounds.northeast.latitude);
        double southY = Projection.worldY(bounds.southwest.latitude);
        double spanY = Math.abs(southY - northY);

        double zoom = MAX_ZOOM;
        if (spanX > 0) {
            zoom = Math.min(zoom, log2(availableWidth / (spanX * worldPx)));
        }
        if (spanY > 0) {
            zoom = Math.min(zoom, log2(availableHeight / (spanY * worldPx)));
        }
        zoom = Math.max(MIN_ZOOM, zoom);

        double centreLng = (bounds.southwest.longitude + bounds.northeast.longitude) / 2;
        double centreLat = Projection.latitudeOf((northY + southY) / 2);
        return new CameraPosition(new LatLng(centreLat, centreLng), (float) zoom);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }
}
