/*
 * Presents the library screen of downloaded videos: it builds the adapter's item list from the
 * download state, toggles the play button and the loading and empty views, and starts playback of
 * all downloads. Downloads whose video id is in the playlist store's key set are grouped ahead of
 * the others, both in the list and in the play order. onAttachedToWindow registers six listeners
 * on the stores, player host, settings, connectivity and event bus, then renders.
 * onDetachedFromWindow removes those same listener objects.
 */
package defpackage;

import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalnelia.android.apps.youtube.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LibraryPresenter implements LibraryControl {
   public final BindingHolder binding;
   public final TaskDispatcher2 playlistListener;
   public final PendingKeysTask playlistStore;
   public final DownloadsChangedListener dataChangedListener;
   public final PlaylistCommand updateListener;
   public final ModelChangeListener settingsListener;
   public final ImportObserver connectivityListener;
   public final ListenerEntry eventListener;
   public final String headerLabel;
   public final String otherLabel;
   public final LazyStateHolder state;
   public final DragHelper player;
   public final MediaPlayerController host;
   public final ActionHost settings;
   public final ConfigManager connectivity;
   public final NavigationDispatcher eventBus;
   public final ToastPresenter snackbar;

   public LibraryPresenter(BindingHolder binding, PendingKeysTask playlistStore, LazyStateHolder state, DragHelper player, MediaPlayerController host, ActionHost settings, ConfigManager connectivity, NavigationDispatcher eventBus, ContextHolder2 contextHolder, ToastPresenter snackbar) {
      this.binding = binding;
      this.playlistStore = playlistStore;
      this.state = state;
      this.player = player;
      this.host = host;
      this.settings = settings;
      this.connectivity = connectivity;
      this.eventBus = eventBus;
      this.snackbar = snackbar;
      // Each listener is created once and kept in a final field so detach removes exactly the
      // instances that attach added.
      this.playlistListener = new TaskDispatcher2(this, 0);
      this.dataChangedListener = new DownloadsChangedListener(this, 0);
      this.updateListener = new PlaylistCommand(this, 0);
      this.settingsListener = new ModelChangeListener(this, 0);
      this.connectivityListener = new ImportObserver(this, 4);
      this.eventListener = new ListenerEntry(this, 0);
      // Section labels for the saved and other groups are resolved once from resources at
      // construction.
      this.headerLabel = contextHolder.context.getString(R.string.co);
      this.otherLabel = contextHolder.context.getString(R.string.ct);
   }

   @Override
   public final void onPlayAllClicked() {
      // Collects the video id of each download entry, keeping the state's order.
      Object entries = this.state.state.builder;
      ArrayList videoIds = new ArrayList<>(CollectionUtils2.sizeOrDefault((Iterable)entries, 10));
      Iterator entryIterator = ((Iterable)entries).iterator();

      while (entryIterator.hasNext()) {
         videoIds.add(((DownloadEntry)entryIterator.next()).video.videoId);
      }

      // With no downloads a toast is shown and nothing plays.
      if (videoIds.isEmpty()) {
         this.snackbar.showToast(R.string.cm);
      } else {
         // Two passes over the ids keep the original order inside each group; e.g. ids [a, b, c]
         // with saved keys {c} play as [c, a, b].
         HashSet savedIds = this.playlistStore.copyKeys();
         ArrayList ordered = new ArrayList();
         ArrayList saved = new ArrayList();
         Iterator savedIterator = videoIds.iterator();

         while (savedIterator.hasNext()) {
            Object videoId = savedIterator.next();
            if (savedIds.contains((String)videoId)) {
               saved.add(videoId);
            }
         }

         ordered.addAll(saved);
         ArrayList others = new ArrayList();
         Iterator otherIterator = videoIds.iterator();

         while (otherIterator.hasNext()) {
            Object videoId = otherIterator.next();
            if (!savedIds.contains((String)videoId)) {
               others.add(videoId);
            }
         }

         ordered.addAll(others);
         Long startPosition = 0L;
         // Plays the reordered list starting at index 0 and position 0.
         StringFormat.playVideos(this.player, ordered, 0, startPosition, (String)null, 24);
      }
   }

   /**
    * The floating play button shows only while the host reports no current video and hides as soon
    * as one exists.
    */
   public final void updatePlayButton() {
      boolean noVideo;
      if (this.host.getCurrentVideoId() == null) {
         noVideo = true;
      } else {
         noVideo = false;
      }

      LibraryView libraryView = (LibraryView)this.binding.view;
      FloatingActionButton playFab = libraryView.playFab;
      if (noVideo) {
         playFab.show();
      } else {
         playFab.hide();
      }
   }

   public final void updateContent() {
      LazyStateHolder stateHolder = this.state;
      NotificationBuilder currentState = stateHolder.state;
      LibraryView libraryView = (LibraryView)this.binding.view;
      // Shared empty list, used both for the idle state and when the adapter has no items yet.
      List emptyItems = kotlin.collections.EmptyList.INSTANCE;
      View loadingView;
      byte loadingVisibility;
      // The loading view is visible only in IdleState.INSTANCE.
      if (ObjectUtils.areEqual(currentState, IdleState.INSTANCE)) {
         loadingView = libraryView.loadingView;
         loadingVisibility = 0;
      } else {
         loadingView = libraryView.loadingView;
         loadingVisibility = 8;
      }

      loadingView.setVisibility(loadingVisibility);
      boolean hasEntries;
      // emptyView is made visible (0) only for a LoadedViewModels with at least one entry, and gone (8)
      // otherwise.
      if (currentState instanceof LoadedViewModels && !((Collection)currentState.builder).isEmpty()) {
         hasEntries = true;
      } else {
         hasEntries = false;
      }

      byte emptyVisibility;
      if (hasEntries) {
         emptyVisibility = 0;
      } else {
         emptyVisibility = 8;
      }

      libraryView.emptyView.setVisibility(emptyVisibility);
      NotificationBuilder latestState = stateHolder.state;
      List items;
      // The idle state renders an empty item list.
      if (latestState instanceof IdleState) {
         items = emptyItems;
      } else {
         Object entries = latestState.builder;
         ArrayList videos = new ArrayList<>(CollectionUtils2.sizeOrDefault((Iterable)entries, 10));
         Iterator entryIterator = ((Iterable)entries).iterator();

         while (entryIterator.hasNext()) {
            videos.add(((DownloadEntry)entryIterator.next()).video);
         }

         // A non-blank settings string adds a banner at the top. The store promo header and item
         // appear only when neither purchased nor purchasePending is set.
         HashSet savedIds = this.playlistStore.copyKeys();
         boolean blankConfig = TextSearchKt.isBlankText(this.connectivity.getStringFromSettings());
         ActionHost settings = this.settings;
         boolean showStorePromo;
         if (!settings.purchased && !settings.purchasePending) {
            showStorePromo = true;
         } else {
            showStorePromo = false;
         }

         ArrayList others = new ArrayList();
         Iterator otherIterator = videos.iterator();

         while (otherIterator.hasNext()) {
            Object video = otherIterator.next();
            if (!savedIds.contains(((VideoCardState)video).videoId)) {
               others.add(video);
            }
         }

         ArrayList saved = new ArrayList();
         Iterator savedIterator = videos.iterator();

         while (savedIterator.hasNext()) {
            Object video = savedIterator.next();
            if (savedIds.contains(((VideoCardState)video).videoId)) {
               saved.add(video);
            }
         }

         // Item order is: optional banner, DefaultHolder2, optional promo, saved downloads under
         // headerLabel, otherLabel only when both groups are non-empty, the remaining downloads,
         // then the metadata row. E.g. videos [a, b] with saved {b}, a blank setting and purchased
         // set give DefaultHolder2, headerLabel, b, otherLabel, a, row(2, total).
         items = new ArrayList<>();
         if (!blankConfig) {
            items.add(ConfigBannerItem.INSTANCE);
         }

         items.add(DefaultHolder2.INSTANCE);
         if (showStorePromo) {
            items.add("Google Play");
            items.add(PlayStoreItem.INSTANCE);
         }

         if (!saved.isEmpty()) {
            items.add(this.headerLabel);
            items.addAll(saved);
            if (!others.isEmpty()) {
                items.add(this.otherLabel);
            }
         }

         items.addAll(others);
         int fileCount = ((List)entries).size();
         Iterator sizeIterator = ((Iterable)entries).iterator();

         long totalBytes;
         // Sums the file length of every entry; e.g. files of 100 and 250 bytes give a total of
         // 350 and a count of 2.
         for (totalBytes = 0L; sizeIterator.hasNext(); totalBytes += ((DownloadEntry)sizeIterator.next()).file.lengthBytes) {
         }

         items.add(new DownloadedMetadataRow(fileCount, totalBytes));
      }

      ChannelAdapter adapter = libraryView.adapter;
      List currentItems = (List)adapter.items;
      if (currentItems == null) {
         currentItems = emptyItems;
      }

      // The adapter is replaced and notified only when the new list differs by equals, so an
      // unchanged state causes no refresh.
      if (!items.equals(currentItems)) {
         adapter.getClass();
         adapter.items = ListUtils.toMutableList(items);
         adapter.notifyItemsChanged();
      }
   }

   @Override
   public final void onAttachedToWindow() {
      // The contains checks keep a repeated attach from adding a listener twice to these lists.
      // The host, connectivity and event bus register through their own addListener.
      ArrayList storeListeners = this.playlistStore.listeners10;
      TaskDispatcher2 playlistListener = this.playlistListener;
      if (!storeListeners.contains(playlistListener)) {
         storeListeners.add(playlistListener);
      }

      CopyOnWriteArrayList stateListeners = this.state.listeners;
      DownloadsChangedListener dataChangedListener = this.dataChangedListener;
      if (!stateListeners.contains(dataChangedListener)) {
         stateListeners.add(dataChangedListener);
      }

      this.host.addListener(this.updateListener);
      ArrayList settingsListeners = this.settings.listeners;
      ModelChangeListener settingsListener = this.settingsListener;
      if (!settingsListeners.contains(settingsListener)) {
         settingsListeners.add(settingsListener);
      }

      this.connectivity.addListener(this.connectivityListener);
      this.eventBus.addListener(this.eventListener);
      // Renders after registering so the screen matches the current state as soon as it is
      // attached.
      this.updatePlayButton();
      this.updateContent();
   }

   @Override
   public final void onDetachedFromWindow() {
      // Removes the same instances that were registered on attach and leaves the rendered views as
      // they are.
      TaskDispatcher2 playlistListener = this.playlistListener;
      this.playlistStore.listeners10.remove(playlistListener);
      this.state.listeners.remove(this.dataChangedListener);
      this.host.removeListener(this.updateListener);
      this.settings.listeners.remove(this.settingsListener);
      this.connectivity.removeListener(this.connectivityListener);
      this.eventBus.removeListener(this.eventListener);
   }
}
