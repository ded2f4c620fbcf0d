/*
 * Shows the channel of the video the session currently plays and opens that channel's screen on
 * click. While attached, one shared Runnable is registered with both the session and the video
 * repository, so a change in either redraws the row; detaching removes it from both.
 */
package defpackage;

import com.bumptech.glide.Glide;
import com.zalnelia.android.apps.youtube.channel_activity.ChannelActivity;
import com.zalnelia.android.apps.youtube.player_activity_channel_row_view.PlayerActivityChannelRowView;

/**
 * The player screen's channel row: while attached it shows the channel (title and avatar) of the
 * video the in-app session plays, as far as its details are known, and follows the session and
 * the details. A click opens that channel's screen.
 */
public final class PlayerChannelRowPresenter implements PlayerActivityUserAction {
    public final PlayerActivityChannelRowView view;
    public final PlaybackSession session;
    public final VideoRepository videoRepository;
    /**
     * Kept as a single instance so the very reference added on attach can be found and removed on
     * detach.
     */
    public final Runnable listener = this::render;

    public PlayerChannelRowPresenter(PlayerActivityChannelRowView view, PlaybackSession session, VideoRepository videoRepository) {
        this.view = view;
        this.session = session;
        this.videoRepository = videoRepository;
    }

    @Override
    public final void onAttachedToWindow() {
        // The session keeps listeners in a plain list that takes duplicates, so this check stops a
        // repeated attach from rendering twice per change.
        if (!this.session.listeners.contains(this.listener)) {
            this.session.listeners.add(this.listener);
        }
        this.videoRepository.register(this.listener);
        // Draws at once, since no change may arrive for a video that is already playing.
        render();
    }

    @Override
    public final void onDetachedFromWindow() {
        this.session.listeners.remove(this.listener);
        this.videoRepository.unregister(this.listener);
    }

    @Override
    public final void onChannelClick() {
        VideoInfo video = currentVideo();
        if (video != null && video.channelId != null) {
            ChannelActivity.navigator.start(this.view.getContext(), video.channelId);
        }
    }

    private VideoInfo currentVideo() {
        PlaybackCursor current = this.session.current;
        return current != null ? this.videoRepository.get(current.currentYoutubeId) : null;
    }

    private void render() {
        VideoInfo video = currentVideo();
        // The title is empty while nothing plays or the video's details are not yet known.
        this.view.titleView.setText(video != null && video.channelTitle != null ? video.channelTitle : "");
        if (video != null && video.channelThumbnailUrl != null) {
            Glide.with(this.view.getContext()).load(video.channelThumbnailUrl).circleCrop().into(this.view.avatarView);
        }
    }
}
