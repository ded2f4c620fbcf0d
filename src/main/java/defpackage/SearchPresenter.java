/*
 * Drives a search bar and its result list from a search service, which is reached by casting
 * searchRepository to SearchHistoryService, plus download, playback, connectivity, theme and
 * subscription sources. onAttachedToWindow registers the listener fields, syncs the service query
 * to the bar text and refreshes every view part; onDetachedFromWindow removes the same listener
 * instances. User input enters through onQueryChanged, onQuerySubmitted, clearQuery and the retry
 * and search calls, which either update the service query or start a search through performSearch.
 * The update methods then read the SearchResult for the bar's current text and rebuild the list,
 * empty view, link view model and spelling line. updateResultItems pushes the rebuilt list to the
 * adapter with the narrowest notification it can prove correct.
 */
package defpackage;

import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.apps.youtube.search_view.SearchViewRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class SearchPresenter implements SearchContract {
    public final SearchBarBinder view;
    public final FilterRepository filterRepository;
    public final DownloadManager2 downloadRepository;
    public final PurchaseFeatures playbackRepository;
    public final AnalyticsTracker navigator;
    public final MediaPlayerController historyStore;
    public final ConfigManager connectivityMonitor;
    public final ExtendedListener searchRepository;
    public final ChannelSync suggestionProvider;
    public final PurchaseLifecycle themeManager;
    public final Clock3 scheduler;
    /**
     * Each listener object is built once per presenter, so the instance removed in
     * onDetachedFromWindow is the same one that was added on attach.
     */
    public final ConnectionListener downloadListener = new ConnectionListener(this, 4);
    public final PurchaseChangeListener playbackListener = new PurchaseChangeListener(this, 8);
    public final PlaylistCommand focusListener = new PlaylistCommand(this, 8);
    public final ImportObserver networkListener = new ImportObserver(this, 21);
    public final DelegatingCallback resultsListener = new DelegatingCallback(this, 1);
    public final ThemeListener historyListener = new ThemeListener(this, 20);

    public SearchPresenter(SearchBarBinder searchBarBinder, FilterRepository feedPresenter, DownloadManager2 playbackHistoryRepository, PurchaseFeatures youtubeTrackerRepository, AnalyticsTracker popularHistoryRepository, MediaPlayerController searchHistoryRepository, ConfigManager searchSuggestionsRepository, ExtendedListener configRepository, ChannelSync subscriptionRepository, PurchaseLifecycle userManager, Clock3 mainThreadHandler) {
        this.view = searchBarBinder;
        this.filterRepository = feedPresenter;
        this.downloadRepository = playbackHistoryRepository;
        this.playbackRepository = youtubeTrackerRepository;
        this.navigator = popularHistoryRepository;
        this.historyStore = searchHistoryRepository;
        this.connectivityMonitor = searchSuggestionsRepository;
        this.searchRepository = configRepository;
        this.suggestionProvider = subscriptionRepository;
        this.themeManager = userManager;
        this.scheduler = mainThreadHandler;
    }

    @Override
    public final void searchFor(String queryText) {
        performSearch(queryText, null);
    }

    @Override
    public final void searchCurrentQuery() {
        SearchBarBinder searchBarAgent = this.view;
        performSearch(searchBarAgent.getText(), null);
    }

    @Override
    public final void onAttachedToWindow() {
        this.downloadRepository.addListener(this.downloadListener);
        this.playbackRepository.addListener(this.playbackListener);
        this.historyStore.addListener(this.focusListener);
        this.connectivityMonitor.addListener(this.networkListener);
        // The result listener goes straight into the service's public ArrayList. An ArrayList
        // accepts duplicates, so the contains check keeps a repeated attach from registering it
        // twice.
        SearchHistoryService searchRepositoryInterface = (SearchHistoryService) this.searchRepository;
        ArrayList listeners = searchRepositoryInterface.listeners;
        if (!listeners.contains(this.resultsListener)) {
            listeners.add(this.resultsListener);
        }
        this.themeManager.addListener(this.historyListener);
        SearchBarBinder searchBarAgent = this.view;
        // The service query is set to the text already in the bar before the refresh calls below
        // run, because each of them reads state keyed by that text.
        searchRepositoryInterface.setQuery(searchBarAgent.getText());
        updateActionButton();
        updateSearchViewModel();
        updateEmptyView();
        updateSpellingCorrection();
        applyTheme();
        updateResultItems();
        RefreshTask2 memoryCheckTask = new RefreshTask2(this, 19);
        this.scheduler.post(memoryCheckTask);
    }

    public final void applyTheme() {
        // Picks one of two background drawables from the isDark flag, then copies the primary and
        // hint text colours onto the input field.
        SwitchColors settingsManagerInterface = this.themeManager.getSwitchColors();
        SearchViewHolder searchViewBinder = this.view.view;
        boolean isDark = settingsManagerInterface.isDark;
        int i = R.drawable.hn;
        if (isDark) {
            i = R.drawable.e5;
        }
        searchViewBinder.searchBox.setBackgroundResource(i);
        searchViewBinder.searchInput.setTextColor(settingsManagerInterface.primaryTextColor);
        searchViewBinder.searchInput.setHintTextColor(settingsManagerInterface.hintTextColor);
    }

    /**
     * The empty view is VISIBLE (0) only when the current result has no unique contents, the panel
     * is hidden and the status equals 2. Every other combination sets it GONE (8).
     */
    public final void updateEmptyView() {
        SearchResult result = currentSearchState();
        boolean empty = result.uniqueContents.isEmpty();
        SearchBarBinder searchBarAgent = this.view;
        int i = !empty || searchBarAgent.isPanelVisible() || result.status != 2 ? 0 : 1;
        searchBarAgent.view.emptyView.setVisibility(i == 0 ? 8 : 0);
    }

    @Override
    public final void updateSuggestions(String query) {
        ((SearchHistoryService) this.searchRepository).loadSuggestions(query);
    }

    /**
     * Reverses each registration made in onAttachedToWindow, including removing the result
     * listener from the service's list, and then hides the keyboard.
     */
    @Override
    public final void onDetachedFromWindow() {
        this.downloadRepository.removeListener(this.downloadListener);
        this.playbackRepository.removeListener(this.playbackListener);
        this.historyStore.removeListener(this.focusListener);
        this.connectivityMonitor.removeListener(this.networkListener);
        ((SearchHistoryService) this.searchRepository).listeners.remove(this.resultsListener);
        this.themeManager.removeListener(this.historyListener);
        SearchBarBinder searchBarAgent = this.view;
        searchBarAgent.setKeyboardVisible(false);
    }

    @Override
    public final void retrySearch() {
        performSearch(this.view.getText(), null);
    }

    /**
     * The button is shown only when the device is connected, a current video id exists, and that
     * video's state is either a non-live LiveContent or NotDownloadedResult. Idle, error,
     * ChannelContent2, initializing and loading-url states leave i at 0, so the button is hidden.
     */
    public final void updateActionButton() {
        DownloadManager2 downloadManagerInterface = this.downloadRepository;
        boolean connectedToNetwork = downloadManagerInterface.connectivity.isConnected();
        int i = 0;
        if (connectedToNetwork) {
            String videoId = this.historyStore.getCurrentVideoId();
            if (videoId != null) {
                BaseUrlState downloadState8 = downloadManagerInterface.getController(videoId).getState();
                if (!ObjectUtils.equal(downloadState8, IdleState.INSTANCE) && !ObjectUtils.equal(downloadState8, ErrorState.INSTANCE)) {
                    if (downloadState8 instanceof LiveContent) {
                        if (!((LiveContent) downloadState8).live) {
                            i = 1;
                        }
                    } else if (!(downloadState8 instanceof ChannelContent2) && !ObjectUtils.equal(downloadState8, InitializingState.INSTANCE) && !ObjectUtils.equal(downloadState8, LoadingUrl.INSTANCE)) {
                        // A state outside every checked case reaches Preconditions.fail and
                        // returns before the button is either shown or hidden.
                        if (!ObjectUtils.equal(downloadState8, NotDownloadedResult.INSTANCE)) {
                            Preconditions.fail();
                            return;
                        }
                        i = 1;
                    }
                }
            }
        }
        FloatingActionButton floatingActionButton44 = this.view.view.actionButton;
        if (i != 0) {
            floatingActionButton44.show();
            return;
        }
        floatingActionButton44.hide();
    }

    /**
     * The voice search event is tracked only when the tracker's first category is VOICE_SEARCH. An
     * empty category list yields null from firstOrNull and tracks nothing.
     */
    @Override
    public final void onMicClicked() {
        AnalyticsTracker popularHistoryRepository47 = this.navigator;
        if (ObjectUtils.equal(ListUtils.firstOrNull(popularHistoryRepository47.getCategories()), AnalyticsCategory.VOICE_SEARCH)) {
            popularHistoryRepository47.track(new VoiceSearchEvent());
        }
    }

    /**
     * Rebuilds only the list, the link view model and the spelling line. The action button, empty
     * view and theme keep whatever state they already have.
     */
    @Override
    public final void refreshAll() {
        updateResultItems();
        updateSearchViewModel();
        updateSpellingCorrection();
    }

    /**
     * Builds one of three layouts, each starting with a Dimension(6) spacer and ending with a
     * divider followed by the optional notice. The layout depends on whether the query is blank,
     * whether suggestions exist and whether subscribed channel ids exist.
     */
    public final ArrayList buildSuggestionItems() {
        SearchBarBinder searchBarAgent = this.view;
        String query2 = searchBarAgent.getText();
        SearchHistoryService searchRepositoryInterface = (SearchHistoryService) this.searchRepository;
        List suggestions = searchRepositoryInterface.getSuggestions(query2);
        List noResultItem;
        // The trailing SearchNotice is left out while the query is still in the service's
        // pendingQueries, so the list can carry zero or one notice.
        if (searchRepositoryInterface.pendingQueries.contains(query2)) {
            noResultItem = EmptyList.INSTANCE;
        } else {
            noResultItem = Collections.singletonList(SearchNotice.INSTANCE);
        }
        boolean empty = suggestions.isEmpty();
        DividerItem divider = DividerItem.INSTANCE;
        // For a non-blank query with no suggestions, the result is just spacer, divider and the
        // optional notice.
        if (empty && !TextSearchKt.isBlankText(query2)) {
            ArrayList distance = ListUtils.plus(Collections.singletonList(new Dimension(6.0f)), Collections.singletonList(divider));
            return ListUtils.plus(distance, noResultItem);
        }
        ArrayList subscriptions = this.suggestionProvider.channelIds;
        // For a blank query with subscriptions, channel cards follow the suggestions. For example,
        // 2 suggestions and 3 channels give spacer, 2 suggestions, Dimension(24), separator, 3
        // cards, Dimension(24), divider and the notice: 11 items, or 10 while the query is
        // pending.
        if (TextSearchKt.isBlankText(query2) && !subscriptions.isEmpty()) {
            ArrayList elements2 = ListUtils.plus(Collections.singletonList(new Dimension(6.0f)), suggestions);
            // The gap before the separator is 8 when there are no suggestions and 24 when there
            // are some.
            ArrayList eType = ListUtils.plus(elements2, Collections.singletonList(new Dimension(suggestions.isEmpty() ? 8.0f : 24.0f)));
            ArrayList size = ListUtils.plus(eType, Collections.singletonList(SearchSeparator.INSTANCE));
            ArrayList vm = new ArrayList(CollectionUtils2.collectionSizeOrDefault(subscriptions, 10));
            int i = 0;
            for (Object type : subscriptions) {
                int index = i + 1;
                // i only goes negative after int overflow. The guard fails at that point instead
                // of giving a card a negative index.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                // Each card receives its channel id and its zero-based position in channelIds.
                vm.add(new SearchChannelCardViewModel((String) type, i));
                i = index;
            }
            ArrayList it = ListUtils.plus(size, vm);
            ArrayList cardModel = ListUtils.plus(it, Collections.singletonList(new Dimension(24.0f)));
            ArrayList spacer = ListUtils.plus(cardModel, Collections.singletonList(divider));
            return ListUtils.plus(spacer, noResultItem);
        }
        // Covers every remaining case, such as a blank query with no subscriptions or a non-blank
        // query with suggestions: spacer, suggestions, divider and the optional notice.
        ArrayList elements3 = ListUtils.plus(Collections.singletonList(new Dimension(6.0f)), suggestions);
        ArrayList size2 = ListUtils.plus(elements3, Collections.singletonList(divider));
        return ListUtils.plus(size2, noResultItem);
    }

    @Override
    public final void setQueryText(String query2) {
        this.view.setText(query2);
    }

    /**
     * The hint and the counter always take opposite visibility: an active search hides the hint
     * and shows the counter.
     */
    @Override
    public final void setSearchActive(boolean active) {
        SearchBarBinder searchBarAgent = this.view;
        searchBarAgent.setHintVisible(!active);
        searchBarAgent.setCounterVisible(active);
    }

    @Override
    public final void hideResults() {
        SearchBarBinder searchBarAgent = this.view;
        searchBarAgent.setKeyboardVisible(false);
    }

    /**
     * Any text change hides the hint and shows the counter, even for null or blank input.
     */
    @Override
    public final void onQueryChanged(CharSequence query2) {
        SearchBarBinder searchBarAgent = this.view;
        searchBarAgent.setHintVisible(false);
        searchBarAgent.setCounterVisible(true);
        // Null input hides the button and returns without changing the service query.
        if (query2 == null) {
            searchBarAgent.setButtonVisible(false);
            return;
        }
        String currentInput = query2.toString();
        // Strip characters <= ' ' from both ends to detect a blank query.
        int length = currentInput.length() - 1;
        // Trims characters with code 32 or less from both ends. i walks forward until the first
        // non-blank character, and length then walks back from the end. For example, "  ab " ends
        // with i=2 and length=3, so the substring is "ab".
        int i = 0;
        boolean leadingSpaces = false;
        while (i <= length) {
            boolean a;
            if (ObjectUtils.compareInts((int) currentInput.charAt(leadingSpaces ? length : i), 32) <= 0) {
                a = true;
            } else {
                a = false;
            }
            if (!leadingSpaces) {
                if (!a) {
                    leadingSpaces = true;
                } else {
                    i++;
                }
            } else if (!a) {
                break;
            } else {
                length--;
            }
        }
        int b = length + 1;
        String trimmedInput = currentInput.subSequence(i, b).toString();
        SearchHistoryService searchRepositoryInterface = (SearchHistoryService) this.searchRepository;
        // Whitespace-only input counts as empty, so the service gets "" instead of the raw spaces.
        if ("".equals(trimmedInput)) {
            searchBarAgent.setButtonVisible(false);
            searchRepositoryInterface.setQuery("");
            return;
        }
        searchBarAgent.setButtonVisible(true);
        // Non-blank input is sent untrimmed; the trimmed copy is used only for the blank test.
        searchRepositoryInterface.setQuery(currentInput);
    }

    /**
     * Gaining focus resumes a paged search only when the current result has a continuation token
     * and status 3. Losing focus does nothing.
     */
    @Override
    public final void onFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            SearchBarBinder searchBarAgent = this.view;
            String query2 = searchBarAgent.getText();
            SearchHistoryService searchRepositoryInterface18 = (SearchHistoryService) this.searchRepository;
            SearchResult searchProvider43 = searchRepositoryInterface18.getSearchResult(query2);
            String continuationToken2 = searchProvider43.continuation;
            if (continuationToken2 != null && searchProvider43.status == 3) {
                performSearch(query2, continuationToken2);
            }
        }
    }

    /**
     * The text is written into the bar before searching, because performSearch refreshes the
     * spelling line from the bar's current text.
     */
    @Override
    public final void onQuerySubmitted(String query2) {
        SearchBarBinder searchBarAgent6 = this.view;
        searchBarAgent6.setText(query2);
        performSearch(query2, null);
        searchBarAgent6.view.searchInput.clearFocus();
        searchBarAgent6.setHintVisible(true);
        searchBarAgent6.setCounterVisible(false);
    }

    /**
     * Opens an options panel as a popup over the anchor view and dims the window behind it. Option
     * clicks go to a listener that receives both the popup and a dispatcher bound to the view
     * holder.
     */
    @Override
    public final void showPopup() {
        int defaultIndex = OptionsPanelView.DEFAULT_INDEX;
        SearchViewHolder searchViewBinder1 = this.view.view;
        View anchorView = searchViewBinder1.anchorView;
        TaskDispatcher4 taskDispatcher5 = new TaskDispatcher4(searchViewBinder1, 5);
        OptionsPanelView optionsPanelView = new OptionsPanelView(anchorView.getContext());
        optionsPanelView.anchorView = anchorView;
        // -2 is WRAP_CONTENT for both width and height.
        PopupWindow popupWindow = new PopupWindow(optionsPanelView, -2, -2);
        OptionsPanelView.setOnOptionClickListener(optionsPanelView, new MediaDiscoveredListener(popupWindow, taskDispatcher5, 20));
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
        // The negative y offset of the anchor's height places the popup over the anchor instead of
        // below it.
        popupWindow.showAsDropDown(anchorView, 0, -anchorView.getHeight());
        // The popup's root view and its window layout params exist only after showAsDropDown
        // attaches it. The flags are therefore changed here and applied with updateViewLayout.
        View view = popupWindow.getContentView().getRootView();
        ViewManager windowManager70 = (WindowManager) popupWindow.getContentView().getContext().getSystemService("window");
        WindowManager.LayoutParams e2 = (WindowManager.LayoutParams) view.getLayoutParams();
        // Dim the content behind the popup.
        e2.flags = 2 | e2.flags;
        e2.dimAmount = 0.3f;
        windowManager70.updateViewLayout(view, e2);
    }

    /**
     * A download starts only from the NotDownloadedResult state. Clicks in any other state return
     * without calling the controller.
     */
    @Override
    public final void onDownloadClicked() {
        String videoId = this.historyStore.getCurrentVideoId();
        DownloadController controller = this.downloadRepository.getController(videoId);
        if (!ObjectUtils.equal(controller.getState(), NotDownloadedResult.INSTANCE)) {
            return;
        }
        controller.download();
    }

    /**
     * The lookup key is the bar's current text, not the last query passed to performSearch. The
     * two differ after searchFor is called with other text.
     */
    public final SearchResult currentSearchState() {
        SearchBarBinder searchBarAgent = this.view;
        String query2 = searchBarAgent.getText();
        SearchResult searchProvider8 = ((SearchHistoryService) this.searchRepository).getSearchResult(query2);
        return searchProvider8;
    }

    /**
     * Hides the keyboard and clears focus before starting the search. It then refreshes the
     * spelling line and restores the idle hint and counter state.
     */
    public final void performSearch(String queryText, String continuationToken) {
        SearchBarBinder searchBarAgent = this.view;
        searchBarAgent.setKeyboardVisible(false);
        searchBarAgent.view.searchInput.clearFocus();
        ((SearchHistoryService) this.searchRepository).search(queryText, continuationToken);
        // Runs after the search call, so it reads the service state as it stands once the request
        // has been made.
        updateSpellingCorrection();
        searchBarAgent.setHintVisible(true);
        searchBarAgent.setCounterVisible(false);
    }

    /**
     * Rebuilds the whole adapter list from the current result. It adds ads and suggestions,
     * compares the new list with the adapter's existing items, and notifies only when something
     * changed.
     */
    public final void updateResultItems() {
        ArrayList items = new ArrayList();
        String rssUrl = this.connectivityMonitor.getStringFromSettings();
        // A non-blank settings string puts a SearchPlaceholder at the head of the list, before
        // every other item.
        if (!TextSearchKt.isBlankText(rssUrl)) {
            items.add(SearchPlaceholder.INSTANCE);
        }
        SearchBarBinder searchBarAgent10 = this.view;
        boolean panelVisible = searchBarAgent10.isPanelVisible();
        RangeInserted subscription3 = null;
        // While the panel is visible, no result or suggestion rows are added, so the list holds at
        // most the placeholder.
        if (!panelVisible) {
            SearchResult media7 = currentSearchState();
            ArrayList itemsList8 = media7.uniqueContents;
            int i4 = media7.status;
            int stateCode2 = Strings.toCategory(i4);
            // Category 0 shows suggestions, categories 1 and 2 show content, and category 3 adds
            // nothing. Any other category fails and returns without touching the adapter.
            if (stateCode2 != 0) {
                if (stateCode2 != 1 && stateCode2 != 2) {
                    if (stateCode2 != 3) {
                        Preconditions.fail();
                        return;
                    }
                } else if (itemsList8.isEmpty() && TextSearchKt.isBlankText(media7.query)) {
                    items.addAll(buildSuggestionItems());
                } else {
                    FilterRepository feedPresenter75 = this.filterRepository;
                    Map playlists5;
                    // Purchased users get no ads. Otherwise, each ad row that the filter accepts
                    // and whose package is not blocked is keyed to positions 8, 16, 24 and so on.
                    if (feedPresenter75.purchaseStore.isPurchased()) {
                        playlists5 = Collections.emptyMap();
                    } else {
                        HashMap adMap3 = new HashMap();
                        Iterable adRows9 = (List) FilterRepository.adRows.getValue();
                        ArrayList discover = new ArrayList();
                        for (Object item2 : adRows9) {
                            BaseSingleton uriForApk = ((AdsNativeRowViewModel) item2).applicationPartner;
                            AdFilter adFilter10 = (AdFilter) feedPresenter75.adFilter;
                            if (adFilter10.accepts(uriForApk) && !adFilter10.isBlocked(uriForApk.getPackageName())) {
                                discover.add(item2);
                            }
                        }
                        // Ads are placed at every 8th position of the list.
                        int j = 8;
                        for (Object type : discover) {
                            adMap3.put(j, (AdsNativeRowViewModel) type);
                            j += 8;
                        }
                        playlists5 = adMap3;
                    }
                    ArrayList item = new ArrayList();
                    for (Object type12 : itemsList8) {
                        if (type12 instanceof VideoContent) {
                            item.add(type12);
                        }
                    }
                    ArrayList ids = new ArrayList(CollectionUtils2.collectionSizeOrDefault(item, 10));
                    for (Object type17 : item) {
                        ids.add(((VideoContent) type17).video.youtubeId);
                    }
                    items.add(new Dimension(6.0f));
                    int right = 0;
                    int m = 0;
                    // right counts rows placed after the leading spacer, including ads, and an ad
                    // is inserted when right reaches its key. With 10 videos and one ad at 8,
                    // items 0 to 7 fill positions 0 to 7, the ad takes 8, and items 8 and 9
                    // follow.
                    for (Object i5 : itemsList8) {
                        AdsNativeRowViewModel models = (AdsNativeRowViewModel) playlists5.get(right);
                        if (models != null) {
                            items.add(models);
                            right++;
                        }
                        if (i5 instanceof ChannelContent) {
                            items.add(new PlaylistRowViewModel(((ChannelContent) i5).channel.id));
                        } else if (i5 instanceof VideoContent) {
                            // Each video card gets its index among videos only (m) plus the full
                            // id list, so it can locate itself among all videos.
                            items.add(new VideoCardState(m, null, null, ids));
                            m++;
                        } else {
                            // A content item that is not a channel, video or playlist fails and
                            // returns, and the adapter keeps its old list.
                            if (!(i5 instanceof YoutubePlaylistContent)) {
                                Preconditions.fail();
                                return;
                            }
                            items.add(new Presenter(((YoutubePlaylistContent) i5).youtubePlaylist.youtubePlaylistId));
                        }
                        right++;
                    }
                    // The load-more row is chosen from the raw status: status 2 with some
                    // contents, or status 3 with a continuation token.
                    if (i4 == 2 && !itemsList8.isEmpty() || i4 == 3 && media7.continuation != null) {
                        items.add(LoadMoreItem.INSTANCE);
                    }
                }
            } else {
                items.addAll(buildSuggestionItems());
            }
        }
        SearchViewBinder searchContract57 = searchBarAgent10.view.resultList;
        List X = (List) searchContract57.items;
        List emptyItems = EmptyList.INSTANCE;
        // A null adapter list compares as empty. An unchanged list returns early, so no
        // notification is sent.
        if ((X == null ? emptyItems : X).equals(items)) {
            return;
        }
        List subscription = (List) searchContract57.items;
        if (subscription != null) {
            emptyItems = subscription;
        }
        subscription = emptyItems;
        List newItems = ListUtils.copyOf(items);
        // When the old list is an unchanged prefix of the new one, notify only the appended range.
        if (subscription.size() < newItems.size()) {
            int n = Math.min(subscription.size(), newItems.size());
            int index = 0;
            while (true) {
                if (index >= n) {
                    subscription3 = new RangeInserted(n, Math.max(subscription.size(), newItems.size()) - n);
                    break;
                }
                if (!ObjectUtils.equal(subscription.get(index), newItems.get(index))) {
                    break;
                }
                index++;
            }
        }
        // The new list is installed before notifying, so the adapter already reports the new
        // contents when the notification arrives.
        searchContract57.items = newItems;
        if (subscription3 != null) {
            searchContract57.notifyItemRangeInserted(subscription3.positionStart, subscription3.itemCount);
        } else {
            // Any change that is not a pure append falls back to a full data-set refresh.
            searchContract57.notifyDataSetChanged();
        }
        SearchViewRecyclerView searchViewRecyclerView7 = (SearchViewRecyclerView) searchContract57.target;
        searchViewRecyclerView7.getClass();
        RefreshTask2 task2 = new RefreshTask2(searchViewRecyclerView7, 20);
        // A follow-up task on the recycler view is posted 10 ms after each list change.
        searchViewRecyclerView7.postDelayed(task2, 10L);
    }

    /**
     * The link view gets a CommentNotRepliableState carrying the result's query only when the
     * panel is hidden, the bar text is non-empty, the status is 4 and there are no contents.
     * Otherwise it is cleared to null.
     */
    public final void updateSearchViewModel() {
        SearchBarBinder searchBarAgent2 = this.view;
        boolean panelVisible = searchBarAgent2.isPanelVisible();
        CommentNotRepliableState searchProvider7 = null;
        String query3;
        SearchResult result12;
        if (!panelVisible && searchBarAgent2.getText().length() != 0 && (result12 = currentSearchState()).status == 4 && result12.uniqueContents.isEmpty()) {
            query3 = result12.query;
        } else {
            query3 = null;
        }
        searchBarAgent2.view.linkView.setViewModel(query3 != null ? new CommentNotRepliableState(query3) : searchProvider7);
    }

    /**
     * Scrolls to the top and clears both the bar and the service query, then rebuilds the list. It
     * leaves the bar focused with the counter showing, the same state that typing produces.
     */
    @Override
    public final void clearQuery() {
        SearchBarBinder searchBarAgent = this.view;
        SearchViewHolder searchViewBinder2 = searchBarAgent.view;
        searchViewBinder2.resultsView.scrollToPosition(0);
        searchBarAgent.setButtonVisible(false);
        searchBarAgent.setText("");
        searchViewBinder2.searchInput.requestFocus();
        ((SearchHistoryService) this.searchRepository).setQuery("");
        updateResultItems();
        searchBarAgent.setHintVisible(false);
        searchBarAgent.setCounterVisible(true);
    }

    /**
     * Shown only when the panel is hidden, the bar text is non-empty, the status is 3 and there
     * are no contents. Otherwise the view is set to GONE and its text is emptied.
     */
    public final void updateSpellingCorrection() {
        SearchBarBinder searchBarAgent2 = this.view;
        boolean panelVisible = searchBarAgent2.isPanelVisible();
        String query2 = null;
        if (!panelVisible && searchBarAgent2.getText().length() != 0) {
            SearchResult result8 = currentSearchState();
            if (result8.status == 3 && result8.uniqueContents.isEmpty()) {
                query2 = result8.query;
            }
        }
        SearchViewHolder searchViewBinder1 = searchBarAgent2.view;
        TextView textView = searchViewBinder1.spellingCorrection;
        textView.setVisibility(query2 != null ? 0 : 8);
        if (query2 == null) {
            textView.setText("");
            return;
        }
        // The query is formatted into a string resource, and the first occurrence of the query in
        // the resulting message is located for styling.
        String message = searchViewBinder1.getContext().getString(R.string.m1, query2);
        int i8 = message.indexOf(query2);
        SpannableString spannableString2 = new SpannableString(message);
        // StyleSpan(1) is bold, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either
        // edge does not take on the bold style.
        spannableString2.setSpan(new StyleSpan(1), i8, query2.length() + i8, 33);
        textView.setText(spannableString2);
    }
}
