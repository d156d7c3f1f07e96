// Stand-in for Google Play services' location class LocationSettingsStatusCodes (it needs Play services, which this machine lacks).
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

/** SUCCESS and RESOLUTION_REQUIRED come from the real CommonStatusCodes. */
public final class LocationSettingsStatusCodes extends CommonStatusCodes {
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
