// Stand-in for Google Play services' location class LocationRequest (it needs Play services, which this machine lacks).
package com.google.android.gms.location;

/** The wanted accuracy and update intervals, kept as set. */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = 102; // balanced power and accuracy
    private long interval = 3_600_000, fastestInterval = 600_000;

    private LocationRequest() {
    }

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() { return priority; }
    public long getInterval() { return interval; }
    public long getFastestInterval() { return fastestInterval; }

    public LocationRequest setPriority(int priority) {
        // This stub keeps any value, while the real class throws IllegalArgumentException for a
        // priority it does not define.
        this.priority = priority;
        return this;
    }

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        fastestInterval = millis;
        return this;
    }

    public static final class Builder {
        private final LocationRequest request = new LocationRequest();

        public Builder(int priority, long intervalMillis) {
            request.priority = priority;
            request.interval = intervalMillis;
            request.fastestInterval = intervalMillis;
        }

        /** No effect here: fixes are handed on as the LocationManager reports them. */
        public Builder setWaitForAccurateLocation(boolean wait) {
            return this;
        }

        /** -1 (as the code passes) means: the same as the interval. */
        public Builder setMinUpdateIntervalMillis(long millis) {
            request.fastestInterval = millis == -1 ? request.interval : millis;
            return this;
        }

        /** No effect here: fixes are handed on one by one, never batched. */
        public Builder setMaxUpdateDelayMillis(long millis) {
            return this;
        }

        public LocationRequest build() {
            LocationRequest built = new LocationRequest();
            built.priority = request.priority;
            built.interval = request.interval;
            built.fastestInterval = request.fastestInterval;
            return built;
        }
    }
}
