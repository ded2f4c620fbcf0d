/*
 * Callback contract that receives a single boolean result value.
 */
package defpackage;

public interface BooleanCallback {
   void onResult(boolean value);
}
