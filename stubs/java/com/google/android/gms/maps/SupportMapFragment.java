/*
 * Stand-in for the Google Maps SDK (play-services-maps): the real SDK hands over no map without the
 * Google Play services app, which is not here.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the map as a plain view of one land colour filling its container. Each view gets its own
 * map, as with GoogleMapOptions.useViewLifecycleInFragment(true).
 */
public class SupportMapFragment extends Fragment {
    private static final int LAND_COLOUR = 0xFFE4EBD9;

    private final List<OnMapReadyCallback> waiting = new ArrayList<>();
    private GoogleMap map;

    public static SupportMapFragment newInstance(GoogleMapOptions options) {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = new View(inflater.getContext());
        view.setBackgroundColor(LAND_COLOUR);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        map = new GoogleMap(view);
        new Handler(Looper.getMainLooper()).post(this::handOver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    /** Hands over the map once the fragment's view exists (at once if it does already). */
    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (map != null && getView() != null) handOver();
    }

    private void handOver() {
        if (map == null || waiting.isEmpty()) return;
        List<OnMapReadyCallback> ready = new ArrayList<>(waiting);
        waiting.clear();
        for (OnMapReadyCallback callback : ready) callback.onMapReady(map);
        // The loaded map comes to rest, as after a camera move.
        map.idleLater();
    }
}
