// Stand-in for Google Play services' location interface SettingsApi (it needs Play services, which this machine lacks).
package com.google.android.gms.location;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;

/** The older settings check through a GoogleApiClient, served by LocationServices.SettingsApi. */
public interface SettingsApi {
    PendingResult<LocationSettingsResult> checkLocationSettings(GoogleApiClient client, LocationSettingsRequest request);
}
