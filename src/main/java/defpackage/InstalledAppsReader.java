/*
 * Answers whether a package is installed by asking the package manager for its info.
 */
package defpackage;

/**
 * Tells which apps are installed, by package name.
 */
public final class InstalledAppsReader {
    public final android.content.pm.PackageManager packageManager;

    public InstalledAppsReader(android.content.pm.PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public final boolean isInstalled(String packageName) {
        try {
            this.packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
