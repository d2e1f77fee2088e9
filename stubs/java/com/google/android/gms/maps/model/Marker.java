/*
 * Stand-in for the Google Maps SDK (play-services-maps): the real SDK hands over no map without the
 * Google Play services app, which is not here.
 */
package com.google.android.gms.maps.model;

/** A marker on the map; its state lives in the map's own copy of its options. */
public final class Marker {
    private final MarkerOptions options;
    private final Runnable remover;
    private Object tag;

    public Marker(MarkerOptions options, Runnable remover) {
        this.options = options;
        this.remover = remover;
    }

    public void remove() {
        remover.run();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public void setPosition(LatLng position) {
        options.position(position);
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void setTitle(String title) {
        options.title(title);
    }

    public String getSnippet() {
        return options.getSnippet();
    }

    public void setSnippet(String snippet) {
        options.snippet(snippet);
    }

    public void setIcon(BitmapDescriptor icon) {
        options.icon(icon);
    }

    public void setAnchor(float u, float v) {
        options.anchor(u, v);
    }

    public float getZIndex() {
        return options.getZIndex();
    }

    public void setZIndex(float zIndex) {
        options.zIndex(zIndex);
    }

    public float getAlpha() {
        return options.getAlpha();
    }

    public void setAlpha(float alpha) {
        options.alpha(alpha);
    }

    public boolean isVisible() {
        return options.isVisible();
    }

    public void setVisible(boolean visible) {
        options.visible(visible);
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
