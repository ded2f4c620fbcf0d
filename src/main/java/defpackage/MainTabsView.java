/*
 * Hosts a ViewPager2 that shows four tab views through a ChannelAdapter, with user swiping turned
 * off. Each tab view is wrapped in a lazy value and built on its first getValue. A presenter is
 * chosen at construction: PreviewController in the layout editor, otherwise
 * BottomNavigationController built from AppComponent dependencies. The presenter follows window
 * attach and detach together with a page-change callback. Saving writes state only for tabs
 * already built, plus the pager's layout manager state and current item, into one Bundle;
 * restoring builds all four tabs and hands each its entry.
 */
package defpackage;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zalnelia.android.apps.youtube.R;

public final class MainTabsView extends FrameLayout {
    public static final int INITIAL_PAGE;
    public final Object downloadedTab;
    /**
     * Written only by onRestoreInstanceState in this class; it keeps the restored layout manager
     * state even when the pager has no layout manager at that moment.
     */
    public Parcelable layoutManagerState;
    public final PageChangeDispatcher pageChangeCallback;
    public final int pageMargin;
    public final ChannelAdapter pagerAdapter;
    public final SurfaceCallbacks presenter;
    public final ViewPager2 pager;
    public final View root;
    public final View tabIndicator;

    public final Object subscriptionsTab;
    public final Object homeTab;
    public final Object settingsTab;

    static {
        INITIAL_PAGE = 0;
        new BundleUtils();
    }

    public MainTabsView(Context context) {
        super(context, null, 0);

        // With this view passed as the parent, the inflated layout is attached here and inflate
        // returns this view itself, so root refers to this FrameLayout.
        this.root = View.inflate(getContext(), R.layout.c8, this);
        this.pager = (ViewPager2) root.findViewById(R.id.lx);
        this.tabIndicator = root.findViewById(R.id.lw);
        // The four tab fields are lazy wrappers, cast to LazyValue wherever they are used; the tab
        // view is built on the first getValue call.
        this.subscriptionsTab = LazyFactory.create(3, new ViewFactory(context, 2));
        this.downloadedTab = LazyFactory.create(3, new ViewFactory(context, 3));
        this.homeTab = LazyFactory.create(3, new TabViewFactory(this, 0));
        this.settingsTab = LazyFactory.create(3, new TabViewFactory(this, 1));
        this.pageChangeCallback = new PageChangeDispatcher(this, 1);
        this.pageMargin = context.getResources().getDimensionPixelSize(R.dimen.wp);
        // The adapter receives the wrappers, not built views, so no tab is created here.
        this.pagerAdapter = new ChannelAdapter((LazyValue) subscriptionsTab, (LazyValue) downloadedTab, (LazyValue) homeTab, (LazyValue) settingsTab);

        // AppComponent.instance is read only outside edit mode, so the layout editor preview never
        // touches the app's dependency graph.
        this.presenter = isInEditMode() ? new PreviewController(20, false) : new BottomNavigationController(
                new MediaWrapper(this),
                (ChannelSource) ((LazyValue) AppComponent.instance.channelSource).getValue(),
                (LazyStateHolder) ((LazyValue) AppComponent.instance.lazyStateHolder).getValue(),
                (DisplaySettings) ((LazyValue) AppComponent.instance.displaySettings).getValue(),
                (NavigationDispatcher) ((LazyValue) AppComponent.instance.navigationDispatcher).getValue(),
                (SelectableItemStore) ((LazyValue) AppComponent.instance.selectableItemStore).getValue(),
                (PurchaseLifecycle) ((LazyValue) AppComponent.instance.purchaseLifecycle).getValue());

        this.pager.setAdapter(this.pagerAdapter);
        // Swipes are ignored; the page changes through setCurrentItem, as in
        // onRestoreInstanceState.
        this.pager.setUserInputEnabled(false);
        BundleUtils.getRecyclerView(this.pager).setFocusable(false);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The callback is registered here and unregistered in onDetachedFromWindow, so the pager
        // holds it only while this view is attached.
        this.presenter.onAttachedToWindow();
        this.pager.registerOnPageChangeCallback(this.pageChangeCallback);
    }

    @Override
    public final void onDetachedFromWindow() {
        // The presenter and the callback are torn down before super runs, in the reverse order of
        // attachment.
        this.presenter.onDetachedFromWindow();
        this.pager.unregisterOnPageChangeCallback(this.pageChangeCallback);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onRestoreInstanceState(Parcelable state) {
        // Any state that is not a Bundle goes straight to super, and no tab is built.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            super.onRestoreInstanceState(BundleUtils.getParcelable("super", bundle));

            // getValue builds each tab here even if it was never built before saving; each tab
            // then receives whatever the bundle holds under its key.
            GridStateView gridStateView = (GridStateView) ((LazyValue) this.subscriptionsTab).getValue();
            Parcelable subscriptionsState = BundleUtils.getParcelable("subscriptions", bundle);
            gridStateView.onRestoreInstanceState(subscriptionsState);

            DownloadedTabView downloadedTabView = (DownloadedTabView) ((LazyValue) this.downloadedTab).getValue();
            Parcelable downloadedState = BundleUtils.getParcelable("downloaded", bundle);
            downloadedTabView.onRestoreInstanceState(downloadedState);

            ContentListView homeTabView = (ContentListView) ((LazyValue) this.homeTab).getValue();
            Parcelable homeState = BundleUtils.getParcelable("home", bundle);
            homeTabView.onRestoreInstanceState(homeState);

            RecyclerPanelView settingsTabView = (RecyclerPanelView) ((LazyValue) this.settingsTab).getValue();
            Parcelable settingsState = BundleUtils.getParcelable("settings", bundle);
            settingsTabView.onRestoreInstanceState(settingsState);

            Parcelable savedLayoutManagerState = BundleUtils.getParcelable("layout_manager", bundle);
            this.layoutManagerState = savedLayoutManagerState;

            RecyclerView.LayoutManager layoutManager = BundleUtils.getRecyclerView(this.pager).getLayoutManager();
            if (layoutManager != null) {
                // The layout manager state is applied before setCurrentItem, so the restored item
                // position is set last.
                layoutManager.onRestoreInstanceState(savedLayoutManagerState);
            }

            // getInt returns 0 when "current_item" is absent.
            this.pager.setCurrentItem(bundle.getInt("current_item"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle outState = new Bundle();
        // Super's state is nested under "super" so that onRestoreInstanceState can unwrap it
        // before reading the tab keys.
        outState.putParcelable("super", super.onSaveInstanceState());

        // The isInitialized checks keep saving from building tab views; a tab that was never built
        // gets no key in the bundle.
        if (((LazyValue) this.downloadedTab).isInitialized()) {
            DownloadedTabView downloadedTabView = (DownloadedTabView) ((LazyValue) this.downloadedTab).getValue();
            Parcelable state = downloadedTabView.onSaveInstanceState();
            outState.putParcelable("downloaded", state);
        }

        if (((LazyValue) this.subscriptionsTab).isInitialized()) {
            GridStateView gridStateView = (GridStateView) ((LazyValue) this.subscriptionsTab).getValue();
            Parcelable state = gridStateView.onSaveInstanceState();
            outState.putParcelable("subscriptions", state);
        }

        if (((LazyValue) this.homeTab).isInitialized()) {
            ContentListView homeTabView = (ContentListView) ((LazyValue) this.homeTab).getValue();
            Parcelable state = homeTabView.onSaveInstanceState();
            outState.putParcelable("home", state);
        }

        if (((LazyValue) this.settingsTab).isInitialized()) {
            RecyclerPanelView settingsTabView = (RecyclerPanelView) ((LazyValue) this.settingsTab).getValue();
            Parcelable state = settingsTabView.onSaveInstanceState();
            outState.putParcelable("settings", state);
        }

        RecyclerView.LayoutManager layoutManager = BundleUtils.getRecyclerView(this.pager).getLayoutManager();
        // When the pager has no layout manager, null is stored under "layout_manager".
        Parcelable layoutManagerState = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
        outState.putParcelable("layout_manager", layoutManagerState);

        outState.putInt("current_item", this.pager.getCurrentItem());

        return outState;
    }
}
