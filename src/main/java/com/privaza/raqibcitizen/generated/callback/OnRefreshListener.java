/*
 * Adapts a SwipeRefreshLayout refresh gesture into a call on a shared Listener, passing a fixed
 * source id so that one Listener can tell several refresh triggers apart.
 */
package com.privaza.raqibcitizen.generated.callback;

public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    final Listener mListener;
    final int mSourceId;

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
    public interface Listener {
        public void _internalCallbackOnRefresh(int sourceId );
    }
}
