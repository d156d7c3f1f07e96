// Stand-in for Google Play services' map model class PatternItem (it needs Play services, which this machine lacks).
package com.google.android.gms.maps.model;

/** One piece of a line's stroke pattern (a dash or a gap). */
public class PatternItem {
    PatternItem() {
    }
}
