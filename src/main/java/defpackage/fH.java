package defpackage;

/**
 * A value computed on its first getValue and kept afterwards, as returned by nH.a. It adds
 * nothing to Lazy, so every fH is also a kotlin.Lazy.
 */
public interface fH<T> extends Lazy<T> {
}
