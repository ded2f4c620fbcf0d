package defpackage;

/**
 * Takes a dialog's back presses (dispatch).
 */
public abstract class BackPressedDispatcher {
    public abstract void dispatch();
}
