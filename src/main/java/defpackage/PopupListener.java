package defpackage;

/**
 * Told the value a popup was closed with.
 */
public interface PopupListener {
    void onResult(ResultValue result);
}
