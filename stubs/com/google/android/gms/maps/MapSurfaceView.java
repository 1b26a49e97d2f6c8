// Part of the Google Maps SDK stand-in (not a class of the real SDK): the plain view a
// SupportMapFragment shows. It draws the markers of its GoogleMap on a blank background, shows the
// open info window above its marker, and turns a person's taps and drags into GoogleMap actions.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import java.util.List;

/**
 * Markers are drawn with their icon (bottom centre on the point) or, without one, as a red dot,
 * with the title underneath.
 */
final class MapSurfaceView extends FrameLayout {
    private static final float TAP_RADIUS_DP = 24;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private GoogleMap map;
    private InfoWindowFrame infoWindowFrame;

    private float downX, downY;
    private boolean dragging;

    MapSurfaceView(Context context) {
        super(context);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xE6, 0xDF));
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void attach(GoogleMap map) {
        this.map = map;
    }

    /** Shows the given view as the info window, or closes it for null. */
    void showInfoWindow(View window) {
        if (infoWindowFrame != null) {
            removeView(infoWindowFrame);
            infoWindowFrame = null;
        }
        if (window != null) {
            if (window.getParent() instanceof ViewGroup) {
                ((ViewGroup) window.getParent()).removeView(window);
            }
            infoWindowFrame = new InfoWindowFrame(getContext());
            infoWindowFrame.addView(window);
            addView(infoWindowFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Marker marker = map == null ? null : map.getInfoWindowMarker();
        if (infoWindowFrame != null && marker != null) {
            float[] point = toScreen(marker.getPosition());
            int width = infoWindowFrame.getMeasuredWidth();
            int height = infoWindowFrame.getMeasuredHeight();
            int x = (int) point[0] - width / 2;
            int y = (int) (point[1] - markerHeight(marker)) - height;
            infoWindowFrame.layout(x, y, x + width, y + height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        List<Marker> markers = map.getMarkers();
        for (Marker marker : markers) {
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
                canvas.drawCircle(point[0], point[1] - 8 * density, 8 * density, paint);
            }
            if (marker.getTitle() != null) {
                paint.setColor(Color.DKGRAY);
                paint.setTextSize(12 * density);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(marker.getTitle(), point[0], point[1] + 14 * density, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // The point that was under the finger goes to where the finger was lifted.
                    int[] size = map.viewSize();
                    LatLng target = Projection.fromScreen(size[0] / 2f - (event.getX() - downX),
                            size[1] / 2f - (event.getY() - downY), map.getCameraPosition(), size[0], size[1], map.density());
                    map.dragCameraTo(target);
                } else {
                    Marker marker = markerAt(event.getX(), event.getY());
                    if (marker != null) {
                        map.clickMarker(marker);
                    } else {
                        map.clickMap();
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** The marker nearest to a tap, within TAP_RADIUS_DP of its point or over its icon. */
    private Marker markerAt(float x, float y) {
        float density = getResources().getDisplayMetrics().density;
        Marker nearest = null;
        double best = TAP_RADIUS_DP * density;
        for (Marker marker : map.getMarkers()) {
            float[] point = toScreen(marker.getPosition());
            // the icon stands above its point: measure to the icon's middle
            double distance = Math.hypot(x - point[0], y - (point[1] - markerHeight(marker) / 2));
            if (distance <= best) {
                best = distance;
                nearest = marker;
            }
        }
        return nearest;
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

    /**
     * Holds the info window. Like the real one (a picture of the view), it is clicked as a whole:
     * the views inside never get the touch.
     */
    private final class InfoWindowFrame extends FrameLayout {
        InfoWindowFrame(Context context) {
            super(context);
            setOnClickListener(v -> map.clickInfoWindow());
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            return true;
        }
    }
}
