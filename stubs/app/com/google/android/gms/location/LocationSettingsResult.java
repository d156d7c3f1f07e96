// Stand-in for Google Play services' location class LocationSettingsResult (it needs Play services, which this machine lacks).
package com.google.android.gms.location;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/** The outcome of LocationServices.SettingsApi.checkLocationSettings. */
public final class LocationSettingsResult implements Result {
    private final Status status;

    LocationSettingsResult(Status status) {
        this.status = status;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
