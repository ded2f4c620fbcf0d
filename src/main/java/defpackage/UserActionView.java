/*
 * FrameLayout that inflates R.layout.fb into itself and forwards attach and detach events to a
 * lazily built AttachCallbacks.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class UserActionView extends FrameLayout {
  /**
   * Field initializers run after the super constructor, so getContext() is already set, and they
   * run in order, so root exists before the findViewById calls.
   */
  public final View root = View.inflate(getContext(), R.layout.fb, this);
  public final TextView titleView = root.findViewById(R.id.vi);
  public final TextView subtitleView = root.findViewById(R.id.vh);
  /**
   * The value is built on the first getUserAction call, which is the first attach, not at
   * construction.
   */
  public final Object userAction = LazyFactory.lazy(3,
      new ComponentFactory(this, 29));

  public UserActionView(final Context context) {
    super(context, null, 0);
  }

  private AttachCallbacks getUserAction() {
    return (AttachCallbacks) ((Lazy) userAction)
        .getValue();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    getUserAction().onAttachedToWindow();
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    getUserAction().onDetachedFromWindow();
  }
}
