package defpackage;

/**
 * The object a Wrapper carries; MultiTypeFunction.apply hands it back unwrapped.
 */
public interface WrappedTarget {
}
