/*
 * Runs one of many small follow-up jobs as a Runnable, picked by a mode number and fed by three
 * untyped slots that each mode's branch casts to the types it needs. The jobs include rebuilding
 * in-memory maps and notifying their observers, posting playback and media events, handling
 * billing purchase updates, saving and reloading playlists, and loading bundled gzip playlist
 * assets. Callers must fill the slots in the order and with the types the chosen mode expects; a
 * mismatch shows up only as a ClassCastException when run executes. Several branches hand their
 * result on by posting another task to a dispatcher rather than finishing the work here. Any
 * throwable from a branch, checked or not, leaves run unchanged through sneakyThrow.
 */
package defpackage;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Pair;
import android.view.SurfaceView;
import android.view.View;

import com.android.billingclient.api.Purchase;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance carries a mode that selects the job and three slots whose meaning depends on that
 * mode. Nothing is checked at construction, so a slot of the wrong type fails only when run casts
 * it.
 */
public final class DispatchTask2 implements Runnable {
   /**
    * Selects the branch in run. Values 0 through 23 have their own cases, and any other value,
    * including a negative one, falls to the default playlist-refresh branch.
    */
   public final int mode;
   /**
    * The slots are final and read only by run and initEmojiFontProvider, so running the same
    * instance again repeats the same job with the same arguments.
    */
   public final Object first;
   public final Object second;
   public final Object third;


   /**
    * Builds a mode-17 task with the config in the first slot, the product IDs in the second and
    * the product type in the third.
    */
   public DispatchTask2(PurchaseConfig config, ArrayList names, ProductType productType, List listeners) {
      this.mode = 17;
      this.first = config;
      this.second = names;
      this.third = productType;
   }

   /**
    * General constructor. The caller must supply the objects in the order and types that the
    * chosen mode's case casts them to.
    */
   public DispatchTask2(int mode, Object first, Object second, Object third) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
   }


   /**
    * Mode 7 job: finds the EmojiCompat font provider for the factory's context, hands the executor
    * to the provider's loader under its lock, then delivers an EmojiFontCallback that wraps the
    * caller's callback and executor. Any failure goes to callback.onFailed, including a missing
    * provider.
    */
   private final void initEmojiFontProvider() {
      ContextBoundFactory factory = (ContextBoundFactory)this.first;
      LoadCallback callback = (LoadCallback)this.second;
      ThreadPoolExecutor executor = (ThreadPoolExecutor)this.third;

      try {
         // A null provider is turned into an exception so that the catch below reports it through
         // the same failure path as any other error.
         OpenHelperDelegate provider = OpenHelperDelegate.findFontProvider(factory.context);
         if(provider == null) {
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
         }

         EmojiCompatLoader loader = (EmojiCompatLoader)provider.listener;
         // The executor is written under the loader's lock, so threads that read it under that
         // same lock see the new value.
         synchronized(loader.lock) {
            loader.executor = executor;
         }

         DataListener providerListener = (DataListener)provider.listener;
         providerListener.onData(new EmojiFontCallback(callback, executor));
         return;
      } catch (Throwable throwable) {
         // Catching Throwable routes errors as well as exceptions to the callback. The executor is
         // then shut down because no load will use it.
         callback.onFailed(throwable);
         executor.shutdown();
      }
   }

   @Override
   public final void run() {
      // The whole switch is wrapped so that checked exceptions, such as the asset I/O in mode 22,
      // can leave run even though run cannot declare them.
      try {
         switch(this.mode) {
         // Modes 0 and 19 differ only in the event code and in the handler's kind number. Each
         // takes a fresh token from the router and posts a ReflectiveHandler carrying the token,
         // the format and the reuse evaluation.
         case 0: {
            ComponentHost host = (ComponentHost)this.first;
            Format subscriber = (Format)this.second;
            androidx.media3.exoplayer.DecoderReuseEvaluation listener = (androidx.media3.exoplayer.DecoderReuseEvaluation)this.third;
            CoreHolder core = host.core;
            String tag = AudioFormats.TAG;
            ActionSink router = core.dispatcher.router;
            EventToken token = router.createToken();
            router.post(token, 1009, new ReflectiveHandler(token, subscriber, listener, 28));
            return;
         }
         // Mode 1 reports a download state for the key. A non-null detail string gives state 3
         // with that detail. A null detail gives state 4 with no detail.
         case 1: {
            String detail = (String)this.first;
            String key = (String)this.second;
            DownloadManager3 manager = (DownloadManager3)this.third;
            if(detail != null) {
               DownloadState state = new DownloadState(key, 3, detail);
               manager.submit(state);
            } else {
               DownloadState state = new DownloadState(key, 4, (String)null);
               manager.submit(state);
            }
            break;
         }
         // Mode 2 adds a fetched result to the loader's queue as a one-item list. finish is called
         // with false for the channel whether or not a fetcher came back.
         case 2: {
            Fetcher fetcher = (Fetcher)this.first;
            ChannelLoader loader = (ChannelLoader)this.second;
            String channelId = (String)this.third;
            if(fetcher != null) {
               ItemQueue queue = loader.queue;
               Objects.requireNonNull(queue);
               queue.add(Collections.singletonList(fetcher));
            }

            loader.finish(channelId, false);
            break;
         }
         // Mode 3 rebuilds the queue's map from the entity list, keyed by channel ID, so a
         // repeated ID keeps the last entity. Observers are notified only after the map is
         // complete, and each one receives the same changed set.
         case 3: {
            ItemQueue queue = (ItemQueue)this.first;
            List entities = (List)this.second;
            LinkedHashSet changed = (LinkedHashSet)this.third;
            HashMap map = queue.map;
            // Clearing first makes the rebuild a full replacement rather than a merge, so a
            // channel missing from the new list disappears from the map.
            map.clear();

            for(ChannelEntity entity : (List<ChannelEntity>)entities) {
               String channelId = entity.id;
               String title = entity.title;
               String thumbnail = entity.thumbnail;
               Long count = entity.subscriberCount;
               long timestamp = entity.videoCount;
               Fetcher fetcher = new Fetcher(channelId, title, thumbnail, count, timestamp);
               map.put(channelId, fetcher);
            }

            // notifyChanged runs before the per-observer callbacks, so both see the finished map.
            queue.notifyChanged();
            for(SetConsumer consumer : (ArrayList<SetConsumer>)queue.observers) {
               consumer.accept(changed);
            }
            break;
         }
         // Mode 4 stores one ChannelVideoResult per key of results, taking its title from titles
         // (null when absent) and kind 3. It then marks the cache initialized and passes the key
         // set to every handler of every registered view.
         case 4: {
            HashMap results = (HashMap)this.first;
            ChannelCache cache = (ChannelCache)this.second;
            HashMap titles = (HashMap)this.third;
            // keySet returns a live view of results rather than a copy, so handlers see results as
            // it stands when they read it.
            Set keys = results.keySet();

            for(Map.Entry entry : (Set<Map.Entry>)results.entrySet()) {
               String key = (String)entry.getKey();
               List videos = (List)entry.getValue();
               // Entries are put one by one instead of replacing the cache wholesale, so keys
               // already cached but missing from results stay in place.
               cache.results.put(key, new ChannelVideoResult(3, key, (String)titles.get(key), videos));
            }

            // The cache is marked initialized before any handler runs.
            cache.markInitialized();
            Iterator viewIterator = cache.views.iterator();

            while(viewIterator.hasNext()) {
               ViewTarget view = (ViewTarget)viewIterator.next();
               for(ActionDispatcher2 handler : (ArrayList<ActionDispatcher2>)view.target.listeners5) {
                  handler.dispatch(keys);
               }
            }
            break;
         }
         // Mode 5 logs an experiment assignment only when it changes. It requires a connector,
         // non-empty choices and values, a choice object for armKey and a non-empty choiceId, and
         // returns early if any of these is missing.
         case 5: {
            ExperimentHolder holder = (ExperimentHolder)this.first;
            String armKey = (String)this.second;
            ConfigInfo info = (ConfigInfo)this.third;
            TaggedHolder tagged = holder.tagged;
            Marker6 connector = (Marker6)((ValueSupplier)tagged.primary).get();
            // length counts the keys of each JSON object, so both objects must hold at least one
            // key.
            if(connector != null && info.choices.length() >= 1 && info.values.length() >= 1) {
               JSONObject choice = info.choices.optJSONObject(armKey);
               if(choice == null) {
                  return;
               }

               String choiceId = choice.optString("choiceId");
               if(choiceId.isEmpty()) {
                  return;
               }

               Map assignments = (Map)tagged.secondary;
               // The check and the update happen in one block synchronized on the assignments map,
               // so two tasks for the same arm and choice cannot both get past the check and log
               // twice. Example: if armKey already maps to this choiceId the task returns; a
               // missing or different value is replaced and logging goes ahead.
               synchronized(assignments) {
                  if(choiceId.equals(((Map)tagged.secondary).get(armKey))) {
                     return;
                  }

                  ((Map)tagged.secondary).put(armKey, choiceId);
               }

               // This first bundle describes the assignment. armIndex falls back to -1 when the
               // choice has no such key.
               Bundle assignment = new Bundle();
               assignment.putString("arm_key", armKey);
               assignment.putString("arm_value", info.values.optString(armKey));
               assignment.putString("personalization_id", choice.optString("personalizationId"));
               assignment.putInt("arm_index", choice.optInt("armIndex", -1));
               assignment.putString("group", choice.optString("group"));
               EventLogger logger = (EventLogger)connector;
               logger.logEvent("fp", "personalization_assignment", assignment);
               // A second, smaller event that carries only the choice ID is logged after the
               // assignment event.
               Bundle choiceBundle = new Bundle();
               choiceBundle.putString("_fpid", choiceId);
               logger.logEvent("fp", "_fpc", choiceBundle);
            }

            return;
         }
         // Mode 6 ends the view's transition on the container before telling the animation loader
         // to finish.
         case 6: {
            TransitionHolder holder = (TransitionHolder)this.first;
            View view = (View)this.second;
            FragmentAnimationLoader animationLoader = (FragmentAnimationLoader)this.third;
            holder.container.endViewTransition(view);
            animationLoader.finish();
            break;
         }
         // Mode 7 reports its own failures to the load callback instead of letting them reach the
         // catch in run.
         case 7:
            this.initEmojiFontProvider();
            break;
         // Mode 8 replaces the cache's item list with the built queue. When the queue is
         // non-empty, its first item becomes storage and the reading position is recorded. The
         // track list is then refreshed from the player's current timeline.
         case 8: {
            FlowHolder holder = (FlowHolder)this.first;
            com.google.common.collect.ImmutableList.Builder builder = (com.google.common.collect.ImmutableList.Builder)this.second;
            PlaybackPosition readingPosition = (PlaybackPosition)this.third;
            ActionSink sink = holder.sink;
            com.google.common.collect.ImmutableList queue = builder.build();
            PlaybackCache cache = sink.cache;
            PlayerHost player = sink.player;
            Objects.requireNonNull(player);
            Objects.requireNonNull(cache);
            cache.ids = com.google.common.collect.ImmutableList.copyOf(queue);
            if(!queue.isEmpty()) {
               cache.storage = (PlaybackPosition)queue.get(0);
               // This check runs only for a non-empty queue, so an empty queue accepts a null
               // reading position.
               Objects.requireNonNull(readingPosition);
               cache.lazySession = readingPosition;
            }

            // An existing pinned value is kept. Only a null one is looked up again from the new
            // ids, storage and entries.
            if((PlaybackPosition)cache.pinned == null) {
               cache.pinned = PlaybackCache.findPlaybackItem(player, (com.google.common.collect.ImmutableList)cache.ids, (PlaybackPosition)cache.storage, (androidx.media3.common.Timeline.Period)cache.entries);
            }

            cache.updateTrackList(((androidx.media3.exoplayer.ExoPlayer)player).getCurrentTimeline());
            break;
         }
         // Mode 9 splits the pair into an Integer and a PlaybackPosition and dispatches both,
         // together with the listener, to the owner's sink.
         case 9: {
            ActionHolder holder = (ActionHolder)this.first;
            Pair pair = (Pair)this.second;
            Listener2 listener = (Listener2)this.third;
            ((ActionSink)holder.owner.sink).dispatch((Integer)pair.first, (PlaybackPosition)pair.second, listener);
            break;
         }
         // Mode 10 replaces the contents of the state's own listener list and binding map rather
         // than swapping in new collections, so anything holding those collections sees the new
         // contents. It then updates the target of each pending task.
         case 10: {
            ScopeState state = (ScopeState)this.first;
            ArrayList listeners = (ArrayList)this.second;
            LinkedHashMap bindings = (LinkedHashMap)this.third;
            ArrayList currentListeners = state.listeners;
            currentListeners.clear();
            currentListeners.addAll(listeners);
            HashMap currentBindings = state.bindings;
            currentBindings.clear();
            currentBindings.putAll(bindings);
            Iterator taskIterator = state.pendingTasks.iterator();

            while(taskIterator.hasNext()) {
               UxHolder task = (UxHolder)taskIterator.next();
               task.target.update();
            }
            break;
         }
         // Mode 11 passes the work and its completion to the listener's enqueue.
         case 11:
            ((Listener)this.first).enqueue((Work)this.second, (Completion)this.third);
            break;
         // Mode 12 forwards the billing result and the list to the acknowledger.
         case 12:
            ((Acknowledger)this.first).acknowledge((PurchaseResult)this.second, (List)this.third);
            break;
         // Mode 13 handles a purchase update. On success it drops purchases in state 4, consumes
         // each remaining unacknowledged purchase by its token, and resolves the pending entries
         // for their products. Otherwise it cancels every pending purchase. In both cases the
         // pending map ends up empty.
         case 13: {
            BindingHost host = (BindingHost)this.first;
            PurchaseResult result = (PurchaseResult)this.second;
            List purchases = (List)this.third;
            int responseCode = result.responseCode;
            PurchaseConfig config = (PurchaseConfig)host.config;
            HashMap pending = config.pending;
            // Success needs a non-null, non-empty list and response code 0. Any other code, a null
            // list or an empty list takes the else branch.
            if(purchases != null && !purchases.isEmpty() && responseCode == 0) {
               ArrayList active = new ArrayList();
               Iterator purchaseIterator = purchases.iterator();

               while(purchaseIterator.hasNext()) {
                  Object item = purchaseIterator.next();
                  // purchase state 4 is skipped
                  if(((Purchase)item).c.optInt("purchaseState", 1) != 4) {
                     active.add(item);
                  }
               }

               Iterator activeIterator = active.iterator();

               while(activeIterator.hasNext()) {
                  Purchase purchase = (Purchase)activeIterator.next();
                  JSONObject json = purchase.c;
                  JSONObject details = purchase.c;
                  // acknowledged falls back to true, so only a purchase that explicitly reports
                  // false is consumed.
                  if(json.optInt("purchaseState", 1) != 4 && !details.optBoolean("acknowledged", true)) {
                     // The token field is tried first, and purchaseToken is used when token is
                     // absent.
                     String token = details.optString("token", details.optString("purchaseToken"));
                     if(token == null) {
                        ThrowingCasts.throwIllegalArgumentMessage("Purchase token must be set");
                        return;
                     }

                     QueryRequest request = new QueryRequest(0);
                     request.purchaseToken = token;
                     // Each consume runs asynchronously with its own listener, and this loop does
                     // not wait for results before the pending entries are resolved below.
                     config.client.getService().consumeAsync(request, new Logger4(16));
                  }
               }

               int capacity = CollectionUtils2.sizeOrDefault(active, 10);
               ArrayList products = new ArrayList(capacity);
               Iterator productIterator = active.iterator();

               while(productIterator.hasNext()) {
                  Purchase purchase = (Purchase)productIterator.next();
                  products.add(purchase.a());
               }

               // The per-purchase results are flattened into a single list whose elements are read
               // as product ID strings, the keys of the pending map.
               ArrayList productIds = CollectionUtils2.flatten(products);
               Iterator idIterator = productIds.iterator();

               while(idIterator.hasNext()) {
                  String productId = (String)idIterator.next();
                  // Each matching pending purchase is cancelled and then removed. Removing an ID
                  // that has no entry changes nothing.
                  PendingPurchase pendingPurchase = (PendingPurchase)pending.get(productId);
                  if(pendingPurchase != null) {
                     pendingPurchase.cancel();
                  }

                  pending.remove(productId);
               }

               // Listeners hear about the change only when the tracker's shouldNotify returns true
               // for these product IDs.
               if(config.tracker.shouldNotify(productIds)) {
                  Iterator listenerIterator = config.listeners.iterator();

                  while(listenerIterator.hasNext()) {
                     PurchaseListener listener = (PurchaseListener)listenerIterator.next();
                     listener.onPurchasesChanged();
                  }
               }
            } else {
               // Failure or no purchases: every pending purchase is cancelled, and null values are
               // skipped.
               Iterator entryIterator = pending.entrySet().iterator();

               while(entryIterator.hasNext()) {
                  Map.Entry entry = (Map.Entry)entryIterator.next();
                  String key = (String)entry.getKey();
                  PendingPurchase pendingPurchase = (PendingPurchase)entry.getValue();
                  if(pendingPurchase != null) {
                     pendingPurchase.cancel();
                  }
               }
            }

            // Clearing after both branches leaves pending empty whatever the outcome, including
            // any entries in the success path that no product ID matched.
            pending.clear();
            return;
         }
         // Mode 14 caches the bitmap under its URL. It then walks every subscriber's callbacks and
         // notifies each component whose settings URL equals that URL.
         case 14: {
            BitmapCache cache = (BitmapCache)this.first;
            String url = (String)this.second;
            Bitmap bitmap = (Bitmap)this.third;
            cache.bitmaps.put(url, bitmap);
            Iterator bindingIterator = cache.subscribers.iterator();

            while(bindingIterator.hasNext()) {
               ServiceBinding binding = (ServiceBinding)bindingIterator.next();
               for(PlayerServiceCallback callback : (ArrayList<PlayerServiceCallback>)binding.owner.callbacks) {
                  PlayerServiceComponent component = callback.component;
                  if(ObjectUtils.equal(component.settings.getUrl(), url)) {
                     PlayerServiceComponent.notifyUpdate(component);
                  }
               }
            }
            break;
         }
         // Mode 15 starts a surface sync for the view, passing the refresh task.
         case 15: {
            SurfaceSyncHelper helper = (SurfaceSyncHelper)this.first;
            SurfaceView surfaceView = (SurfaceView)this.second;
            RefreshTask2 task = (RefreshTask2)this.third;
            SurfaceSyncHelper.startSync(helper, surfaceView, task);
            break;
         }
         // Mode 16 saves the playlist to the source, then stores the ordered ID list in
         // preferences as a JSON array string under playlist_ids. Example: IDs a and b are written
         // as ["a","b"].
         case 16: {
            PlaylistStore2 store = (PlaylistStore2)this.first;
            Playlist playlist = (Playlist)this.second;
            List ids = (List)this.third;
            store.source.save(playlist);
            SharedPreferences preferences = store.preferences;
            SharedPreferences.Editor editor = preferences.edit();
            JSONArray array = new JSONArray();
            Iterator idIterator = ids.iterator();

            while(idIterator.hasNext()) {
               String id = (String)idIterator.next();
               array.put(id);
            }

            editor.putString("playlist_ids", array.toString());
            // apply queues the write asynchronously and does not report whether it succeeded.
            editor.apply();
            break;
         }
         // Mode 17 builds one key per product in the form productId, a vertical bar, then the
         // product type's string form. For example, ID p1 becomes p1| followed by that type. It
         // removes those keys from pendingProducts and then calls onCleared on each listener.
         case 17: {
            PurchaseConfig config = (PurchaseConfig)this.first;
            ArrayList productIds = (ArrayList)this.second;
            ProductType productType = (ProductType)this.third;
            AbstractCollection pendingProducts = config.pendingProducts;
            int capacity = CollectionUtils2.sizeOrDefault(productIds, 10);
            ArrayList keys = new ArrayList(capacity);
            Iterator idIterator = productIds.iterator();

            while(idIterator.hasNext()) {
               String productId = (String)idIterator.next();
               String key = productId + "|" + productType;
               keys.add(key);
            }

            // removeAll drops every matching element from pendingProducts, so duplicate keys in
            // the argument make no difference to the result.
            pendingProducts.removeAll(ListUtils.toDistinct(keys));
            Iterator listenerIterator = config.listeners.iterator();

            while(listenerIterator.hasNext()) {
               PurchaseListener listener = (PurchaseListener)listenerIterator.next();
               listener.onCleared();
            }
            break;
         }
         // Mode 18 pushes a loaded video to the executor's sink as a one-item list. The ID is
         // marked not in flight whether or not a video arrived.
         case 18: {
            VideoInfo video = (VideoInfo)this.first;
            ItemTracker tracker = (ItemTracker)this.second;
            String id = (String)this.third;
            if(video != null) {
               ListSink sink = ((MarkerListenerImpl)tracker.executor).videos;
               Objects.requireNonNull(sink);
               sink.push(Collections.singletonList(video));
            }

            tracker.setInFlight(id, false);
            break;
         }
         case 19: {
            ComponentHost host = (ComponentHost)this.first;
            Format subscriber = (Format)this.second;
            androidx.media3.exoplayer.DecoderReuseEvaluation listener = (androidx.media3.exoplayer.DecoderReuseEvaluation)this.third;
            CoreHolder core = host.core;
            String tag = AudioFormats.TAG;
            ActionSink router = core.dispatcher.router;
            EventToken token = router.createToken();
            router.post(token, 1017, new ReflectiveHandler(token, subscriber, listener, 25));
            break;
         }
         // Mode 20 rebuilds the sink's map from the entities, keyed by youtubeId, with blank text
         // fields turned into null. It then runs notifyChanged and passes the changed set to each
         // listener.
         case 20: {
            ListSink sink = (ListSink)this.first;
            List entities = (List)this.second;
            LinkedHashSet changed = (LinkedHashSet)this.third;
            HashMap map = sink.map;
            map.clear();

            // As in mode 3, the map is cleared first, so this is a full replacement and a repeated
            // youtubeId keeps the last entity.
            for(VideoEntity entity : (List<VideoEntity>)entities) {
               String youtubeId = entity.youtubeId;
               String title = entity.title;
               String thumbnail = entity.thumbnail;
               String rawDuration = entity.duration;
               String duration;
               if(TextSearchKt.isBlankText(rawDuration)) {
                  duration = null;
               } else {
                  duration = rawDuration;
               }

               String rawDate = entity.date;
               String date;
               if(TextSearchKt.isBlankText(rawDate)) {
                  date = null;
               } else {
                  date = rawDate;
               }

               long views = entity.views;
               String rawDescription = entity.description;
               String description;
               if(TextSearchKt.isBlankText(rawDescription)) {
                  description = null;
               } else {
                  description = rawDescription;
               }

               boolean live = entity.live;
               String channelId = entity.channelId;
               // Channel fields may be null, so they are null-checked before the blank test, and a
               // blank value also becomes null.
               if(channelId != null && TextSearchKt.isBlankText(channelId)) {
                  channelId = null;
               }

               String channelTitle = entity.channelTitle;
               if(channelTitle != null && TextSearchKt.isBlankText(channelTitle)) {
                  channelTitle = null;
               }

               String channelThumbnail = entity.channelThumbnail;
               if(channelThumbnail != null && TextSearchKt.isBlankText(channelThumbnail)) {
                  channelThumbnail = null;
               }

               VideoInfo info = new VideoInfo(youtubeId, title, thumbnail, duration, date, views, description, live, channelId, channelTitle, channelThumbnail);
               map.put(youtubeId, info);
            }

            sink.notifyChanged();
            Iterator listenerIterator = sink.listeners.iterator();

            while(listenerIterator.hasNext()) {
               DataListener2 listener = (DataListener2)listenerIterator.next();
               listener.onUpdate(changed);
            }
            break;
         }
         // Mode 21 looks up the group for groupId and posts a BackgroundTask2 holding the result
         // holder and that group to the sheet's dispatcher, so the follow-up runs there rather
         // than here.
         case 21: {
            PlaylistHolder holder = (PlaylistHolder)this.first;
            String groupId = (String)this.second;
            ResultHolder result = (ResultHolder)this.third;
            BackgroundTask2 task = new BackgroundTask2(result, holder.findGroup(groupId), 17);
            SheetDispatcher dispatcher = (SheetDispatcher)((BottomSheetHost)holder.host.view).view;
            dispatcher.post(task);
            break;
         }
         // Mode 22 loads bundled playlists. For each ID it reads a gzip-compressed UTF-8 JSON
         // asset, parses its entries into videos and wraps them in a TrackGroupInfo. It then
         // concatenates the videos of all groups and posts everything to the loader's dispatcher.
         // A missing or malformed asset throws, and run rethrows it, so nothing is posted.
         case 22: {
            PlaylistLoader loader = (PlaylistLoader)this.first;
            ArrayList playlistIds = (ArrayList)this.second;
            ArrayList extra = (ArrayList)this.third;
            Objects.requireNonNull(loader);
            int capacity = CollectionUtils2.sizeOrDefault(playlistIds, 10);
            ArrayList groups = new ArrayList(capacity);
            Iterator idIterator = playlistIds.iterator();

            while(idIterator.hasNext()) {
               String playlistId = (String)idIterator.next();
               AssetsHolder assetsHolder = (AssetsHolder)((Lazy)AppComponent.instance.assetsHolder).getValue();
               // Example: playlist ID abc opens the asset named playlist_abc.
               String assetName = Strings.concat("playlist_", playlistId);
               byte[] bytes = ColorRes.readBytes(assetsHolder.assets.open(assetName));
               Objects.requireNonNull((PlayerStore)((Lazy)AppComponent.instance.playerStore).getValue());
               ByteArrayInputStream byteStream = new ByteArrayInputStream(bytes);
               GZIPInputStream gzipStream = new GZIPInputStream(byteStream);
               Charset charset = StandardCharsets.UTF_8;
               InputStreamReader streamReader = new InputStreamReader(gzipStream, charset);
               BufferedReader reader = new BufferedReader(streamReader, 8192);

               String json;
               try {
                  StringWriter stringWriter = new StringWriter();
                  char[] buffer = new char[8192];

                  // read returns -1 at end of stream, which ends the loop. Each pass appends only
                  // the n characters actually read.
                  for(int n = reader.read(buffer); n >= 0; n = reader.read(buffer)) {
                     stringWriter.write(buffer, 0, n);
                  }

                  json = stringWriter.toString();
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     ObjectUtils.closeFinally(reader, error);
                  }
               }

               // On success the reader is closed here; the catch path has already closed it on
               // failure.
               reader.close();
               JSONArray array = new JSONArray(json);
               ArrayList videos = new ArrayList();
               int length = array.length();

               for(int index = 0; index < length; ++index) {
                  // id, title, views and live are read with get methods, which throw JSONException
                  // when the key is absent. The other fields use optString, and any blank value
                  // becomes null.
                  JSONObject entry = array.getJSONObject(index);
                  String id = entry.getString("id");
                  String title = entry.getString("title");
                  String rawDuration = entry.optString("duration");
                  String duration;
                  if(rawDuration != null) {
                     if(TextSearchKt.isBlankText(rawDuration)) {
                        duration = null;
                     } else {
                        duration = rawDuration;
                     }
                  } else {
                     duration = null;
                  }

                  String rawDate = entry.optString("date");
                  String date;
                  if(rawDate != null) {
                     if(TextSearchKt.isBlankText(rawDate)) {
                        date = null;
                     } else {
                        date = rawDate;
                     }
                  } else {
                     date = null;
                  }

                  long views = entry.getLong("views");
                  String rawDescription = entry.optString("description");
                  String description;
                  if(rawDescription != null) {
                     if(TextSearchKt.isBlankText(rawDescription)) {
                        description = null;
                     } else {
                        description = rawDescription;
                     }
                  } else {
                     description = null;
                  }

                  boolean live = entry.getBoolean("live");
                  String rawChannelId = entry.optString("channel_id");
                  String channelId;
                  if(rawChannelId != null) {
                     if(TextSearchKt.isBlankText(rawChannelId)) {
                        channelId = null;
                     } else {
                        channelId = rawChannelId;
                     }
                  } else {
                     channelId = null;
                  }

                  String rawChannelTitle = entry.optString("channel_title");
                  String channelTitle;
                  if(rawChannelTitle != null) {
                     if(TextSearchKt.isBlankText(rawChannelTitle)) {
                        channelTitle = null;
                     } else {
                        channelTitle = rawChannelTitle;
                     }
                  } else {
                     channelTitle = null;
                  }

                  String rawChannelThumbnail = entry.optString("channel_thumbnail");
                  String channelThumbnail;
                  if(rawChannelThumbnail != null) {
                     if(TextSearchKt.isBlankText(rawChannelThumbnail)) {
                        channelThumbnail = null;
                     } else {
                        channelThumbnail = rawChannelThumbnail;
                     }
                  } else {
                     channelThumbnail = null;
                  }

                  YoutubeVideo video = new YoutubeVideo(id, title, duration, date, views, description, live, channelId, channelTitle, channelThumbnail);
                  videos.add(video);
               }

               // The group receives a mutable copy of the parsed list and an immutable copy of it.
               ArrayList copied = new ArrayList(videos);
               List immutable = Preconditions3.immutableCopy(copied);
               TrackGroupInfo group = new TrackGroupInfo(playlistId, 3, copied, immutable);
               groups.add(group);
            }

            // Videos are gathered in group order, so all of the first playlist's videos come
            // before any of the second's.
            ArrayList allVideos = new ArrayList();
            Iterator groupIterator = groups.iterator();

            while(groupIterator.hasNext()) {
               TrackGroupInfo group = (TrackGroupInfo)groupIterator.next();
               Objects.requireNonNull(group);
               ArrayList groupVideos = group.videos;
               ArrayList copy = new ArrayList(groupVideos);
               allVideos.addAll(copy);
            }

            loader.dispatcher.post(new BackgroundTask(groups, loader, allVideos, extra, 6));
            break;
         }
         // Mode 23 merges the loaded playlists into the cache and fires notifyChanged. When at
         // least one playlist loaded, it passes the IDs from the playlists list, in list order, to
         // each listener. An empty load notifies only through notifyChanged.
         case 23: {
            PlaylistRepository repository = (PlaylistRepository)this.first;
            Map loaded = (LinkedHashMap)this.second;
            Iterable playlists = (List)this.third;
            repository.cache.putAll(loaded);
            repository.notifyChanged();
            boolean empty = loaded.isEmpty();
            if(!empty) {
               int capacity = CollectionUtils2.sizeOrDefault(playlists, 10);
               ArrayList playlistIds = new ArrayList(capacity);
               Iterator playlistIterator = playlists.iterator();

               while(playlistIterator.hasNext()) {
                  YoutubePlaylistEntity playlist = (YoutubePlaylistEntity)playlistIterator.next();
                  String playlistId = playlist.youtubePlaylistId;
                  playlistIds.add(playlistId);
               }

               Iterator listenerIterator = repository.listeners.iterator();

               while(listenerIterator.hasNext()) {
                  PlaylistListener listener = (PlaylistListener)listenerIterator.next();
                  listener.onChanged(playlistIds);
               }
            }
            break;
         }
         // Reached for any mode not handled above. It reloads one playlist from the store, merges
         // it with the previous entity, records the result and posts a follow-up task.
         default: {
            PlaylistRepository repository = (PlaylistRepository)this.first;
            String playlistId = (String)this.second;
            YoutubePlaylistEntity previous = (YoutubePlaylistEntity)this.third;
            List emptyList = EmptyListHolder.INSTANCE;

            VideoPlaylist item;
            try {
               item = ((PlaylistSource) repository.store).load(playlistId);
            } catch (LoadException error) {
               if(error instanceof NotFoundException) {
                  item = null;
               } else {
                  String message = Strings.concat("Failed to load ", playlistId);
                  LoadException wrapped = new LoadException(message, error);
                  ((TrackedRequest) repository.errorHandler).logError(wrapped);
                  item = null;
               }
            }

            List videos;
            if(item != null) {
               ArrayList loadedVideos = item.youtubeBlackApiVideos;
               int capacity = CollectionUtils2.sizeOrDefault(loadedVideos, 10);
               ArrayList converted = new ArrayList(capacity);
               Iterator videoIterator = loadedVideos.iterator();

               while(videoIterator.hasNext()) {
                  YoutubeVideo v = (YoutubeVideo)videoIterator.next();
                  // Each video is copied field by field, so thumbnailUrl becomes the thumbnail and
                  // viewCount becomes the views.
                  VideoInfo vInfo = new VideoInfo(v.youtubeId, v.title, v.thumbnailUrl, v.duration, v.date, v.viewCount, v.description, v.isLive, v.channelId, v.channelTitle, v.channelThumbnail);
                  converted.add(vInfo);
               }

               videos = converted;
            } else {
               videos = emptyList;
            }

            // prefers the loaded title, then the previous one, else ""
            String title;
            boolean blank;
            // Example: a blank loaded title with a previous title Mix gives Mix. If both are blank
            // or absent, the title is the empty string.
            if(item != null) {
               title = item.title;
               blank = TextSearchKt.isBlankText(title);
               if(blank) {
                  title = null;
               }

               if(title == null) {
                  if(previous != null) {
                     title = previous.title;
                     if(title == null) {
                        title = null;
                     } else {
                        blank = TextSearchKt.isBlankText(title);
                        if(blank) {
                           title = null;
                        }
                     }

                     if(title == null) {
                        title = "";
                     }
                  } else {
                     title = "";
                  }
               }
            } else if(previous != null) {
               title = previous.title;
               if(title == null) {
                  title = null;
               } else {
                  blank = TextSearchKt.isBlankText(title);
                  if(blank) {
                     title = null;
                  }
               }

               if(title == null) {
                  title = "";
               }
            } else {
               title = "";
            }

            String thumbnail;
            thumbnailLookup: {
               // The thumbnail comes only from the previous entity. When there is no previous
               // entity or its thumbnail is null, the thumbnail is empty.
               if(previous != null) {
                  String previousThumbnail = previous.thumbnail;
                  if(previousThumbnail != null) {
                     thumbnail = previousThumbnail;
                     break thumbnailLookup;
                  }
               }

               thumbnail = "";
            }

            int previousCount;
            if(previous != null) {
               previousCount = previous.videoCount;
            } else {
               previousCount = 0;
            }

            // The count never drops: a previous count of 40 with 25 loaded videos stays 40, while
            // 50 loaded videos gives 50.
            int videoCount = Math.max(previousCount, videos.size());
            int capacity = CollectionUtils2.sizeOrDefault(videos, 10);
            ArrayList ids = new ArrayList(capacity);
            Iterator videoIterator = videos.iterator();

            while(videoIterator.hasNext()) {
               VideoInfo info = (VideoInfo)videoIterator.next();
               String youtubeId = info.youtubeId;
               ids.add(youtubeId);
            }

            // An empty ID list counts as no data, so the previous IDs are kept. For example, a
            // load that found nothing keeps the old IDs instead of wiping them.
            if(ids.isEmpty()) {
               ids = null;
            }

            List youtubeIds;
            if(ids == null) {
               List previousIds;
               if(previous != null) {
                  previousIds = previous.youtubeIds;
               } else {
                  previousIds = null;
               }

               if(previousIds == null) {
                  previousIds = emptyList;
               }

               youtubeIds = previousIds;
            } else {
               youtubeIds = ids;
            }

            // The merged entity goes to the observer first. Then a BackgroundTask carrying the
            // repository, the videos, the ID and the entity is posted to the dispatcher.
            YoutubePlaylistEntity playlist = new YoutubePlaylistEntity(playlistId, title, thumbnail, videoCount, youtubeIds);
            repository.observer.add(playlist);
            repository.dispatcher.post(new BackgroundTask(repository, videos, playlistId, playlist, 7));
            break;
         }
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns normally. Writing throw here only ends the block for Java's
         // flow rules.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked at run time and the original
      // throwable propagates as it is, checked or not.
      throw (T) thrown;
   }
}
