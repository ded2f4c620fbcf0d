package defpackage;

/**
 * Gate that a GatedRunnable answers: respond(false) refuses it, finish() closes it.
 */
public interface Callback3 {
    void respond(boolean accepted);

    void finish();
}
