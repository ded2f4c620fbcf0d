/*
 * Implements Callback7 with an onEvent that does nothing.
 */
package defpackage;

public final class NoOpCallback3 implements Callback7 {
   public NoOpCallback3() {
      super();
   }

   @Override
   public final void onEvent() {
   }
}
