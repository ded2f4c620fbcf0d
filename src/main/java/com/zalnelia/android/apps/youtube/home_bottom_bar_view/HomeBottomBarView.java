/*
 * Renders a four-section bottom bar (home, subscriptions, downloads, settings) and turns button
 * taps into Section values handed to a BottomBarUserAction. The action is created lazily on first
 * use. It drives the view back through the BottomBarListener from createViewListener, which
 * recolors icons and labels, shows or hides buttons and the highlight, and forwards section clicks
 * to the one SectionClickListener set from outside. Window attach and detach go to that same
 * action instance, so its lifetime follows the view's.
 */
package com.zalnelia.android.apps.youtube.home_bottom_bar_view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import defpackage.AccountConfig;
import defpackage.Analytics;
import defpackage.AppComponent;
import defpackage.BottomBarListener;
import defpackage.ChannelFavoriteManager;
import defpackage.BottomBarUserAction;
import defpackage.ColorResources;
import defpackage.DefaultBottomBarUserAction;
import defpackage.DownloadedViewManager;
import kotlin.NoWhenBranchMatchedException;
import defpackage.LayoutIds;
import defpackage.LazyValue;
import defpackage.ResourceIds;
import defpackage.Section;
import defpackage.SectionNavigator;
import defpackage.SettingsAvailableManager;
import defpackage.UserSession;
import defpackage.ViewClickBinder;
import defpackage.ViewFinder2;
import defpackage.VisibilityMapper;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class HomeBottomBarView extends FrameLayout {

    /**
     * Outside receiver of the section chosen by the user action; at most one is held, and while
     * none is set, dispatched sections are dropped.
     */
    public interface SectionClickListener {
        void onSectionSelected(Section section);
    }

    /**
     * Root of the inflated layout; every child lookup in findView searches under it, so it is
     * assigned before any of the fields below.
     */
    private final View root;
    private final View barBackground;
    private final View highlight;
    private final View homeButton;
    private final ImageView homeIcon;
    private final TextView homeLabel;
    private final View downloadButton;
    private final ImageView downloadIcon;
    private final TextView downloadLabel;
    private final View subscriptionButton;
    private final ImageView subscriptionIcon;
    private final TextView subscriptionLabel;
    private final View settingsButton;
    private final ImageView settingsIcon;
    private final TextView settingsLabel;

    /**
     * Evaluated on the first getValue, which comes with the first attach or click, after the
     * constructor has set every field the view listener touches; kotlin's default lazy is
     * synchronized, so one action serves all later calls.
     */
    private final Lazy<BottomBarUserAction> userActionHolder = LazyKt.lazy(this::userActionOf);

    /**
     * Read at dispatch time rather than captured, so a listener set after construction still
     * receives later sections.
     */
    private SectionClickListener sectionClickListener;

    public HomeBottomBarView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBottomBarView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        root = ViewFinder2.ViewInflaterCompanion.inflate(this, LayoutIds.HOME_BOTTOM_BAR);
        barBackground = findView(ResourceIds.BAR_BACKGROUND);
        highlight = findView(ResourceIds.HIGHLIGHT);
        homeButton = findView(ResourceIds.HOME_BUTTON);
        homeIcon = (ImageView) findView(ResourceIds.HOME_ICON);
        homeLabel = (TextView) findView(ResourceIds.HOME_LABEL);
        downloadButton = findView(ResourceIds.DOWNLOAD_BUTTON);
        downloadIcon = (ImageView) findView(ResourceIds.DOWNLOAD_ICON);
        downloadLabel = (TextView) findView(ResourceIds.DOWNLOAD_LABEL);
        subscriptionButton = findView(ResourceIds.SUBSCRIPTION_BUTTON);
        subscriptionIcon = (ImageView) findView(ResourceIds.SUBSCRIPTION_ICON);
        subscriptionLabel = (TextView) findView(ResourceIds.SUBSCRIPTION_LABEL);
        settingsButton = findView(ResourceIds.SETTINGS_BUTTON);
        settingsIcon = (ImageView) findView(ResourceIds.SETTINGS_ICON);
        settingsLabel = (TextView) findView(ResourceIds.SETTINGS_LABEL);

        // Each button sends a fixed Section; the tap goes through getUserAction, so a click before
        // attach still creates the action.
        ViewClickBinder.INSTANCE.bind(homeButton).setOnClickListener(
            view -> getUserAction().onSectionClick(Section.HOME));
        ViewClickBinder.INSTANCE.bind(subscriptionButton).setOnClickListener(
            view -> getUserAction().onSectionClick(Section.SUBSCRIPTION));
        ViewClickBinder.INSTANCE.bind(downloadButton).setOnClickListener(
            view -> getUserAction().onSectionClick(Section.DOWNLOAD));
        ViewClickBinder.INSTANCE.bind(settingsButton).setOnClickListener(
            view -> getUserAction().onSectionClick(Section.SETTINGS));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Usually the first getUserAction call, which creates the action.
        getUserAction().onAttach();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The action is notified before super here, the reverse of the attach order.
        getUserAction().onDetach();
        super.onDetachedFromWindow();
    }

    /**
     * Returns null when the id is absent from the inflated layout.
     */
    private View findView(final int id) {
        return root.findViewById(id);
    }

    /**
     * Builds the callbacks the user action uses to change this view; each one touches only child
     * views found in the constructor, except dispatchSectionClick, which goes to the outside
     * listener.
     */
    private BottomBarListener createViewListener() {
        return new BottomBarListener() {
            @Override
            public void dispatchSectionClick(final Section section) {
                if (sectionClickListener != null) {
                    sectionClickListener.onSectionSelected(section);
                }
            }

            @Override
            public void setBarBackgroundColor(final int argb) {
                barBackground.setBackgroundColor(argb);
            }

            @Override
            public void setHighlightSelected(final boolean isHighlightSelected) {
                // The highlight gets one of two color resources, replacing whatever background it
                // had before.
                final int background =
                    isHighlightSelected ? ColorResources.HIGHLIGHT_SELECTED
                        : ColorResources.HIGHLIGHT_UNSELECTED;
                highlight.setBackgroundResource(background);
            }

            @Override
            public void setHighlightVisible(final boolean isVisible) {
                // VisibilityMapper turns the flag into a View visibility constant; which hidden
                // state false maps to is decided there.
                highlight.setVisibility(VisibilityMapper.INSTANCE.toVisibility(isVisible));
            }

            @Override
            public void setDownloadVisible(final boolean isVisible) {
                downloadButton.setVisibility(VisibilityMapper.INSTANCE.toVisibility(isVisible));
            }

            @Override
            public void setSettingsVisible(final boolean isVisible) {
                settingsButton.setVisibility(VisibilityMapper.INSTANCE.toVisibility(isVisible));
            }

            @Override
            public void setSubscriptionVisible(final boolean isVisible) {
                subscriptionButton.setVisibility(VisibilityMapper.INSTANCE.toVisibility(isVisible));
            }

            // Applies one ARGB color to both the icon tint and the label text of a section; for
            // example, Section.DOWNLOAD with opaque red tints downloadIcon and colors
            // downloadLabel. A null section makes the switch throw NullPointerException before any
            // view changes.
            @Override
            public void setSectionColor(final Section section, final int color) {
                final ImageView icon;
                switch (section) {
                    case HOME:
                        icon = homeIcon;
                        break;
                    case SUBSCRIPTION:
                        icon = subscriptionIcon;
                        break;
                    case DOWNLOAD:
                        icon = downloadIcon;
                        break;
                    case SETTINGS:
                        icon = settingsIcon;
                        break;
                    default:
                        // Reached only for a Section constant outside these four; the exception
                        // comes before any view is changed.
                        throw new NoWhenBranchMatchedException();
                }
                // setColorFilter with a plain int uses SRC_ATOP blending, so the icon's opaque
                // pixels take the color and its transparent ones stay clear.
                icon.setColorFilter(color);
                final TextView text;
                switch (section) {
                    case HOME:
                        text = homeLabel;
                        break;
                    case SUBSCRIPTION:
                        text = subscriptionLabel;
                        break;
                    case DOWNLOAD:
                        text = downloadLabel;
                        break;
                    case SETTINGS:
                        text = settingsLabel;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                text.setTextColor(color);
            }
        };
    }

    /**
     * Runs once, from the lazy holder. Outside edit mode it reads each service from its LazyValue
     * in AppComponent.instance at this moment, so that instance must be set up before the view is
     * first attached or clicked; the account id is taken from the config at the same time.
     */
    private BottomBarUserAction userActionOf() {
        // Layout previews get a user action that does nothing, so AppComponent is never touched
        // there.
        if (isInEditMode()) {
            return new NoOpUserAction();
        }
        return new DefaultBottomBarUserAction(
            createViewListener(),
            (ChannelFavoriteManager) ((LazyValue) AppComponent.instance.channelFavoriteManager).getValue(),
            (DownloadedViewManager) ((LazyValue) AppComponent.instance.downloadedViewManager).getValue(),
            (Analytics) ((LazyValue) AppComponent.instance.analytics).getValue(),
            (UserSession) ((LazyValue) AppComponent.instance.userSession).getValue(),
            (SettingsAvailableManager) ((LazyValue) AppComponent.instance.settingsAvailableManager).getValue(),
            (SectionNavigator) ((LazyValue) AppComponent.instance.navigator).getValue(),
            (Handler) ((LazyValue) AppComponent.instance.dispatcher).getValue(),
            ((AccountConfig) ((LazyValue) AppComponent.instance.config).getValue()).accountId()
        );
    }

    /**
     * Sole path to the action, which keeps its creation lazy.
     */
    private BottomBarUserAction getUserAction() {
        return userActionHolder.getValue();
    }

    /**
     * Replaces any earlier listener; null stops forwarding.
     */
    public void setSectionClickListener(final SectionClickListener listener) {
        this.sectionClickListener = listener;
    }
}
