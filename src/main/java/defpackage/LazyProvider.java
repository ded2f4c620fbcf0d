/*
 * A shared Supplier for one ProviderImpl. The ProviderImpl is built when the holder is created,
 * and get returns the holder's stored value cast back.
 */
package defpackage;

public final class LazyProvider implements Supplier {
    public static final LazyProvider instance = new LazyProvider();
    public final LazyHolder3 lazy;

    public LazyProvider() {
        // The ProviderImpl is created immediately, so the shared instance builds it during class
        // initialization.
        ProviderImpl providerImpl = new ProviderImpl();
        this.lazy = new LazyHolder3(providerImpl);
    }

    @Override
    public final ProviderImpl get() {
        return (ProviderImpl) this.lazy.value;
    }
}
