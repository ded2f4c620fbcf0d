package defpackage;

/**
 * Callback that ignores every event.
 */
public final class NoOpCallback3 implements Callback2 {
   public NoOpCallback3() {
      super();
   }

   @Override
   public final void onEvent() {
   }
}
