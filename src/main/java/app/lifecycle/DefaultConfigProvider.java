/*
 * Implements many single-method interfaces in one class, and the kind field picks how test and
 * isFlagSet behave. Most other members do nothing or return a fixed value: now reads the wall
 * clock, create returns a new ArrayList, getName and resolve return null, and then logs a failed
 * Task's exception. createConfig builds a fixed settings object whose expiry is one hour ahead.
 */
package app.lifecycle;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import paths.PathState;

import java.util.ArrayList;
import java.util.Map;

public final class DefaultConfigProvider implements ManagerFactory, Releasable, callbacks.Clock, callbacks.Action, Continuation, factories.ListFactory, conditions.Condition, events.EventLogger, events.EventRecorder, jobs.Job, resolvers.EntryResolver {
    /**
     * Chooses the branch in test and isFlagSet; 18 to 24 have their own branches in test, and any
     * other value makes test return true.
     */
    public int kind;

    public DefaultConfigProvider(int kind) {
        this.kind = kind;
    }

    public static settings.Settings createConfig(DefaultConfigProvider provider) {
        settings.Limits retry = new settings.Limits(8, 4, 0);
        flags.FeatureFlags settings = new flags.FeatureFlags(true, false, false);
        // Settings stay valid for one hour
        long expiry = System.currentTimeMillis() + 360000 * 10;
        return new settings.Settings(expiry, retry, settings, 10.0, 1.2, 60);
    }

    @Override
    public final void perform() {
    }

    @Override
    public final nodes.NodeEntry resolve(nodes.NodeIndex index, nodes.NodeEntry entry, boolean flag) {
        return null;
    }

    @Override
    public final long now() {
        return System.currentTimeMillis();
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final void record(String name, long value) {
    }

    @Override
    public final boolean test(Object obj) {
        // Only kind 24 reads this, because its inner switch falls to the default branch and
        // delegates to this instance's test.
        DefaultConfigProvider monitor = records.RecordFilters.fallback;
        int kind = this.kind;
        switch (kind) {
            case 18:
                // Kind 18 passes the PathState's enabled flag straight through.
                return ((PathState) obj).enabled;
            case 19:
                Boolean bool = (Boolean) obj;
                boolean result;
                // this.kind is 19 here, so the inner switch always negates: true gives false; a
                // null Boolean throws NullPointerException on unboxing.
                switch (this.kind) {
                    case 19:
                        result = !bool;
                        return result;
                    default:
                        result = bool;
                        return result;
                }
            case 20:
                Boolean bool2 = (Boolean) obj;
                boolean result2;
                // this.kind is 20 here, so the default branch returns the Boolean unchanged.
                switch (this.kind) {
                    case 19:
                        result2 = !bool2;
                        return result2;
                    default:
                        result2 = bool2;
                        return result2;
                }
            case 21:
                // Kind 21 makes isFlagSet check ready, while kind 22 below makes it check enabled.
                return isFlagSet((Map) obj);
            case 22:
                return isFlagSet((Map) obj);
            case 23:
                records.Record d2m = (records.Record) obj;
                boolean z;
                // this.kind is 23 here, so the result is the negated enabled flag of the record.
                switch (this.kind) {
                    case 23:
                        z = d2m.enabled;
                        break;
                    default:
                        z = monitor.test(d2m);
                        break;
                }
                return !z;
            case 24:
                records.Record d2m2 = (records.Record) obj;
                boolean z2;
                // this.kind is 24, so the fallback's own kind decides z2, and the outcome is its
                // negation.
                switch (this.kind) {
                    case 23:
                        z2 = d2m2.enabled;
                        break;
                    default:
                        z2 = monitor.test(d2m2);
                        break;
                }
                return !z2;
            default:
                return true;
        }
    }

    @Override
    public final void onReleased() {
    }

    @Override
    public final void logEvent(Bundle bundle) {
        // 3 is Log.DEBUG, so the message is written only when debug logging is on for that tag;
        // the bundle is not read.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * Looks up the record under params.Params.DEFAULT, and a missing key gives false. With kind 21
     * it reports ready, and with any other kind it reports enabled.
     */
    public final boolean isFlagSet(Map map) {
        int i = this.kind;
        boolean result = false;
        switch (i) {
            case 21:
                records.Record monitor = (records.Record) map.get(params.Params.DEFAULT);
                return monitor != null && monitor.ready ? true : result;
            default:
                records.Record monitor2 = (records.Record) map.get(params.Params.DEFAULT);
                return monitor2 != null && monitor2.enabled ? true : result;
        }
    }

    @Override
    public final Object create() {
        return new ArrayList<>();
    }

    @Override
    public final void run() {
    }

    @Override
    public final Object then(Task task) {
        // Only failures are logged; the continuation yields null whether or not the task
        // succeeded.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    /**
     * Ends with kind 10; the assignment after this(10) repeats what the delegated constructor
     * stored.
     */
    public DefaultConfigProvider(Object ignored) {
        this(10);
        this.kind = 10;
    }

    /**
     * Ends with kind 13, set the same way as the constructor above.
     */
    public DefaultConfigProvider(kotlin.collections.a ignored) {
        this(13);
        this.kind = 13;
    }
}
