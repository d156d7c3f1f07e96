// Stand-in for Google Play services' map model class Polyline (it needs Play services, which this machine lacks).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A polyline on a map: a copy of the points, colour, width and pattern it was added with. */
public final class Polyline {
    private final Collection<? super Polyline> map;
    private final List<LatLng> points;
    /**
     * Fixed once added; Play services' Polyline can change these through setters.
     */
    private final int color;
    private final float width;
    private final List<PatternItem> pattern;

    /** The map's collection of polylines; remove() takes this one out of it. */
    public Polyline(PolylineOptions options, Collection<? super Polyline> map) {
        this.map = map;
        points = new ArrayList<>(options.getPoints());
        color = options.getColor();
        width = options.getWidth();
        pattern = options.getPattern();
    }

    public void remove() { map.remove(this); }
    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public int getColor() { return color; }
    public float getWidth() { return width; }
    public List<PatternItem> getPattern() { return pattern; }
}
