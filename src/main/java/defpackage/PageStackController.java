/*
 * Keeps a PageStackView showing the page that a LayerStack holds for one Layer. getCurrentPage
 * looks up that page, and createView builds its View through the first matching delegate and
 * caches it by pageId. Transitions go through pageStack.transitionToPage, and when no page or no
 * view results, the stack view is emptied. While the view is attached to a window, stackListener
 * sits in pageStore's listener list, so onAttachedToWindow and onDetachedFromWindow must be called
 * in pairs.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.sdk.view_page_stack.PageStackView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class PageStackController implements WindowListener, LayerAnimator {
    /**
     * Maps pageId to View. Entries are added in createView and never removed here, so a View lives
     * as long as this controller, and a later page that reuses a pageId gets the earlier View
     * whatever its viewModel.
     */
    public final HashMap viewCache;
    public final Layer layer;
    public final ListenerList delegates;
    public final MediaWrapper pageStack;
    public final LayerStack pageStore;
    public final StackListener stackListener;

    public PageStackController(MediaWrapper pageStack, Layer layer, ListenerList
            delegates, LayerStack pageStore) {
        this.pageStack = pageStack;
        this.layer = layer;
        this.delegates = delegates;
        this.pageStore = pageStore;
        // Created once, so the same instance that is added on attach is the one removed on detach.
        this.stackListener = new StackListener(this, 1);
        this.viewCache = new HashMap();
    }

    /**
     * Shows the current page's View again, transitioning from no previous view. The view cache and
     * the listener registration are left unchanged.
     */
    @Override
    public final void release() {
        View view;
        Page currentPage = getCurrentPage();
        if (currentPage != null) {
            view = createView(currentPage);
        } else {
            view = null;
        }
        if (view != null) {
            this.pageStack.transitionToPage(null, view, TransitionStyle.DEFAULT);
        }
    }

    public final Page getCurrentPage() {
        LayerStack layerStack = this.pageStore;
        // findLayer(null) acts as an emptiness check: when it yields null, no page is returned for
        // any layer.
        Page page = layerStack.findLayer((Layer) null);
        kotlin.enums.EnumEntries entries = Layer.entries;
        int capacity = BitMasks.mapCapacity(CollectionUtils2.sizeOrDefault(entries, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        Iterator it = entries.iterator();
        // Builds a map from Layer to page by calling findLayer once per Layer entry, then reads
        // only the entry for this.layer.
        while (it.hasNext()) {
            Object next = it.next();
            linkedHashMap.put(next, layerStack.findLayer((Layer) next));
        }
        // A controller for LAYER_TOP always gets null here, so it never shows a page, whatever the
        // stack holds.
        if (page == null || Layer.LAYER_TOP == this.layer) {
            return null;
        }
        return (Page) linkedHashMap.get(this.layer);
    }

    public final View createView(Page page) {
        String pageId = page.pageId;
        HashMap hashMap = this.viewCache;
        // On a cache hit the stored View is returned without asking any delegate, so a View is
        // built at most once per pageId.
        if (hashMap.containsKey(pageId)) {
            return (View) BitMasks.getOrThrow(hashMap, pageId);
        }
        Context context = ((PageStackView) this.pageStack.target).getContext();
        Iterator it = this.delegates.listeners.iterator();
        View view = null;
        // Delegates are tried in list order, and the first one to produce a View wins. Each checks
        // page.viewModel either by type or by equality with a singleton, and type values outside 0
        // to 9 fall through to the FeedViewModel case.
        while (it.hasNext()) {
            PageDelegate delegate = (PageDelegate) it.next();
            switch (delegate.type) {
                case 0:
                    Object viewModel = page.viewModel;
                    if (!(viewModel instanceof VideoRequest)) {
                        break;
                    } else {
                        view = new FeedContainerView(context);
                        view.setId(R.id.dd);
                        ((FeedContainerView) view).setViewModel((VideoRequest) viewModel);
                        break;
                    }
                case 1:
                    if (!ObjectUtils.areEqual(page.viewModel, MainTabsPage.INSTANCE)) {
                        break;
                    } else {
                        view = new MainTabsView(context);
                        view.setId(R.id.lt);
                        break;
                    }
                case 2:
                    Object viewModel2 = page.viewModel;
                    if (!(viewModel2 instanceof DetailPageViewModel)) {
                        break;
                    } else {
                        view = new DetailPageView(context);
                        ((DetailPageView) view).setViewModel((DetailPageViewModel) viewModel2);
                        break;
                    }
                case 3:
                    Object viewModel3 = page.viewModel;
                    if (!(viewModel3 instanceof AddToPlaylistViewModel)) {
                        break;
                    } else {
                        view = new ControlsPresenter(context);
                        view.setId(R.id.tx);
                        ((ControlsPresenter) view).setViewModel((AddToPlaylistViewModel) viewModel3);
                        break;
                    }
                case 4:
                    if (!ObjectUtils.areEqual(page.viewModel, ActionPanelPage.INSTANCE)) {
                        break;
                    } else {
                        view = new ActionPanelView(context);
                        break;
                    }
                case 5:
                    if (!ObjectUtils.areEqual(page.viewModel, AnalyticsCategory.SEARCH_PAGE)) {
                        break;
                    } else {
                        view = new SearchViewHolder(context);
                        view.setId(R.id.xo);
                        break;
                    }
                case 6:
                    if (!(page.viewModel instanceof Holder2)) {
                        break;
                    } else {
                        view = new HolderPageView(context);
                        break;
                    }
                case 7:
                    Object viewModel4 = page.viewModel;
                    if (!(viewModel4 instanceof VideoDetailKey)) {
                        break;
                    } else {
                        view = new VideoActionView(context);
                        ((VideoActionView) view).setViewModel((VideoDetailKey) viewModel4);
                        break;
                    }
                case 8:
                    Object viewModel5 = page.viewModel;
                    if (!(viewModel5 instanceof VideoListViewModel)) {
                        break;
                    } else {
                        view = new VideoListView(context);
                        ((VideoListView) view).setViewModel((VideoListViewModel) viewModel5);
                        break;
                    }
                case 9:
                    Object viewModel6 = page.viewModel;
                    if (!(viewModel6 instanceof PlaybackState3)) {
                        break;
                    } else {
                        view = new PlaybackPageView(context);
                        ((PlaybackPageView) view).setViewModel((PlaybackState3) viewModel6);
                        break;
                    }
                default:
                    Object viewModel7 = page.viewModel;
                    if (!(viewModel7 instanceof FeedViewModel)) {
                        break;
                    } else {
                        view = new FeedView(context);
                        ((FeedView) view).setViewModel((FeedViewModel) viewModel7);
                        break;
                    }
            }
            // view is set only when a delegate matches, and the method returns at once, so later
            // delegates never see a page that has already matched.
            if (view != null) {
                hashMap.put(pageId, view);
                return view;
            }
        }
        // Reached when the delegate list is empty or no delegate accepts the page. onLayersChanged
        // and onAttachedToWindow then empty the stack view, while release shows nothing new.
        Logger4.reportUnsupported(page, ". Please addDelegate supporting this king of page", "Page not supported: ");
        return null;
    }

    @Override
    public final LayerStack stack() {
        return this.pageStore;
    }

    @Override
    public final Layer layer() {
        return this.layer;
    }

    @Override
    public final ViewGroup root() {
        return (PageStackView) this.pageStack.target;
    }

    /**
     * Goes through createView, so repeated calls for the same pageId return the same cached View.
     */
    @Override
    public final View viewFor(Page page) {
        return createView(page);
    }

    /**
     * Shows the layer's new current page, moving from the view of the page the layer showed before
     * the change. With no page left, the stack view is cleared.
     */
    @Override
    public final void onLayersChanged(Page previous, LinkedHashMap before, Object transition) {
        Page page = getCurrentPage();
        View view = page != null ? createView(page) : null;
        if (view == null) {
            PageStackView pageStackView = (PageStackView) this.pageStack.target;
            MediaWrapper stackLayer = pageStackView.stackLayer;
            if (stackLayer != null) {
                stackLayer.cancelAnimation();
            }
            pageStackView.removeAllViews();
            return;
        }
        // The previous page comes from the map taken before the change; if its View was never
        // cached, the transition starts from null.
        Page old = (Page) before.get(this.layer);
        View oldView = old != null ? (View) this.viewCache.get(old.pageId) : null;
        // Identical views mean the layer still shows the same pageId, so no transition is started.
        if (oldView != view) {
            this.pageStack.transitionToPage(oldView, view, TransitionStyle.DEFAULT);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        ArrayList arrayList = this.pageStore.listeners;
        StackListener listener = this.stackListener;
        // The contains check stops a repeated attach from registering the listener twice.
        if (!arrayList.contains(listener)) {
            arrayList.add(listener);
        }
        Page page = getCurrentPage();
        View view = null;
        if (page != null) {
            view = createView(page);
        }
        MediaWrapper wrapper = this.pageStack;
        PageStackView pageStackView = (PageStackView) wrapper.target;
        if (view == null) {
            MediaWrapper stackLayer = pageStackView.stackLayer;
            if (stackLayer != null) {
                stackLayer.cancelAnimation();
            }
            pageStackView.removeAllViews();
            return;
        }
        // Skips the transition when the view is already the last child. With no children,
        // getChildAt(-1) returns null, so the first attach always transitions.
        if (!ObjectUtils.areEqual(pageStackView.getChildAt(pageStackView.getChildCount() - 1), view)) {
            wrapper.transitionToPage(null, view, TransitionStyle.DEFAULT);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // Unregisters stackListener; onAttachedToWindow adds it back on the next attach.
        this.pageStore.listeners.remove(this.stackListener);
    }
}
