/*
 * Shows a RecyclerView that fills the view and is fed by a SearchViewBinder. A presenter built by
 * ComponentFactory kind 9 drives it. The presenter is fetched from a LazyValue by bindSettings and
 * by the attach and detach hooks. bindCallbacks only stores the callbacks in the public field.
 */
package defpackage;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The player's video menu popup: one list whose rows its presenter (ComponentFactory case 9)
 * builds for the playing video. The callbacks let a row close the popup or act on the player.
 */
public final class DetailPopupView extends FrameLayout {
    public final RecyclerView list;
    public final SearchViewBinder adapter;
    public final Object userActionLazy;
    public TaggedValue callbacks;

    public DetailPopupView(Context context) {
        super(context);
        this.list = new RecyclerView(context);
        // -1 is MATCH_PARENT for both width and height, so the list fills the popup.
        addView(this.list, new LayoutParams(-1, -1));
        this.adapter = new SearchViewBinder(new PlaylistCore(this));
        this.list.setLayoutManager(new LinearLayoutManager(context));
        this.list.setAdapter(this.adapter);
        // The presenter is reached only through this holder's getValue, never as a direct field.
        this.userActionLazy = new LazyValue(new ComponentFactory(this, 9));
    }

    private WindowAttachListener7 getUserAction() {
        return (WindowAttachListener7) ((LazyValue) this.userActionLazy).getValue();
    }

    public static void bindCallbacks(DetailPopupView view, TaggedValue callbacks) {
        view.callbacks = callbacks;
    }

    public static void bindSettings(DetailPopupView view, PlayerFloatingSettings video) {
        // This forwards the playing video's settings to the presenter. It does not depend on the
        // view being attached.
        view.getUserAction().onHostChanged(video);
    }

    @Override
    protected final void onAttachedToWindow() {
        super.onAttachedToWindow();
        getUserAction().onAttachedToWindow();
    }

    @Override
    protected final void onDetachedFromWindow() {
        // The presenter hears of detach before the superclass runs, which mirrors attach, where
        // super comes first.
        getUserAction().onDetachedFromWindow();
        super.onDetachedFromWindow();
    }
}
