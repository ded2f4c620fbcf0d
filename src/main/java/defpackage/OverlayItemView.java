/*
 * Overlay row view that inflates its layout into itself, finds its button, icon and label, and
 * hands clicks, a listener and a view model to an OverlayItemUserAction held as a Lazy.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

public final class OverlayItemView extends FrameLayout {
   public final View content;
   public final View button;
   public final ImageView icon;
   public final TextView label;
   public final Object userAction;

   public OverlayItemView(Context context) {
      super(context, null, 0);
      this.content = View.inflate(this.getContext(), R.layout.fl, this);
      this.button = this.content.findViewById(R.id.ws);
      this.icon = (ImageView)this.content.findViewById(R.id.wt);
      this.label = (TextView)this.content.findViewById(R.id.wu);
      this.userAction = LazyFactory.lazy(3, new ViewFactory2(
              this, 6));
      // Only the button, not the whole row, gets a click listener.
      this.button.setOnClickListener(new ClickListenerWithIndex(this, 4));
   }

   public static void onButtonClick(OverlayItemView view) {
      view.getUserAction().onClick();
   }

   /**
    * Reads and casts the Lazy's value on each call; setListener, setViewModel and onButtonClick
    * all go through here, so the first of them to run is the first to obtain the action.
    */
   private final OverlayItemUserAction getUserAction() {
      return (OverlayItemUserAction)((Lazy)this.userAction).getValue();
   }

   public final void setListener(LayoutListener listener) {
      this.getUserAction().setListener(listener);
   }

   public final void setViewModel(OverlayItemModel model) {
      this.getUserAction().setViewModel(model);
   }
}
