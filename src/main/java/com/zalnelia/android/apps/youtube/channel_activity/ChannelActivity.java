/*
 * Shows one channel's page. onCreate inflates the layout, wires the back, menu and search-card
 * clicks to the presenter, then passes the channel id from the launching intent to
 * presenter.onCreate. The presenter is built lazily from AppComponent services and calls back only
 * through the ChannelView that createCallbacks returns. Those callbacks push colours to the window
 * and system bars, load the avatar with Glide, and switch the videos list between loader, empty
 * and list states. Navigator builds the launch intent carrying the channel id, and also holds the
 * light-bar flag helpers that the callbacks use.
 */
package com.zalnelia.android.apps.youtube.channel_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.zalnelia.android.apps.youtube.videos_view.VideosView;

import defpackage.Analytics;
import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.ChannelPresenter;
import defpackage.ChannelFavoriteManager;
import defpackage.ChannelPresenterImpl;
import defpackage.ChannelSearchManager;
import defpackage.ChannelVideoManager;
import defpackage.ChannelView;
import defpackage.Function0;
import defpackage.Lazy;
import defpackage.LazyFactory;
import defpackage.LayoutIds;
import defpackage.LazyValue;
import defpackage.PlaylistModule;
import defpackage.PurchaseLifecycle;
import defpackage.ResourceIds;
import defpackage.StringResources;
import defpackage.SystemBarManager;
import defpackage.ToastPresenter;
import defpackage.ViewFinder;
import defpackage.YoutubeBlacklistChannelStore;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * Displays the videos of a channel.
 */
public final class ChannelActivity extends BaseActivity {

    /**
     * Each binding resolves its view through getValue, and the getters below are first reached
     * from onCreate after setContentView, so the layout exists when a lookup happens.
     */
    private final Lazy<View> rootView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_root);
    private final Lazy<View> backButton = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_back);
    private final Lazy<View> menuButton = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_menu);
    private final Lazy<ImageView> avatarView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_avatar);
    private final Lazy<TextView> channelNameView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_name);
    private final Lazy<VideosView> videosView = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_videos);
    private final Lazy<CardView> searchCard = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_search_card);
    private final Lazy<TextView> searchField = ViewFinder.INSTANCE.bind(this, ResourceIds.activity_channel_search_text);

    /**
     * Built on the first getPresenter call, which is the presenter.onCreate call in onCreate. The
     * callbacks object is created once, together with it, and every collaborator comes from the
     * shared AppComponent.
     */
    private final Lazy<ChannelPresenter> presenter = LazyFactory
            .lazy(new Function0<ChannelPresenter>() {
                @Override public ChannelPresenter invoke() {
                    final AppComponent appContainer = AppComponent.instance;
                    // Argument order must match the ChannelPresenterImpl constructor. Each service
                    // is unwrapped from its lazy holder in AppComponent and cast, so a holder of
                    // another type fails here with a ClassCastException.
                    return new ChannelPresenterImpl(
                            createCallbacks(),
                            (ChannelFavoriteManager) ((LazyValue) appContainer.channelFavoriteManager).getValue(),
                            (YoutubeBlacklistChannelStore) ((LazyValue) appContainer.youtubeBlacklistChannelStore).getValue(),
                            (PurchaseLifecycle) ((LazyValue) appContainer.purchaseLifecycle).getValue(),
                            (SystemBarManager) ((LazyValue) appContainer.systemBarManager).getValue(),
                            (ChannelVideoManager) ((LazyValue) appContainer.channelVideoManager).getValue(),
                            (ChannelSearchManager) ((LazyValue) appContainer.channelSearchManager).getValue(),
                            (PlaylistModule) ((LazyValue) appContainer.playlistModule).getValue(),
                            (Analytics) ((LazyValue) appContainer.analytics).getValue(),
                            (ToastPresenter) ((LazyValue) appContainer.toastPresenter).getValue(),
                            StringResources.channel_search_hint
                    );
                }
            });

    @NotNull
    private ChannelView createCallbacks() {
        // Returns a fresh ChannelView on each call. It reaches the activity through
        // ChannelActivity.this, and each of its methods acts on the current window or a lazily
        // bound view.
        return new ChannelView() {
            @Override
            public void finish() {
                ChannelActivity.this.finish();
            }

            @Override
            public void onStatusBarColorChanged(@ColorInt int color) {
                getWindow().setStatusBarColor(color);
            }

            @Override
            public void onStatusBarLightContentChanged(boolean isLight) {
                // Delegates to the shared Navigator, which toggles only the light-status-bar bit
                // and leaves the other system UI flags alone.
                navigator.applyLightStatusBar(getWindow(), isLight);
            }

            @Override
            public void onNavigationBarColorChanged(@ColorInt int color) {
                getWindow().setNavigationBarColor(color);
            }

            @Override
            public void onNavigationBarLightContentChanged(boolean isLight) {
                navigator.applyLightNavigationBar(getWindow(), isLight);
            }

            @Override
            public void onWindowBackgroundColorChanged(@ColorInt int color) {
                // Wraps the colour in a new ColorDrawable on each call, because the window takes a
                // drawable rather than a colour int.
                getWindow().setBackgroundDrawable(new ColorDrawable(color));
            }

            @Override
            public void onRootViewBackgroundColorChanged(@ColorInt int color) {
                // Colours the root layout view, which is separate from the window background set
                // just above.
                getRootView().setBackgroundColor(color);
            }

            @Override
            public void updateChannelImage(String channelImgUrl, int channelLightColor) {
                // The channel's light colour shows as a placeholder until the image loads, and
                // centerCrop fills the avatar bounds by cutting off overflow rather than
                // letterboxing.
                Glide.with(ChannelActivity.this)
                     .load(channelImgUrl)
                     .centerCrop()
                     .placeholder(new ColorDrawable(channelLightColor))
                     .into(getAvatarView());
            }

            @Override
            public void updateChannelName(String channelTitle) {
                getChannelNameView().setText(channelTitle);
            }

            @Override
            public void updateChannelSearchColor(@ColorInt int rippleAccentColor) {
                // Changes only the text colour of the search field; the card behind it is coloured
                // by updateChannelSearchBackgroundColor.
                getSearchField().setTextColor(rippleAccentColor);
            }

            @Override
            public void updateChannelSearchBackgroundColor(@ColorInt int iconColor) {
                getSearchCard().setCardBackgroundColor(iconColor);
            }

            @Override
            public void updateChannelSearchText(String searchText) {
                getSearchField().setText(searchText);
            }

            @Override
            public void updateVideos(@NotNull List videoViewModels) {
                // The raw-typed list is passed through as is, and the state methods below switch
                // what VideosView shows.
                getVideosView().setViewModels(videoViewModels);
            }

            @Override
            public void showVideoLoader() {
                getVideosView().showLoader();
            }

            @Override
            public void showVideoEmpty() {
                getVideosView().showEmpty();
            }

            @Override
            public void showVideo() {
                getVideosView().showVideos();
            }
        };
    }

    public ChannelActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_channel);

        // The lambdas call getPresenter only when clicked, so registering them does not build the
        // presenter.
        getBackButton().setOnClickListener(v -> getPresenter().onBackClicked());
        getMenuButton().setOnClickListener(v -> getPresenter().onMenuClicked());
        // The query is read from the field's current text at click time and passed on as a String.
        getSearchCard().setOnClickListener(
                v -> getPresenter().onSearchClicked(getSearchField().getText().toString()));

        // The id is read from the extras that Navigator.start stored under EXTRA_CHANNEL_ID. This
        // call comes after setContentView because the callbacks it may trigger read bound views.
        getPresenter().onCreate(getIntent().getExtras().getString(Navigator.Extra.EXTRA_CHANNEL_ID));
    }

    @Override
    protected void onDestroy() {
        // The presenter is notified first, ahead of the base class's own teardown.
        getPresenter().onDestroy();
        super.onDestroy();
    }

    public static final class Navigator {
        private Navigator() {
        }

        /**
         * Reads the decor view's current flags and changes only the light-status-bar bit. With
         * isLight true it ORs the bit in; with false it ANDs with the bit's complement. Every
         * other flag bit keeps its value.
         */
        private void applyLightStatusBar(@NotNull final Window window, final boolean isLight) {
            int flags = window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(
                    isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR :
                            flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        /**
         * Same read-modify-write as applyLightStatusBar, applied to the light-navigation-bar bit.
         */
        private void applyLightNavigationBar(
                @NotNull final Window window,
                final boolean isLight
        ) {
            int flags = window.getDecorView().getSystemUiVisibility();
            window.getDecorView().setSystemUiVisibility(
                    isLight ? flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR :
                            flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }

        /**
         * From an Activity context the intent is used as is. From any other context it gets
         * NEW_TASK, which Android requires when starting an activity from outside an activity. It
         * also gets CLEAR_TOP, so activities above an existing ChannelActivity in that task are
         * removed. A null channelId is stored as given.
         */
        public void start(@NotNull final Context context, final String channelId) {
            final Intent intent = new Intent(context, ChannelActivity.class);
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.putExtra(Extra.EXTRA_CHANNEL_ID, channelId);
            context.startActivity(intent);
        }

        private static class Extra {
            /**
             * Key shared by start and onCreate; both read this one constant, so the channel id
             * round-trips.
             */
            private static final String EXTRA_CHANNEL_ID = "ChannelActivity.Extra.EXTRA_CHANNEL_ID";
        }
    }

    @NotNull
    private View getRootView() {
        return rootView.getValue();
    }

    @NotNull
    private View getBackButton() {
        return backButton.getValue();
    }

    @NotNull
    private View getMenuButton() {
        return menuButton.getValue();
    }

    @NotNull
    private ImageView getAvatarView() {
        return avatarView.getValue();
    }

    @NotNull
    private TextView getChannelNameView() {
        return channelNameView.getValue();
    }

    @NotNull
    private VideosView getVideosView() {
        return videosView.getValue();
    }

    @NotNull
    private CardView getSearchCard() {
        return searchCard.getValue();
    }

    @NotNull
    private TextView getSearchField() {
        return searchField.getValue();
    }

    @NotNull
    private ChannelPresenter getPresenter() {
        return presenter.getValue();
    }

    /**
     * Single shared instance, and the private constructor makes it the only Navigator.
     */
    @NotNull
    public static final Navigator navigator = new Navigator();
}
