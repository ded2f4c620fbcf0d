/*
 * An InitializableComponent that passes host to its base and always reports it cannot initialize.
 */
package defpackage;

public final class NonInitializableComponent extends InitializableComponent {
   public NonInitializableComponent(yu4 host) {
      super(host);
   }

   @Override
   public final boolean isInitializable() {
      return false;
   }
}
