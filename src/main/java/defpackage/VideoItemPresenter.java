/*
 * Binds one playlist row to a video. setViewModel stores an ItemModel, and bindItem fills in the
 * title, an age-and-views subtitle, the duration and a Glide thumbnail from the repository.
 * updateStatusIcon then shows a play-state icon by comparing the item's youtubeId with the
 * floating player's current one. A primary tap switches to the item or toggles its playback, and
 * the secondary action opens a dimmed popup listing videoIds. Attach registers four listeners and
 * redraws, and detach must remove the same four.
 */
package defpackage;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewManager;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class VideoItemPresenter implements ItemView {
    /**
     * Built once in the static block with an English locale and UTC zone, so parsing ignores the
     * device's settings.
     */
    public static final SimpleDateFormat ISO_DATE_FORMAT;
    /**
     * Null until setViewModel; bindItem and updateStatusIcon treat null as no video.
     */
    public ItemModel item;
    public boolean highlighted;

    public final MediaPlayerController host;

    public final DragHelper player;

    public final PurchaseLifecycle settings;

    public final Clock4 clock;
    public final MediaPlayerController router;
    public final ExtendedMarkerListener repository;
    public final EmptyHolder2 resources;
    public final TypedCallback playerListener;
    public final ThemeListener themeListener;
    public final PlaylistCommand routerListener;
    public final DataListener2 repoListener;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        ISO_DATE_FORMAT = simpleDateFormat;
    }

    public VideoItemPresenter(MediaPlayerController host, DragHelper player, PurchaseLifecycle themeSource, Clock4 clock, MediaPlayerController router, ExtendedMarkerListener repository, EmptyHolder2 resourceSource) {
        this.host = host;
        this.player = player;
        this.settings = themeSource;
        this.clock = clock;
        this.router = router;
        this.repository = repository;
        this.resources = resourceSource;
        this.playerListener = new TypedCallback(this, 5);
        this.themeListener = new ThemeListener(this, 14);
        this.routerListener = new PlaylistCommand(this, 6);
        this.repoListener = new DataListener2(this, 4);
    }

    @Override // defpackage.ItemView
    public final void onPrimaryAction() {
        ItemModel itemModel = this.item;
        if (itemModel == null) {
            return;
        }
        String youtubeId = null;
        if (itemModel != null) {
            youtubeId = itemModel.youtubeId;
        }
        // A different current video makes the router move to this item's index; for the same video
        // the tap toggles pause and play.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(youtubeId, ((FloatingPlayerManager) this.player).getCurrentYoutubeId())) {
            this.router.moveToIndex(itemModel.index);
        } else if (((FloatingPlayerManager) this.player).isCurrentPlaying()) {
            ((FloatingPlayerManager) this.player).pauseCurrent();
        } else {
            ((FloatingPlayerManager) this.player).playCurrent();
        }
    }

    @Override // defpackage.ItemView
    public final void onSecondaryAction() {
        ItemModel itemModel = this.item;
        List<String> list = itemModel.videoIds;
        int index = itemModel.index;
        // Checks the index against videoIds before building the popup. A negative index goes to
        // Preconditions.fail, and an empty list or an index past the end goes to
        // throwIllegalState. For example, index 3 with three ids fails.
        if (index < 0) {
            Preconditions.fail(Strings.concat(index, "youtubeIdIndex: "));
            return;
        }
        if (list.isEmpty()) {
            Assertions.throwIllegalState("Check failed.");
        } else if (index >= list.size()) {
            Assertions.throwIllegalState("Check failed.");
        } else {
            list.get(index);
            int mode = PlaylistSheetView.DEFAULT_STYLE;
            View view = ((PlaybackControlView) this.host.target).actionView;
            PlaylistSheetView playlistSheetView = new PlaylistSheetView(view.getContext());
            // -2 is WRAP_CONTENT, so the popup sizes itself to the sheet view.
            PopupWindow popupWindow = new PopupWindow(playlistSheetView, -2, -2);
            PopupController2 popupController = new PopupController2(popupWindow);
            playlistSheetView.setViewModel(new PopupViewModel(list, index, null, popupController));
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(true);
            popupWindow.showAsDropDown(view);
            // Dim the content behind the popup.
            View rootView = popupWindow.getContentView().getRootView();
            // This runs after showAsDropDown, once the popup's window exists, so its root view
            // carries WindowManager.LayoutParams that updateViewLayout can apply.
            ViewManager windowManager = (WindowManager) popupWindow.getContentView().getContext()
                    .getSystemService("window");
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) rootView.getLayoutParams();
            // Flag 2 is FLAG_DIM_BEHIND, and dimAmount sets the darkening on a 0 to 1 scale.
            layoutParams.flags |= 2;
            layoutParams.dimAmount = 0.3F;
            windowManager.updateViewLayout(rootView, layoutParams);
        }
    }

    @Override // defpackage.ItemView
    public final void setPlaying(boolean highlighted) {
        if (this.highlighted == highlighted) {
            return;
        }
        this.highlighted = highlighted;
        updateBackground();
    }

    @Override // defpackage.ItemView
    public final void setViewModel(ItemModel itemModel) {
        // Equal models, including null to null, skip rebinding, so the texts and the Glide load
        // are not redone.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.item, itemModel)) {
            return;
        }
        this.item = itemModel;
        bindItem();
    }

    public final void updateBackground() {
        // Only a highlighted row asks the theme for a colour; a null colour from either path
        // selects the default background.
        Integer color = this.highlighted ? this.settings.getTheme().highlightColor : null;
        PlaybackControlView playbackControlView = (PlaybackControlView) this.host.target;
        if (color == null) {
            playbackControlView.setBackground(DensityUtil.defaultBackground(playbackControlView.getContext()));
        } else {
            playbackControlView.setBackgroundColor(color);
        }
    }

    /** Told by the floating player that playback changed: redraws the status icon. */
    public final void refresh() {
        updateStatusIcon();
    }

    public final void updateStatusIcon() {
        ItemModel itemModel = this.item;
        String youtubeId;
        if (itemModel != null) {
            youtubeId = itemModel.youtubeId;
        } else {
            youtubeId = null;
        }
        // 1 = this video is playing, 2 = this video is paused, 3 = another or no video is current
        int status;
        if (youtubeId != null) {
            FloatingPlayerManager playerSource = (FloatingPlayerManager) this.player;
            if (youtubeId.equals(playerSource.getCurrentYoutubeId())) {
                if (playerSource.isCurrentPlaying()) {
                    status = 1;
                } else {
                    status = 2;
                }
            } else {
                status = 3;
            }
        } else {
            status = 3;
        }
        PlaybackControlView playbackControlView = (PlaybackControlView) this.host.target;
        ViewStub iconStub = playbackControlView.progressStub;
        // Ordinal 0 picks drawable m3 and ordinals 1 and 2 pick m4. Any other value reaches
        // Preconditions.unreachable and returns without touching views.
        int ordinal = Strings.ordinal(status);
        int iconRes;
        if (ordinal != 0) {
            iconRes = R.drawable.m4;
            if (ordinal != 1 && ordinal != 2) {
                Preconditions.unreachable();
                return;
            }
        } else {
            iconRes = R.drawable.m3;
        }
        boolean visible = status != 3;
        // A ViewStub leaves its parent once inflated, so a null parent means the icon exists. It
        // is then shown (0) or hidden (8) and given the new image.
        if (iconStub.getParent() == null) {
            PlaybackControlView.playPauseOf(playbackControlView).setVisibility(visible ? 0 : 8);
            PlaybackControlView.playPauseOf(playbackControlView).setImageResource(iconRes);
            return;
        }
        // An uninflated stub stays untouched while hidden, so the icon is inflated only the first
        // time it must be seen.
        if (visible) {
            iconStub.inflate();
            PlaybackControlView.playPauseOf(playbackControlView).setVisibility(0);
            PlaybackControlView.playPauseOf(playbackControlView).setImageResource(iconRes);
        }
    }

    public final void bindItem() {
        PlaybackControlView playbackControlView = (PlaybackControlView) this.host.target;
        ExtendedMarkerListener extendedMarkerListener = this.repository;

        ItemModel itemModel = this.item;
        String titleId = itemModel != null ? itemModel.youtubeId : null;
        // A missing item, id, record or title shows an empty title.
        VideoInfo titleInfo = titleId == null ? null : ((ListSink) extendedMarkerListener).findVideo(titleId);
        String emptyText = "";
        String title;
        if (titleInfo == null || (title = titleInfo.title) == null) {
            title = "";
        }
        playbackControlView.titleView.setText(title);

        ItemModel itemModel2 = this.item;
        String subtitleId = itemModel2 != null ? itemModel2.youtubeId : null;
        VideoInfo subtitleInfo = subtitleId == null ? null : ((ListSink) extendedMarkerListener).findVideo(subtitleId);
        String subtitle;
        if (subtitleInfo == null) {
            subtitle = "";
        } else {
            long views = subtitleInfo.views;
            subtitle = subtitleInfo.date;
            if (subtitle == null) {
                subtitle = "";
            } else if (subtitle.length() == 24 && TextSearchKt.containsChar(subtitle, 'T') && TextSearchKt.containsChar(subtitle, 'Z')) {
                Date date;
                try {
                    date = ISO_DATE_FORMAT.parse(subtitle);
                } catch (ParseException e) {
                    // A string that passes the shape test but fails parsing escapes this method as
                    // the original ParseException, unchecked.
                    throw rethrow(e);
                }
                if (date != null) {
                    long time = date.getTime();
                    this.clock.getClass();
                    // The absolute gap makes future timestamps read like past ones;
                    // clock.getClass() only forces a null check, and the time comes from
                    // System.currentTimeMillis.
                    long abs = Math.abs(time - System.currentTimeMillis());
                    long seconds = (abs / 1000) % 60;
                    long minutes = (abs / 60000) % 60;
                    long hours = (abs / 3600000) % 24;
                    // Parts use 31-day months and 365-day years. For example, 90,061,000 ms gives
                    // 1 s, 1 min, 1 h and 1 day, so the text is "1d ago", while 125,000 ms gives
                    // "2min 5s ago".
                    long totalDays = abs / 86400000;
                    long days = totalDays % 31;
                    long months = (totalDays / 31) % 12;
                    long years = totalDays / 365;
                    subtitle = years == 0 && months == 0 && days == 0 && hours == 0 ? minutes + "min " + seconds + "s ago"
                            : (years == 0 && months == 0 && days == 0) ? hours + "h " + minutes + "min ago"
                            : (years == 0 && months == 0) ? days + "d ago"
                            : years == 0 ? months + "months ago"
                            : years + "y ago";
                }
            }
            // A negative count keeps the age text alone. Otherwise the plural form is chosen by
            // the count cast to int, while the shown number comes from formatCount on the long
            // value.
            if (views >= 0) {
                int defaultValue = VideoInfo.DEFAULT_VALUE;
                String formattedViews = AppInfoProvider.formatCount(views);
                String quantityString = playbackControlView.getContext().getResources().getQuantityString(R.plurals.d, (int) views, formattedViews);
                // Trim characters up to ' ' from both ends.
                int end = subtitle.length() - 1;
                int start = 0;
                boolean startFound = false;
                // Works like String.trim to test whether the age text is blank: start skips
                // leading characters at or below ' ', then end skips trailing ones. For example, "
                // " ends with start 2 and end 1, an empty range.
                while (start <= end) {
                    boolean isSpace = kotlin.jvm.internal.Intrinsics.compare(subtitle.charAt(startFound ? end : start), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                            continue;
                        }
                        start++;
                        continue;
                    }
                    if (!isSpace) {
                        break;
                    }
                    end--;
                }
                // Blank age text leaves just the views string; otherwise the result is the age, "
                // - ", then the views string.
                if (kotlin.jvm.internal.Intrinsics.areEqual(subtitle.subSequence(start, end + 1).toString(), "")) {
                    if (quantityString.length() == 0) {
                        subtitle = "";
                    } else {
                        subtitle = quantityString;
                    }
                } else {
                    subtitle = Strings.concat(subtitle, " - ", quantityString);
                }
            }
        }
        TextView subtitleView = playbackControlView.subtitleView;
        subtitleView.setVisibility(!TextSearchKt.isBlankText(subtitle) ? 0 : 8);
        subtitleView.setText(subtitle);

        ItemModel itemModel3 = this.item;
        String durationId = itemModel3 != null ? itemModel3.youtubeId : null;
        VideoInfo durationInfo = durationId == null ? null : ((ListSink) extendedMarkerListener).findVideo(durationId);
        String duration = durationInfo != null ? durationInfo.duration : null;
        TextView durationView = playbackControlView.durationView;
        durationView.setText(duration != null ? duration : emptyText);
        durationView.setVisibility(duration != null ? 0 : 8);

        ItemModel itemModel4 = this.item;
        String imageId = itemModel4 != null ? itemModel4.youtubeId : null;
        // A null id yields no URL and so clears the image below.
        String thumbnailUrl = imageId == null ? null : ImageUrlBuilder.build(this.resources, imageId, 6);
        // Ordinal 0 picks placeholder colour e4 and 1 picks bz. Ordinal 2 throws "Not supported
        // for a theme", and any other value reaches unreachable. The last two return before the
        // image and status icon are updated.
        int themeOrdinal = Strings.ordinal(this.settings.getTheme().type);
        int fallback_background_color_light;
        if (themeOrdinal != 0) {
            if (themeOrdinal != 1) {
                if (themeOrdinal != 2) {
                    Preconditions.unreachable();
                    return;
                }
                Assertions.throwIllegalState("Not supported for a theme");
                return;
            }
            fallback_background_color_light = R.color.bz;
        } else {
            fallback_background_color_light = R.color.e4;
        }
        ImageView imageView = playbackControlView.iconView;
        // Glide's clear cancels any pending load and empties the view; otherwise the image is
        // center-cropped over the placeholder colour.
        if (thumbnailUrl == null) {
            com.bumptech.glide.Glide.with(playbackControlView.getContext()).clear(imageView);
        } else {
            ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(playbackControlView.getContext()).load(thumbnailUrl).centerCrop()).placeholder(fallback_background_color_light)).into(imageView);
        }
        updateStatusIcon();
    }

    @Override // defpackage.ItemView
    public final void onAttachedToWindow() {
        ((FloatingPlayerManager) this.player).addListener(this.playerListener);
        this.settings.addListener(this.themeListener);
        this.router.addListener(this.routerListener);
        ((ListSink) this.repository).addListener(this.repoListener);
        // Both redraws run because nothing listened while the row was detached, so theme or data
        // changes may have been missed.
        updateBackground();
        bindItem();
    }

    @Override // defpackage.ItemView
    public final void onDetachedFromWindow() {
        ((FloatingPlayerManager) this.player).removeListener(this.playerListener);
        this.settings.removeListener(this.themeListener);
        this.router.removeListener(this.routerListener);
        ((ListSink) this.repository).removeListener(this.repoListener);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
