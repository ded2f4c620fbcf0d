/*
 * Immutable record of an app's package name, version strings and process details, with value-style
 * equals, hashCode and toString. The device manufacturer is not stored in a field. Instead,
 * equals, hashCode and toString each read Build.MANUFACTURER when they run.
 */
package defpackage;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String appBuildVersion;
    public final ro2 currentProcessDetails;
    public final ArrayList appProcessDetails;
    public final String packageName;
    public final String versionName;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ro2 currentProcessDetails, ArrayList appProcessDetails) {
        String manufacturer = Build.MANUFACTURER;
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AndroidApplicationInfo) {
                AndroidApplicationInfo applicationInfo = (AndroidApplicationInfo) obj;
                // packageName, currentProcessDetails and appProcessDetails are dereferenced
                // directly on this object, so they must be non-null here. The other side's values
                // are only passed as arguments.
                return this.packageName.equals(applicationInfo.packageName) && EqualityUtil.equal(this.versionName, applicationInfo.versionName) && EqualityUtil.equal(this.appBuildVersion, applicationInfo.appBuildVersion) && EqualityUtil.equal(Build.MANUFACTURER, Build.MANUFACTURER) && this.currentProcessDetails.equals(applicationInfo.currentProcessDetails) && this.appProcessDetails.equals(applicationInfo.appProcessDetails);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based hash in a fixed order: package name, version name, build version,
        // manufacturer, then current process details, then the process list. This hash also
        // dereferences packageName and both process fields, so null in any of them throws.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + StringFormat.combineHash(StringFormat.combineHash(StringFormat.combineHash(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AndroidApplicationInfo(packageName=");
        sb.append(this.packageName);
        sb.append(", versionName=");
        sb.append(this.versionName);
        sb.append(", appBuildVersion=");
        sb.append(this.appBuildVersion);
        sb.append(", deviceManufacturer=");
        sb.append(Build.MANUFACTURER);
        sb.append(", currentProcessDetails=");
        sb.append(this.currentProcessDetails);
        sb.append(", appProcessDetails=");
        sb.append(this.appProcessDetails);
        sb.append(")");
        return sb.toString();
    }
}
