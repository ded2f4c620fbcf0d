package defpackage;

/**
 * Told when the user asks for the action to run, such as a pull to refresh.
 */
public interface Dispatcher {
    void onDone();
}
