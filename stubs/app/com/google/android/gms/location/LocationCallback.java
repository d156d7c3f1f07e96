// Stand-in for Google Play services' location class LocationCallback (it needs Play services, which this machine lacks).
package com.google.android.gms.location;

/** Receives the fixes asked for with FusedLocationProviderClient.requestLocationUpdates. */
public abstract class LocationCallback {
    public void onLocationResult(LocationResult result) {
    }
}
