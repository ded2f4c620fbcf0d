/*
 * Hosts a ViewPager2 of section pages and tints a bottom bar view. The page list is home first,
 * then downloads, favorites and settings, each present only while its manager reports views, ids
 * or availability. refreshPages rebuilds that list and swaps it into the adapter only when it
 * differs. Manager listeners, registered only while attached, post a refresh on any change. A
 * MainPagerController hears page selections and calls back through a SectionChangeListener to move
 * the pager, show a page or recolor the bar, with page indices derived from the same flags as the
 * list.
 */
package com.zalnelia.android.apps.youtube.main_activity_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import defpackage.Analytics;
import defpackage.AppComponent;
import defpackage.ChannelFavoriteManager;
import defpackage.ChannelFavoriteView;
import defpackage.DefaultMainPagerController;
import defpackage.DimenIds;
import defpackage.DownloadedView;
import defpackage.DownloadedViewManager;
import defpackage.HomeView;
import kotlin.NoWhenBranchMatchedException;
import defpackage.LayoutIds;
import defpackage.MainPagerAdapter;
import defpackage.MainPagerController;
import defpackage.ResourceIds;
import defpackage.SectionChangeListener;
import defpackage.SectionNavigator;
import defpackage.Section;
import defpackage.ColorResources;
import defpackage.SettingsAvailableManager;
import defpackage.SettingsView;
import defpackage.LazyValue;
import defpackage.ViewFinder2;
import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityView extends FrameLayout {

    private final View root;
    private final ViewPager2 pager;
    private final View bottomBar;
    /**
     * Field initializers run in order before the constructor body; the lazy holders defer fetching
     * each manager, while the listener objects are built at once.
     */
    private final Lazy<DownloadedViewManager> downloadedViewManagerHolder = LazyKt.lazy(
        DownloadedViewManagerProvider.INSTANCE);
    /**
     * The same listener instance goes to addListener on attach and to removeListener on detach, so
     * removal matches registration.
     */
    private final DownloadedViewManager.DownloadedViewListener downloadedViewChangeListener =
        createDownloadedViewListener();
    private final Lazy<ChannelFavoriteManager> channelFavoriteManagerHolder = LazyKt.lazy(
        ChannelFavoriteManagerProvider.INSTANCE);
    private final ChannelFavoriteManager.ChannelFavoriteListener channelFavoriteChangeListener =
        createChannelFavoriteListener();
    private final Lazy<SettingsAvailableManager> settingsAvailableManagerHolder =
        LazyKt.lazy(SettingsAvailableManagerProvider.INSTANCE);
    private final SettingsAvailableManager.SettingsAvailableListener settingsAvailableListener =
        createSettingsListener();

    private final HomeView homeView;
    /**
     * Created only when refreshPages first finds downloads present or a section callback asks for
     * this view.
     */
    private final Lazy<DownloadedView> downloadedView;
    private final Lazy<ChannelFavoriteView> channelFavoriteView;
    private final SettingsView settingsView;
    private final MainPagerAdapter adapter;
    private final ViewPager2.OnPageChangeCallback pageChangeCallback;
    private final MainPagerController pagerController;
    /**
     * Pixel size read once in the constructor and reused by applyBottomPadding.
     */
    private final int bottomPadding;

    /**
     * Settings is always last, so its index counts the pages before it: 3 with both downloads and
     * favorites, 2 with exactly one of them, 1 with neither, and null while settings is
     * unavailable.
     */
    private Integer getSettingsViewIndex() {
        if (!hasSettingsView()) {
            return null;
        }
        if (hasChannelFavorites() && hasDownloadedView()) {
            return 3;
        }
        return (!hasDownloadedView() && !hasChannelFavorites()) ? 1 : 2;
    }

    /**
     * Downloads, when present, always sit right after home.
     */
    private Integer getDownloadedViewIndex() {
        return hasDownloadedView() ? 1 : null;
    }

    /**
     * Favorites follow downloads: 2 with downloads present, 1 without, null when there are no
     * favorite ids.
     */
    private Integer getSubscriptionViewIndex() {
        if (hasChannelFavorites() && hasDownloadedView()) {
            return 2;
        }
        if (hasChannelFavorites()) {
            return 1;
        }
        return null;
    }

    private ChannelFavoriteManager getChannelFavoriteManager() {
        return channelFavoriteManagerHolder.getValue();
    }

    private DownloadedViewManager getDownloadedViewManager() {
        return downloadedViewManagerHolder.getValue();
    }

    private SettingsAvailableManager getSettingsAvailableManager() {
        return settingsAvailableManagerHolder.getValue();
    }

    private ChannelFavoriteView getChannelFavoriteView() {
        return channelFavoriteView.getValue();
    }

    private DownloadedView getDownloadedView() {
        return downloadedView.getValue();
    }

    /**
     * Home is never left out of the list, so its position is fixed.
     */
    private int getHomeViewIndex() {
        return 0;
    }

    public MainActivityView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainActivityView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        root = ViewFinder2.ViewInflaterCompanion.inflate(this, LayoutIds.MAIN_ACTIVITY);
        pager = (ViewPager2) findView(ResourceIds.PAGER);
        bottomBar = findView(ResourceIds.BOTTOM_BAR);
        // Home and settings pages are built eagerly; downloads and favorites wait behind their
        // lazy holders.
        homeView = new HomeView(context, null, 0, 6, null);
        downloadedView = LazyKt.lazy(
            new DownloadedViewProvider(context));
        channelFavoriteView = LazyKt.lazy(
            new ChannelFavoriteViewProvider(context));
        settingsView = new SettingsView(context, null, 0, 6, null);
        bottomPadding = context.getResources()
            .getDimensionPixelSize(DimenIds.BOTTOM_PADDING);
        adapter = new MainPagerAdapter();
        // The callback reads pagerController only when it is invoked. pagerController is assigned
        // before pager.registerOnPageChangeCallback receives the callback.
        pageChangeCallback = createPageChangeCallback();
        // Outside edit mode this fetches the managers, so AppComponent must be ready during
        // construction.
        pagerController = createPagerController();
        pager.setAdapter(adapter);
        pager.registerOnPageChangeCallback(pageChangeCallback);
        // Swiping is off; the page changes through setCurrentItem calls from showSettings and the
        // section listener.
        pager.setUserInputEnabled(false);
        // Builds the first page list from the managers' current state.
        refreshPages();
    }
    /**
     * The favorites and settings managers come through this view's lazy holders and the others
     * straight from AppComponent; edit mode gets NoOpMainPagerController instead.
     */
    private MainPagerController createPagerController() {
        if (isInEditMode()) {
            return new NoOpMainPagerController();
        }
        return new DefaultMainPagerController(
            createSectionListener(),
            getChannelFavoriteManager(),
            (DownloadedViewManager) ((LazyValue) AppComponent.instance.downloadedViewManager).getValue(),
            (Analytics) ((LazyValue) AppComponent.instance.analytics).getValue(),
            getSettingsAvailableManager(),
            (SectionNavigator) ((LazyValue) AppComponent.instance.navigator).getValue()
        );
    }

    private ViewPager2.OnPageChangeCallback createPageChangeCallback() {
        return new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(final int position) {
                // The controller gets the new position and the page count at that moment; the page
                // list is then re-derived, which changes nothing when the flags are unchanged.
                pagerController.onPageChanged(position, adapter.getItemCount());
                refreshPages();
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

            }

            @Override
            public void onPageScrolled(final int position, final float positionOffset,
                final int positionOffsetPixels) {

            }
        };
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getDownloadedViewManager().addListener(downloadedViewChangeListener);
        getChannelFavoriteManager().addListener(channelFavoriteChangeListener);
        getSettingsAvailableManager().addListener(settingsAvailableListener);
        // The controller is told after all three listeners are registered; on detach the listeners
        // are also removed first.
        pagerController.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        getDownloadedViewManager().removeListener(downloadedViewChangeListener);
        getChannelFavoriteManager().removeListener(channelFavoriteChangeListener);
        getSettingsAvailableManager().removeListener(settingsAvailableListener);
        pagerController.onDetachedFromWindow();
        super.onDetachedFromWindow();
    }

    private View findView(final int id) {
        return root.findViewById(id);
    }

    /**
     * setPadding replaces all four sides, so any left, top or right pager padding is cleared too;
     * the same holds for applyBottomPadding.
     */
    public void resetBottomPadding() {
        pager.setPadding(0, 0, 0, 0);
    }

    public void applyBottomPadding() {
        pager.setPadding(0, 0, 0, bottomPadding);
    }

    /**
     * Does nothing while settings is unavailable; otherwise it jumps to that page and shows it,
     * for example index 2 when only downloads are present.
     */
    public void showSettings() {
        final Integer settingsViewIndex = getSettingsViewIndex();
        if (settingsViewIndex != null) {
            final int index = settingsViewIndex;
            pager.setCurrentItem(index);
            settingsView.show();
        }
    }

    private void refreshPages() {
        // The order here must match the index methods above: home, downloads, favorites, settings.
        final ArrayList<View> views = new ArrayList<>();
        views.add(homeView);
        if (hasDownloadedView()) {
            views.add(getDownloadedView());
        }
        if (hasChannelFavorites()) {
            views.add(getChannelFavoriteView());
        }
        if (hasSettingsView()) {
            views.add(settingsView);
        }
        final List<View> viewsAlreadyPresent = adapter.getItems();
        // Keep the current adapter when the pages are unchanged.
        if (viewsAlreadyPresent.size() == views.size()) {
            // Walks the new list by position; returning from this loop means every view matched,
            // so the adapter is left alone. The first mismatch breaks out to the reset below: old
            // [home, settings] against new [home, downloads] fails at index 1. Lists of different
            // sizes skip the comparison.
            final Iterator<View> iterator = views.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    return;
                }
                final int nextIndex = index + 1;
                final View view = iterator.next();
                // Null-tolerant equals; View does not override equals, so this compares identity.
                if (!Intrinsics.areEqual(viewsAlreadyPresent.get(index), view)) {
                    break;
                }
                index = nextIndex;
            }
        }
        // Reached only when the list differs; the same adapter object is given the new items and
        // set on the pager again.
        adapter.setItems(views);
        pager.setAdapter(adapter);
    }

    /**
     * These flags read the managers on every call with no caching, so the list and the indices
     * follow the latest state.
     */
    private boolean hasSettingsView() {
        return getSettingsAvailableManager().isAvailable();
    }

    private boolean hasDownloadedView() {
        return !getDownloadedViewManager().getState().getViews().isEmpty();
    }

    private boolean hasChannelFavorites() {
        return !getChannelFavoriteManager().getIds().isEmpty();
    }

    private DownloadedViewManager.DownloadedViewListener createDownloadedViewListener() {
        return new DownloadedViewManager.DownloadedViewListener() {
            @Override
            public void onChanged() {
                // View.post runs the refresh later on the UI thread, so a change reported from any
                // thread rebuilds the pages there; each queued refresh reads the state current
                // when it runs, so a later one finds no change unless the state moved again.
                post(MainActivityView.this::refreshPages);
            }
        };
    }

    private ChannelFavoriteManager.ChannelFavoriteListener createChannelFavoriteListener() {
        return new ChannelFavoriteManager.ChannelFavoriteListener() {
            @Override
            public void onChanged() {
                post(MainActivityView.this::refreshPages);
            }
        };
    }

    private SettingsAvailableManager.SettingsAvailableListener createSettingsListener() {
        return new SettingsAvailableManager.SettingsAvailableListener() {
            @Override
            public void onChanged() {
                post(MainActivityView.this::refreshPages);
            }
        };
    }

    private SectionChangeListener createSectionListener() {
        return new SectionChangeListener() {

            @Override
            public void onSectionContentSelected(final Section section) {
                // No default branch, so an unlisted section does nothing. The favorite and
                // download cases create their lazy views here even if those pages are not in the
                // pager.
                switch (section) {
                    case HOME:
                        homeView.show();
                        break;
                    case SUBSCRIPTION:
                        getChannelFavoriteView().show();
                        break;
                    case DOWNLOAD:
                        getDownloadedView().show();
                        break;
                    case SETTINGS:
                        settingsView.show();
                        break;
                }
            }

            @Override
            public void onSectionPageSelected(final Section section) {
                final int index;
                switch (section) {
                    case HOME:
                        index = getHomeViewIndex();
                        break;
                    case SUBSCRIPTION:
                        final Integer subscriptionViewIndex = getSubscriptionViewIndex();
                        // A missing page falls back to 0, the home page; for example, SUBSCRIPTION
                        // with no favorite ids lands on home.
                        index = subscriptionViewIndex == null ? 0 : subscriptionViewIndex;
                        break;
                    case DOWNLOAD:
                        final Integer downloadedViewIndex = getDownloadedViewIndex();
                        index = downloadedViewIndex == null ? 0 : downloadedViewIndex;
                        break;
                    case SETTINGS:
                        final Integer settingsViewIndex = getSettingsViewIndex();
                        index = settingsViewIndex == null ? 0 : settingsViewIndex;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                pager.setCurrentItem(index);
            }

            @Override
            public void onHighlightChanged(final boolean isHighlighted) {
                // Picks one of two color resources for the bottom bar background.
                final int background =
                    isHighlighted ? ColorResources.BOTTOM_BAR_SELECTED
                        : ColorResources.BOTTOM_BAR_UNSELECTED;
                bottomBar.setBackgroundResource(background);
            }
        };
    }
}
