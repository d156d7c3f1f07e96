// Stand-in for Google Play services' map model class BitmapDescriptorFactory (it needs Play services, which this machine lacks).
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Makes marker images. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        // Needs no MapsInitializer first, unlike Play services, which throws until maps are
        // initialized.
        return new BitmapDescriptor(image);
    }
}
