/*
 * An inert PlayerSlidingPanelPresenter whose every callback does nothing, so a panel can run
 * without player, playlist or preference dependencies.
 */
package com.zalnelia.android.apps.youtube.player_sliding_panel;

import androidx.annotation.NonNull;

import defpackage.PlayerSlidingPanelPresenter;
import defpackage.Track;

import java.util.List;

public final class NoOpPresenter implements PlayerSlidingPanelPresenter {
    @Override
    public void onAttach() {}

    @Override
    public void onDetach() {}

    @Override
    public void seekTo(final float ratio) {}

    @Override
    public void onShuffleClick() {}

    @Override
    public void onRepeatClick() {}

    @Override
    public void onMoreClick() {}

    @Override
    public void onTrackClick(@NonNull final Track track) {}

    @Override
    public void onTrackMore(@NonNull final Track track) {}

    @Override
    public void onPreviousClick() {}

    @Override
    public void onNextClick() {}

    @Override
    public void onExpandClick() {}

    @Override
    public void updatePlaylist(
            @NonNull final String currentId,
            @NonNull final List<Track> trackList) {}

    @Override
    public void resume() {}

    @Override
    public void pause() {}

    /**
     * Package-private, so only code in this package can create one; PlayerSlidingPanelView picks
     * it when isInEditMode() is true.
     */
    NoOpPresenter() {}
}
