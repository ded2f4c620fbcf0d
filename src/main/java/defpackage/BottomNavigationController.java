/*
 * Keeps the main tab pager in step with several data sources. getTabs decides which sections
 * exist, getTabIcons maps each section to a page singleton, updateTabs swaps the adapter's list
 * only when it changed, and selectCurrentTab moves the pager to the page of the selected section.
 * onAttachedToWindow registers the six listeners built in the constructor and refreshes the tabs.
 * onDetachedFromWindow removes the same six. onVisibilityChanged turns a pager position back into
 * a section by indexing the same getTabs list.
 */
package defpackage;

import android.os.Parcelable;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BottomNavigationController implements SurfaceCallbacks {
    final public MediaWrapper target;
    public final ChannelSource provider;
    final public LazyStateHolder state;
    public final DisplaySettings preferences;
    final public NavigationDispatcher selection;
    final public SelectableItemStore itemStore;
    public final PurchaseLifecycle config;
    public final DispatchTask3 pageListener;
    public final DownloadsChangedListener dataListener;
    public final SettingsListener settingsListener;
    final public ListenerEntry selectionCallback;
    public final KeysChangeListener itemsListener;
    public final ThemeListener configListener;

    public BottomNavigationController(MediaWrapper target, ChannelSource provider, LazyStateHolder state, DisplaySettings preferences, NavigationDispatcher selection, SelectableItemStore itemStore, PurchaseLifecycle config)
    {
        this.target = target;
        this.provider = provider;
        this.state = state;
        this.preferences = preferences;
        this.selection = selection;
        this.itemStore = itemStore;
        this.config = config;

        // The listeners are created once, so the exact instances registered on attach can be
        // removed again on detach.
        this.pageListener = new DispatchTask3(this, 2);
        this.dataListener = new DownloadsChangedListener(this, 1);
        this.settingsListener = new SettingsListener(this, 1);
        this.selectionCallback = new ListenerEntry(this, 3);
        this.itemsListener = new KeysChangeListener(this, 2);
        this.configListener = new ThemeListener(this, 7);
    }

    /**
     * The order is fixed: HOME, optional DOWNLOAD, optional SUBSCRIPTIONS, then SETTINGS. A
     * section's index here is its pager position. For example, with no downloads but some channels
     * the list is HOME, SUBSCRIPTIONS, SETTINGS, so position 1 is SUBSCRIPTIONS.
     */
    public ArrayList getTabs() {
        ArrayList tabs = new ArrayList();
        tabs.add(SectionType.HOME);
        // DOWNLOAD appears only when the state holder's builder, read as a Collection, is
        // non-empty.
        if (!((Collection) state.state.builder).isEmpty()) {
            tabs.add(SectionType.DOWNLOAD);
        }
        // SUBSCRIPTIONS is hidden only when both the item store's keys and the provider's channels
        // are empty. Either one being non-empty shows it.
        if (!(itemStore.keys.isEmpty() && provider.getChannels().isEmpty())) {
            tabs.add(SectionType.SUBSCRIPTIONS);
        }
        tabs.add(SectionType.SETTINGS);
        return tabs;
    }

    public ArrayList getTabIcons() {
        List tabs = getTabs();
        List result = new ArrayList(CollectionUtils.sizeOrDefault(tabs, 10));
        Iterator it = tabs.iterator();
        while (it.hasNext()) {
            SectionType section = (SectionType) it.next();
            // Section ordinals 0 to 3 map to four page singletons. Any other ordinal reaches
            // Preconditions.unreachable, and the method returns null.
            int ordinal = section.ordinal();
            Object tabTag;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Preconditions.unreachable();
                            return null;
                        } else {
                            tabTag = SettingsPage.INSTANCE;
                        }
                    } else {
                        tabTag = SubscriptionsPage.INSTANCE;
                    }
                } else {
                    tabTag = DownloadsPage.INSTANCE;
                }
            } else {
                tabTag = SharedInstance.INSTANCE;
            }
            result.add(tabTag);
        }
        return (ArrayList) result;
    }

    public void updateTabs() {
        final ArrayList newTabs = getTabIcons();
        final MainTabsView mainTabs = (MainTabsView) target.target;
        ChannelAdapter pagerAdapter = mainTabs.pagerAdapter;
        List currentList = (List) pagerAdapter.items;
        // A null adapter list counts as empty, so the first call always installs the new tabs
        // unless they are empty too.
        if (currentList == null) {
            currentList = java.util.Collections.emptyList();
        }

        // The items are replaced and a full notifyDataSetChanged runs only when the new list
        // differs by equals. Unchanged tabs leave the pager alone.
        if (!currentList.equals(newTabs)) {
            List list = (List) pagerAdapter.items;
            if (list != null) {
                list.size();
            }
            pagerAdapter.items = newTabs;
            if (newTabs.size() > 0) {
                pagerAdapter.notifyDataSetChanged();
            } else {
                pagerAdapter.notifyDataSetChanged();
            }
            // Saved layout-manager state is applied once, after the new pages exist. It is then
            // cleared so later tab changes do not reapply stale scroll state.
            final Parcelable parcelable = mainTabs.layoutManagerState;
            if (parcelable != null) {
                final androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = BundleUtils.getRecyclerView(mainTabs.pager).getLayoutManager();
                if (layoutManager != null) {
                    layoutManager.onRestoreInstanceState(parcelable);
                }
                mainTabs.layoutManagerState = null;
            }
        }
    }

    public void selectCurrentTab(final boolean smoothScroll) {
        final List<Object> tabIcons = getTabIcons();
        // Index of the last tab matching the current section, 0 if none matches
        int tabIndex = 0;
        int index = 0;
        for (Object tab : tabIcons) {
            final boolean instance;
            // The check uses the same ordinal-to-page mapping as getTabIcons. For example, with
            // pages [SharedInstance, SubscriptionsPage, SettingsPage] and a current ordinal of 3,
            // tabIndex ends as 2.
            final int ordinal = selection.currentTab.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Preconditions.unreachable();
                            return;
                        } else {
                            instance = tab instanceof SettingsPage;
                        }
                    } else {
                        instance = tab instanceof SubscriptionsPage;
                    }
                } else {
                    instance = tab instanceof DownloadsPage;
                }
            } else {
                instance = tab instanceof SharedInstance;
            }

            if (instance) {
                tabIndex = index;
            }
            index++;
        }
        final ViewPager2 pager = ((MainTabsView) target.target).pager;
        // Returning early avoids a redundant setCurrentItem when the pager already shows the page.
        if (pager.getCurrentItem() == tabIndex) {
            return;
        }
        // During a fake drag the pager is not moved. The message goes to
        // ThrowingCasts.throwIllegalState instead.
        if (pager.isFakeDragging()) {
            ThrowingCasts.throwIllegalState("Cannot change current item when ViewPager2 is fake dragging");
        } else {
            pager.setCurrentItem(tabIndex, smoothScroll);
        }
    }

    @Override
    public void onVisibilityChanged(final int visibility) {
        final ArrayList tabs = getTabs();
        // visibility is used as an index into a freshly built getTabs list, so it must lie in
        // 0..size-1, or ArrayList.get throws IndexOutOfBoundsException.
        final SectionType section = (SectionType) tabs.get(visibility);
        // onTabChanged is reported only when the section actually differs, which avoids repeat
        // notifications for the current tab.
        if (selection.currentTab == section) {
            return;
        }
        selection.onTabChanged(section, 1);
    }

    @Override
    public void onAttachedToWindow() {
        provider.addListener(pageListener);
        final CopyOnWriteArrayList listeners = state.listeners;
        final DownloadsChangedListener dataListener = this.dataListener;
        // The state list and the preferences list are checked with contains first, so repeated
        // attaches still add each listener once.
        if (!listeners.contains(dataListener)) {
            listeners.add(dataListener);
        }
        final DisplaySettings preferences = this.preferences;
        final ArrayList settingsListeners = preferences.listeners;
        final SettingsListener settingsListener = this.settingsListener;
        if (!settingsListeners.contains(settingsListener)) {
            settingsListeners.add(settingsListener);
        }
        selection.addListener(selectionCallback);
        itemStore.addListener(itemsListener);
        final ThemeListener themeListener = this.configListener;
        final PurchaseLifecycle lifecycle = this.config;
        lifecycle.addListener(themeListener);

        // The tab indicator background depends on whether the purchase lifecycle state is active.
        final int tabBackground = lifecycle.getState().active ? R.drawable.e5 : R.drawable.hn;
        final MediaWrapper binding = target;
        ((MainTabsView) binding.target).tabIndicator.setBackgroundResource(tabBackground);
        // Tabs are refreshed before selection so the pager already holds the page at the computed
        // index. selectCurrentTab(false) jumps there without a smooth scroll.
        updateTabs();
        selectCurrentTab(false);
        final boolean hasPadding = preferences.isPaddingEnabled();
        final MainTabsView mainTabs = (MainTabsView) binding.target;
        final View pager = mainTabs.pager;
        // Bottom padding equals pageMargin when the setting is on, and zero otherwise. The other
        // three sides are always zero.
        if (hasPadding) {
            pager.setPadding(0, 0, 0, mainTabs.pageMargin);
        } else {
            pager.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // The provider, state and preferences lists are edited directly, while the other three
        // sources go through their own removeListener.
        final DispatchTask3 pageListener = this.pageListener;
        provider.listeners.remove(pageListener);
        final DownloadsChangedListener dataListener = this.dataListener;
        state.listeners.remove(dataListener);
        final SettingsListener settingsListener = this.settingsListener;
        preferences.listeners.remove(settingsListener);
        selection.removeListener(selectionCallback);
        itemStore.removeListener(itemsListener);
        config.removeListener(configListener);
    }
}
