package defpackage;

/**
 * A value that is computed on its first getValue and then kept. This is the Kotlin stdlib Lazy
 * under the app's name, so any Lazy here is also a kotlin.Lazy.
 */
public interface Lazy<T> extends kotlin.Lazy<T> {
}
