package defpackage;

/**
 * The transition of a page leaving the stack on back: the top page slides out to the right and
 * uncovers the page below it.
 */
public final class BackTransition {
    @Override
    public final String toString() {
        return "BackTransition";
    }
}
