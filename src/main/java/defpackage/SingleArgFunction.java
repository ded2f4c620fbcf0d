package defpackage;

/**
 * Untyped one-argument function whose invoke(Object) returns a value. It is the Kotlin stdlib
 * Function1 with Object argument and result.
 */
public interface SingleArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
