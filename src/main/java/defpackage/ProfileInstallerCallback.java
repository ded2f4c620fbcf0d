package defpackage;

/**
 * Receives profile installer diagnostics: a compressed asset that cannot be opened directly, and
 * the result code of an install attempt with its optional detail object.
 */
public interface ProfileInstallerCallback {
    void onCompressedAsset();

    void reportResult(int code, Object detail);
}
