package defpackage;

/**
 * Supplies the app's package name.
 */
public final class PackageNameSupplier {
    public final String packageName;

    public PackageNameSupplier(String packageName) {
        this.packageName = packageName;
    }
}
