/*
 * Creates a component instance from a q4_2 container according to kind. Kind 0 builds a
 * LibraryVersion named by name, whose version is a value read from the app or device and chosen by
 * the source's a_2 code; every other kind runs a ComponentSpec factory inside a trace section
 * named by name.
 */
package app.compat;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Trace;

import androidx.appcompat.widget.q4_2;

import com.google.firebase.FirebaseCommonRegistrar;

import components.ComponentSpec;
import components.InstanceFactory;

public final class ResourceProvider implements InstanceFactory {



    public final int kind;
    public final String name;
    public final Object source;

    public ResourceProvider(final Object component, final int kind, String name ){
        this.kind = kind ;
        this.name = name ;
        this.source = component ;
    }

    /**
     * Returns the app's target SDK as decimal text, or an empty string when no ApplicationInfo is
     * available.
     */
    private static String getSdkTargetVersion(Context context) {
        ApplicationInfo appInfo = context.getApplicationInfo();
        if (appInfo != null) {
            return String.valueOf(appInfo.targetSdkVersion);
        } else {
            return "";
        }
    }

    /**
     * minSdkVersion exists only from API 24 (N); older releases and a missing ApplicationInfo give
     * an empty string.
     */
    private static String getSdkMinVersion(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo != null) {
                return String.valueOf(appInfo.minSdkVersion);
            }
        }
        return "";
    }

    @Override
    public final Object create(q4_2 container) {
        switch (kind) {
            case 0:
                FocusChangeDispatcher component = (FocusChangeDispatcher) source;
                Context context = (Context) container.a(Context.class);
                String str = name;
                int i = ((com.google.android.material.carousel.b_2) component).a_2;
                // Starts empty so every unmatched case still gives LibraryVersion a non-null
                // version.
                String str2 = "";
                // Code 2 yields the target SDK, 3 the minimum SDK, 4 the device type, and any
                // other code the installer package, passed through FirebaseCommonRegistrar.a when
                // one is known.
                switch (i) {
                    case 2:
                        str2 = getSdkTargetVersion(context) ;
                        break;
                    case 3:
                        str2 = getSdkMinVersion(context) ;
                        break;
                    default:
                        String installerPackage = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        if (installerPackage != null) {
                            str2 = FirebaseCommonRegistrar.a(installerPackage) ;
                        }
                        break;
                    case 4:
                        int sdk = Build.VERSION.SDK_INT;
                        PackageManager packageManager = context.getPackageManager();
                        // Features are tested in order and the first match wins; a device with
                        // none of them, or embedded below API 26, keeps the empty string.
                        if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                            str2 =  "tv" ;
                        } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                            str2 =  "watch" ;
                        } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                            str2 =  "auto" ;
                        } else if (sdk >= Build.VERSION_CODES.O && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                            str2 = "embedded";
                        }
                }
                return new LibraryVersion(str, str2) ;
            default:
                ComponentSpec component2 = (ComponentSpec) source;
                try {
                    // endSection sits in finally so the section opened here is closed even when
                    // the factory throws.
                    Trace.beginSection(name);
                    return component2.factory.create(container);
                } finally {
                    Trace.endSection() ;
                }
        }
    }
}
