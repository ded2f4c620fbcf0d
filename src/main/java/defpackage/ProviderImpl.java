package defpackage;

/**
 * The default set of provider flags that LazyProvider hands out: one shared instance with no state
 * of its own.
 */
public final class ProviderImpl {
}
