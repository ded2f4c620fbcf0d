/*
 * Card row view that inflates its layout into itself, keeps references to the card, image, title,
 * subtitle and icon views, and routes behavior to a ViewLifecycle user action held as a Lazy.
 * Window attach and detach, the view model and onCardClick all reach the action through
 * getUserAction, so whichever of them runs first is the first to obtain it.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zalnelia.android.apps.youtube.R;

public final class CardItemView extends FrameLayout
{
   public final View content;
   public final CardView card;
   public final ImageView image;
   public final TextView title;
   public final TextView subtitle;
   public final ImageView icon;
   public final Object userAction;

   public CardItemView(Context context)
   {
      super(context, null, 0);
      // With this view as root, View.inflate attaches the layout and returns the root, so content
      // is this FrameLayout itself and the lookups below search its new children.
      this.content = View.inflate(this.getContext(), R.layout.e6, this);
      this.card = (CardView)this.content.findViewById(R.id.or);
      this.image = (ImageView)this.content.findViewById(R.id.ov);
      this.title = (TextView)this.content.findViewById(R.id.ow);
      this.subtitle = (TextView)this.content.findViewById(R.id.os);
      this.icon = (ImageView)this.content.findViewById(R.id.ot);
      // The action is stored as a Lazy and read through getValue in getUserAction, not built into
      // a field here.
      this.userAction = LazyFactory.lazy(3, new LambdaClass3(this, 23));
      CompatUtils.setHandPointerIcon(this.card);
      this.card.setOnClickListener(new ClickAction(
              this, 16));
      this.card.setOnTouchListener(
              new CardTouchListener(this));
   }

   public static void onCardClick(CardItemView view) {
      view.getUserAction().onClick();
   }

   /**
    * Casts the Lazy's value on every call, so the factory must yield a ViewLifecycle or each
    * caller throws ClassCastException.
    */
   private final ViewLifecycle getUserAction() {
      return ((ViewLifecycle)((Lazy)this.userAction).getValue());
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      this.getUserAction().onAttachedToWindow();
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      this.getUserAction().onDetachedFromWindow();
   }

   /**
    * The model is handed to the action as its listener, not stored on the view.
    */
   public final void setViewModel(PlaybackActionModel0 model) {
      this.getUserAction().setListener(model);
   }
}
