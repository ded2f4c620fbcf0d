package defpackage;

/**
 * Another name under which callers read a lazily computed value. It adds nothing to Lazy, so
 * every LazyInstance can also be used where a Lazy or a kotlin.Lazy is expected.
 */
public interface LazyInstance<T> extends Lazy<T> {
}
