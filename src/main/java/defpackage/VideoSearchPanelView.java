/*
 * Builds a panel of four count labels, each read from its own store obtained through a lazy
 * holder, with sections that get click and long-click listeners. Import, export, share and picker
 * actions go to an ImportExportContract presenter held the same way. The static helpers receive
 * the view explicitly. Each clear helper acts only if its label still shows the text it was given,
 * then clears the matching store and rewrites the label from a fresh count. Window attachment and
 * detachment are forwarded to the presenter.
 */
package defpackage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;

public final class VideoSearchPanelView extends FrameLayout {

    public final View rootView;
    public final TextView favoritesText;
    public final TextView historyText;
    public final TextView searchText;
    public final View favoritesIcon;
    public final View historyIcon;
    public final View searchIcon;
    public final View videoIcon;
    public final TextView savedCountText;
    public final Object favoriteManagerLazy;
    public final Object historyManagerLazy;
    public final Object searchManagerLazy;
    public final Object videoRepositoryLazy;
    public final Object userActionLazy;

    public VideoSearchPanelView(Context context) {
        super(context, null, 0);

        // View.inflate with a non-null root attaches the layout to that root and returns it, so
        // rootView is this view itself.
        this.rootView = View.inflate(getContext(), R.layout.ga, this);
        this.favoritesText = (TextView) rootView.findViewById(R.id.a00);
        this.historyText = (TextView) rootView.findViewById(R.id.a02);
        this.searchText = (TextView) rootView.findViewById(R.id.a04);
        this.favoritesIcon = rootView.findViewById(R.id.zx);
        this.historyIcon = rootView.findViewById(R.id.zw);
        this.searchIcon = rootView.findViewById(R.id.zv);
        this.videoIcon = rootView.findViewById(R.id.zu);
        this.savedCountText = (TextView) rootView.findViewById(R.id.zy);

        this.favoriteManagerLazy = LazyFactory.create(3, new DefaultInitializer(17));
        this.historyManagerLazy = LazyFactory.create(3, new DefaultInitializer(18));
        this.searchManagerLazy = LazyFactory.create(3, new DefaultInitializer(19));
        this.videoRepositoryLazy = LazyFactory.create(3, new DefaultInitializer(20));
        this.userActionLazy = LazyFactory.create(3, new ViewFactory2(this, 27));

        // Lets children draw outside this frame's bounds.
        setClipChildren(false);

        // The same string is passed to every section listener; indexes 0 to 3 tell the sections
        // apart.
        final String str = context.getString(R.string.oq);
        View container = findViewById(R.id.zz);
        container.setOnClickListener(new SectionClickListener(this, str, 0));
        container.setOnLongClickListener(new SectionLongClickListener(this, str, 0));

        this.historyIcon.setOnClickListener(new IconClickListener(this, 0));

        this.videoIcon.setOnClickListener(new IconClickListener(this, 1));

        // The labels are filled during construction, so each store is read as soon as the view is
        // created.
        this.favoritesText.setText(getFavoritesLabel());
        this.historyText.setText(getHistoryLabel());
        this.searchText.setText(getSearchLabel());

        View cont1 = findViewById(R.id.a01);
        cont1.setOnClickListener(new SectionClickListener(this, str, 1));
        cont1.setOnLongClickListener(new SectionLongClickListener(this, str, 1));

        View cont2 = findViewById(R.id.a03);
        cont2.setOnClickListener(new SectionClickListener(this, str, 2));
        cont2.setOnLongClickListener(new SectionLongClickListener(this, str, 2));

        View cont3 = findViewById(R.id.a05);
        cont3.setOnClickListener(new SectionClickListener(this, str, 3));
        cont3.setOnLongClickListener(new SectionLongClickListener(this, str, 3));
    }

    /**
     * Acts only while the label still equals oldText, so a request made against an older label
     * does nothing. The clearing goes through the presenter's clearImports, and the label is then
     * recounted from the history store.
     */
    public static void refreshHistory(VideoSearchPanelView this_apply, String oldText) {
        TextView historyText = this_apply.historyText;
        if (ObjectUtils.isEqual(historyText.getText(), oldText)) {
            this_apply.getUserAction().clearImports();
            String newText = this_apply.getHistoryLabel();
            historyText.setText(newText);
        }
    }

    public static void onSearchQuery(VideoSearchPanelView this_apply, String query) {
        ImportExportContract user = this_apply.getUserAction();
        user.showImportResult(query);
    }

    public static void onFavoriteToggle(VideoSearchPanelView this_apply, boolean isFavorite) {
        if (isFavorite) {
            ImportExportContract user = this_apply.getUserAction();
            user.shareExport();
        }
    }

    /**
     * In the layout editor an EmptyImportExportContract is returned without touching AppComponent;
     * otherwise the presenter receives a view adapter, five app-wide services and this view's
     * video store.
     */
    public static ImportExportContract createPresenter(VideoSearchPanelView this_apply) {
        if (this_apply.isInEditMode()) {
            return new EmptyImportExportContract();
        }

        ViewModelAdapter viewAdapter = new ViewModelAdapter(this_apply);
        // Each service is fetched from the AppComponent instance's holders through getValue at
        // call time.
        NavigatorBase navigationController = (NavigatorBase) ((LazyValue) AppComponent.instance.navigationController).getValue();
        ImportRepository importRepository = (ImportRepository) ((LazyValue) AppComponent.instance.importRepository).getValue();
        ConfigManager configManager = (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue();
        BackupManager backupManager = (BackupManager) ((LazyValue) AppComponent.instance.backupManager).getValue();
        FileSaver fileSaver = (FileSaver) ((LazyValue) AppComponent.instance.fileSaver).getValue();

        // The presenter is given the video store from the same holder that getSavedCountLabel
        // reads.
        ExtendedStackListener videoRepository = this_apply.getVideoRepository();

        return new ImportExportPresenter(viewAdapter, navigationController, importRepository, configManager, backupManager, fileSaver, videoRepository);
    }

    public static void clearFavoritesAndRefresh(VideoSearchPanelView this_apply, String oldText) {
        TextView favoritesText = this_apply.favoritesText;
        if (ObjectUtils.isEqual(favoritesText.getText(), oldText)) {
            ((SearchHistory) this_apply.getFavoriteManager()).clearItems();
            String newText = this_apply.getFavoritesLabel();
            favoritesText.setText(newText);
        }
    }

    public static void clearSearchAndRefresh(VideoSearchPanelView this_apply, String oldText) {
        TextView searchText = this_apply.searchText;
        if (ObjectUtils.isEqual(searchText.getText(), oldText)) {
            ((SearchHistoryService) this_apply.getSearchManager()).clearAll();
            String newText = this_apply.getSearchLabel();
            searchText.setText(newText);
        }
    }

    public static void onRefreshRequested(VideoSearchPanelView this_apply) {
        ImportExportContract user = this_apply.getUserAction();
        user.startExport();
    }

    private final ExtendedListener getFavoriteManager() {
        return (ExtendedListener) ((LazyValue) this.favoriteManagerLazy).getValue();
    }

    private final NavigatorBase getHistoryManager() {
        return (NavigatorBase) ((LazyValue) this.historyManagerLazy).getValue();
    }

    private final SearchRepository getSearchManager() {
        return (SearchRepository) ((LazyValue) this.searchManagerLazy).getValue();
    }

    /**
     * Each getter casts its holder's value to a fixed type; a holder yielding another type fails
     * with ClassCastException.
     */
    private final ImportExportContract getUserAction() {
        return (ImportExportContract) ((LazyValue) this.userActionLazy).getValue();
    }

    private final ExtendedStackListener getVideoRepository() {
        return (ExtendedStackListener) ((LazyValue) this.videoRepositoryLazy).getValue();
    }

    public static void clearSavedVideos(VideoSearchPanelView this_apply, String oldText) {
        TextView savedCountText = this_apply.savedCountText;
        if (ObjectUtils.isEqual(savedCountText.getText(), oldText)) {
            ((ListSink) this_apply.getVideoRepository()).clear();
            String newText = this_apply.getSavedCountLabel();
            savedCountText.setText(newText);
        }
    }

    public static void onPlayClick(VideoSearchPanelView this_apply) {
        ImportExportContract user = this_apply.getUserAction();
        user.openImportPicker();
    }

    public final String getSavedCountLabel() {
        ExtendedStackListener vidRes = this.getVideoRepository();
        // Counts the values of the store's map after copying them into a list.
        int vidCount = CollectionUtils.toList(((ListSink) vidRes).map.values()).size();
        return this.getContext().getString(R.string.om, Integer.valueOf(vidCount));
    }

    public final String getFavoritesLabel() {
        Context context = this.getContext();
        SearchHistory favoriteManager = (SearchHistory) this.getFavoriteManager();
        // Copies the items into a new list and formats R.string.or with that list's size; for
        // example, three items give the string formatted with 3.
        return context.getString(R.string.or, Integer.valueOf(new ArrayList(favoriteManager.items).size()));
    }

    public final String getHistoryLabel() {
        Context context = this.getContext();
        Navigator historyManager = (Navigator) this.getHistoryManager();
        return context.getString(R.string.ot, Integer.valueOf(new ArrayList(historyManager.items).size()));
    }

    public final String getSearchLabel() {
        SearchRepository searchManager = this.getSearchManager();
        // The count is the size of the result returned by search with an empty query.
        int size = ((SearchHistoryService) searchManager).search("").size();
        return this.getContext().getString(R.string.ov, Integer.valueOf(size));
    }

    public final String getString2(int n) {
        String label = this.getContext().getString(n);
        return label;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ImportExportContract user = this.getUserAction();
        // The superclass runs first, so the view is attached before the presenter is told.
        user.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        ImportExportContract user = this.getUserAction();
        // On detach too the superclass runs first, and the presenter is notified afterwards.
        user.onDetachedFromWindow();
    }
}
