package defpackage;

import android.content.Context;

import java.util.List;

/**
 * What ApkSignatureValidator checks: the package name, the signing certificates and installer
 * (read lazily through the signature helper), and the allowed certificate hashes.
 */
public final class PackageInfoHolder {
    public final Context context;
    public final String packageName;
    public final PackageSignatureHelper helper;
    /** Lazy list of PackageSignature. */
    public final LazyValue signatures;
    /** Lazy installer package name. */
    public final LazyValue cachedValue;
    /** Allowed certificate hashes, already hashed the way validate() hashes a signature. */
    public final List<String> validSignatureHashes;
    public final ToastPresenter toastPresenter;

    public PackageInfoHolder(Context context, PackageSignatureHelper helper, List<String> validSignatureHashes, ToastPresenter toastPresenter) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.helper = helper;
        this.validSignatureHashes = validSignatureHashes;
        this.toastPresenter = toastPresenter;
        this.signatures = new LazyValue(new ProviderInvoker(this, 1));
        this.cachedValue = new LazyValue(new ProviderInvoker(this, 0));
    }
}
