/*
 * Abstract zero-arity Kotlin lambda base that also implements ValueProvider; super(0) passes the
 * arity.
 */
package defpackage;

public abstract class BaseEnumValue extends kotlin.jvm.internal.Lambda implements ValueProvider {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    protected BaseEnumValue() {
        super((int) 0);
    }
}
