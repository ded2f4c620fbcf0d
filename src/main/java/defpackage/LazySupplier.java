/*
 * Wraps a MeasurementFlags5 created when the supplier is constructed in a LazyHolder3; get returns
 * the holder's value cast back to that type.
 */
package defpackage;

public final class LazySupplier implements Supplier {
   public static final LazySupplier INSTANCE = new LazySupplier();
   public final LazyHolder3 lazyValue;

   public LazySupplier() {
      LazyHolder3 lazy = new LazyHolder3(new MeasurementFlags5());
      this.lazyValue = lazy;
   }

   @Override
   public final Object get() {
      return (MeasurementFlags5)this.lazyValue.value;
   }
}
