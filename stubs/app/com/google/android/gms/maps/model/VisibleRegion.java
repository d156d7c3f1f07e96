// Stand-in for Google Play services' map model class VisibleRegion (it needs Play services, which this machine lacks).
package com.google.android.gms.maps.model;

/** The part of the earth the map view shows, as a box. */
public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    /**
     * Only the box; Play services' VisibleRegion also carries four corner points.
     */
    public VisibleRegion(LatLngBounds latLngBounds) {
        this.latLngBounds = latLngBounds;
    }
}
