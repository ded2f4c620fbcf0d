/*
 * Supplier returning a DefaultProvider held in a LazyHolder3; one shared INSTANCE is created at
 * class initialization.
 */
package defpackage;

public final class ProviderSingleton implements Supplier {

  public final LazyHolder3 provider;

  public ProviderSingleton() {
    DefaultProvider create = new DefaultProvider();
    this.provider = new LazyHolder3(create);
  }

  public static final ProviderSingleton INSTANCE = new ProviderSingleton();

  @Override
  public final Object get() {
    // Reads the holder's value field and casts it; the holder was built with a DefaultProvider in
    // the constructor.
    return (DefaultProvider) this.provider.value;
  }
}
