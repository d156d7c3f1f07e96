// Stand-in for Google Play services' map model class Dash (it needs Play services, which this machine lacks).
package com.google.android.gms.maps.model;

/** A drawn stretch of a line pattern, length in pixels. */
public final class Dash extends PatternItem {
    public final float length;

    public Dash(float length) {
        this.length = Math.max(0f, length);
    }
}
