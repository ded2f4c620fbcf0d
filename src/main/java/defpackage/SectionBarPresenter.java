/*
 * Drives a section bar view. It colours each section's icon and label, shows or hides the download
 * and subscriptions sections and an indicator, and picks a background by orientation and theme.
 * Six listeners are created once in the constructor, added in onAttachedToWindow and removed in
 * onDetachedFromWindow. After attaching, updateBackground refreshes every part from the current
 * store states. Selecting a section forwards it to the navigation dispatcher and may finish the
 * hosting Activity.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.section_bar_view.SectionBarView;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SectionBarPresenter implements SectionBarContract{
    public final BindingHolder viewHolder;
    public final SubscriptionStore subscriptionRepository;
    public final ContextHolder2 context;
    public final LazyStateHolder downloadManager;
    public final MediaPlayerController selectionStore;
    public final NavigationDispatcher sectionSelector;
    public final SelectableItemStore subscriptionsManager;
    public final PurchaseLifecycle themeManager;
    public final DownloadsChangedListener downloadListener;
    public final PlaylistCommand selectionListener;
    public final DispatchTask3 playlistListener;
    public final KeysChangeListener subscriptionListener;
    public final ListenerEntry sectionListener;
    public final ThemeListener themeListener;
    public SectionBarPresenter(final BindingHolder viewHolder, final SubscriptionStore subscriptionRepository, final ContextHolder2 context, final LazyStateHolder downloadManager, final MediaPlayerController selectionStore, final NavigationDispatcher sectionSelector, final SelectableItemStore subscriptionsManager, final PurchaseLifecycle themeManager) {
        super();
        // Listener objects are built once so that the same instances can be removed on detach.
        this.playlistListener = new DispatchTask3(this, 4);
        this.downloadListener = new DownloadsChangedListener(this, 2);
        this.selectionListener = new PlaylistCommand(this, 9);
        this.sectionListener = new ListenerEntry(this, 5);
        this.subscriptionListener = new KeysChangeListener(this, 3);
        this.themeListener = new ThemeListener(this, 21);
        this.viewHolder = viewHolder;
        this.subscriptionRepository = subscriptionRepository;
        this.context = context;
        this.downloadManager = downloadManager;
        this.selectionStore = selectionStore;
        this.sectionSelector = sectionSelector;
        this.subscriptionsManager = subscriptionsManager;
        this.themeManager = themeManager;
    }

    @Override
    public final void onSectionSelected(final SectionType tabType) {
        // The dispatcher is told first, so the new section is recorded even when the Activity is
        // finished right after.
        sectionSelector.onTabChanged(tabType, 2);
        final SectionBarView view = (SectionBarView)viewHolder.view;
        // finishOnSelect closes the screen after any selection; the cast assumes the view's
        // context is an Activity.
        if (view.attributes.finishOnSelect) {
            final Context context = view.getContext();
            ((Activity) context).finish();
        }
    }

    public final void updateColors() {
        final SwitchColors colorScheme = themeManager.getSwitchColors();
        final SectionType currentTab = sectionSelector.currentTab;
        // Walks every SectionType, so each one must have an icon and a label in the view's maps,
        // or getOrThrow fails.
        final ArrayIterator enumEntries$iterator = new ArrayIterator(SectionType.VALUES, 0);
        while (enumEntries$iterator.hasNext()) {
            final SectionType sectionType10 = (SectionType) enumEntries$iterator.next();
            final int n;
            // The current section gets the selected colour for the scheme's mode and every other
            // section gets the unselected one. Case 2 throws an illegal-state error, and any
            // unknown case goes to Preconditions.fail.
            if (currentTab == sectionType10) {
                switch (Strings.typeOf(colorScheme.mode)) {
                    case 0:
                        n = R.color.dv;
                        break;
                    case 1:
                        n = R.color.bq;
                        break;
                    case 2:
                        ThrowingCasts.throwIllegalState("Not supported for a theme");
                        return;
                    default:
                        Preconditions.fail();
                        return;
                }
            } else {
                switch (Strings.typeOf(colorScheme.mode)) {
                    case 0:
                        n = R.color.du;
                        break;
                    case 1:
                        n = R.color.bp;
                        break;
                    case 2:
                        ThrowingCasts.throwIllegalState("Not supported for a theme");
                        return;
                    default:
                        Preconditions.fail();
                        return;
                }
            }
            // Colours are resolved against the held context, then applied as the icon's colour
            // filter and the label's text colour.
            final int color2 = androidx.core.content.ContextCompat.getColor(context.context, n);
            final SectionBarView view = (SectionBarView)viewHolder.view;
            ((ImageView) BitMasks.getOrThrow((Map)view.tabsSecondary, (Object)sectionType10)).setColorFilter(color2);
            ((TextView) BitMasks.getOrThrow((Map)view.tabsTertiary, (Object)sectionType10)).setTextColor(color2);
        }
    }

    public final void updateSubscriptionsVisibility() {
        final boolean empty = subscriptionsManager.keys.isEmpty();
        int n = 1;
        // The subscriptions section stays visible if either source has any entries, and is set to
        // GONE only when both are empty.
        if (empty && subscriptionRepository.subscribedIds.isEmpty()) {
            n = 0;
        }
        ((View) BitMasks.getOrThrow((Map)((SectionBarView)viewHolder.view).tabsByType, (Object)SectionType.SUBSCRIPTIONS)).setVisibility(n != 0 ? 0 : 8);
    }

    @Override
    public final void onAttachedToWindow() {
        subscriptionRepository.addObserver(playlistListener);
        final CopyOnWriteArrayList list = downloadManager.listeners;
        final DownloadsChangedListener downloadListener = this.downloadListener;
        // The downloads list is edited directly, so presence is checked first to avoid adding the
        // same listener twice across repeated attaches.
        if (!list.contains(downloadListener)) {
            list.add(downloadListener);
        }
        selectionStore.addListener(selectionListener);
        sectionSelector.addListener(sectionListener);
        subscriptionsManager.addListener(subscriptionListener);
        themeManager.addListener(themeListener);
        // Refreshes the bar from current states, because changes made while detached were not
        // heard.
        updateBackground();
    }

    public final void updateBackground() {
        final boolean dark = themeManager.getColorScheme().dark;
        final BindingHolder viewHolder = this.viewHolder;
        final SectionBarView sectionBarView = (SectionBarView)viewHolder.view;
        final int orientation = sectionBarView.getResources().getConfiguration().orientation;
        final int n = 1;
        int background;
        // Orientation value 2 is landscape, which uses its own pair of dark and light indicator
        // backgrounds.
        if (orientation == 2) {
            if (dark) {
                background = R.drawable.e6;
            }
            else {
                background = R.drawable.ho;
            }
        }
        else if (dark) {
            background = R.drawable.e7;
        }
        else {
            background = R.drawable.hp;
        }
        sectionBarView.indicator.setBackgroundResource(background);
        int visibility = 0;
        // The download section is shown only when the download state's collection is non-empty;
        // visibility 0 is VISIBLE and 8 is GONE.
        final Collection items = (Collection) downloadManager.state.builder;
        if (!items.isEmpty()) {
            visibility = n;
        }
        final SectionBarView sectionBarView2 = (SectionBarView)viewHolder.view;
        ((View) BitMasks.getOrThrow((Map)sectionBarView2.tabsByType, (Object)SectionType.DOWNLOAD)).setVisibility(visibility != 0 ? 0 : 8);
        updateSubscriptionsVisibility();
        updateColors();
        int visibility2 = n;
        // The indicator is visible only while no current video id is set, and set to GONE while
        // one is.
        if (selectionStore.getCurrentVideoId() != null) {
            visibility2 = 0;
        }
        ((SectionBarView)viewHolder.view).indicator.setVisibility(visibility2 != 0 ? 0 : 8);
    }

    @Override
    public final void onDetachedFromWindow() {
        final DispatchTask3 playlistListener = this.playlistListener;
        // Removes from the observer collection directly to undo addObserver; each other listener
        // is dropped through its owner's remove method.
        subscriptionRepository.observers.remove(playlistListener);
        final DownloadsChangedListener downloadListener = this.downloadListener;
        downloadManager.listeners.remove(downloadListener);
        selectionStore.removeListener(selectionListener);
        sectionSelector.removeListener(sectionListener);
        subscriptionsManager.removeListener(subscriptionListener);
        themeManager.removeListener(themeListener);
    }
}
