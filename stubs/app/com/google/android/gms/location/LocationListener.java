// Stand-in for Google Play services' location interface LocationListener (it needs Play services, which this machine lacks).
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
