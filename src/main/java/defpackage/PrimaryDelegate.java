package defpackage;

/**
 * The delegate a SizedPoolWrapper wraps in mode 1, with its kind.
 */
public final class PrimaryDelegate {
    public final int kind;

    public PrimaryDelegate(int kind) {
        this.kind = kind;
    }
}
