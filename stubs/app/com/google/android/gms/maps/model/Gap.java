// Stand-in for Google Play services' map model class Gap (it needs Play services, which this machine lacks).
package com.google.android.gms.maps.model;

/** An undrawn stretch of a line pattern, length in pixels. */
public final class Gap extends PatternItem {
    public final float length;

    public Gap(float length) {
        this.length = Math.max(0f, length);
    }
}
