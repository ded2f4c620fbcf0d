package defpackage;

import java.text.DateFormat;

/**
 * When this app was first installed, and the date format it is shown in.
 */
public final class AppInstallInfo {
    public final PackageInfoProvider packageInfoProvider;
    public final DateFormat dateFormat;

    public AppInstallInfo(PackageInfoProvider packageInfoProvider) {
        this.packageInfoProvider = packageInfoProvider;
        this.dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM);
    }
}
