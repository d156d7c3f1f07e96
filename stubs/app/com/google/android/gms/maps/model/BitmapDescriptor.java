// Stand-in for Google Play services' map model class BitmapDescriptor (it needs Play services, which this machine lacks).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** A marker image; it holds the bitmap it was made from. */
public final class BitmapDescriptor {
    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
