// Stand-in for Google Play services' location class SettingsClient (it needs Play services, which this machine lacks).
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The location settings check; it answers from Android's LocationManager. */
public class SettingsClient {
    private final Context context;

    SettingsClient(Context context) {
        this.context = context;
    }

    /** Succeeds when location is on; otherwise fails with a ResolvableApiException (see check). */
    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        // The request is ignored and SETTINGS_CHANGE_UNAVAILABLE never comes back, while the real
        // client weighs the requested priorities.
        Status status = check(context);
        return status.isSuccess() ? Tasks.forResult(new LocationSettingsResponse())
                : Tasks.forException(new ResolvableApiException(status));
    }

    /**
     * SUCCESS when location is on and a provider other than "passive" is enabled; else
     * RESOLUTION_REQUIRED, whose resolution opens the system's location settings screen.
     */
    static Status check(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager.isLocationEnabled()) {
            for (String provider : manager.getProviders(true)) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) return Status.RESULT_SUCCESS;
            }
        }
        Intent settings = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        PendingIntent resolution = PendingIntent.getActivity(context, 0, settings, PendingIntent.FLAG_IMMUTABLE);
        return new Status(CommonStatusCodes.RESOLUTION_REQUIRED, null, resolution);
    }
}
