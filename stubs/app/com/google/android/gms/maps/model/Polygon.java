// Stand-in for Google Play services' map model class Polygon (it needs Play services, which this machine lacks).
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** A polygon on a map: a copy of its options, changed later through the setters. */
public final class Polygon {
    private final Collection<? super Polygon> map;
    private final List<LatLng> points;
    private float strokeWidth;
    private int strokeColor;
    private int fillColor;
    private boolean clickable;
    private Object tag;

    /** The map's collection of polygons; remove() takes this one out of it. */
    public Polygon(PolygonOptions options, Collection<? super Polygon> map) {
        this.map = map;
        points = new ArrayList<>(options.getPoints());
        strokeWidth = options.getStrokeWidth();
        strokeColor = options.getStrokeColor();
        fillColor = options.getFillColor();
        clickable = options.isClickable();
    }

    public void remove() { map.remove(this); }
    public List<LatLng> getPoints() { return new ArrayList<>(points); }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float width) { strokeWidth = width; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int color) { strokeColor = color; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
