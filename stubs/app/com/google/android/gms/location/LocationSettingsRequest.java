// Stand-in for Google Play services' location class LocationSettingsRequest (it needs Play services, which this machine lacks).
package com.google.android.gms.location;

/** The check here only asks whether location is on, so the requests are not kept. */
public final class LocationSettingsRequest {
    private LocationSettingsRequest() {
    }

    public static final class Builder {
        public Builder addLocationRequest(LocationRequest request) {
            return this;
        }

        /** On a device: show the dialog to turn location on without a "never" choice. */
        public Builder setAlwaysShow(boolean show) {
            return this;
        }

        public LocationSettingsRequest build() {
            return new LocationSettingsRequest();
        }
    }
}
