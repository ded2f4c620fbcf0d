/*
 * Forwards playlist selection and item moves to the callback fetched from the controls presenter
 * at each event; a selected playlist is passed on by its id only.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.playlist.PlaylistSelector;

public final class PlaylistEventForwarder implements PlaylistSelector.Listener, OnMoveListener {

  public final ControlsPresenter target;

  public PlaylistEventForwarder(ControlsPresenter controlsPresenter) {
    super();
    this.target = controlsPresenter;
  }

  @Override
  public void onPlaylistSelected(Playlist playlist) {
    // The callback is looked up on each event instead of being stored, so whatever callback the
    // presenter returns at that moment receives the event.
    ControlsPresenter.getCallback(this.target).selectPlaylist(playlist.id);
  }

  @Override
  public void onMove(int from, int to) {
    ControlsPresenter.getCallback(this.target).onMove(from, to);
  }
}
