package defpackage;

/**
 * Told when DialogStateHolder's enabled flag changes.
 */
public interface DialogStateListener {
    void onDialogStateChanged(boolean enabled);
}
