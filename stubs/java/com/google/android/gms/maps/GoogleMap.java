/*
 * Stand-in for the Google Maps SDK (play-services-maps): the real SDK hands over no map without the
 * Google Play services app, which is not here.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The map over one plain view: it keeps markers, polygons and the camera, and draws nothing. A tap
 * on the view clicks the topmost marker under it (or the map), a drag pans the camera.
 */
public final class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;
    /** Touch size of a marker whose icon can't be measured. */
    private static final int DEFAULT_MARKER_PX = 48;

    private final View view;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** Each marker's own copy of its options, in drawing order. */
    private final Map<MarkerOptions, Marker> markers = new LinkedHashMap<>();
    private final List<PolygonOptions> polygons = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private int paddingLeft, paddingTop, paddingRight, paddingBottom;
    private MapStyleOptions mapStyle;
    private boolean myLocationEnabled;
    private boolean idlePending;
    private OnMarkerClickListener onMarkerClick;
    private OnMapClickListener onMapClick;
    private OnCameraMoveStartedListener onCameraMoveStarted;
    private OnCameraMoveListener onCameraMove;
    private OnCameraIdleListener onCameraIdle;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    GoogleMap(View view) {
        this.view = view;
        view.setOnTouchListener((v, event) -> onTouch(event));
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return new Projection(camera, view.getWidth(), view.getHeight(),
                paddingLeft + innerWidth() / 2.0, paddingTop + innerHeight() / 2.0);
    }

    int innerWidth() {
        return view.getWidth() - paddingLeft - paddingRight;
    }

    int innerHeight() {
        return view.getHeight() - paddingTop - paddingBottom;
    }

    public void moveCamera(CameraUpdate update) {
        move(update);
    }

    /** Moves at once; there is no animation to wait for. */
    public void animateCamera(CameraUpdate update) {
        move(update);
    }

    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        animateCamera(update, 0, callback);
    }

    /**
     * The duration is ignored and onFinish runs before this returns, whereas the SDK animates over
     * that time and calls back when the animation ends; onCancel is never called in this stub.
     */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        move(update);
        if (callback != null) callback.onFinish();
    }

    private void move(CameraUpdate update) {
        if (onCameraMoveStarted != null) {
            onCameraMoveStarted.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        }
        CameraPosition to = update.move.apply(this, camera);
        setCamera(to.target, to.zoom);
        idleLater();
    }

    private void setCamera(LatLng target, float zoom) {
        camera = new CameraPosition(target, Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom)));
        if (onCameraMove != null) onCameraMove.onCameraMove();
    }

    /** The camera comes to rest once the main looper has run what is queued (one call per rest). */
    void idleLater() {
        if (idlePending) return;
        idlePending = true;
        main.post(() -> {
            idlePending = false;
            if (onCameraIdle != null) onCameraIdle.onCameraIdle();
        });
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    /** Null goes back to the standard look. */
    public boolean setMapStyle(MapStyleOptions style) {
        // This always reports success, while the SDK returns false when the style can't be parsed.
        mapStyle = style;
        return true;
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    /** As in the SDK, turning it on needs a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && view.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        myLocationEnabled = enabled;
    }

    public Marker addMarker(MarkerOptions options) {
        MarkerOptions own = new MarkerOptions().position(options.getPosition()).title(options.getTitle())
                .snippet(options.getSnippet()).icon(options.getIcon()).anchor(options.getAnchorU(), options.getAnchorV())
                .zIndex(options.getZIndex()).alpha(options.getAlpha()).visible(options.isVisible());
        Marker marker = new Marker(own, () -> markers.remove(own));
        markers.put(own, marker);
        return marker;
    }

    public Polygon addPolygon(PolygonOptions options) {
        polygons.add(options);
        return new Polygon(() -> polygons.remove(options));
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClick = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClick = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStarted = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMove = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdle = listener;
    }

    private boolean onTouch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // Only one-finger drags and taps are handled; pinch, double-tap and rotate gestures, which
        // the SDK turns into camera changes, have no effect here.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY) < ViewConfiguration.get(view.getContext()).getScaledTouchSlop()) {
                    return true;
                }
                if (!dragging) {
                    dragging = true;
                    if (onCameraMoveStarted != null) {
                        onCameraMoveStarted.onCameraMoveStarted(OnCameraMoveStartedListener.REASON_GESTURE);
                    }
                }
                // The ground under the finger follows it.
                Projection projection = getProjection();
                Point centre = projection.toScreenLocation(camera.target);
                centre.offset(Math.round(lastX - x), Math.round(lastY - y));
                setCamera(projection.fromScreenLocation(centre), camera.zoom);
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) idleLater();
                else tap(x, y);
                return true;
            default:
                return false;
        }
    }

    /** The topmost visible marker under the point is clicked; if none, the map is. */
    private void tap(float x, float y) {
        Projection projection = getProjection();
        Marker hit = null;
        float hitZ = 0;
        for (Map.Entry<MarkerOptions, Marker> entry : markers.entrySet()) {
            MarkerOptions o = entry.getKey();
            if (!o.isVisible() || o.getPosition() == null) continue;
            Bitmap icon = o.getIcon() == null ? null : o.getIcon().getBitmap(view.getResources());
            int w = icon == null ? DEFAULT_MARKER_PX : icon.getWidth();
            int h = icon == null ? DEFAULT_MARKER_PX : icon.getHeight();
            Point p = projection.toScreenLocation(o.getPosition());
            float left = p.x - o.getAnchorU() * w;
            float top = p.y - o.getAnchorV() * h;
            if (x >= left && x <= left + w && y >= top && y <= top + h && (hit == null || o.getZIndex() >= hitZ)) {
                hit = entry.getValue();
                hitZ = o.getZIndex();
            }
        }
        if (hit != null) {
            // Without a listener that takes the click, the camera centres on the marker.
            if (onMarkerClick == null || !onMarkerClick.onMarkerClick(hit)) {
                // The SDK's default click also opens the marker's info window; here only the
                // camera moves.
                animateCamera(CameraUpdateFactory.newLatLng(hit.getPosition()));
            }
        } else if (onMapClick != null) {
            onMapClick.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
    }
}
