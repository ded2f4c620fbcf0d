/*
 * Ties a PlaylistMoreView's visibility to a PlaylistMoreState. While attached to a window, the
 * presenter sits in the state's listener list, so each notification reruns refreshVisibility.
 * Detaching removes it from that list.
 */
package defpackage;

import android.view.View;

import com.zalnelia.android.apps.youtube.playlist_more_view.PlaylistMoreView;

import java.util.ArrayList;

// Shows the playlist-more view while the state holds a playlist, hides it otherwise.
public final class PlaylistMoreVisibilityPresenter implements PlaylistMoreUserAction {
    public final MediaPlayerController view;
    public final PlaylistMoreState state;
    public final WorkDispatcher scope;

    public final Runnable attachListener;

    public PlaylistMoreVisibilityPresenter(
            MediaPlayerController view,
            PlaylistMoreState state,
            WorkDispatcher scope
    ) {
        this.view = view;
        this.state = state;
        this.scope = scope;

        // The Runnable is built once so that contains and remove later find the same reference.
        this.attachListener = this::refreshVisibility;
    }

    public final void refreshVisibility() {
        boolean hasPlaylist = state.playlist != null;
        ((PlaylistMoreView) view.target)
                .setVisibility(hasPlaylist ? View.VISIBLE : View.GONE);
    }

    // ---- lifecycle -------------------------------------------------------

    @Override
    public void onAttachedToWindow() {
        ArrayList listeners = state.listeners;
        Runnable listener = attachListener;
        // The contains check stops repeated attaches from adding the listener twice.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        // Refreshing right after registering applies the current state, not just later changes.
        refreshVisibility();
    }

    @Override
    public void onDetachedFromWindow() {
        state.listeners.remove(attachListener);
    }
}
