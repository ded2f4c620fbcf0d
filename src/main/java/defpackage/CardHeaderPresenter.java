/*
 * Shows a card header for either a video or a playlist: a thumbnail, a title and a row of
 * thumbnail items, read from several repositories and caches. bind stores the card state, redraws
 * the header, then refreshes its data. updateThumbnail ends by calling updateTitle and
 * updateItems, so one call repaints the whole header. refreshPlaylist first runs refreshVideo, and
 * each refresh asks its source again for an id at most once per five minutes. onAttachedToWindow
 * registers four listeners on the data sources and onDetachedFromWindow removes them; unbind opens
 * the page for the bound video or playlist through eventBus.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CardHeaderPresenter implements LifecycleComponent {
  public final ViewReference view;
  public final ItemQueue videoRepository;
  public final ResourceFetcher cacheManager;
  public final CacheKeyFactory videoNavigator;
  public final AnalyticsTracker eventBus;
  public final ContextHolder2 resources;
  public final PurchaseLifecycle themeManager;
  public final Clock4 clock;
  public final YoutubePlaylists playlistStore;
  public final PlaylistLoader playlistCache;
  public final PlaylistRepository playlistRepository;
  public final PlaylistPageFactory playlistNavigator;

  /**
   * The bound card state. Null means nothing is bound. getVideoId and getPlaylistId are derived
   * from it on each call, so at most one of them is non-null at a time.
   */
  public Validator state;
  public final CacheChangeListener onCacheChanged;
  public final ActionDispatcher2 onSyncChanged;
  public final ContainerHolder onLikesChanged;
  public final PlaylistChangeListener onPlaylistChanged;

  /**
   * Eight items with a null id, shared by every instance. They are shown whenever no video ids are
   * found.
   */
  public static final List placeholderItems = java.util.Arrays.asList(new ThumbnailItem[] {
      new ThumbnailItem(null),
      new ThumbnailItem(null),
      new ThumbnailItem(null),
      new ThumbnailItem(null),
      new ThumbnailItem(null),
      new ThumbnailItem(null),
      new ThumbnailItem(null),
      new ThumbnailItem(null)});

  public CardHeaderPresenter(
      ViewReference view,
      ItemQueue videoRepository,
      ResourceFetcher cacheManager,
      CacheKeyFactory videoNavigator,
      AnalyticsTracker eventBus,
      ContextHolder2 resources,
      PurchaseLifecycle themeManager,
      Clock4 clock,
      YoutubePlaylists playlistStore,
      PlaylistLoader playlistCache,
      PlaylistRepository playlistRepository,
      PlaylistPageFactory playlistNavigator) {
    this.view = view;
    this.videoRepository = videoRepository;
    this.cacheManager = cacheManager;
    this.videoNavigator = videoNavigator;
    this.eventBus = eventBus;
    this.resources = resources;
    this.themeManager = themeManager;
    this.clock = clock;
    this.playlistStore = playlistStore;
    this.playlistCache = playlistCache;
    this.playlistRepository = playlistRepository;
    this.playlistNavigator = playlistNavigator;
    // The listeners are built once, so the same instances can be found by contains and remove when
    // the view attaches and detaches.
    onCacheChanged = new CacheChangeListener(this, 0);
    onSyncChanged = new ActionDispatcher2(this, 2);
    onLikesChanged = new ContainerHolder(this);
    onPlaylistChanged = new PlaylistChangeListener(this, 0);
  }

  @Override
  public final void bind(Validator state) {
    // Binding a state equal to the current one does nothing, so no redraw or refresh happens.
    if (Intrinsics.areEqual(this.state, state)) {
      return;
    }
    this.state = state;

    // The header is drawn from cached data first; refreshPlaylist may then start loads whose
    // listeners repaint it later.
    updateThumbnail();
    refreshPlaylist();
  }

  @Override
  public final void unbind() {
    final Validator state = this.state;
    // Builds the destination from the bound id and hands it to eventBus.open. A null state opens
    // nothing.
    if (state instanceof VideoCardState) {
      final VideoRequest displayCollection =
          new VideoRequest(((VideoCardState) state).videoId, null, null);
      // getClass() has no other effect here than throwing NullPointerException if the field is
      // null, because createKey is called statically.
      videoNavigator.getClass();
      eventBus.open(CacheKeyFactory.createKey(displayCollection));
    } else if (state instanceof PlaylistCardState) {
      final PlaylistPageArgs requestSpec = new PlaylistPageArgs(((PlaylistCardState) state).playlistId);
      playlistNavigator.getClass();
      eventBus.open(PlaylistPageFactory.createPage(requestSpec));
    } else if (state == null) {
      return;
    } else {
      Preconditions.noWhenBranchMatched();
    }
  }

  /**
   * Yields the id only for a VideoCardState; a playlist state or a null state gives null.
   */
  public final String getVideoId() {
    final Validator state = this.state;
    if (state instanceof VideoCardState) {
      return ((VideoCardState) state).videoId;
    } else if (state instanceof PlaylistCardState) {
      return null;
    } else if (state == null) {
      return null;
    } else {
      Preconditions.noWhenBranchMatched();
    }
    return null;
  }

  /**
   * Mirrors getVideoId: only a PlaylistCardState yields an id.
   */
  public final String getPlaylistId() {
    final Validator state = this.state;
    if (state instanceof VideoCardState) {
      return null;
    } else if (state instanceof PlaylistCardState) {
      return ((PlaylistCardState) state).playlistId;
    } else if (state == null) {
      return null;
    } else {
      Preconditions.noWhenBranchMatched();
    }
    return null;
  }

  public final void refreshVideo() {
    final String videoId = getVideoId();

    if (videoId == null) {
      return;
    }

    final ResourceFetcher cacheManager = this.cacheManager;
    // Any progress value other than 3 skips the fetch entirely.
    if (cacheManager.getProgress() != 3) {
      return;
    }

    // pending maps a video id to the time in ms of its last request; a missing entry means a fetch
    // goes ahead at once.
    final Long lastRequestTime = (Long) cacheManager.pending.get(videoId);
    if (lastRequestTime != null) {
      clock.getClass();

      final long currentTime = System.currentTimeMillis();
      // The time comes from System.currentTimeMillis, not from clock. Example: last request at
      // 1,000,000 and now 1,200,000 gives 200,000 ≤ 300,000, so it returns; at 1,400,000 the gap
      // is 400,000 and the fetch runs.
      if (currentTime - lastRequestTime <= 300000L) { // 5min
        return;
      }
    }

    cacheManager.fetch(videoId, false);
  }

  /**
   * Because the state is either a video or a playlist, only one of the two refreshes does real
   * work.
   */
  public final void refreshPlaylist() {
    refreshVideo();

    final String playlistId = getPlaylistId();
    if (playlistId != null) {
      final PlaylistRepository playlistRepository = this.playlistRepository;
      // Syncs only while the repository status is 3.
      if (playlistRepository.status != 3) {
        return;
      }

      // A null timestamp means no load has been recorded, so the sync runs. Otherwise the same
      // five-minute window as in refreshVideo applies.
      final Long lastRequestTime = playlistRepository.getResult(playlistId).lastLoadThisJvmTimestampMs;
      if (lastRequestTime != null) {
        clock.getClass();

        final long currentTime = System.currentTimeMillis();
        if (currentTime - lastRequestTime <= 300000L) { // 5min
          return;
        }
      }

      playlistRepository.sync(Collections.singletonList(playlistId));
    }
  }

  public final void updateTitle() {
    // The title starts empty, so a null state or a missing record clears any earlier title instead
    // of leaving it.
    String title = "";
    final Validator state = this.state;

    if (state instanceof VideoCardState) {
      final String videoId = ((VideoCardState) state).videoId;

      final Fetcher video = videoRepository.getChannel(videoId);

      if (video != null) {
        final String videoTitle = video.title;

        if (videoTitle != null) {
          title = videoTitle;
        }
      }
    } else if (state instanceof PlaylistCardState) {
      Subscription2 subscription = null;
      // Linear search of the stored playlists; the first one whose id matches wins.
      final Iterator iterator = playlistStore.getPlaylists(false).iterator();
      while (iterator.hasNext()) {
        final Subscription2 candidate = (Subscription2) iterator.next();
        if (candidate.id.equals(((PlaylistCardState) state).playlistId)) {
          subscription = candidate;
          break;
        }
      }

      if (subscription != null) {
        // A matched stored playlist shows a string resource rather than a loaded title.
        final int localTitle = subscription.titleRes;

        title = resources.context.getString(localTitle);
      } else {
        final YoutubePlaylistEntity playlist;
        {
          final String playlistId = getPlaylistId();
          if (playlistId == null) {
            playlist = null;
          } else {
            playlist = playlistRepository.getResult(playlistId).youtubePlaylist;
          }
        }

        if (playlist != null) {
          title = playlist.title;
        }
      }
    } else if (state != null) {
      // An unknown state type returns before setText, leaving the old title.
      Preconditions.noWhenBranchMatched();

      return;
    }

    ((CardHeaderView) view.target).title.setText(title);
  }

  public final void updateThumbnail() {
    // The video's thumbnail wins. The playlist's thumbnail is used only when no video record was
    // found.
    String thumbnail = null;
    {
      final Fetcher videoResource;
      {
        final String videoId = getVideoId();
        if (videoId == null) {
          videoResource = null;
        } else {
          videoResource = videoRepository.getChannel(videoId);
        }
      }

      if (videoResource != null) {
        thumbnail = videoResource.thumbnailUrl;
      } else {
        final YoutubePlaylistEntity playlist;
        {
          final String playlistId = getPlaylistId();
          if (playlistId == null) {
            playlist = null;
          } else {
            playlist = playlistRepository.getResult(playlistId).youtubePlaylist;
          }
        }

        if (playlist != null) {
          final String playlistThumbnail = playlist.thumbnail;
          // Rejects null, blank values such as "  ", and the literal text "null". Any of these
          // leaves thumbnail null, which hides the image view.
          if (playlistThumbnail != null
              && !kotlin.text.StringsKt.isBlank(playlistThumbnail)
              && !playlistThumbnail.equals("null")) {
            thumbnail = playlistThumbnail;
          }
        }
      }
    }

    final int thumbnailLocaleSmall;
    // Picks the placeholder color from the theme's ordinal. The third case and unknown values
    // return early, so updateTitle and updateItems are skipped too.
    switch (Strings.ordinal(themeManager.getTheme().type)) {
      case 0:
        thumbnailLocaleSmall = R.color.e4;
        break;
      case 1:
        thumbnailLocaleSmall = R.color.bz;
        break;
      case 2:
        ThrowingCasts.throwIllegalState("Not supported for a theme");
        return;
      default:
        Preconditions.noWhenBranchMatched();

        return;
    }

    final CardHeaderView headerView = (CardHeaderView) view.target;
    final Context context = headerView.getContext();
    final ImageView thumbnailView = headerView.thumbnail;
    // Glide must not be started for an activity that is finishing or destroyed.
    if (context instanceof Activity) {
      final Activity activity = (Activity) context;
      // When the activity is finishing or destroyed, visibility and image are left unchanged.
      if (!activity.isFinishing() && !activity.isDestroyed()) {
        // A null thumbnail hides the view, but Glide still gets the request with the placeholder.
        thumbnailView.setVisibility(thumbnail != null ? View.VISIBLE : View.GONE);
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(headerView.getContext()).load(thumbnail).centerCrop())
                .placeholder(thumbnailLocaleSmall))
            .into(thumbnailView);
      }
    } else {
      // A context that is not an Activity is loaded into without any lifecycle check.
      thumbnailView.setVisibility(thumbnail != null ? View.VISIBLE : View.GONE);
      ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(headerView.getContext()).load(thumbnail).centerCrop())
              .placeholder(thumbnailLocaleSmall))
          .into(thumbnailView);
    }
    // Repainting here means every path that redraws the thumbnail also redraws the title and the
    // items.
    updateTitle();
    updateItems();
  }

  public final void updateItems() {
    List videoIds;
    final Validator state = this.state;
    final List emptyList = EmptyListHolder.INSTANCE;
    if (state instanceof VideoCardState) {
      final String videoId = ((VideoCardState) state).videoId;

      // For a video, the ids come from the cache manager's resource for that id.
      videoIds = cacheManager.getResource(videoId).youtubeIds;
    } else if (state instanceof PlaylistCardState) {
      final YoutubePlaylistEntity playlist;
      {
        final String playlistId = getPlaylistId();
        if (playlistId == null) {
          playlist = null;
        } else {
          playlist = playlistRepository.getResult(playlistId).youtubePlaylist;
        }
      }

      if (playlist != null) {
        videoIds = playlist.youtubeIds;
      } else {
        final String playlistId = ((PlaylistCardState) state).playlistId;

        final HashMap entries = playlistCache.entries;
        final TrackGroupInfo cachedPlaylist;
        // A stored entry is copied into new ArrayLists, so the cached entry's lists are not shared
        // with this code. A missing entry gets a fresh TrackGroupInfo with kind 1.
        if (entries.containsKey(playlistId)) {
          final TrackGroupInfo stored = (TrackGroupInfo) entries.get(playlistId);
          cachedPlaylist =
              new TrackGroupInfo(
                  stored.playlistId,
                  stored.kind,
                  new ArrayList(stored.videos),
                  new ArrayList(stored.immutable));
        } else {
          cachedPlaylist = new TrackGroupInfo(playlistId, 1);
        }

        final ArrayList<YoutubeVideo> playlistVideos = new ArrayList<>(cachedPlaylist.immutable);

        final ArrayList<String> youtubeIds = new ArrayList<>(CollectionUtils2.sizeOrDefault(playlistVideos, 10));
        for (final YoutubeVideo item : playlistVideos) {
          youtubeIds.add(item.youtubeId);
        }
        videoIds = youtubeIds;
      }
    } else if (state == null) {
      videoIds = emptyList;
    } else {
      Preconditions.noWhenBranchMatched();

      return;
    }

    // For a valid state, a copy of the ids is shuffled, leaving the source list untouched. The
    // order changes on each call.
    if (state != null && state.isValid()) {
      final ArrayList localItems = new ArrayList<>(videoIds);
      Collections.shuffle(localItems);
      videoIds = localItems;
    }

    final List newItems;
    // No ids means the eight placeholders are shown.
    if (videoIds.isEmpty()) {
      newItems = placeholderItems;
    } else {
      final ArrayList<ThumbnailItem> items = new ArrayList<>(CollectionUtils2.sizeOrDefault(videoIds, 10));
      for (final Object id : videoIds) {
        items.add(new ThumbnailItem((String) id));
      }
      newItems = items;
    }

    final ThumbnailAdapter adapter = ((CardHeaderView) view.target).adapter;
    final List currentItems = (List) adapter.items;
    // Null adapter items count as an empty list. Only a list that differs by order-sensitive
    // equals goes on to the set check.
    if (!Intrinsics.areEqual(newItems, currentItems == null ? emptyList : currentItems)) {
      final int size = newItems.size();
      final List sameSizeItems = (List) adapter.items;
      // Skip the update when the same items are already shown, in any order.
      if (size == (sameSizeItems == null ? emptyList : sameSizeItems).size()) {
        // Example: shown [a, b, c] and new [c, a, b] have the same size and equal sets, so it
        // returns and a reshuffle alone never reorders the row. Duplicates fold too: [a, a, b]
        // against [a, b, b] also returns.
        final Set newSet = kotlin.collections.CollectionsKt.toSet(newItems);
        final List shownItems = (List) adapter.items;
        if (newSet.equals(kotlin.collections.CollectionsKt.toSet(shownItems != null ? shownItems : emptyList))) {
          return;
        }
      }
      // The adapter gets its own mutable copy, so the shared placeholder list is never handed over
      // directly.
      adapter.items = kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) newItems);
      adapter.refresh();
    }
  }

  @Override
  public final void onAttachedToWindow() {
    // onCacheChanged goes through setCallback, while the other three listeners are added straight
    // to their sources' lists.
    cacheManager.setCallback(onCacheChanged);
    {
      final ArrayList listeners = cacheManager.listeners5;
      {
        // The contains checks keep a repeated attach from registering the same listener twice.
        if (!listeners.contains(onSyncChanged)) {
          listeners.add(onSyncChanged);
        }
      }
    }
    {
      final ArrayList listeners = playlistCache.listeners;
      {
        if (!listeners.contains(onLikesChanged)) {
          listeners.add(onLikesChanged);
        }
      }
    }
    {
      final ArrayList listeners = playlistRepository.listeners;
      {
        if (!listeners.contains(onPlaylistChanged)) {
          listeners.add(onPlaylistChanged);
        }
      }
    }

    // Redraws and refreshes on attach, since events sent while detached were not received.
    updateThumbnail();
    refreshPlaylist();
  }

  @Override
  public final void onDetachedFromWindow() {
    {
      // ArrayList.remove on a listener that is not present just returns false, so detaching twice
      // does no harm.
      cacheManager.listeners.remove(onCacheChanged);
    }
    {
      final ArrayList listeners = cacheManager.listeners5;
      listeners.remove(onSyncChanged);
    }
    {
      final ArrayList listeners = playlistCache.listeners;
      listeners.remove(onLikesChanged);
    }
    {
      final ArrayList listeners = playlistRepository.listeners;
      listeners.remove(onPlaylistChanged);
    }
  }
}
