/*
 * Abstract base that is both a Kotlin function reference of arity zero, with no owner, name or
 * signature, and a ComponentHolder.
 */
package defpackage;

public abstract class AbstractFrameworkBase extends kotlin.jvm.internal.FunctionReferenceImpl implements ComponentHolder {
  protected AbstractFrameworkBase() {
    super(0, null, null, null, 0);
  }
}
