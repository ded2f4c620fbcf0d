package defpackage;

/**
 * Told when something it waits on is cancelled or dismissed.
 */
public interface Tag3 {
    void onCancel();
}
