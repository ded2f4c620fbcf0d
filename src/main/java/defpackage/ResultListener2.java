/*
 * Two-method callback: resolve maps an InterceptingContinuation to a result, and accept takes a
 * value.
 */
package defpackage;

public interface ResultListener2
{
    Object resolve(final InterceptingContinuation continuation);
    
    void accept(final Object value);
}
