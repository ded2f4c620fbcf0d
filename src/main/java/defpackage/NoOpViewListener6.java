/*
 * Implements ViewAttachCallback2 with empty methods, so start, stop, attach and detach events all
 * have no effect.
 */
package defpackage;

public final class NoOpViewListener6 implements ViewAttachCallback2 {
  @Override
  public void onStart() {}

  @Override
  public void onStop() {}

  @Override
  public void onAttachedToWindow() {}

  @Override
  public void onDetachedFromWindow() {}
}
