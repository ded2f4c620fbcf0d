/*
 * List adapter whose row delegates depend on the host it was built for: a search view, a results
 * host, a player sliding panel, a move listener with an item-action handler, or a playlist core.
 * Each constructor records its host in target, sets a kind number (3, 4, 1, 2 or 0) and registers
 * its own delegate set on the delegate manager inherited from ListAdapterBase. dispatchEvent reads
 * kind to decide whether to act, and only kind 1 does.
 */
package defpackage;

import com.zalnelia.android.apps.youtube.search_view.SearchViewRecyclerView;

public final class SearchViewBinder extends ListAdapterBase {
    /**
     * Fixed by the constructor used; dispatchEvent branches on it.
     */
    public final int kind;
    /**
     * The host given to the constructor; its type follows from kind.
     */
    public final Object target;

    public SearchViewBinder(SearchViewRecyclerView searchView, SearchBarBinder searchBarBinder) {
        super();
        this.kind = 3;
        this.target = searchView;
        // delegates comes from the base class; each constructor casts it to AppDelegateManager
        // before adding delegates.
        AppDelegateManager appDelegateManager = (AppDelegateManager) this.delegates;
        appDelegateManager.addDelegate(new ViewTypeAdapterDelegate(0));
        appDelegateManager.addDelegate(new ViewTypeAdapterDelegate(1));
        appDelegateManager.addDelegate(new RowDelegate(7));
        appDelegateManager.addDelegate(new RowDelegate(8));
        appDelegateManager.addDelegate(new RowDelegate(9));
        appDelegateManager.addDelegate(new RowDelegate(10));
        appDelegateManager.addDelegate(new RowDelegate(11));
        // The search bar binder reaches rows only through this item delegate.
        appDelegateManager.addDelegate(new ItemViewDelegate(searchBarBinder, 5));
        appDelegateManager.addDelegate(new RowDelegate(12));
        appDelegateManager.addDelegate(new RowDelegate(26));
        appDelegateManager.addDelegate(new RowDelegate(27));
        appDelegateManager.addDelegate(new SectionDelegate(2));
        appDelegateManager.addDelegate(new VideoCardDelegate(null));
        appDelegateManager.addDelegate(new SectionDelegate(7));
    }

    private final void handleAppStateChange(ViewHolder2 viewHolder2, boolean z) {
    }

    private final void handleOverlayState(ViewHolder2 viewHolder2, boolean z) {
    }

    private final void setLoading(boolean z) {
    }

    private final void setEnabledState(boolean z) {
    }

    private final void setRowIndex(int i) {
    }

    private final void setColumnIndex(int i) {
    }

    /**
     * Only the player panel adapter, kind 1, reacts: it sets the highlight of PlayerItemHolder
     * rows to z; other holders and kinds are ignored.
     */
    public final void dispatchEvent(ViewHolder2 viewHolder2, boolean z) {
        switch (this.kind) {
            case 1:
                if (viewHolder2 instanceof PlayerItemHolder) {
                    ((PlayerItemHolder) viewHolder2).itemContent.setHighlighted(z);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public SearchViewBinder(ResultsHost resultsHost) {
        super();
        this.kind = 4;
        // target is the results host; it registers four row delegates and no item delegate.
        this.target = resultsHost;
        AppDelegateManager appDelegateManager = (AppDelegateManager) this.delegates;
        appDelegateManager.addDelegate(new RowDelegate(7));
        appDelegateManager.addDelegate(new RowDelegate(26));
        appDelegateManager.addDelegate(new RowDelegate(28));
        appDelegateManager.addDelegate(new RowDelegate(29));
    }

    public SearchViewBinder(PlayerSlidingPanelHolder playerSlidingPanelHolder) {
        super();
        this.kind = 1;
        this.target = playerSlidingPanelHolder;
        AppDelegateManager appDelegateManager = (AppDelegateManager) this.delegates;
        appDelegateManager.addDelegate(new ViewTypeAdapterDelegate(25));
        appDelegateManager.addDelegate(new ViewTypeAdapterDelegate(23));
    }

    public SearchViewBinder(ItemActionHandler itemActionHandler, OnMoveListener onMoveListener) {
        super();
        this.kind = 2;
        // target is the move listener; the item-action handler goes only into the item delegate.
        this.target = onMoveListener;
        AppDelegateManager appDelegateManager = (AppDelegateManager) this.delegates;
        appDelegateManager.addDelegate(new ViewTypeAdapterDelegate(2));
        appDelegateManager.addDelegate(new ItemViewDelegate(itemActionHandler, 3));
        appDelegateManager.addDelegate(new RowDelegate(0));
    }

    public SearchViewBinder(PlaylistCore playlistCore) {
        super();
        this.kind = 0;
        this.target = playlistCore;
        AppDelegateManager appDelegateManager = (AppDelegateManager) this.delegates;
        appDelegateManager.addDelegate(new ViewTypeAdapterDelegate(21));
        appDelegateManager.addDelegate(new ViewTypeAdapterDelegate(20));
        appDelegateManager.addDelegate(new ViewTypeAdapterDelegate(22));
        // The controller receives this adapter itself while the constructor is still running.
        appDelegateManager.addDelegate(new ItemViewDelegate(new MediaPlayerController(this), 2));
    }

    /** These lists are built by their owners; there is nothing to filter here. */
    @Override
    public final void filter(String query) {
    }

    /** Delegate-mode lists have no header row. */
    @Override
    public final void bindHeader(OptionViewHolder viewHolder) {
    }
}
