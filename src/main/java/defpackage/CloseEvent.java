package defpackage;

/**
 * Navigation event that closes the screen on top of the stack.
 */
public final class CloseEvent {
    @Override
    public String toString() {
        return "CloseEvent";
    }
}
