/*
 * Hosts a single full-size RecyclerView whose rows come from a MiniPopupListener presenter,
 * reached lazily through ComponentFactory case 5. The constructor fills the adapter from the
 * presenter's items, and bindCallbacks and bindPlayer hand the fullscreen host and the player to
 * that same presenter.
 */
package defpackage;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

/**
 * The player's small popup menu: one list whose rows come from its presenter (ComponentFactory
 * case 5).
 */
public final class MiniPopupView extends FrameLayout {
    public final RecyclerView list;
    public final Object userActionLazy;
    public final ChannelAdapter adapter;

    public MiniPopupView(Context context) {
        super(context, null, 0);
        this.list = new RecyclerView(context);
        // -1 by -1 is MATCH_PARENT in both directions, so the list fills the popup.
        addView(this.list, new LayoutParams(-1, -1));
        this.userActionLazy = new LazyValue(new ComponentFactory(this, 5));
        // Calling getUserAction here resolves the lazy presenter during construction, and the
        // adapter takes whatever list getItems returns at this moment.
        this.adapter = new ChannelAdapter(getUserAction().getItems());
        this.list.setLayoutManager(new LinearLayoutManager(context));
        this.list.setAdapter(this.adapter);
    }

    private MiniPopupListener getUserAction() {
        return (MiniPopupListener) ((LazyValue) this.userActionLazy).getValue();
    }

    public static void bindCallbacks(MiniPopupView view, FullscreenHost delegate) {
        view.getUserAction().setDelegate(delegate);
    }

    public static void bindPlayer(MiniPopupView view, VideoPlayerUniversalView player) {
        view.getUserAction().setPlayer(player);
    }
}
