/*
 * Adapts a CompoundButton checked-state change into a call on a shared Listener, tagged with a
 * fixed integer source id, so that one Listener can serve several buttons and tell them apart.
 */
package com.privaza.raqibcitizen.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton button, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, button, isChecked);
    }
    public interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton button, boolean isChecked);
    }
}
