/*
 * Shows a full-screen channel follow lock and hands all its logic to a FollowLockPresenter. View
 * references and the theme controller are looked up only when a getter first reads them. The
 * presenter is built on first use, with an anonymous FollowLockView that turns its callbacks into
 * text, color and visibility changes on those views. onCreate sets the layout, sends card, icon
 * and background clicks to the presenter, applies the theme and starts the presenter. onResume and
 * onDestroy forward to the presenter's resume and destroy.
 */
package com.zalnelia.android.apps.youtube.channel_follow_lock_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import defpackage.BaseActivity;
import defpackage.FollowLockPresenter;
import defpackage.FollowLockPresenterImpl;
import defpackage.FollowLockSettings;
import defpackage.FollowLockView;
import defpackage.LayoutIds;
import defpackage.LazyFactory;
import defpackage.Lazy;
import defpackage.ThemeController;
import defpackage.ThemeControllerFactory;
import defpackage.VisibilityMapper;
import defpackage.ViewFinder;
import defpackage.ViewIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Channel follow lock screen. Its views are bound lazily and driven by a
 * [FollowLockPresenter].
 */
public final class ChannelFollowLockActivity extends BaseActivity {

    /** Starts the channel follow lock screen. */
    public static final class Launcher {

        private Launcher() {
        }

        /**
         * The marker argument is ignored and only delegates to the private constructor; LAUNCHER
         * passes null for it.
         */
        public Launcher(final DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Starts [ChannelFollowLockActivity]; adds new-task flags when the context is not an activity.
         *
         * @param context context used to start the activity.
         */
        public void start(final Context context) {
            final Intent intent = new Intent(context, ChannelFollowLockActivity.class);
            // Starting an activity from a context that is not an Activity, such as an application
            // context, needs FLAG_ACTIVITY_NEW_TASK. setFlags replaces any flags already on the
            // intent rather than adding to them.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            context.startActivity(intent);
        }
    }

    /**
     * Shared launcher, so callers start the screen with LAUNCHER.start(context).
     */
    public static final Launcher LAUNCHER = new Launcher(null);

    /**
     * Each of these fields resolves its view only when the matching getter calls getValue, so no
     * view is looked up during construction.
     */
    private final Lazy titleView = ViewFinder.INSTANCE.bind(this, ViewIds.titleId);
    private final Lazy subtitleView = ViewFinder.INSTANCE.bind(this, ViewIds.subtitleId);
    private final Lazy cardView = ViewFinder.INSTANCE.bind(this, ViewIds.cardId);
    private final Lazy followCard = ViewFinder.INSTANCE.bind(this, ViewIds.followCardId);
    private final Lazy countLabel = ViewFinder.INSTANCE.bind(this, ViewIds.countLabelId);
    private final Lazy notificationCard = ViewFinder.INSTANCE.bind(this, ViewIds.notificationCardId);
    private final Lazy secondaryLabel = ViewFinder.INSTANCE.bind(this, ViewIds.secondaryLabelId);
    private final Lazy overlayView = ViewFinder.INSTANCE.bind(this, ViewIds.overlayId);
    private final Lazy iconView = ViewFinder.INSTANCE.bind(this, ViewIds.iconId);
    private final Lazy backgroundView = ViewFinder.INSTANCE.bind(this, ViewIds.backgroundId);
    /**
     * The theme controller is created for this activity on first use, which is the first
     * applyTheme call in onCreate.
     */
    private final Lazy themeController = LazyFactory.create(() -> {
        return new ThemeControllerFactory().create(this);
    });
    /**
     * Built on the first getPresenter call, which is the first click listener firing or
     * getPresenter().start() in onCreate, whichever comes first.
     */
    private final Lazy presenter = LazyFactory.create(this::buildPresenter);

    /**
     * Adapter the presenter drives; each callback writes straight to the lazily bound views of
     * this activity.
     */
    private final FollowLockView createViewListener() {
        return new FollowLockView() {
            @Override
            public void setTitle(final String title) {
                getTitleView().setText(title);
            }

            @Override
            public void setSubtitle(final String subtitle) {
                getSubtitleView().setText(subtitle);
            }

            @Override
            public void setAccentColor(final int color) {
                // One accent color tints the title text, the subtitle text and the icon together.
                getTitleView().setTextColor(color);
                getSubtitleView().setTextColor(color);
                getIconView().setColorFilter(color);
            }

            @Override
            public void setCardColor(final int color) {
                getCardView().setCardBackgroundColor(color);
            }

            @Override
            public void setFollowStyle(final int backgroundColor, final boolean outlined) {
                getThemeController().applyFollowStyle(backgroundColor, outlined);
            }

            @Override
            public void setFollowVisible(final boolean visible) {
                getFollowCard().setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
                // The overlay is shown only when both cards are currently visible. For example,
                // follow card visible and notification card hidden gives false, so the overlay is
                // hidden. The overlay is recomputed after this card's visibility has changed.
                getOverlayView().setVisibility(VisibilityMapper.INSTANCE.toVisibility(isNotificationVisible() && isFollowVisible()));
            }

            @Override
            public void setNotificationStyle(final int textColor, final boolean outlined) {
                getThemeController().applyNotificationStyle(textColor, outlined);
            }

            @Override
            public void setNotificationVisible(final boolean visible) {
                getNotificationCard().setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
                // Same overlay rule as in setFollowVisible, recomputed after the notification
                // card's new visibility is set.
                getOverlayView().setVisibility(VisibilityMapper.INSTANCE.toVisibility(isNotificationVisible() && isFollowVisible()));
            }

            @Override
            public void setCountStyle(final int textColor, final int backgroundColor) {
                // The count text color and the follow card's background are styled as a pair.
                getCountLabel().setTextColor(textColor);
                getFollowCard().setCardBackgroundColor(backgroundColor);
            }

            @Override
            public void setSecondaryStyle(final int textColor, final int backgroundColor) {
                getSecondaryLabel().setTextColor(textColor);
                getNotificationCard().setCardBackgroundColor(backgroundColor);
            }

            @Override
            public void close() {
                ChannelFollowLockActivity.this.finish();
                // Zero resources for both animations suppress the close transition; the call comes
                // right after finish so it affects that exit.
                ChannelFollowLockActivity.this.overridePendingTransition(0, 0);
            }

            private boolean isFollowVisible() {
                // Only View.VISIBLE counts, so both INVISIBLE and GONE read as hidden for the
                // overlay rule.
                return getFollowCard().getVisibility() == View.VISIBLE;
            }

            private boolean isNotificationVisible() {
                return getNotificationCard().getVisibility() == View.VISIBLE;
            }
        };
    }

    /**
     * The settings values are read once here, when the presenter is built, so later changes to
     * FollowLockSettings do not reach an existing presenter.
     */
    private final FollowLockPresenter buildPresenter() {
        return new FollowLockPresenterImpl(
                createViewListener(),
                FollowLockSettings.INSTANCE.getFollowLabel(),
                FollowLockSettings.INSTANCE.getFollowedLabel(),
                FollowLockSettings.INSTANCE.getNotificationLabel(),
                FollowLockSettings.INSTANCE.getFollowColor(),
                FollowLockSettings.INSTANCE.getFollowedColor(),
                FollowLockSettings.INSTANCE.getNotificationColor(),
                FollowLockSettings.INSTANCE.getCountColor()
        );
    }

    private final ThemeController getThemeController() {
        // Each getter casts the lazily produced value to the type that its field's id is expected
        // to resolve to.
        return (ThemeController) themeController.getValue();
    }

    private final CardView getCardView() {
        return (CardView) cardView.getValue();
    }

    private final ImageView getIconView() {
        return (ImageView) iconView.getValue();
    }

    private final View getBackgroundView() {
        return (View) backgroundView.getValue();
    }

    private final CardView getNotificationCard() {
        return (CardView) notificationCard.getValue();
    }

    private final TextView getSecondaryLabel() {
        return (TextView) secondaryLabel.getValue();
    }

    private final View getOverlayView() {
        return (View) overlayView.getValue();
    }

    private final CardView getFollowCard() {
        return (CardView) followCard.getValue();
    }

    private final TextView getCountLabel() {
        return (TextView) countLabel.getValue();
    }

    private final TextView getSubtitleView() {
        return (TextView) subtitleView.getValue();
    }

    private final TextView getTitleView() {
        return (TextView) titleView.getValue();
    }

    private final FollowLockPresenter getPresenter() {
        return (FollowLockPresenter) presenter.getValue();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before any getter below runs, so the first view lookups happen after
        // the content exists.
        setContentView(LayoutIds.channelFollowLock);
        // Only the follow click passes the activity itself to the presenter; the other handlers
        // take no arguments.
        getFollowCard().setOnClickListener(view -> getPresenter().onFollowClicked(this));
        getNotificationCard().setOnClickListener(view -> getPresenter().onNotificationClicked());
        getIconView().setOnClickListener(view -> getPresenter().onIconClicked());
        getBackgroundView().setOnClickListener(this::onBackgroundClick);
        // The theme is applied before the presenter starts, so the presenter's first style
        // callbacks come after it.
        getThemeController().applyTheme(true);
        getPresenter().start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getPresenter().destroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded on every resume, including the first one after onCreate.
        getPresenter().resume();
    }

    private void onBackgroundClick(final View view) {
        getPresenter().onBackgroundClicked();
    }
}
