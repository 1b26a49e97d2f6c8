// Stand-in for the Google Maps SDK's SupportMapFragment (play-services-maps): a real androidx
// Fragment whose view is the stand-in map view. Only the member the app calls (getMapAsync).
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment showing a map. Its GoogleMap is made with its view; getMapAsync callbacks run on the
 * main thread once that has happened (posted, never from inside getMapAsync).
 */
public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> pendingCallbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GoogleMap map;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MapSurfaceView view = new MapSurfaceView(inflater.getContext());
        map = new GoogleMap(requireActivity(), view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deliverWhenReady();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        pendingCallbacks.add(callback);
        deliverWhenReady();
    }

    private void deliverWhenReady() {
        if (map == null || pendingCallbacks.isEmpty()) {
            return;
        }
        final GoogleMap readyMap = map;
        final List<OnMapReadyCallback> callbacks = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        mainHandler.post(() -> {
            for (OnMapReadyCallback callback : callbacks) {
                callback.onMapReady(readyMap);
            }
        });
    }
}
