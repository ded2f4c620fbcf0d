/*
 * Interface declaring a boolean isActive query and a no-argument cancel operation.
 */
package defpackage;

public interface Cancellable2 {
  boolean isActive();
  void cancel();
}
