package defpackage;

/**
 * A function of two arguments, as used by Consumer2.fold and suspend blocks.
 */
public interface ComponentHolder {
    Object invoke(Object first, Object second);
}
