package defpackage;

/**
 * An action bound to the app context; kind tells the actions apart.
 */
public final class ContextAction {
    public final android.content.Context context;
    public final int kind;
    public final boolean enabled;

    public ContextAction(android.content.Context context, int kind, boolean enabled) {
        this.context = context;
        this.kind = kind;
        this.enabled = enabled;
    }
}
