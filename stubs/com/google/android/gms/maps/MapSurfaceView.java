// Part of the Google Maps SDK stand-in (not a class of the real SDK): the plain view a
// SupportMapFragment shows. It draws the markers of its GoogleMap on a blank background and shows the
// open info window above its marker.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * Markers are drawn with their icon (bottom centre on the point) or, without one, as a red dot,
 * with the title underneath.
 */
final class MapSurfaceView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GoogleMap map;
    private View infoWindow;

    MapSurfaceView(Context context) {
        super(context);
        setWillNotDraw(false);
        // Only a flat colour is drawn behind the markers, unlike the real map, which shows map
        // tiles.
        setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xDF));
    }

    void attach(GoogleMap map) {
        this.map = map;
    }

    /** Shows the given view as the info window, or closes it for null. */
    void showInfoWindow(View window) {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoWindow = window;
        if (window != null) {
            if (window.getParent() instanceof ViewGroup) {
                ((ViewGroup) window.getParent()).removeView(window);
            }
            addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Marker marker = map == null ? null : map.getInfoWindowMarker();
        if (infoWindow != null && marker != null) {
            float[] point = toScreen(marker.getPosition());
            int width = infoWindow.getMeasuredWidth();
            int height = infoWindow.getMeasuredHeight();
            int x = (int) point[0] - width / 2;
            int y = (int) (point[1] - markerHeight(marker)) - height;
            infoWindow.layout(x, y, x + width, y + height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMarkers()) {
            float[] point = toScreen(marker.getPosition());
            Drawable icon = icon(marker);
            if (icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) (32 * density);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) (32 * density);
                icon.setBounds((int) point[0] - w / 2, (int) point[1] - h, (int) point[0] + w / 2, (int) point[1]);
                icon.draw(canvas);
            } else {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(Color.rgb(0xD3, 0x2F, 0x2F));
                // Without an icon the marker is a filled circle here, unlike the real SDK, whose
                // default marker is a pin image.
                canvas.drawCircle(point[0], point[1] - 8 * density, 8 * density, paint);
            }
            if (marker.getTitle() != null) {
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(12 * density);
                paint.setTextAlign(Paint.Align.CENTER);
                // Titles are drawn under every marker here, while the real map shows a title only
                // in the marker's info window.
                canvas.drawText(marker.getTitle(), point[0], point[1] + 14 * density, paint);
            }
        }
    }

    private float markerHeight(Marker marker) {
        Drawable icon = icon(marker);
        float density = getResources().getDisplayMetrics().density;
        return icon != null && icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : 16 * density;
    }

    private Drawable icon(Marker marker) {
        if (marker.getIcon() == null) {
            return null;
        }
        try {
            return AppCompatResources.getDrawable(getContext(), marker.getIcon().getResourceId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private float[] toScreen(LatLng point) {
        int[] size = map.viewSize();
        return Projection.toScreen(point, map.getCameraPosition(), size[0], size[1], map.density());
    }

}
