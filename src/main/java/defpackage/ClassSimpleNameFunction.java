/*
 * Bound function reference whose name and signature strings describe a getClassSimpleName call;
 * invoking it returns the simple class name of the bound receiver.
 */
package defpackage;

public final class ClassSimpleNameFunction extends FunctionReferenceBase implements Provider2 {
   public ClassSimpleNameFunction(kotlinx.coroutines.internal.b receiver) {
      super(receiver, AppServices2.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
   }

   @Override
   public final ReflectedCallable reflect() {
      ReflectionHolder.FACTORY.getClass();
      return this;
   }

   @Override
   public final Object invoke() {
      // Uses the receiver given to the constructor, since invoke takes no argument.
      return this.receiver.getClass().getSimpleName();
   }
}
