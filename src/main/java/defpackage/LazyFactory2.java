package defpackage;

/**
 * Builds PackageSignatureHelper's lazy values: kind 0 the PackageManager, any other kind the
 * package name, both read from the helper's context.
 */
public final class LazyFactory2 implements Provider2 {
    public final PackageSignatureHelper helper;
    public final int kind;

    public LazyFactory2(PackageSignatureHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.helper.context.getPackageManager();
            default:
                return this.helper.context.getPackageName();
        }
    }
}
