/*
 * Builds a playlist card's views in code and hands every click, the playlist and the window attach
 * and detach to one PlaylistControl, created lazily on first use through getUserAction. The card
 * keeps no playlist state itself; the control holds it.
 */
package defpackage;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * A playlist card: thumbnail, title, video count, a play button and an action button. Its
 * presenter (ComponentFactory case 23) fills it for the playlist set on it; the card's elevation
 * is animated while it is dragged.
 */
public final class AnimatedCardTarget extends CardView {
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView countText;
    public final ImageView playIcon;
    public final ImageView actionIcon;
    public final Object userActionLazy;

    public AnimatedCardTarget(Context context) {
        super(context);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        this.thumbnail = new ImageView(context);
        this.titleText = new TextView(context);
        this.countText = new TextView(context);
        this.playIcon = new ImageView(context);
        this.actionIcon = new ImageView(context);
        row.addView(this.thumbnail);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.addView(this.titleText);
        texts.addView(this.countText);
        // Zero width with weight 1 lets the title and count column take all the row's width left
        // after the thumbnail and both icons; -2 is wrap-content height.
        row.addView(texts, new LinearLayout.LayoutParams(0, -2, 1.0f));
        row.addView(this.playIcon);
        row.addView(this.actionIcon);
        addView(row);
        // Nothing is built here; the control comes into being on the first click, setPlaylist or
        // window attach.
        this.userActionLazy = new LazyValue(new ComponentFactory(this, 23));
        setOnClickListener(v -> getUserAction().onOpenClicked());
        this.playIcon.setOnClickListener(v -> getUserAction().onPlayClicked());
        this.actionIcon.setOnClickListener(v -> getUserAction().onActionClicked());
    }

    private PlaylistControl getUserAction() {
        // The lazy value must yield a PlaylistControl, or this cast throws.
        return (PlaylistControl) ((LazyValue) this.userActionLazy).getValue();
    }

    public final void setPlaylist(PlaylistKey playlist) {
        getUserAction().setPlaylist(playlist);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected final void onDetachedFromWindow() {
        // Called before super so the control still sees the card attached while it lets go.
        getUserAction().onDetachedFromWindow();
        super.onDetachedFromWindow();
    }
}
