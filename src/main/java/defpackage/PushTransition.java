package defpackage;

/**
 * The transition of a page pushed onto the stack: it slides in from the right over the page below.
 */
public final class PushTransition {
    @Override
    public final String toString() {
        return "PushTransition";
    }
}
