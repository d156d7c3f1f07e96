// Stand-in for Google Play services' map model class MarkerOptions (it needs Play services, which this machine lacks).
package com.google.android.gms.maps.model;

/** What a marker is made from; GoogleMap.addMarker copies it. */
public final class MarkerOptions {
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /** The anchor only places the image when drawn, and nothing is drawn here. */
    public MarkerOptions anchor(float u, float v) {
        return this;
    }

    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public BitmapDescriptor getIcon() { return icon; }
}
