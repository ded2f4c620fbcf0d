package defpackage;

import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.bumptech.glide.Glide;
import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import java.util.List;

/**
 * Presents one action row in the video player's settings popup. bind stores a PlayerSettingsRow,
 * and the row's ActionType ordinal picks the icon, tint and label drawn on the ItemModel3 that
 * holder targets. The view is refreshed on bind and again on attach, since the theme may have
 * changed while it was detached. The theme listener is added on attach and removed on detach, so
 * those two calls must come in pairs. perform runs the chosen action and then dismisses the popup,
 * reached through the listener chain down to DetailPopupView's callbacks.
 */
public final class VideoActionPresenter implements VideoActionContract {

    /**
     * Its target is the ItemModel3 whose icon and label this presenter writes, and it is cast on
     * every refresh.
     */
    public final MediaPlayerController holder;
    public final DownloadManager2 downloader;
    /**
     * Always cast to SearchHistory; its items list decides both the favourite icon and the
     * favourite toggle.
     */
    public final ActionsList favorites;
    public final OverlayController loadingController;
    public final AnalyticsTracker analytics;
    public final ValueHolder navigator;
    public final ResourceLookup resources;
    public final PurchaseLifecycle themeManager;
    public final ToastPresenter messenger;
    /**
     * Receives the VideoMoreViewModel that the ordinal 7 action builds.
     */
    public final MoreViewUpdater downloadQueue;

    // Settables
    public PlayerSettingsRow state;
    /**
     * May be null; every use below is null-checked, so with no listener the actions still run but
     * fullscreen exit and popup dismissal are skipped.
     */
    public ControllerCommands                           listener;

    // Listeners
    public final ThemeListener themeListener;

    public VideoActionPresenter(
        MediaPlayerController holder,
        DownloadManager2 downloader,
        ActionsList favorites,
        OverlayController loadingController,
        AnalyticsTracker analytics,
        ValueHolder navigator,
        ResourceLookup resources,
        PurchaseLifecycle themeManager,
        ToastPresenter messenger,
        MoreViewUpdater downloadQueue
    ) {
        this.holder = holder;
        this.downloader = downloader;
        this.favorites = favorites;
        this.loadingController = loadingController;
        this.analytics = analytics;
        this.navigator = navigator;
        this.resources = resources;
        this.themeManager = themeManager;
        this.messenger = messenger;
        this.downloadQueue = downloadQueue;
        // Created once, so the same instance is added on attach and removed on detach.
        themeListener = new ThemeListener(this, 12);
    }

    @Override
    public void bind(PlayerSettingsRow state) {
        // Binding an equal row is a no-op, so the icon is not reloaded through Glide for the same
        // data.
        if (ObjectUtils.areEqual(this.state, state)) {
            return;
        }
        this.state = state;
        // Bind it
        updateIcon();
        updateTint();
        updateText();
    }

    @Override
    public void setListener(ControllerCommands listener) {
        this.listener = listener;
    }

    public void updateIcon() {
        // With no state or no type, result stays null and that null is still handed to Glide
        // rather than skipped.
        final ActionType type = state != null ? state.type : null;
        Integer result = null;
        if (type != null) {
            @DrawableRes final int res;
            switch (type.ordinal()) {
                case 0:
                    res = R.drawable.lh;
                    break;
                case 1:
                    res = R.mipmap.d;
                    break;
                case 2:
                    res = R.drawable.lb;
                    break;
                case 3: {
                    final String currentYoutubeId = state != null ? state.currentYoutubeId : null;
                    // Favourite state comes from whether the current id is in the saved items; an
                    // id in the list shows le, otherwise lf.
                    final boolean isFavorite = currentYoutubeId != null && ((SearchHistory) favorites).items.contains(
                        currentYoutubeId
                    );
                    res = isFavorite ? R.drawable.le : R.drawable.lf;
                    break;
                }
                case 4:
                    res = R.drawable.ld;
                    break;
                case 5:
                    res = R.drawable.lc;
                    break;
                case 6:
                    res = R.drawable.la;
                    break;
                case 7:
                    res = R.drawable.lg;
                    break;
                default:
                    // Returns without touching the view, so no Glide load happens for an unknown
                    // ordinal.
                    Preconditions.noWhenBranchMatched();
                    return;
            }
            result = res;
        }
        final ItemModel3 view = (ItemModel3) holder.target;
        Glide.with(view.getContext())
            .load(result)
            .into(view.icon);
    }

    public void updateTint() {
        final ActionType type = state != null ? state.type : null;
        @ColorInt Integer tint = null;
        if (type != null) {
            switch (type.ordinal()) {
                case 0:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    // Every type except ordinal 1 takes the theme's switch text colour.
                    tint = themeManager
                        .getSwitchColors()
                        .textColor;
                    break;
                case 1:
                    // Ordinal 1 leaves tint null, so its mipmap icon is drawn with no colour
                    // filter.
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return;
            }
        }
        final ImageView imageView = ((ItemModel3) holder.target).icon;
        if (tint == null) {
            // Clearing matters when a row changes to ordinal 1, so it does not keep the tint left
            // by an earlier type.
            imageView.clearColorFilter();
        } else {
            imageView.setColorFilter(tint);
        }
    }

    public void updateText() {
        final ActionType type = state != null ? state.type : null;
        // Stays empty when there is no type, so an unbound row shows a blank label.
        String text = "";
        if (type != null) {
            @StringRes final int res;
            switch (type.ordinal()) {
                case 0:
                    res = R.string.r1;
                    break;
                case 1:
                    res = R.string.qy;
                    break;
                case 2:
                    res = R.string.r5;
                    break;
                case 3:
                    res = R.string.r0;
                    break;
                case 4:
                    res = R.string.qz;
                    break;
                case 5:
                    res = R.string.r4;
                    break;
                case 6:
                    res = R.string.r3;
                    break;
                case 7:
                    res = R.string.r2;
                    break;
                default:
                    Preconditions.noWhenBranchMatched();
                    return;
            }
            text = resources.context.getString(res);
        }
        ((ItemModel3) holder.target).label.setText(text);
    }

    @Override
    public void onAttachedToWindow() {
        // The refreshes after registering pick up any theme change made while the view was
        // detached.
        themeManager.addListener(themeListener);
        updateIcon();
        updateTint();
        updateText();
    }


    @Override
    public void onDetachedFromWindow() {
        themeManager.removeListener(themeListener);
    }

    @Override
    public void perform() {
        // perform needs a bound state: state and its type are dereferenced with no null check.
        final ItemModel3 v = (ItemModel3) holder.target;
        final PlayerSettingsRow state = this.state;
        final String currentYoutubeId = state.currentYoutubeId;

        switch (state.type.ordinal()) {
            case 0:
                // Ordinal 0 only shows the loading overlay.
                loadingController.setVisible(true);
                break;
            case 1: {
                // Ordinals 1 and 7 both start the main intent before exiting fullscreen.
                v.getContext().startActivity(ActivityFinisher.mainIntent(v.getContext()));
                final ControllerCommands listener = this.listener;
                if (listener != null) {
                    ((MediaPlayerController) listener).exitFullscreen();
                }
                break;
            }
            case 2: {
                // Ordinal 2 records a search page event, then leaves fullscreen.
                final Page event = new Page(AnalyticsCategory.SEARCH_PAGE, "s_v");
                analytics.open(event);
                final ControllerCommands listener = this.listener;
                if (listener != null) {
                    ((MediaPlayerController) listener).exitFullscreen();
                }
                break;
            }
            case 3: {
                final String favoriteId = state != null ? state.currentYoutubeId : null;
                final SearchHistory repository = (SearchHistory) favorites;
                // Membership is checked again at click time and then toggled. An id already in
                // items is removed with the toast "No more fav", and otherwise it is added with
                // "Fav".
                final boolean isFavorite = favoriteId != null && repository.items.contains(favoriteId);
                if (isFavorite) {
                    repository.removeItem(currentYoutubeId);
                    messenger.showToastText("No more fav", false);
                } else {
                    repository.addItem(currentYoutubeId);
                    messenger.showToastText("Fav", false);
                }
                break;
            }
            case 4: {
                // Starts a download through the controller for the current video id.
                downloader.getController(currentYoutubeId)
                    .download();
                break;
            }
            case 5: {
                final ControllerCommands listener = this.listener;
                if (listener != null) {
                    // Walks the listener chain to the screen's popup callbacks. When present,
                    // their secondary is the layout callbacks and their tertiary is the player
                    // view passed to the mini popup.
                    final SearchViewBinder adapter = (SearchViewBinder) ((MediaPlayerController) listener).target;
                    final MediaPlayerController videoViewHolder = (MediaPlayerController) adapter.target;
                    final PlaylistCore activityCallback = (PlaylistCore) videoViewHolder.target;
                    final TaggedValue focusController = ((DetailPopupView) activityCallback.screen).callbacks;
                    if (focusController != null) {
                        final TaggedValue panel = (TaggedValue) focusController;
                        PlayerUtils.showMiniPopup((LayoutCallbacks) panel.secondary, (VideoPlayerUniversalView) panel.tertiary, ((LayoutCallbacks) panel.secondary).getSettings());
                    }
                }
                break;
            }
            case 6: {
                final ControllerCommands listener = this.listener;
                if (listener != null) {
                    // Same chain as ordinal 5, but it opens the side menu popup instead.
                    final SearchViewBinder adapter = (SearchViewBinder) ((MediaPlayerController) listener).target;
                    final MediaPlayerController videoViewHolder = (MediaPlayerController) adapter.target;
                    final PlaylistCore activityCallback = (PlaylistCore) videoViewHolder.target;
                    final TaggedValue focusController = ((DetailPopupView) activityCallback.screen).callbacks;
                    if (focusController != null) {
                        final TaggedValue panel = (TaggedValue) focusController;
                        PlayerUtils.showSideMenuPopup((LayoutCallbacks) panel.secondary, (VideoPlayerUniversalView) panel.tertiary, ((LayoutCallbacks) panel.secondary).getSettings());
                    }
                }
                break;
            }
            case 7: {
                v.getContext().startActivity(ActivityFinisher.mainIntent(v.getContext()));
                final List<String> youtubeIds = state.youtubeIds;
                final int index = state.youtubeIdIndex;
                final String playlistId = state.playlistId;
                // Packs the row's id list, current index and playlist id into one view model for
                // the download queue.
                final VideoMoreViewModel viewModel = new VideoMoreViewModel(index, playlistId, youtubeIds);
                downloadQueue.applyItem(viewModel);
                final ControllerCommands listener = this.listener;
                if (listener != null) {
                    ((MediaPlayerController) listener).exitFullscreen();
                }
                break;
            }
            default:
                Preconditions.noWhenBranchMatched();
                // An unknown ordinal returns early, so the popup is not dismissed.
                return;
        }

        // Close the popup once the action is done
        final ControllerCommands listener = this.listener;
        // Every handled action reaches this point, including those that already exited fullscreen.
        if (listener != null) {
            final SearchViewBinder adapter = (SearchViewBinder) ((MediaPlayerController) listener).target;
            final MediaPlayerController videoViewHolder = (MediaPlayerController) adapter.target;
            final PlaylistCore activityCallback = (PlaylistCore) videoViewHolder.target;
            final TaggedValue focusController = ((DetailPopupView) activityCallback.screen).callbacks;
            // Null callbacks mean there is no popup to close; otherwise their primary is the
            // PopupWindow.
            if (focusController != null) {
                ((PopupWindow) ((TaggedValue) focusController).primary).dismiss();
            }
        }
    }

}
