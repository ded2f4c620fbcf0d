/*
 * Keeps playlists in memory, keyed by id, beside a separate list of ids that fixes their order,
 * and tells registered listeners when a playlist changes. The mutators addVideos, createPlaylist
 * and reorderPlaylists first call checkInitialized, then update the map and the order list, then
 * hand a task to taskExecutor. putPlaylist is the shared write path: it appends the id to the
 * order only if absent, replaces the map entry, notifies each listener and then queues a task.
 * Initialization only queues a refresh task.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public final class PlaylistStore2 extends InitializableFeature {
  public final PlaylistDao source;
  public final String storeId;
  public final TaskRunner2 taskExecutor;
  public final Preferences preferences;
  public final Clock3 scheduler;
  /**
   * Ids in display order; putPlaylist appends an id only when absent, so single writes never add a
   * duplicate.
   */
  public final ArrayList playlistOrder = new ArrayList<>();
  public final Clock4 database;
  public final HashMap playlistsById = new HashMap<>();
  /**
   * addListener skips a listener already present, so one registration gets one callback per
   * change.
   */
  public final ArrayList listeners = new ArrayList<>();

  public PlaylistStore2(String str, PlaylistDao playlistDao, Preferences preferences,
      Clock3 clock3, TaskRunner2 taskRunner2, Clock4 clock4) {
    this.storeId = str;
    this.source = playlistDao;
    this.preferences = preferences;
    this.scheduler = clock3;
    this.taskExecutor = taskRunner2;
    this.database = clock4;
  }

  @Override
  public final String getFeatureName() {
    return this.storeId;
  }

  @Override
  public final Clock3 getDispatcher() {
    return this.scheduler;
  }

  @Override
  public final Clock4 getClock() {
    return this.database;
  }

  @Override
  public final void onInitialize() {
    this.taskExecutor.execute(new RefreshTask2(this, 13));
  }

  public final void addListener(PlaylistListener playlistListener) {
    if (this.listeners.contains(playlistListener)) {
      return;
    }
    this.listeners.add(playlistListener);
  }

  /**
   * Keeps the existing order and appends each unseen id, so [a, b] plus [b, c] gives [a, b, c]. An
   * unknown playlist id returns without any effect.
   */
  public final void addVideos(String str, List list) {
    checkInitialized();
    Playlist playlist = getPlaylist(str);
    if (playlist == null) {
      return;
    }
    ArrayList arrayList = new ArrayList<>(playlist.videoIds);
    for (String videoId : (List<String>) list) {
      if (!arrayList.contains(videoId)) {
        arrayList.add(videoId);
      }
    }
    putPlaylist(new Playlist(playlist.id, playlist.name, arrayList));
  }

  public final Playlist createPlaylist(String str) {
    checkInitialized();
    // The id is a random UUID, so two calls with the same name create two separate playlists.
    Playlist playlist = new Playlist(UUID.randomUUID().toString(), str, new ArrayList<>());
    putPlaylist(playlist);
    return playlist;
  }

  public final Playlist getPlaylist(String str) {
    return (Playlist) this.playlistsById.get(str);
  }

  /**
   * This method does not call checkInitialized itself. Listeners are notified before the task is
   * queued.
   */
  public final void putPlaylist(Playlist playlist) {
    String str = playlist.id;
    if (!this.playlistOrder.contains(str)) {
      this.playlistOrder.add(str);
    }
    this.playlistsById.put(str, playlist);
    for (PlaylistListener listener : (ArrayList<PlaylistListener>) this.listeners) {
      listener.onPlaylistChanged(str);
    }
    this.taskExecutor.execute(new PlaylistAddedTask(this, playlist, 0));
  }

  public final void reorderPlaylists(ArrayList arrayList) {
    checkInitialized();
    // Collects the incoming ids in the given order, so the ones not yet known are appended after
    // the current order.
    ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
    for (Playlist playlist : (ArrayList<Playlist>) arrayList) {
      arrayList2.add(playlist.id);
    }
    // Append new ids to the existing order, dropping duplicates
    List order = ListUtils.toList(ListUtils.toSet(ListUtils.plus(this.playlistOrder, arrayList2)));
    // The field is final, so its contents are replaced rather than the list itself.
    this.playlistOrder.clear();
    this.playlistOrder.addAll(order);
    for (Playlist playlist : (ArrayList<Playlist>) arrayList) {
      this.playlistsById.put(playlist.id, playlist);
      for (PlaylistListener listener : (ArrayList<PlaylistListener>) this.listeners) {
        listener.onPlaylistChanged(playlist.id);
      }
    }
    // The task gets both the incoming playlists and the merged order.
    this.taskExecutor.execute(new PlaylistsReorderedTask(arrayList, this, order));
  }

  public final void removeListener(PlaylistListener playlistListener) {
    this.listeners.remove(playlistListener);
  }

  public final void movePlaylist(int fromIndex, int toIndex) {
    int size = this.playlistsById.size();
    // Both indexes must lie in [0, size). With three playlists, moving 0 to 3 throws, and the
    // message carries both indexes and the size.
    if (fromIndex < 0 || toIndex < 0 || fromIndex >= size || toIndex >= size) {
      String message = StringFormat.builderWith(
          "fromIndex: ", " | toIndex: ", fromIndex, " | ", toIndex).append(size).toString();
      throw new IllegalStateException(message);
    }
    // This moves the entry: moving 0 to 2 in [a, b, c] gives [b, c, a]. Listeners are
    // not notified.
    this.playlistOrder.add(toIndex, this.playlistOrder.remove(fromIndex));
    List order = ListUtils.toList(this.playlistOrder);
    TaskRunner3 task = new TaskRunner3(this, order, 21);
    this.taskExecutor.execute(task);
  }
}
