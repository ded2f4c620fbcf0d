/*
 * Shows a video header's thumbnail in a BottomSheetContent view and handles taps on it. setState
 * redraws only when the state changes, and onAttachedToWindow also redraws. render builds the
 * image URL from the state's youtubeId and loads it with Glide. onSelect starts playback of this
 * video, or toggles play and pause when it is already the current one.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import java.util.Collections;
import java.util.List;

public final class ThumbnailPresenter implements ThumbnailUserAction {

    public final EmptyHolder2 resources;
    public final DragHelper selection;
    public final PictureInPictureState navigator;
    public final BottomSheetHost viewHolder;

    public VideoDetailHeaderRowViewModel state;

    public ThumbnailPresenter(
            final BottomSheetHost viewHolder,
            final DragHelper selection,
            final PictureInPictureState navigator,
            final EmptyHolder2 resources
    ) {
        this.viewHolder = viewHolder;
        this.selection = selection;
        this.navigator = navigator;
        this.resources = resources;
    }

    @Override
    public void setState(final VideoDetailHeaderRowViewModel state) {
        // Skipping an equal state avoids restarting the Glide load for the same image.
        if (ObjectUtils.areEqual(this.state, state)) {
            return;
        }
        this.state = state;
        render();
    }

    public void render() {
        final String youtubeId = state != null ? state.youtubeId : null;
        final String thumbnailUrl;
        if (youtubeId != null) {
            thumbnailUrl = ImageUrlBuilder.build(resources, youtubeId, 6);
        } else {
            thumbnailUrl = null;
        }
        BottomSheetContent content = (BottomSheetContent) viewHolder.view;
        final Context context = content.getContext();
        final ImageView imageView = content.thumbnailView;

        // Glide refuses to start a load for a destroyed Activity, so rendering stops while the
        // host is finishing or has been destroyed.
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }

        // A null URL clears whatever image a reused view still shows.
        if (thumbnailUrl == null) {
            com.bumptech.glide.Glide.with(content.getContext()).clear(imageView);
            return;
        }


        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(content.getContext())
                .load(thumbnailUrl)
                .centerCrop()
        )
                .into(imageView);
    }

    @Override
    public void onSelect() {
        final String youtubeId = state != null ? state.youtubeId : null;
        // selection must be a FloatingPlayerManager, or this cast throws.
        final FloatingPlayerManager playback = (FloatingPlayerManager) selection;
        // When the shown id differs from the current one, playback starts from a one-item list at
        // index 0 instead of toggling.
        if (!ObjectUtils.areEqual(youtubeId, playback.getCurrentYoutubeId())) {
            final List<String> videoIds = Collections.singletonList(youtubeId);
            PlaybackLauncher.play(navigator, videoIds, 0, null, 12);
            return;
        }

        if (playback.isCurrentPlaying()) {
            playback.pauseCurrent();
        } else {
            playback.playCurrent();
        }
    }

    /**
     * The View is attached to the window.
     */
    @Override
    public void onAttachedToWindow() {
        render();
    }
}
