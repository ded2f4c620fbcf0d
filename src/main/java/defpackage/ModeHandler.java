package defpackage;

/**
 * A display mode marker: kind names the mode, enabled whether it starts on.
 */
public final class ModeHandler {
    public final int kind;
    public final boolean enabled;

    public ModeHandler(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }
}
