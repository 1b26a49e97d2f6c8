package com.privaza.raqibcitizen.helper;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Turns taps and long presses on RecyclerView rows into RvClickListener calls with the row's
 * adapter position. Touches outside any row, and rows without a position, are ignored.
 */
public class RvTouchListener implements RecyclerView.OnItemTouchListener {
    private GestureDetector gestureDetector;
    private RvClickListener clickListener;

    public RvTouchListener(Context context, final RecyclerView recyclerView, final RvClickListener clickListener) {
        this.clickListener = clickListener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A completed tap; onInterceptTouchEvent delivers it.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && clickListener != null) {
                    int position = recyclerView.getChildAdapterPosition(child);
                    if (position != RecyclerView.NO_POSITION) {
                        clickListener.onLongClick(child, position);
                    }
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // The event always goes through the detector so that long presses are tracked too.
        if (gestureDetector.onTouchEvent(e) && child != null && clickListener != null) {
            int position = rv.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION) {
                clickListener.onClick(child, position);
            }
        }
        // The row's own views still receive the touch.
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
