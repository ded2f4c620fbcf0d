package defpackage;

import java.util.List;

/**
 * The user action panel's presenter in the layout editor's preview: every call is ignored.
 */
public final class NoOpUserActionListener implements UserAction {
    @Override
    public final void onAttached() {
    }

    @Override
    public final void onDetached() {
    }

    @Override
    public final void onVideosSubmitted(List playlistVideoIds) {
    }
}
