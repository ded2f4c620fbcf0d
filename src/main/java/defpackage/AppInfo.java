/*
 * Reads this app's package name and its version name from the Android context; versionName asks
 * the package manager again on each call.
 */
package defpackage;

/**
 * This app's package name and version, read from the package manager.
 */
public final class AppInfo {
    public final android.content.Context context;

    public AppInfo(android.content.Context context) {
        this.context = context;
    }

    public final String packageName() {
        return this.context.getPackageName();
    }

    public final String versionName() {
        try {
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // When the package manager cannot find the package, the version name is an empty
            // string rather than an exception.
            return "";
        }
    }
}
