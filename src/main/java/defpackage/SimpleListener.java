package defpackage;

/**
 * Presenter of a dismiss-dialog view: told when the user dismisses it.
 */
public interface SimpleListener {
    void onAction();
}
