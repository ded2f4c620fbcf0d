/*
 * Supplies a shared MeasurementFlags6: the constructor wraps a new instance in a LazyHolder3, and
 * get returns that holder's value through INSTANCE.
 */
package defpackage;

public final class SingletonProvider implements ValueSupplier {
   public static final SingletonProvider INSTANCE = new SingletonProvider();
   public final LazyHolder3 lazyValue;

   public SingletonProvider() {
      super();
      MeasurementFlags6 flags = new MeasurementFlags6();
      this.lazyValue = new LazyHolder3(flags);
   }

   @Override
   public final Object get() {
      return (MeasurementFlags6) this.lazyValue.value;
   }
}
