/*
 * Implements VideoMoreRowUserAction with every callback left empty, so clicks, view model changes
 * and window attach and detach have no effect.
 */
package defpackage;

public final class NoOpUserAction implements VideoMoreRowUserAction {
   @Override
   public final void onClick() { }

   @Override
   public final void setViewModel(VideoMoreRowViewModel vm) { }

   @Override
   public final void onMoreClick() { }

   @Override
   public final void onAttachedToWindow() { }

   @Override
   public final void onDetachedFromWindow() { }
}
