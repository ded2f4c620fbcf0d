/*
 * A dialog-like activity that plays a floating video: views are looked up lazily by id, and
 * onCreate wires click, player-state and back callbacks, then syncs the presenter with the video
 * id from the intent. When that id differs from the presenter's, it stores the new id, loads a
 * thumbnail through Glide with a theme-dependent placeholder color, and reports a missing id. The
 * loading indicator follows the player's buffering state. Create and destroy are both logged with
 * the presenter's state description.
 */
package com.zalnelia.android.apps.youtube.player_floating_permission_activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;

import com.bumptech.glide.Glide;
import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.video_player_universal_view.VideoPlayerUniversalView;

import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.ComponentFactory;
import defpackage.Equality;
import defpackage.Errors;
import defpackage.ImageUrlBuilder;
import defpackage.LazyFactory;
import defpackage.FloatingPlayerController;
import defpackage.PlayerFloatingClickListener;
import defpackage.PlayerFloatingObserver;
import defpackage.PlayerFloatingPresenter;
import defpackage.PlayerFloatingRouter;
import defpackage.PlayerFloatingStateListener;
import defpackage.PlayerState2;
import defpackage.TrackedRequest;
import defpackage.Preconditions;
import defpackage.ViewLookupSupplier;
import defpackage.Lazy;
import com.bumptech.glide.RequestBuilder;

/**
 * The floating player activity.
 */
public final class PlayerFloatingPermissionActivity extends BaseActivity {

    /**
     * Each view field is a lazy lookup of one id in this activity, so it can only be read after
     * setContentView in onCreate.
     */
    public final Object backButton = LazyFactory.create(
        3,
        new ViewLookupSupplier(
            this,
            R.id.qw,
            0
        )
    );
    public final Object sizeButton = LazyFactory.create(
        3,
        new ViewLookupSupplier(
            this,
            R.id.qy,
            0
        )
    );
    public final Object loadingView = LazyFactory.create(
        3,
        new ViewLookupSupplier(
            this,
            R.id.qx,
            0
        )
    );
    public final Object videoPlayerLazy = LazyFactory.create(
        3,
        new ViewLookupSupplier(
            this,
            R.id.qz,
            0
        )
    );
    public final Object thumbnailLazy = LazyFactory.create(
        3,
        new ViewLookupSupplier(
            this,
            R.id.r0,
            0
        )
    );
    public final Object overlayLazy = LazyFactory.create(
        3,
        new ViewLookupSupplier(
            this,
            R.id.qv,
            0
        )
    );

    /**
     * The presenter is also lazy; getPresenter and onDestroy share this one instance.
     */
    public final Object presenterLazy = LazyFactory.create(
        3,
        new ComponentFactory(this, 1)
    );

    // region BaseActivity

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds the content.
        getWindowDelegate().requestWindowFeature(1);

        setContentView(R.layout.ea);

        // The integer given to each PlayerFloatingClickListener picks which handler runs, so the
        // player view, thumbnail, overlay and back button each keep their own index.
        getVideoPlayerView().setOnClickListener(
            new PlayerFloatingClickListener(this, 0)
        );
        getVideoPlayerView().addListener(new PlayerFloatingStateListener(this, 1));
        ((ImageView) ((Lazy) thumbnailLazy).getValue()).setOnClickListener(
            new PlayerFloatingClickListener(this, 1)
        );
        ((View) ((Lazy) overlayLazy).getValue()).setOnClickListener(
            new PlayerFloatingClickListener(this, 2)
        );
        ((View) ((Lazy) backButton).getValue()).setOnClickListener(
            new PlayerFloatingClickListener(this, 3)
        );

        // Registered with this activity as lifecycle owner, so the back callback is active only
        // while the activity is.
        getBackDispatcher().addCallback(
            this,
            new PlayerFloatingObserver(this)
        );

        final PlayerFloatingPresenter presenter = getPresenter();
        final Bundle extras = getIntent().getExtras();
        String thumbnailUrl = null;
        String videoId = null;
        if (extras != null) {
            // With no extras, videoId stays null and is handled below like a missing id.
            videoId = extras.getString("YOUTUBE_ID");
        }
        final FloatingPlayerController presenterImpl = (FloatingPlayerController) presenter;
        presenterImpl.analytics.log(
            "player_floating_permission_activity_on_create ".concat(presenterImpl.describeState())
        );
        // Reloading runs only when the id changed. For example, the presenter holding "abc" with
        // an intent also carrying "abc" skips straight to updateLoadingVisibility.
        if (!Equality.areEqual(presenterImpl.videoId, videoId)) {
            presenterImpl.videoId = videoId;
            final PlayerFloatingRouter router = presenterImpl.host;
            if (videoId != null) {
                // No URL is built for a null id, so Glide gets null and shows the placeholder.
                thumbnailUrl = ImageUrlBuilder.build(presenterImpl.timer, videoId, 6);
            }
            final int themeOrdinal = presenterImpl.navigator.getTheme().dark ? 1 : 0;
            final int placeholderColor;
            if (themeOrdinal == 0) {
                placeholderColor = R.color.e4;
            } else if (themeOrdinal == 1) {
                placeholderColor = R.color.bz;
            } else if (themeOrdinal == 2) {
                Errors.notSupported("Not supported for a theme");
                return;
            } else {
                Preconditions.unreachable();
                return;
            }
            // The thumbnail target is the thumbnail view of the router's activity, not read from
            // this instance.
            final PlayerFloatingPermissionActivity activity = router.activity;
            ((RequestBuilder) ((RequestBuilder) Glide.with(activity).load(thumbnailUrl).centerCrop()).placeholder(placeholderColor))
                .into((ImageView) ((Lazy) activity.thumbnailLazy).getValue());
            // The new null id is stored before the presenter is told it is missing.
            if (videoId == null) {
                presenterImpl.onYoutubeIdMissing();
            }
        }

        // Called on every create, so a player that is already buffering shows the indicator right
        // away.
        updateLoadingVisibility();
    }

    @Override
    public final void onDestroy() {
        // If the lifecycle never left INITIALIZED, super.onDestroy is skipped and an error is
        // logged instead; the destroy log below runs in both cases.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            ((TrackedRequest) ((Lazy) AppComponent.instance.trackedRequest).getValue()).logError(
                new IllegalStateException("Unable to destroy activity no event down from INITIALIZED in component")
            );
        } else {
            super.onDestroy();
        }
        final FloatingPlayerController presenterImpl = (FloatingPlayerController) getPresenter();
        presenterImpl.analytics.log(
            "player_floating_permission_activity_on_destroy ".concat(presenterImpl.describeState())
        );
    }

    // endregion BaseActivity

    public final VideoPlayerUniversalView getVideoPlayerView() {
        return (VideoPlayerUniversalView) ((Lazy) videoPlayerLazy).getValue();
    }

    public final PlayerFloatingPresenter getPresenter() {
        return (PlayerFloatingPresenter) ((Lazy) presenterLazy).getValue();
    }

    public final void updateLoadingVisibility() {
        // Only BUFFERING shows the indicator; any other state, such as playing or paused, hides it
        // with GONE so it takes no layout space.
        boolean isBuffering = getVideoPlayerView().getState() == PlayerState2.BUFFERING;
        ((View) ((Lazy) loadingView).getValue()).setVisibility(isBuffering ? View.VISIBLE : View.GONE);
    }

    public static final int DEFAULT_FLAGS = 0;
}
