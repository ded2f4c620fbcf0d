package defpackage;

/**
 * The delegate a SizedPoolWrapper wraps in every mode but 1, with its kind.
 */
public final class DefaultDelegate {
    public final int kind;
    public final boolean flag;

    public DefaultDelegate(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
