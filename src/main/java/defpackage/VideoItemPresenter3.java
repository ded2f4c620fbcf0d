/*
 * Drives one full-width video row. It takes a VideoFullRowViewModel, looks up the video and its
 * download controller by the current id, and fills the row view with title, duration, thumbnail,
 * subtitle and download indicators. setState and onAttachedToWindow both lead into bindVideo,
 * which finishes with the three update methods. The two listeners built in the constructor are
 * registered with the download and video repositories only between attach and detach. Every lookup
 * reads state again, so all methods work from the same current id.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zalnelia.android.apps.youtube.R;

import java.util.Collections;
import java.util.List;

public final class VideoItemPresenter3 implements VideoFullRowUserAction {
    public final BottomSheetHost viewHolder;
    public final DownloadManager2 downloadRepository;
    public final PictureInPictureState navigator;
    public final PurchaseLifecycle themeProvider;
    public final MoreViewUpdater eventBus;
    public final ExtendedMarkerListener videoRepository;
    public final EmptyHolder2 thumbnailFactory;
    /**
     * Last bound view model; it is null until setState runs, and then every id lookup yields null
     * and the row shows empty defaults.
     */
    public VideoFullRowViewModel state;

    public final ConnectionListener downloadListener;

    public final DataListener2 videoListener;

    public VideoItemPresenter3(
            BottomSheetHost viewHolder,
            DownloadManager2 downloadRepository,
            PictureInPictureState navigator,
            PurchaseLifecycle themeProvider,
            MoreViewUpdater eventBus,
            ExtendedMarkerListener videoRepository,
            EmptyHolder2 thumbnailFactory) {
        this.viewHolder = viewHolder;
        this.downloadRepository = downloadRepository;
        this.navigator = navigator;
        this.themeProvider = themeProvider;
        this.eventBus = eventBus;
        this.videoRepository = videoRepository;
        this.thumbnailFactory = thumbnailFactory;

        // Both listeners are kept as fields so the exact same instances can be removed on detach.
        downloadListener = new ConnectionListener(this, 5);

        videoListener = new DataListener2(this, 6);
    }

    @Override
    public final void onPlayClicked() {
        // Plays only this row's video as a one-item list starting at index 0; the id may be null
        // when no state is bound.
        List videoIds = Collections.singletonList(getVideoId());
        PlaybackLauncher.play(navigator, videoIds, 0, null, 12);
    }

    @Override
    public final void onSaveClicked() {
        VideoFullRowViewModel currentState = state;

        List youtubeIds = currentState.youtubeIds;
        int i = currentState.youtubeIdIndex;

        // The more sheet receives the full id list and this row's position in it, not only this
        // video's id.
        VideoMoreViewModel moreState = new VideoMoreViewModel(
                i,
                null,
                youtubeIds);
        eventBus.applyItem(moreState);
    }

    @Override
    public final void setState(VideoFullRowViewModel state) {
        VideoFullRowViewModel currentState = this.state;
        // An equal state returns early, so the rebind and thumbnail reload happen only when the
        // model changes; the new state is stored before bindVideo reads it.
        if (kotlin.jvm.internal.Intrinsics.areEqual(currentState, state)) {
            return;
        }

        this.state = state;
        bindVideo();
    }

    /**
     * Builds the subtitle. It joins the date and the formatted view count with " - ", gives only
     * the count if the date is null or blank, and only the date if the count is negative. It gives
     * an empty string when there is no video or neither part applies.
     */
    public final String getDetailsText() {
        String videoId = getVideoId();
        VideoInfo video;
        if (videoId == null) {
            video = null;
        } else {
            video = ((ListSink) videoRepository).getVideo(videoId);
        }

        if (video != null) {
            long views = video.views;
            String date = video.date;

            if (views >= 0) {
                int defaultValue = VideoInfo.DEFAULT_VALUE;
                String formattedNumber = AppInfoProvider.formatCount(views);

                // The plural form is chosen from views narrowed to int, while the displayed number
                // is the formatted string.
                Object value = ((SponsorView) viewHolder.view).getContext().getResources().getQuantityString(R.plurals.d, (int) views, formattedNumber);

                String viewsText = (String) value;

                if (date != null) {
                    // Trims characters <= ' ' from both ends of the date
                    int length = date.length() - 1;
                    int start = 0;
                    boolean p1_reached = false;
                    while (start <= length) {
                        // A character counts as blank when its code is at most 32, the space; the
                        // loop first moves start past leading blanks, then moves length back past
                        // trailing ones.
                        boolean charAt = kotlin.jvm.internal.Intrinsics.compare(date.charAt(p1_reached == false ? start : length), 32) <= 0;

                        if (p1_reached == false) {
                            if (charAt == false) {
                                p1_reached = true;
                            } else {
                                start++;
                            }
                        } else {
                            if (charAt == false) {
                                break;
                            } else {
                                length--;
                            }
                        }
                    }
                    CharSequence charSequence = date.subSequence(start, length + 1);

                    String string = charSequence.toString();

                    // Trimming only decides whether the date is blank; the untrimmed date is what
                    // gets joined. For example, date "3 days ago" with 1200 views gives "3 days
                    // ago - " followed by the plural text.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(string, "")) {
                        return viewsText;
                    } else {
                        return Strings.concat(date, " - ", viewsText);
                    }
                } else {
                    return viewsText;
                }
            } else if (date != null) {
                return date;
            }
        }
        return "";
    }

    public final String getVideoId() {
        VideoFullRowViewModel state = this.state;
        if (state != null) {
            String youtubeId = state.youtubeId;
            return youtubeId;
        }
        return null;
    }

    /**
     * Shows the downloaded icon (0 is View.VISIBLE) only when the controller's state is
     * LiveContent. Otherwise it hides the icon with View.GONE (8), including when there is no id
     * or no controller.
     */
    public final void updateDownloadedIcon() {
        String videoId = getVideoId();
        DownloadController download;
        if (videoId == null) {
            download = null;
        } else {
            download = downloadRepository.getController(videoId);
        }

        BaseUrlState state;
        if (download != null) {
            state = download.getState();
        } else {
            state = null;
        }

        int visible;
        if (state instanceof LiveContent) {
            visible = 0;
        } else {
            visible = 8;
        }

        ((SponsorView) viewHolder.view).downloadedIcon.setVisibility(visible);
    }

    public final void updateDownloadingViews() {
        String videoId = getVideoId();

        DownloadController download = videoId == null ? null : downloadRepository.getController(videoId);

        BaseUrlState state = (download != null) ? download.getState() : null;
        boolean isDownloading;

        // The loader and the size text count as downloading for either ChannelContent2 or
        // LoadingUrl, and they share one visibility.
        if (!(state instanceof ChannelContent2) && !(state instanceof LoadingUrl)) {
            isDownloading = false;
        } else {
            isDownloading = true;
        }

        int visible;
        if (isDownloading) {
            visible = 0;
        } else {
            visible = 8;
        }

        SponsorView view = (SponsorView) viewHolder.view;

        view.downloadingLoader.setVisibility(visible);

        view.downloadingSizes.setVisibility(visible);
    }

    /**
     * Sets the subtitle text, then keeps its container visible when the video is downloaded or
     * downloading, and otherwise only when the details text is not blank.
     */
    public final void updateDetails() {
        String details = getDetailsText();

        SponsorView view = (SponsorView) viewHolder.view;

        view.subtitleView.setText(details);

        String videoId = getVideoId();
        DownloadController download;

        if (videoId == null) {
            download = null;
        } else {
            download = downloadRepository.getController(videoId);
        }

        BaseUrlState state;
        if (download != null) {
            state = download.getState();
        } else {
            state = null;
        }

        boolean isNotGone = true;

        if (!(state instanceof LiveContent)) {
            String videoId2 = getVideoId();
            DownloadController download2;

            if (videoId2 == null) {
                download2 = null;
            } else {
                download2 = downloadRepository.getController(videoId2);
            }

            BaseUrlState state2;
            if (download2 != null) {
                state2 = download2.getState();
            } else {
                state2 = null;
            }

            if (!(state2 instanceof ChannelContent2) && !(state2 instanceof LoadingUrl)) {
                // XOR with true negates, so a blank details text leaves the container gone.
                isNotGone = TextSearchKt.isBlankText(getDetailsText()) ^ true;
            }
        }

        view.subtitleContainer.setVisibility(isNotGone ? 0 : 8);
    }

    /**
     * Fills the row from the video looked up by the current id, starting the thumbnail load before
     * the details and download views are refreshed.
     */
    public final void bindVideo() {
        SponsorView v = (SponsorView) viewHolder.view;

        String videoId = getVideoId();
        VideoInfo video;
        if (videoId == null) {
            video = null;
        } else {
            video = ((ListSink) videoRepository).getVideo(videoId);
        }

        String title;
        if (video == null || (title = video.title) == null) {
            title = "";
        }

        v.titleView.setText(title);

        String videoId2 = getVideoId();
        VideoInfo video2;
        if (videoId2 == null) {
            video2 = null;
        } else {
            video2 = ((ListSink) videoRepository).getVideo(videoId2);
        }

        String duration;
        if (video2 == null || (duration = video2.duration) == null) {
            // A missing video or duration shows 0:00, just as a missing title shows an empty
            // string.
            duration = "0:00";
        }

        v.durationView.setText(duration);

        String videoId3 = getVideoId();
        String thumbnail;
        if (videoId3 == null) {
            thumbnail = null;
        } else {
            // A null id gives a null thumbnail URL, which later clears the image view instead of
            // loading.
            thumbnail = ImageUrlBuilder.build(thumbnailFactory, videoId3, 4);
        }

        int backgroundColor;

        // Theme ordinal 0 picks R.color.e4 and 1 picks R.color.bz as placeholder. Ordinal 2 throws
        // IllegalStateException, and any other value goes to noBranchMatched; both happen before
        // any thumbnail, detail or download view is updated.
        int themeColor = Strings.ordinal(themeProvider.getTheme().mode);
        if (themeColor != 0) {
            if (themeColor != 1) {
                if (themeColor != 2) {
                    Failures.noBranchMatched();
                    return;
                }
                ThrowingCasts.throwIllegalState("Not supported for a theme");
                return;
            }

            backgroundColor = R.color.bz;

        } else {
            backgroundColor = R.color.e4;
        }
        Context ctx = v.getContext();

        ImageView videoThumbnail = v.thumbnailView;

        boolean isActivityAlive = true;
        // When the context is an Activity that is finishing or destroyed, Glide is skipped
        // entirely, because Glide rejects loads for a destroyed activity; text and download views
        // are still refreshed.
        if ((ctx instanceof Activity) && (((Activity) ctx).isFinishing() || ((Activity) ctx).isDestroyed())) {
            isActivityAlive = false;
        }

        if (!isActivityAlive) {
            updateDetails();
            updateDownloadedIcon();
            updateDownloadingViews();
            return;
        }

        if (thumbnail == null) {
            // Clearing cancels any earlier request into this recycled image view, so a previous
            // row's thumbnail does not remain.
            Glide.with(v.getContext()).clear(videoThumbnail);
        } else {
            Glide.with(v.getContext()).load(thumbnail).centerCrop()
                    .placeholder(backgroundColor).into(videoThumbnail);
        }
        updateDetails();
        updateDownloadedIcon();
        updateDownloadingViews();
    }

    @Override
    public final void onAttachedToWindow() {

        // Listeners are registered before bindVideo, so changes after this bind reach the row, and
        // binding again covers changes made while detached.
        downloadRepository.addListener(downloadListener);

        DataListener2 videoListener = this.videoListener;
        ListSink repo = (ListSink) videoRepository;
        repo.addListener(videoListener);
        bindVideo();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removing both listeners stops repository events from reaching a detached row; no rebind
        // happens until the next attach.
        downloadRepository.removeListener(downloadListener);
        DataListener2 videoListener = this.videoListener;
        ListSink repo = (ListSink) videoRepository;
        repo.removeListener(videoListener);
    }

    static {
        new AppInfoProvider(21);
    }
}
