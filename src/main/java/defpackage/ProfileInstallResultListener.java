package defpackage;

/**
 * Told the result code of a profile install, with its data (a Throwable for failures).
 */
public interface ProfileInstallResultListener {
    void onResultReceived(int resultCode, Object data);
}
