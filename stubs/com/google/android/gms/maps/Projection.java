// Part of the Google Maps SDK stand-in (not a class of the real SDK): Web Mercator arithmetic shared
// by GoogleMap, CameraUpdate and the map view.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

/**
 * World coordinates run from 0 to 1 in x (west to east, from -180 degrees) and in y (north to
 * south). A view shows the camera target at its centre with 256 dp * 2^zoom pixels per world.
 */
final class Projection {
    private static final double MAX_SIN = 0.9999;

    private Projection() {
    }

    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double worldY(double latitude) {
        double sin = Math.max(-MAX_SIN, Math.min(MAX_SIN, Math.sin(Math.toRadians(latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    static double latitudeOf(double worldY) {
        return 90.0 - Math.toDegrees(2 * Math.atan(Math.exp((worldY - 0.5) * 2 * Math.PI)));
    }

    static double worldSizePx(CameraPosition camera, float density) {
        return 256 * density * Math.pow(2, camera.zoom);
    }

    /** Screen pixel {x, y} of a point, in a view of the given size. */
    static float[] toScreen(LatLng point, CameraPosition camera, int widthPx, int heightPx, float density) {
        double size = worldSizePx(camera, density);
        double dx = (worldX(point.longitude) - worldX(camera.target.longitude)) * size;
        // the shorter way round the world
        if (dx > size / 2) {
            dx -= size;
        } else if (dx < -size / 2) {
            dx += size;
        }
        double dy = (worldY(point.latitude) - worldY(camera.target.latitude)) * size;
        return new float[]{(float) (widthPx / 2.0 + dx), (float) (heightPx / 2.0 + dy)};
    }

}
