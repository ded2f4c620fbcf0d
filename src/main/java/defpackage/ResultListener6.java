package defpackage;

/**
 * Told when the device's connectivity changes; true when it is connected now.
 */
public interface ResultListener6 {
    void onChanged(boolean isConnected);
}
