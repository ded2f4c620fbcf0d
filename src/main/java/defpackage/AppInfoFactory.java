/*
 * Builds one shared encoder configured for session, app and process record types, and gathers the
 * current app's identity from a FirebaseApp. createAppInfo reads the package name and version from
 * the package manager, the app id from the Firebase options, and the current and all process
 * records through BundleValues, then packs them into AppDetails. Any failure, checked or not,
 * leaves the method through rethrow.
 */
package defpackage;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoFactory {
    public static final AppInfoFactory INSTANCE = new AppInfoFactory();
    public static final MediaWrapper encoder;

    static {
        EncoderConfig config = new EncoderConfig();
        config.register(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        config.register(SessionDetails.class, SessionDetailsEncoder.INSTANCE);
        config.register(ra0.class, CollectionStatusEncoder.INSTANCE);
        config.register(AppDetails.class, AppDetailsEncoder.INSTANCE);
        config.register(a7.class, AndroidAppEncoder.INSTANCE);
        config.register(ProcessRecord.class, ProcessRecordEncoder.INSTANCE);
        config.ignoreNullValues = true;
        encoder = new MediaWrapper(config);
    }

    public static AppDetails createAppInfo(com.google.firebase.FirebaseApp app) {
        try {
            // Each checkNotDeleted call throws if the app has been deleted, so none of the reads
            // that follow it run against a deleted app.
            app.checkNotDeleted();
            Context context = app.applicationContext;
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // From API 28 getLongVersionCode is used, which also carries the major version in its
            // high bits; older levels only have the int versionCode.
            String versionCode = Build.VERSION.SDK_INT >= 28 ? String.valueOf(packageInfo.getLongVersionCode()) : String.valueOf(packageInfo.versionCode);
            app.checkNotDeleted();
            String appId = app.options.applicationId;
            String deviceModel = Build.MODEL;
            String osVersion = Build.VERSION.RELEASE;
            String versionName = packageInfo.versionName;
            // A missing versionName falls back to the version code, so a package with code 42 and
            // no name reports "42" for both.
            if (versionName == null) {
                versionName = versionCode;
            }
            String manufacturer = Build.MANUFACTURER;
            app.checkNotDeleted();
            ProcessRecord currentProcess = BundleValues.currentProcess(context);
            app.checkNotDeleted();
            ArrayList processes = BundleValues.allProcesses(context);
            return new AppDetails(appId, new a7(packageName, versionName, versionCode, currentProcess, processes));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked because of erasure, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
