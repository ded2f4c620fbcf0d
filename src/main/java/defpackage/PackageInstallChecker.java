/*
 * Reports whether a package is installed by asking PackageManager for its info, treating
 * NameNotFoundException as not installed.
 */
package defpackage;

import android.content.pm.PackageManager;
import android.os.Build;

public final class PackageInstallChecker implements PackageChecker {
    public final PackageManager packageManager;

    public PackageInstallChecker(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    public final boolean isPackageInstalled(String packageName) {
        try {
            // The PackageInfoFlags overload exists from API 33; older releases take the int-flags
            // call.
            if (Build.VERSION.SDK_INT >= 33) {
                this.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(1L));
            } else {
                this.packageManager.getPackageInfo(packageName, 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }
}
