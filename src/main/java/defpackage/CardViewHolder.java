/*
 * A vertical card layout that inflates its child views into itself and passes its lifecycle to a
 * CardLifecycle read from a lazy holder. The two buttons get hand pointer icons and
 * CardClickListener instances told apart by 0 and 1. dispatchPrimaryAction and
 * dispatchSecondaryAction call the matching CardLifecycle method. Attach and detach are forwarded
 * after the framework's own handling. Every forwarding call goes through getUserAction.
 */
package defpackage;

import android.animation.LayoutTransition;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.zalnelia.android.apps.youtube.R;

public final class CardViewHolder extends LinearLayout {

    public final View rootView;
    public final CardView cardView;
    public final View primaryButton;
    public final TextView titleView;
    public final View secondaryButton;
    public final TextView subtitleView;
    public final ImageView iconView;
    public final View detailView;
    public final View footerView;

    public final Object userActionLazy;

    public CardViewHolder(Context context) {
        super(context, null, 0);

        // Inflating with this as parent adds the layout's views to this LinearLayout; the lookups
        // below search that tree and yield null for an id it lacks.
        rootView = View.inflate(getContext(), R.layout.f9, this);
        cardView = rootView.findViewById(R.id.v2);
        primaryButton = rootView.findViewById(R.id.v8);
        titleView = rootView.findViewById(R.id.v9);
        secondaryButton = rootView.findViewById(R.id.v3);
        subtitleView = rootView.findViewById(R.id.v5);
        iconView = rootView.findViewById(R.id.v4);
        detailView = rootView.findViewById(R.id.v6);
        footerView = rootView.findViewById(R.id.v7);

        // The CardLifecycle is not built here; getUserAction reads it from this holder when
        // needed.
        userActionLazy = LazyFactory.createLazy(3, new ComponentFactory(this, 28));
        setOrientation(LinearLayout.VERTICAL);
        setClipChildren(false);
        // LayoutTransition animates children being added, removed, shown or hidden.
        setLayoutTransition(new LayoutTransition());

        CompatUtils.setHandPointerIcon(primaryButton);
        primaryButton.setOnClickListener(new CardClickListener(this, 0));
        CompatUtils.setHandPointerIcon(secondaryButton);
        secondaryButton.setOnClickListener(new CardClickListener(this, 1));
    }

    public static void dispatchSecondaryAction(CardViewHolder holder) {
        holder.getUserAction().onSecondaryAction();
    }

    public static void dispatchPrimaryAction(CardViewHolder holder) {
        holder.getUserAction().onPrimaryAction();
    }

    /**
     * Casts the holder to LazyValue and its value to CardLifecycle; any other type there fails
     * with ClassCastException.
     */
    private CardLifecycle getUserAction() {
        return ((CardLifecycle) ((LazyValue) userActionLazy).getValue());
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
