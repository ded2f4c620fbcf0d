/*
 * Drives a video detail view from two sources that can change while it is shown: the theme and the
 * video manager's cached video data. onCreate registers listeners on both before the first draw,
 * so later theme switches and finished loads repaint through applyTheme and showVideo. onDestroy
 * removes the same listener objects and belongs at the end of the screen's life. The click
 * handlers either quit the view or copy text and show a short "Copied" toast.
 */
package defpackage;

import android.os.Bundle;

import com.zalnelia.android.apps.youtube.video_detail_activity.ThemeListener;

import java.util.Collection;
import java.util.Collections;

/**
 * Presenter of VideoDetailActivity for one video, named by the id the screen was started with:
 * colours the screen from the theme, shows the video's link and its title and description (loading
 * the details when they are not known yet), copies the link on a tap of the link or the secondary
 * icon, and closes on the primary icon or Back.
 */
public final class VideoDetailPresenterImpl {
    public final ThemeListener view;
    public final ThemeProvider themeProvider;
    public final VideoManager videoManager;
    public final Analytics analytics;
    public final ToastPresenter toastPresenter;
    public final String videoId;
    /**
     * Both listeners are kept in fields so that the very objects given to addListener can later be
     * given to removeListener; a new method reference would be a different object.
     */
    private final ThemeProvider.Listener themeListener = this::applyTheme;
    private final VideoManager.Listener videoListener = this::onVideosChanged;

    public VideoDetailPresenterImpl(ThemeListener view, ThemeProvider themeProvider, VideoManager videoManager,
            Analytics analytics, ToastPresenter toastPresenter, String videoId) {
        this.view = view;
        this.themeProvider = themeProvider;
        this.videoManager = videoManager;
        this.analytics = analytics;
        this.toastPresenter = toastPresenter;
        this.videoId = videoId;
    }

    public final void onCreate() {
        this.themeProvider.addListener(this.themeListener);
        this.videoManager.addListener(this.videoListener);
        applyTheme();
        this.view.setUrlText(getUrl());
        this.view.setActionText("Copy link");
        // The video is shown before the cache check so that known details appear at once; when the
        // video is missing, a load is requested and onVideosChanged redraws once a change batch
        // names this id.
        showVideo();
        if (this.videoManager.getVideo(this.videoId) == null) {
            this.videoManager.load(Collections.singletonList(this.videoId));
        }
        Bundle params = new Bundle();
        params.putString("video_id", this.videoId);
        // Logged on every onCreate, with the id under the key video_id.
        this.analytics.logEvent("video_detail_open", params);
    }

    public final void onDestroy() {
        this.themeProvider.removeListener(this.themeListener);
        this.videoManager.removeListener(this.videoListener);
    }

    public final void onBackPressed() {
        this.view.quit();
    }

    public final void onPrimaryIconClicked() {
        this.view.quit();
    }

    public final void onSecondaryIconClicked() {
        copyUrl();
    }

    public final void onTitleClicked() {
        YoutubeVideo video = this.videoManager.getVideo(this.videoId);
        // While the video or its title is unknown, a tap neither copies nor toasts.
        if (video != null && video.title != null) {
            this.view.copyToClipboard(video.title);
            this.toastPresenter.showToastText("Copied", false);
        }
    }

    public final void onUrlClicked() {
        copyUrl();
    }

    private void copyUrl() {
        this.view.copyToClipboard(getUrl());
        this.toastPresenter.showToastText("Copied", false);
    }

    private String getUrl() {
        // The id is appended unchanged to the watch address prefix.
        return "https://www.youtube.com/watch?v=" + this.videoId;
    }

    private void onVideosChanged(Collection videoIds) {
        // Change batches that do not name this video are ignored.
        if (videoIds.contains(this.videoId)) {
            showVideo();
        }
    }

    /**
     * An unknown video blanks the text; otherwise a missing title or description becomes empty,
     * and the text is the title alone or the title, a blank line, then the description.
     */
    private void showVideo() {
        YoutubeVideo video = this.videoManager.getVideo(this.videoId);
        if (video == null) {
            this.view.setDescriptionText("");
            return;
        }
        String title = video.title == null ? "" : video.title;
        String description = video.description == null ? "" : video.description;
        this.view.setDescriptionText(description.isEmpty() ? title : title + "\n\n" + description);
    }

    private void applyTheme() {
        Theme theme = this.themeProvider.theme();
        this.view.setWindowBackgroundColor(theme.getWindowBackgroundColor());
        this.view.setRootBackgroundColor(theme.getBackgroundColor());
        // Text colours follow the status bar's lightness: dark greys when it is light, white and a
        // light grey otherwise.
        this.view.setPrimaryTextColor(theme.isLightStatusBar() ? 0xFF212121 : 0xFFFFFFFF);
        this.view.setSecondaryTextColor(theme.isLightStatusBar() ? 0xFF757575 : 0xFFB3B3B3);
        // The second argument is the inverse of the light flag, so it is true when the bar is
        // dark.
        this.view.setStatusBarColor(theme.getStatusBarColor(), !theme.isLightStatusBar());
        this.view.setNavigationBarColor(theme.getNavigationBarColor(), !theme.isLightNavigationBar());
    }
}
