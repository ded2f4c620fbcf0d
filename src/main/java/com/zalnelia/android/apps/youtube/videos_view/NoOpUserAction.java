/*
 * A UserAction whose attach, detach and video-submit callbacks all do nothing; VideosView hands it
 * out when drawn in the layout editor.
 */
package com.zalnelia.android.apps.youtube.videos_view;

import defpackage.UserAction;

import java.util.List;

public final class NoOpUserAction implements UserAction {

    NoOpUserAction() {
    }

    @Override
    public void onDetached() {
        // No operation.
    }

    @Override
    public void onAttached() {
        // No operation.
    }

    @Override
    public void onVideosSubmitted(final List playlistVideoIds) {
        // No operation.
    }
}
