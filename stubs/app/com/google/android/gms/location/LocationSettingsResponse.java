// Stand-in for Google Play services' location class LocationSettingsResponse (it needs Play services, which this machine lacks).
package com.google.android.gms.location;

/** What SettingsClient.checkLocationSettings succeeds with when location is on. */
public final class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
