/*
 * Shows the videos of favourite channels next to a sliding player panel and a bottom bar. onCreate
 * inflates the layout, wires refresh and close clicks to the presenter, and makes any bottom-bar
 * section finish the activity. It then calls presenter.onCreate, the first getPresenter call,
 * which builds the presenter from AppComponent services. The presenter drives the screen through
 * the ChannelFavoriteView2 callbacks: window and system-bar colours, content padding for the
 * bottom bar, close-button visibility, the panel state and the playlist handed to the player.
 * Navigator builds the launch intent, and startDefault picks which context launches it.
 */
package com.zalnelia.android.apps.youtube.channel_favorite_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.ColorInt;

import com.zalnelia.android.apps.youtube.home_bottom_bar_view.HomeBottomBarView;
import com.zalnelia.android.apps.youtube.player_sliding_panel.PlayerSlidingPanelView;
import com.zalnelia.android.apps.youtube.search_activity.SearchActivity;
import com.zalnelia.android.apps.youtube.videos_view.VideosView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import defpackage.Analytics;
import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.ChannelFavoriteManager;
import defpackage.ChannelFavoritePresenter;
import defpackage.ChannelFavoritePresenterImpl;
import defpackage.ChannelFavoriteView2;
import defpackage.DimenIds;
import defpackage.Function0;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.LayoutIds;
import defpackage.LazyValue;
import defpackage.PlayerQueue;
import defpackage.PlaylistModule;
import defpackage.PurchaseLifecycle;
import defpackage.ResourceIds;
import defpackage.Section;
import defpackage.SystemBarManager;
import defpackage.Track;
import defpackage.ViewFinder;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays the videos of the favorite channels.
 */
public final class ChannelFavoriteActivity extends BaseActivity {

    /**
     * Views are bound by id and resolved on first getValue, which the getters only reach after
     * setContentView.
     */
    private final Lazy<View> contentView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_favorite_content);
    private final Lazy<View> unusedPlaceholder = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_favorite_placeholder);
    private final Lazy<View> closeButton = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_favorite_close);
    private final Lazy<PlayerSlidingPanelView> playerView =
            ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_favorite_player);
    private final Lazy<SlidingUpPanelLayout> slidingPanel =
            ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_favorite_sliding_panel);
    private final Lazy<HomeBottomBarView> bottomBar = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_favorite_bottom_bar);
    private final Lazy<View> backgroundView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_favorite_background);
    private final Lazy<View> refreshButton = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_favorite_refresh);

    private final Lazy<VideosView> videosView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_favorite_videos);

    /**
     * Height of the bottom bar in whole pixels, read from resources once and reused by every
     * showBottomBar call. getDimensionPixelSize rounds, so for example a 56dp value at density 2.0
     * gives 112.
     */
    private final Lazy<Integer> bottomPadding = LazyFactory.lazy(
            new Function0<Integer>() {
                @Override public Integer invoke() {
                    return getResources().getDimensionPixelSize(
                            DimenIds.home_bottom_bar_height);
                }
            });

    private final Lazy<ChannelFavoritePresenter> presenter = LazyFactory
            .lazy(new Function0<ChannelFavoritePresenter>() {
                @Override public ChannelFavoritePresenter invoke() {
                    final AppComponent appContainer = AppComponent.instance;
                    // Argument order must match the ChannelFavoritePresenterImpl constructor. From
                    // PlaylistModule only its playlist manager is passed, not the module itself.
                    return new ChannelFavoritePresenterImpl(
                            createCallbacks(),
                            (ChannelFavoriteManager) ((LazyValue) appContainer.channelFavoriteManager).getValue(),
                            (PurchaseLifecycle) ((LazyValue) appContainer.purchaseLifecycle).getValue(),
                            (SystemBarManager) ((LazyValue) appContainer.systemBarManager).getValue(),
                            (PlayerQueue) ((LazyValue) appContainer.playerQueue).getValue(),
                            (Analytics) ((LazyValue) appContainer.analytics).getValue(),
                            ((PlaylistModule) ((LazyValue) appContainer.playlistModule).getValue()).getPlaylistManager()
                    );
                }
            });

    /**
     * Called once, inside the presenter's lazy initializer. Each method acts on the window or a
     * lazily bound view of this activity.
     */
    @NotNull private ChannelFavoriteView2 createCallbacks() {
        return new ChannelFavoriteView2() {
            @Override public void finish() {
                ChannelFavoriteActivity.this.finish();
            }

            @Override public void updateVideos(
                    @NotNull final List videos
            ) {
                getVideosView().setViewModels(videos);
            }

            // Only HIDDEN counts as hidden; COLLAPSED, EXPANDED, ANCHORED and DRAGGING all return
            // false. So right after showPlayer this reports false.
            @Override public boolean isPlayerHidden() {
                final SlidingUpPanelLayout.PanelState panelState = getSlidingPanel().getPanelState();
                return panelState == SlidingUpPanelLayout.PanelState.HIDDEN;
            }

            @Override public void hideBottomBar() {
                // Clears all four sides of padding, not just the bottom.
                getContentView().setPadding(0, 0, 0, 0);
            }

            @Override public void onStatusBarLightContentChanged(boolean isLight) {
                // Read-modify-write of the decor flags: OR sets the light-status-bar bit, AND with
                // its complement clears it, and all other bits keep their values.
                int flags = getWindow().getDecorView().getSystemUiVisibility();
                getWindow().getDecorView().setSystemUiVisibility(
                        isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR :
                                flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            @Override public void onNavigationBarLightContentChanged(boolean isLight) {
                // Same pattern, applied to the light-navigation-bar bit.
                int flags = getWindow().getDecorView().getSystemUiVisibility();
                getWindow().getDecorView().setSystemUiVisibility(
                        isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR :
                                flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }

            @Override public void onWindowBackgroundColorChanged(@ColorInt final int color) {
                getWindow().setBackgroundDrawable(new ColorDrawable(color));
            }

            @Override public void onRootViewBackgroundColorChanged(@ColorInt final int color) {
                // Colours the dedicated background view, not the content view whose padding the
                // bottom-bar methods change.
                getBackgroundView().setBackgroundColor(color);
            }

            @Override public void onStatusBarColorChanged(@ColorInt final int color) {
                getWindow().setStatusBarColor(color);
            }

            @Override public void onNavigationBarColorChanged(@ColorInt final int color) {
                getWindow().setNavigationBarColor(color);
            }

            @Override public void showBottomBar() {
                // Pads only the bottom, by the bar height from bottomPadding, and resets the other
                // three sides to zero.
                getContentView().setPadding(0, 0, 0, getBottomPadding());
            }

            @Override public void showSearch() {
                // On Lollipop and later, the search screen is launched with the close button as
                // its source view. Older versions use the plain launch with no source view.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    SearchActivity.LAUNCHER.launchFromView(
                            ChannelFavoriteActivity.this,
                            getCloseButton()
                    );
                } else {
                    SearchActivity.LAUNCHER.launch(ChannelFavoriteActivity.this);
                }
            }

            @Override public void showCloseButton() {
                // Only VISIBLE and GONE are used; unlike INVISIBLE, GONE also removes the button
                // from layout.
                getCloseButton().setVisibility(View.VISIBLE);
            }

            @Override public void hideCloseButton() {
                getCloseButton().setVisibility(View.GONE);
            }

            @Override public void hidePlayer() {
                // This is the state isPlayerHidden checks for, and showPlayer restores the panel
                // collapsed rather than expanded.
                getSlidingPanel().setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            }

            @Override public void showPlayer() {
                getSlidingPanel().setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }

            @Override public void openVideo(
                    @NotNull final String videoId,
                    @NotNull final List relatedVideos
            ) {
                // The panel plays tracks; each queued video id becomes one.
                final List<Track> tracks = new ArrayList<>();
                // Each element of the raw list becomes text through String.valueOf, so an element
                // 42 gives the id "42" and a null element gives "null". The other Track arguments
                // are zeros, empty strings and one null. List order is kept, and videoId is passed
                // separately rather than added to the list.
                for (final Object id : relatedVideos) {
                    tracks.add(new Track(0L, String.valueOf(id), "", 0L, "", 0L, null, 0L));
                }
                getPlayerView().updatePlaylist(videoId, tracks);
            }
        };
    }

    public ChannelFavoriteActivity() {
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_channel_favorite);

        // The lambdas call getPresenter only when clicked, so registering them does not build the
        // presenter.
        getRefreshButton().setOnClickListener(v -> getPresenter().onRefreshClicked());
        getCloseButton().setOnClickListener(v -> getPresenter().onCloseClicked());

        final HomeBottomBarView.SectionClickListener sectionClickListener = new HomeBottomBarView.SectionClickListener() {
            // The chosen section is ignored, so selecting any section just closes this screen.
            @Override public void onSectionSelected(final Section section) {
                finish();
            }
        };
        getBottomBar().setSectionClickListener(sectionClickListener);

        getPresenter().onCreate();
    }

    @Override protected void onDestroy() {
        // The presenter is notified first, ahead of the base class's own teardown.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    @NotNull private VideosView getVideosView() {
        return videosView.getValue();
    }

    @NotNull private View getRefreshButton() {
        return refreshButton.getValue();
    }

    @NotNull private View getContentView() {
        return contentView.getValue();
    }

    @NotNull private View getCloseButton() {
        return closeButton.getValue();
    }

    @NotNull private HomeBottomBarView getBottomBar() {
        return bottomBar.getValue();
    }

    @NotNull private PlayerSlidingPanelView getPlayerView() {
        return this.playerView.getValue();
    }

    @NotNull private SlidingUpPanelLayout getSlidingPanel() {
        return slidingPanel.getValue();
    }

    @NotNull private View getBackgroundView() {
        return backgroundView.getValue();
    }

    private int getBottomPadding() {
        return bottomPadding.getValue();
    }

    @NotNull private ChannelFavoritePresenter getPresenter() {
        return presenter.getValue();
    }

    public static final class Navigator {
        /**
         * A non-Activity context gets NEW_TASK, which Android requires when starting an activity
         * from outside an activity. It also gets CLEAR_TOP, so activities above an existing
         * ChannelFavoriteActivity in that task are removed. No extras are added.
         */
        public void start(@NotNull final Context context) {
            final Intent intent = new Intent(context, ChannelFavoriteActivity.class);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            context.startActivity(intent);
        }

        /** Falls back to the application context when the first bit of the mask is set. */
        public static void startDefault(
                final Navigator navigator,
                final Context context,
                final int mask,
                final java.lang.Object marker
        ) {
            // Only bit 0 is tested. A mask of 1 or 3 launches from AppComponent's context, while 0
            // or 2 use the context passed in.
            Context appContextIfNull = ((mask & 1) != 0) ? AppComponent.instance.context : context;
            navigator.start(appContextIfNull);
        }

        /**
         * Private, so navigator below is the only instance.
         */
        private Navigator() {
        }
    }

    @NotNull public static final Navigator navigator = new Navigator();
}
