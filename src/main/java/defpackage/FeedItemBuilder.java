/*
 * Assembles the ordered list of rows for the home feed and hands it to registered listeners. The
 * constructor stores the injected state objects, registers callbacks on them and builds the first
 * list. refresh gathers header rows, native ads, the user's selected items, special playlist rows,
 * subscriptions and the shared video marker cache. It interleaves them using a running position
 * counter. It then replaces displayItems and notifies listeners only when the new list differs or
 * the cache changed.
 */
package defpackage;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Builds the home feed display items and notifies its listeners when they change.
 */
public final class FeedItemBuilder {

    /**
     * The six playlist ids that refresh hard-codes for its country-dependent row and its start
     * row, kept in insertion order.
     */
    public static final Set<String> PLAYLIST_IDS = new java.util.LinkedHashSet<>(java.util.Arrays.asList(new String[] {
            "PLw-VjHDlEOgvWPpRBs9FRGgJcKpDimTqf",
            "PL4fGSI1pDJn7rGBE8kEC0CqTa1nMh9AKB",
            "PL4fGSI1pDJn7bK3y1Hx-qpHBqfr6cesNs",
            "PLgzTt0k8mXzFk9nRgwVrVAcVBiqLXBCPi",
            "PLg48S-qywklvNxtONVjjD_7-T8izqw69Z",
            "PLV3-VaS2sVqk54TtUE1KUVVZmNYedyBKz",
    }));

    /**
     * Static, so every builder shares it. refresh replaces its contents only when the markers
     * differ from its contents.
     */
    public static final ArrayList cachedItems = new ArrayList();

    public final AdsNativeState adsNativeState;
    public final PurchaseFeatures playerState;
    public final PlaylistsFeature features;
    public final FeatureToggle networkState;
    public final PlaylistStore2 playlistStore2;
    public final ConfigManager userState;
    public final ActionFlag actionFlag;
    public final SelectableItemStore itemStore;
    public final ExtendedMarkerListener extendedMarkerState;

    /**
     * Supplies the subscription playlists that refresh places after the special rows.
     */
    public final YoutubePlaylists youtubePlaylists;

    /**
     * FeedListener entries, each holding a presenter that is told after each published change; it
     * is still empty during the constructor.
     */
    public final ArrayList listeners = new ArrayList();

    /**
     * The last published list, cleared and refilled in place rather than reassigned.
     */
    public final ArrayList displayItems = new ArrayList();

    public FeedItemBuilder(
            final AdsNativeState adsNativeState,
            final PurchaseFeatures playerState,
            final NavigatorBase navigator,
            final PlaylistsFeature features,
            final FeatureToggle networkState,
            final PlaylistStore2 playlistStore2,
            final ConfigManager userState,
            final ActionFlag actionFlag,
            final SelectableItemStore selectablePlaylistIds,
            final ExtendedMarkerListener extendedMarkerState,
            final YoutubePlaylists youtubePlaylists) {
        this.adsNativeState = adsNativeState;
        this.playerState = playerState;
        this.features = features;
        this.networkState = networkState;
        this.playlistStore2 = playlistStore2;
        this.userState = userState;
        this.actionFlag = actionFlag;
        this.itemStore = selectablePlaylistIds;
        this.extendedMarkerState = extendedMarkerState;
        this.youtubePlaylists = youtubePlaylists;
        // Each callback added directly to a source's list is guarded by contains, so an equal
        // callback already there is not registered twice.
        final AdsChangeListener adsNativeStateCallback = new AdsChangeListener(this);
        final ArrayList adsNativeStateCallbacks = adsNativeState.listeners;
        if (!adsNativeStateCallbacks.contains(adsNativeStateCallback)) {
            adsNativeStateCallbacks.add(adsNativeStateCallback);
        }
        // A purchase turns the ads and the news item off: the feed is rebuilt.
        playerState.addListener(new PurchaseListener() {
            @Override
            public void onPurchasesChanged() {
                refresh(1);
            }

            @Override
            public void onCleared() {
                refresh(1);
            }
        });
        final NavigationListener navigatorCallback = new NavigationListener(this);
        final ArrayList navigatorCallbacks = ((Navigator) navigator).listeners;
        if (!navigatorCallbacks.contains(navigatorCallback)) {
            navigatorCallbacks.add(navigatorCallback);
        }
        features.addListener(new FeatureChangeListener(this, 0));
        final ThemeSwitchUpdater featuresCallback = new ThemeSwitchUpdater(this, 0);
        final ArrayList featuresCallbacks = networkState.listeners9;
        if (!featuresCallbacks.contains(featuresCallback)) {
            featuresCallbacks.add(featuresCallback);
        }
        playlistStore2.addListener(playlistId -> refresh(1));
        this.userState.addListener(new ImportObserver(this, 8));
        selectablePlaylistIds.addListener(new KeysChangeListener(this, 1));
        final DataListener2 feedItemsCallback = new DataListener2(this, 2);
        ((ListSink) extendedMarkerState).addListener(feedItemsCallback);
        // The initial build runs while listeners is still empty, so it only fills displayItems and
        // notifies no one.
        refresh(2);
    }

    /**
     * updateType is only read at the end, through Strings.ordinal, to choose how each presenter
     * reacts; the constructor passes 2 and the purchase and playlist-store callbacks here pass 1.
     */
    public final void refresh(final int updateType) {
        final ArrayList newDisplayItems = new ArrayList<>();

        // Add Basic info bar...
        if (!TextSearchKt.isBlankText(userState.getStringFromSettings())) {
            newDisplayItems.add(InfoBarItem.INSTANCE);
        }

        // Always present; this row and the info bar are not counted in selfItemsCount, so every
        // position below is relative to the first row after them.
        newDisplayItems.add(SharedInstance2.INSTANCE);

        // Add Ads if enabled
        final Map<Integer, AdsNativeRowViewModel> adPositions;
        final AdsNativeState adsNativeState = this.adsNativeState;
        // When purchased or when ads are off in config, the empty map leaves both ad branches
        // below inert.
        if (adsNativeState.purchases.isPurchased() || !adsNativeState.adsConfig.isEnabled()) {
            adPositions = Collections.emptyMap();
        } else {
            adPositions = new HashMap<>();
            final Iterable<AdsNativeRowViewModel> visibleAds = ((List<AdsNativeRowViewModel>) AdsNativeState.allAds.getValue())
                    .stream()
                    .filter(adsNativeStorage -> ((AdFilter) adsNativeState.adFilter).accepts(adsNativeStorage.applicationPartner)
                            && !((AdFilter) adsNativeState.adFilter).isBlocked(adsNativeStorage.applicationPartner.getPackageName()))
                    .collect(Collectors.toList());
            int adsCursor = 8; // First ad position
            for (final AdsNativeRowViewModel viewModel : visibleAds) {
                // Positions grow by 8 per accepted ad, e.g. three accepted ads get keys 8, 16 and
                // 24.
                adPositions.put(adsCursor, viewModel);
                adsCursor += 8; // Each ad appears every 8 items
            }
        }
        final Set<Integer> adsPositions = adPositions.keySet();

        // A HashMap key set has no order, so sorting lets get(0) always be the smallest pending
        // position; each insertion removes that head.
        final List<Integer> sortedAdsPositions = new ArrayList<>(adsPositions);
        if (sortedAdsPositions.size() > 1) {
            Collections.sort(sortedAdsPositions);
        }

        final boolean isPlaylistsEnable = features.isEnabled();

        final long mostPopularIndex;
        if (userState.getBooleanFromSettings()) {
            // A position of -1 makes the matching added flag start true, so that row is never
            // emitted; 0 and 1 let it appear at the first chances.
            mostPopularIndex = 0;
        } else {
            mostPopularIndex = -1;
        }
        boolean mostPopularAdded = mostPopularIndex < 0;

        // The playlists row is treated as done up front when the store has no order or
        // networkState is disabled.
        boolean harPlaylistsAdded = playlistStore2.playlistOrder.isEmpty() || !networkState.enabled;

        final long startAdsIndex;
        if (userState.getBooleanFromSettings()) {
            startAdsIndex = 1;
        } else {
            startAdsIndex = -1;
        }
        boolean startAdsAdded = startAdsIndex < 0;

        final long newsAdsIndex;
        String invitationNewsAdsCode;
        // The news row waits for position 3 and appears only when all six checks pass; otherwise
        // -1 marks it as done.
        if (actionFlag.isEligible() && (invitationNewsAdsCode = userState.getOptionalString()) != null && !TextSearchKt.isBlankText(invitationNewsAdsCode) && playerState.isReady() && !playerState.isPurchased() && userState.getBooleanFromSettings()) {
            newsAdsIndex = 3;
        } else {
            newsAdsIndex = -1;
        }
        boolean newsAdsAdded = newsAdsIndex < 0;

        final boolean isSignedIn = userState.getBooleanFromSettings();

        // The store is asked with the negation of the signed-in flag.
        final List<Subscription2> notSelectablePlaylistsView = youtubePlaylists.getPlaylists(!isSignedIn);

        final SelectableItemStore selectablePlaylistState = this.itemStore;
        final ArrayList selectablePlaylistKeys = selectablePlaylistState.keys;
        final ArrayList selectablePlaylistItems = new ArrayList();
        // Keys are walked in their stored order. A key with no stored item and a
        // SearchSubscription both give no row.
        for (final String selectablePlaylistKey : (ArrayList<String>) selectablePlaylistKeys) {
            final KeyedItem selectablePlaylistItem = (KeyedItem) selectablePlaylistState.itemsByKey.get(selectablePlaylistKey);
            final Object appTarget;
            if (selectablePlaylistItem instanceof Channel) {
                appTarget = new FeedChannelItem(((Channel) selectablePlaylistItem).channelId);
            } else if (selectablePlaylistItem instanceof SearchSubscription) {
                appTarget = null;
            } else if (selectablePlaylistItem instanceof PlaylistSubscription) {
                appTarget = new FeedPlaylistItem(((PlaylistSubscription) selectablePlaylistItem).playlistId, false);
            } else {
                if (selectablePlaylistItem != null) {
                    // An item of any other type ends refresh here, leaving displayItems and the
                    // listeners untouched.
                    Preconditions.fail();
                    return;
                }
                appTarget = null;
            }
            if (appTarget != null) {
                selectablePlaylistItems.add(appTarget);
            }
        }

        // Interleave special items, ads and selected items with the subscriptions
        int selfItemsCount = 0;
        int selectableItemsCount = 0;
        int suggestedSubscriptionsCount = 0;
        // Only the subscription branch moves this loop forward. The other branches add one item
        // and continue. With no subscriptions, the loop still runs while selected items or due
        // special items remain.
        while (suggestedSubscriptionsCount < notSelectablePlaylistsView.size()
                || selectableItemsCount < selectablePlaylistItems.size()
                || (!newsAdsAdded && newsAdsIndex <= selfItemsCount)
                || (isPlaylistsEnable && isSignedIn && (!mostPopularAdded || !startAdsAdded))) {

            // Branch order sets priority. For example, when signed in with playlists enabled, a
            // non-empty playlist order, network enabled, no selections and the news row eligible,
            // the positions fill like this: playlists row becomes 1, country row 2, start row 3,
            // news row 4. Subscriptions follow until the counter reaches 8 and the first ad goes
            // in.
            if (!newsAdsAdded && newsAdsIndex <= selfItemsCount) {
                newDisplayItems.add(EmptyHolder4.INSTANCE);
                newsAdsAdded = true;
                selfItemsCount++;
                continue;
            }

            if (!sortedAdsPositions.isEmpty() && sortedAdsPositions.get(0) <= selfItemsCount) {
                final AdsNativeRowViewModel currentAd = adPositions.get(sortedAdsPositions.get(0));
                newDisplayItems.add(currentAd);
                selfItemsCount++;
                sortedAdsPositions.remove(0);
                // Don't increment suggestedSubscriptionsCount
                continue;
            }

            if (!harPlaylistsAdded) {
                newDisplayItems.add(PlaylistsItem.INSTANCE);
                harPlaylistsAdded = true;
                selfItemsCount++;
                continue;
            }

            if (selectableItemsCount < selectablePlaylistItems.size()) {
                newDisplayItems.add(selectablePlaylistItems.get(selectableItemsCount));
                selectableItemsCount++;
                selfItemsCount++;
                continue;
            }

            if (!mostPopularAdded && isPlaylistsEnable && mostPopularIndex <= selfItemsCount && isSignedIn) {
                final String currentPlaylistId;
                // Upper-casing with Locale.ROOT keeps the comparison independent of the device
                // language. Four codes have their own id and any other value takes the default.
                switch (userState.getString((String) userState.settings.countryKey).toUpperCase(Locale.ROOT)) {
                    case "TH":
                        currentPlaylistId = "PLg48S-qywklvNxtONVjjD_7-T8izqw69Z";
                        break;
                    case "BR":
                        currentPlaylistId = "PL4fGSI1pDJn7rGBE8kEC0CqTa1nMh9AKB";
                        break;
                    case "IN":
                        currentPlaylistId = "PLgzTt0k8mXzFk9nRgwVrVAcVBiqLXBCPi";
                        break;
                    case "FR":
                        currentPlaylistId = "PL4fGSI1pDJn7bK3y1Hx-qpHBqfr6cesNs";
                        break;
                    default:
                        currentPlaylistId = "PLw-VjHDlEOgvWPpRBs9FRGgJcKpDimTqf";
                        break;
                }
                newDisplayItems.add(new FeedPlaylistItem(currentPlaylistId, true));
                mostPopularAdded = true;
                selfItemsCount++;
                continue;
            }

            if (!startAdsAdded && isPlaylistsEnable && startAdsIndex <= selfItemsCount && isSignedIn) {
                final String currentPlaylistId = "PLV3-VaS2sVqk54TtUE1KUVVZmNYedyBKz";
                newDisplayItems.add(new FeedPlaylistItem(currentPlaylistId, true));
                startAdsAdded = true;
                selfItemsCount++;
                continue;
            }

            // Add subscription to the feed
            if (isSignedIn) {
                final String notSelectablePlaylistsViewKey = notSelectablePlaylistsView.get(suggestedSubscriptionsCount).id;
                newDisplayItems.add(new FeedPlaylistItem(notSelectablePlaylistsViewKey, true));
                selfItemsCount++;
            }
            // The counter advances even when no row is added for a subscription, so the loop still
            // consumes every subscription and ends.
            suggestedSubscriptionsCount++;
        }

        // Add playlists item if it has not been done yet...
        if (!harPlaylistsAdded) {
            // This runs only when the loop never reached the playlists branch, for example when it
            // had nothing to iterate, so the row lands after everything else.
            newDisplayItems.add(PlaylistsItem.INSTANCE);
            selfItemsCount++;
        }

        // Add "Add new subscriptions" button
        if (userState.getBooleanFromSettings() && Build.VERSION.SDK_INT >= 21) {
            newDisplayItems.add(AddSubscriptionItem.INSTANCE);
        }

        // Build videos items, refreshing the shared cache when the markers change
        final List feeds = ListUtils.toList(((ListSink) extendedMarkerState).map.keySet());
        // The copy is taken whenever the markers differ from the cache.
        final boolean cacheChanged = !feeds.equals(cachedItems);
        if (cacheChanged) {
            cachedItems.clear();
            // The static cache is shared by all builders, so a refresh in one builder changes what
            // the others render.
            cachedItems.addAll(Preconditions3.copyOf(feeds));
        }
        int videoCursor = 0;
        int videoRows = 0;
        // One video row per cached marker. The value itself is unused: each row gets its index and
        // the whole shared cache list.
        for (final Object ignored : cachedItems) {

            // Add ad feed item
            if (!sortedAdsPositions.isEmpty() && sortedAdsPositions.get(0) <= selfItemsCount) {
                // At most one pending ad is inserted before each video row, and ads whose position
                // is never reached are dropped.
                final AdsNativeRowViewModel currentAd = adPositions.get(sortedAdsPositions.get(0));
                newDisplayItems.add(currentAd);
                selfItemsCount++;
                sortedAdsPositions.remove(0);
            }

            // Cards at indexes 0 to 15 push videoRows to 16, so index 16 becomes a full row. The
            // reset and the increment below leave it at 1, and the next full row comes at index
            // 32.
            if (videoRows == 16) {
                videoRows = 0;
                newDisplayItems.add(new VideoFullRowViewModel(videoCursor, cachedItems));
            } else {
                newDisplayItems.add(new VideoCardState(videoCursor, null, null, cachedItems));
            }
            videoCursor++;
            videoRows++;
            selfItemsCount++;

        }

        // Set whole display items state at the same time
        if (!cacheChanged && ObjectUtils.areEqual(displayItems, newDisplayItems)) {
            // Nothing is republished when the cache is unchanged and the rebuilt list compares
            // equal. When the cache changed, listeners are notified even if the lists compare
            // equal.
            return;
        }

        displayItems.clear();
        displayItems.addAll(newDisplayItems);
        for (final FeedListener callback : (ArrayList<FeedListener>) listeners) {
            final FeedPresenter presenter = callback.presenter;
            presenter.onItemsChanged();
            // Ordinal 0 resets the view with false and 1 leaves it alone. Any other value calls
            // Preconditions.fail and returns, so the remaining listeners are skipped although
            // displayItems is already replaced.
            switch (Strings.ordinal(updateType)) {
                case 0:
                    presenter.view.reset(false);
                    break;
                case 1:
                    break;
                default:
                    Preconditions.fail();
                    return;
            }
        }
    }
}
