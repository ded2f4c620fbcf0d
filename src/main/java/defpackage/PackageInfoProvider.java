package defpackage;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 * This app's own PackageInfo (version, install time), read once on first use (ViewProvider
 * kind 15).
 */
public final class PackageInfoProvider {
    public final Context context;
    public final Object packageInfoLazy;

    public PackageInfoProvider(Context context) {
        this.context = context;
        this.packageInfoLazy = LazyFactory.lazy(3, new ViewProvider(this, 15));
    }

    public final PackageInfo getPackageInfo() {
        return (PackageInfo) ((LazyValue) this.packageInfoLazy).getValue();
    }
}
