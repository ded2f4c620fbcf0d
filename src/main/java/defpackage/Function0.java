package defpackage;

/**
 * A function that takes no arguments and returns a value of type R. It is the Kotlin stdlib
 * Function0 under the app's name, so it can be handed to anything that takes a
 * kotlin.jvm.functions.Function0, such as LazyFactory.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
