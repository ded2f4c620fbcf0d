package defpackage;

import java.util.List;

/**
 * What the app's signature check works from: the package name, the digest helper that hashes
 * names and certificates, the source of the signing certificates, the allowed hashes and the
 * presenter that tells the user when the check fails. Values are kept as given.
 */
public final class SignatureVerifier {
    public final MediaUtils helper;
    public final String packageName;
    public final DigestHelper digestHelper;
    /** Reads the signing certificates (a PackageSignatureHelper). */
    public final MarkerInterface3 signatureSource;
    /** Allowed certificate hashes. */
    public final List validSignatureHashes;
    public final ToastPresenter toastPresenter;

    public SignatureVerifier(MediaUtils helper, String packageName, DigestHelper digestHelper, MarkerInterface3 signatureSource, List validSignatureHashes, ToastPresenter toastPresenter) {
        this.helper = helper;
        this.packageName = packageName;
        this.digestHelper = digestHelper;
        this.signatureSource = signatureSource;
        this.validSignatureHashes = validSignatureHashes;
        this.toastPresenter = toastPresenter;
    }
}
