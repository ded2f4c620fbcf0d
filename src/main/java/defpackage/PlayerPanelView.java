/*
 * Frame layout that inflates a player panel and fills its RecyclerView with a ChannelAdapter built
 * from the items of a lazily created PlayerUserAction. Two static helpers forward a player's
 * quality and a panel delegate to that same action.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

public final class PlayerPanelView extends FrameLayout {
    public static final int DEFAULT_MODE = 0;
    /**
     * Field initializers run before the constructor body, so the layout is already inflated when
     * the constructor calls findViewById on root.
     */
    public final View root = View.inflate(getContext(), R.layout.ec, this);
    public final Object userActionLazy;
    public final ChannelAdapter adapter;

    public PlayerPanelView(Context context) {
        super(context, null, 0);
        RecyclerView recyclerView = (RecyclerView) this.root.findViewById(R.id.r4);
        // Must be assigned before getUserAction is called on the next line, or that call would
        // read a null field. Building the adapter here forces the lazy action to be created during
        // construction.
        this.userActionLazy = LazyFactory.create(3, new ComponentFactory(this, 3));
        ChannelAdapter channelAdapter = new ChannelAdapter(getUserAction().getItems());
        this.adapter = channelAdapter;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(channelAdapter);
    }

    public static final void applyDelegate(PlayerPanelView view, PlayerPanelDelegateImpl delegate) {
        view.setDelegate(delegate);
    }

    public static final void applyPlayer(PlayerPanelView view, VideoPlayerUniversalView player) {
        view.setPlayer(player);
    }

    private final PlayerUserAction getUserAction() {
        return (PlayerUserAction) ((LazyValue) this.userActionLazy).getValue();
    }

    private final void setPlayer(VideoPlayerUniversalView player) {
        // Reads the player's quality once, at call time. Later changes are not forwarded by this
        // method.
        getUserAction().setQuality(player.getQuality());
    }

    private final void setDelegate(PlayerPanelDelegate delegate) {
        getUserAction().setDelegate(delegate);
    }
}
