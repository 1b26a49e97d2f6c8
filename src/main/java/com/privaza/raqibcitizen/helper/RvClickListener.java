/*
 * Callbacks for a tap and a long press on an item view, each given the item's position.
 */
package com.privaza.raqibcitizen.helper;

import android.view.View;

public interface RvClickListener {
    void onClick(final View view, final int position);
    void onLongClick(final View view, final int position);
}
