// Stand-in for Google Play services' map model class Marker (it needs Play services, which this machine lacks).
package com.google.android.gms.maps.model;

import java.util.Collection;

/** A marker on a map: the position, title and icon it was added with. */
public final class Marker {
    private final Collection<? super Marker> map;
    private final LatLng position;
    private final String title;
    private final BitmapDescriptor icon;

    /** The map's collection of markers; remove() takes this one out of it. */
    public Marker(MarkerOptions options, Collection<? super Marker> map) {
        if (options.getPosition() == null) throw new IllegalArgumentException("no position");
        this.map = map;
        position = options.getPosition();
        title = options.getTitle();
        icon = options.getIcon();
    }

    public void remove() { map.remove(this); }
    public LatLng getPosition() { return position; }
    public String getTitle() { return title; }
    public BitmapDescriptor getIcon() { return icon; }
}
