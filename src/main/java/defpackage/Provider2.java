package defpackage;

/**
 * Untyped supplier whose invoke() builds and returns a value. It is the Kotlin stdlib Function0
 * with an Object result, so a Provider2 can serve as the initializer of a LazyValue.
 */
public interface Provider2 extends kotlin.jvm.functions.Function0<Object> {
}
