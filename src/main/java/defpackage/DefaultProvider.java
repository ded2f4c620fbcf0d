package defpackage;

/**
 * The value ProviderSingleton hands out, one for the whole process; the first commit reads
 * nothing from it.
 */
public final class DefaultProvider {
}
