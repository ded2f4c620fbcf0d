/*
 * Runs one of thirty deferred jobs, chosen by the type given at construction. Each job casts the
 * untyped first and second fields to the types its branch expects. The jobs save and reload
 * history, playlists, the player mode and purchased SKUs in preferences, and read the repeat
 * setting. They also forward media metrics events, classify the active network, load bitmaps
 * through Glide, attach lazily built views and set up a billing client. Several branches post a
 * follow-up object to a dispatcher, so one job can lead to the next; case 19, for example, posts a
 * new instance of type 20.
 */
package defpackage;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Parcelable;
import android.view.View;

import androidx.media3.ui.PlayerView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.zalnelia.android.apps.youtube.launch_load_view.LaunchLoadView;
import com.zalnelia.android.sdk.view_lazy.LazyFrameLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONException;

public final class TaskRunner3 implements Runnable {
    /**
     * Selects the branch in run: values 0 to 28 each have their own case, and every other value
     * runs the default case.
     */
    public final int type;

    /**
     * Second input of the job. Its expected type depends on type, and a mismatch throws
     * ClassCastException in run.
     */
    public final Object second;

    /**
     * First input of the job, usually the object acted on. It is cast according to type.
     */
    public final Object first;

    public TaskRunner3(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                // The event in second only says that the config changed.
                ((ConfigListener) this.first).onConfigUpdated();
                return;
            // Stores the history strings as one JSON array text under "history". The write uses
            // commit, so it is finished before run returns; for example, entries a and b are
            // stored as ["a","b"].
            case 1:
                Navigator savingNavigator = (Navigator) this.first;
                ArrayList historyEntries = (ArrayList) this.second;
                SharedPreferences.Editor historyEditor = savingNavigator.preferences.edit();
                JSONArray historyArray = new JSONArray();
                for (String entry : (ArrayList<String>) historyEntries) {
                    historyArray.put(entry);
                }
                historyEditor.putString("history", historyArray.toString());
                historyEditor.commit();
                return;
            // Replaces the history in place with clear and addAll, so anyone holding the same list
            // sees the new contents. An empty collection still clears the list and calls
            // onHistoryChanged, but listeners get dispatch(2) only when the new collection has
            // items.
            case 2:
                Navigator navigator = (Navigator) this.first;
                Collection collection = (Collection) this.second;
                CopyOnWriteArrayList copyOnWriteArrayList = navigator.historyItems;
                copyOnWriteArrayList.clear();
                copyOnWriteArrayList.addAll(collection);
                navigator.onHistoryChanged();
                if (!collection.isEmpty()) {
                    for (HistoryListener historyListener : (ArrayList<HistoryListener>) navigator.listeners) {
                        historyListener.dispatcher.dispatch(2);
                    }
                    return;
                }
                return;
            case 3:
                JobInfoSchedulerService.a((JobInfoSchedulerService) this.first, (JobParameters) this.second);
                return;
            // Invokes each action of the first list in order and then clears the feature's
            // pendingActions. If an action throws, the clear is skipped.
            case 4:
                ArrayList arrayList2 = (ArrayList) this.first;
                InitializableFeature initializableFeature = (InitializableFeature) this.second;
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    ((Invokable) it2.next()).invoke();
                }
                initializableFeature.pendingActions.clear();
                return;
            // Drops the holder's animator reference, hides the launch view with visibility GONE
            // and posts a ViewTask of kind 23 to that view, so it runs after the current pass.
            case 5:
                AnimationHolder2 animationHolder2 = (AnimationHolder2) this.first;
                View launchLoadView = (LaunchLoadView) this.second;
                animationHolder2.animator = null;
                launchLoadView.setVisibility(8);
                launchLoadView.post(new ViewTask(launchLoadView, 23));
                return;
            // Adds the view only while the lazy layout has no children, so a repeated attempt
            // returns without changes. After the add, any saved child state is restored into the
            // view and then cleared, so it is applied only once.
            case 6:
                LazyFrameLayout lazyFrameLayout = (LazyFrameLayout) this.first;
                View view = (View) this.second;
                int noLayout = LazyFrameLayout.NONE;
                if (lazyFrameLayout.getChildCount() != 0) {
                    return;
                }
                try {
                    lazyFrameLayout.addView(view);
                    Parcelable parcelable = lazyFrameLayout.pendingChildState;
                    if (parcelable != null) {
                        BundleUtils.restoreState(view, parcelable);
                    }
                    lazyFrameLayout.pendingChildState = null;
                } catch (IllegalStateException e) {
                    StringBuilder sb = new StringBuilder("Failed to addView on: ");
                    sb.append(lazyFrameLayout.getResources().getResourceName(lazyFrameLayout.layoutId));
                    sb.append(" | childCount: ");
                    sb.append(lazyFrameLayout.getChildCount());
                    sb.append(" | view.parentClassName: ");
                    sb.append(view.getParent().getClass().getName());
                    throw new IllegalStateException(sb.toString(), e);
                }
                return;
            // Cases 7 to 11 each pass one kind of media metrics event to the matching static
            // MetricsReporter handler.
            case 7:
                MetricsReporter.onTrackChange((MetricsReporter) this.first, (TrackChangeEvent) this.second);
                return;
            case 8:
                MetricsReporter.onNetworkEvent((MetricsReporter) this.first, (NetworkEvent) this.second);
                return;
            case 9:
                MetricsReporter.onPlaybackError((MetricsReporter) this.first, (PlaybackErrorEvent) this.second);
                return;
            case 10:
                MetricsReporter.onPlaybackMetrics((MetricsReporter) this.first, (PlaybackMetrics) this.second);
                return;
            case 11:
                MetricsReporter.onPlaybackState((MetricsReporter) this.first, (PlaybackStateEvent) this.second);
                return;
            // Hands the second value unchanged to the consumer.
            case 12:
                ((ResultConsumer) this.first).accept(this.second);
                return;
            // Registers a new NetworkCallbackTask of kind 2, wrapping the monitor, to receive
            // connectivity change broadcasts on the given context.
            case 13:
                PhoneStateController networkMonitor = (PhoneStateController) this.first;
                Context context = (Context) this.second;
                final IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                context.registerReceiver(new NetworkCallbackTask(networkMonitor, 2), intentFilter);
                return;
            // Reduces the active network to an integer code and passes it to the monitor. A
            // missing ConnectivityManager or a SecurityException leaves the code at 0, and a
            // missing or disconnected network gives 1.
            case 14:
                NetworkCallbackTask networkCallbackTask = (NetworkCallbackTask) this.first;
                Context context2 = (Context) this.second;
                PhoneStateController networkMonitor2 = (PhoneStateController) networkCallbackTask.monitor;
                ConnectivityManager connectivityManager = (ConnectivityManager) context2.getSystemService("connectivity");
                int connectionType = 0;
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo = null;
                    boolean queried = true;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException unused) {
                        queried = false;
                    }
                    if (queried) {
                        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                            connectionType = 1;
                        } else {
                            int networkType = activeNetworkInfo.getType();
                            // Network types 0, 4 and 5 are split by subtype. Subtypes 1 and 2 give
                            // 3; subtypes 3 to 12, 14, 15 and 17 give 4; subtype 13 gives 5;
                            // subtype 18 gives 2. Subtype 20 gives 9 on API 29 and later,
                            // otherwise 0, and any other subtype gives 6.
                            if (networkType == 0 || networkType == 4 || networkType == 5) {
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        connectionType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        connectionType = 4;
                                        break;
                                    case 13:
                                        connectionType = 5;
                                        break;
                                    case 18:
                                        connectionType = 2;
                                        break;
                                    case 20:
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            connectionType = 9;
                                        } else {
                                            connectionType = 0;
                                        }
                                        break;
                                    default:
                                        connectionType = 6;
                                        break;
                                }
                            } else if (networkType == 1) {
                                connectionType = 2;
                            } else if (networkType == 6) {
                                connectionType = 5;
                            } else if (networkType == 9) {
                                connectionType = 7;
                            } else {
                                connectionType = 8;
                            }
                        }
                    }
                }
                // On API 31 and later, code 5 goes to the permission helper instead of the
                // monitor. For example, type 0 with subtype 13 on API 33 reaches
                // requestPermission, while type 1 calls setConnectionType(2).
                if (Build.VERSION.SDK_INT >= 31 && connectionType == 5) {
                    NetworkPermissionHelper.requestPermission(context2, networkMonitor2);
                    return;
                } else {
                    networkMonitor2.setConnectionType(connectionType);
                    return;
                }
            // Reads "repeat_type", with the second value as the default, and maps it to a repeat
            // mode that is posted as a PlayerStateUpdate: "none" gives 1, "repeat_queue" gives 2
            // and "repeat_one" gives 3.
            case 15:
                PreferenceStore preferenceStore = (PreferenceStore) this.first;
                String str = (String) this.second;
                String string = preferenceStore.preferences.getString("repeat_type", str);
                int repeatMode;
                // Each hash case still checks equals, because a different string can share the
                // hash. Any unmatched value calls throwIllegalState and returns without posting
                // anything.
                switch (string.hashCode()) {
                    case -2019047059:
                        if (string.equals("repeat_queue")) {
                            repeatMode = 2;
                            break;
                        }
                        Assertions.throwIllegalState("Unknown value: ".concat(string));
                        return;
                    case 1159906754:
                        if (string.equals("repeat_one")) {
                            repeatMode = 3;
                            break;
                        }
                        Assertions.throwIllegalState("Unknown value: ".concat(string));
                        return;
                    case 3387192:
                        if (string.equals("none")) {
                            repeatMode = 1;
                            break;
                        }
                        Assertions.throwIllegalState("Unknown value: ".concat(string));
                        return;
                    default:
                        Assertions.throwIllegalState("Unknown value: ".concat(string));
                        return;
                }
                preferenceStore.dispatcher.post(new PlayerStateUpdate(preferenceStore, repeatMode, 0));
                return;
            // Builds an image URL from the id and loads it as a bitmap through Glide.
            case 16:
                BitmapCache bitmapCache = (BitmapCache) this.first;
                String str2 = (String) this.second;
                String str3 = ImageUrlBuilder.build((EmptyHolder2) null, str2, 6);
                com.bumptech.glide.RequestManager resultSet = com.bumptech.glide.Glide.with(AppComponent.instance.context);
                resultSet.getClass();
                com.bumptech.glide.RequestBuilder request = resultSet.asBitmap().load(str3);
                request.getClass();
                // get blocks until Glide finishes, so this branch must not run on the main thread.
                // A failed or interrupted load leaves the bitmap null, and the result, null
                // included, is still posted with the id as a DispatchTask2 of kind 14.
                java.util.concurrent.Future bitmapFuture = request.submit();
                Bitmap bitmap = null;
                try {
                    bitmap = (Bitmap) bitmapFuture.get();
                } catch (ExecutionException | InterruptedException unused2) {
                }
                bitmapCache.dispatcher.post(new DispatchTask2(14, bitmapCache, str2, bitmap));
                return;
            // Converts the PlayerMode to a stored code and commits it under "mode": ordinal 0
            // gives 1, 1 gives 3 and 2 gives 4. Any other ordinal reaches
            // Preconditions.unreachable, and nothing is written.
            case 17:
                ModeStore modeStore = (ModeStore) this.first;
                PlayerMode playerMode = (PlayerMode) this.second;
                SharedPreferences.Editor edit = modeStore.preferences.edit();
                int ordinal = playerMode.ordinal();
                int mode;
                if (ordinal == 0) {
                    mode = 1;
                } else if (ordinal == 1) {
                    mode = 3;
                } else if (ordinal == 2) {
                    mode = 4;
                } else {
                    Preconditions.unreachable();
                    return;
                }
                edit.putInt("mode", mode);
                edit.commit();
                return;
            case 18:
                // Shows the bitmap as the player's artwork.
                PlayerView playerView = (PlayerView) this.first;
                playerView.setDefaultArtwork(new android.graphics.drawable.BitmapDrawable(playerView.getResources(), (Bitmap) this.second));
                return;
            // An ImportException counts as no result. A null result, or one with no videos, ends
            // the job; otherwise case 20 is posted to the dispatcher with the parsed import.
            case 19:
                PlaylistImporter playlistImporter = (PlaylistImporter) this.first;
                final String str4 = (String) this.second;
                PlaylistImport parsedPlaylist;
                try {
                    parsedPlaylist = playlistImporter.parsePlaylist(str4);
                } catch (ImportException unused3) {
                    parsedPlaylist = null;
                }
                if (parsedPlaylist == null || parsedPlaylist.videos.isEmpty()) {
                    return;
                }
                playlistImporter.dispatcher.post(new TaskRunner3(playlistImporter, parsedPlaylist, 20));
                return;
            // Creates a playlist named after the import and replaces the marker listener's videos
            // with the imported ones. It then adds the videos' YouTube ids, in import order, to
            // the new playlist.
            case 20:
                PlaylistImporter playlistImporter2 = (PlaylistImporter) this.first;
                PlaylistImport playlistImport = (PlaylistImport) this.second;
                PlaylistStore2 playlistStore2 = playlistImporter2.playlistStore;
                Playlist createPlaylist = playlistStore2.createPlaylist(playlistImport.title);
                ((MarkerListenerImpl) playlistImporter2.markerListener).videos.replaceAll(playlistImport.videos);
                String str5 = createPlaylist.id;
                ArrayList arrayList3 = playlistImport.videos;
                // The list of ids is presized from the videos collection before it is filled.
                ArrayList arrayList4 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList3, 10));
                Iterator it3 = arrayList3.iterator();
                while (it3.hasNext()) {
                    arrayList4.add(((VideoInfo) it3.next()).youtubeId);
                }
                playlistStore2.addVideos(str5, arrayList4);
                return;
            // Stores the playlist ids as a JSON array text under "playlist_ids". The write uses
            // apply rather than commit, so run can return before the write is on disk.
            case 21:
                PlaylistStore2 playlistStore22 = (PlaylistStore2) this.first;
                List list = (List) this.second;
                SharedPreferences.Editor edit2 = playlistStore22.preferences.edit();
                JSONArray jSONArray = new JSONArray();
                Iterator it4 = list.iterator();
                while (it4.hasNext()) {
                    jSONArray.put((String) it4.next());
                }
                edit2.putString("playlist_ids", jSONArray.toString());
                edit2.apply();
                return;
            // Gives the progressive source to its holder.
            case 22:
                ((SourceHolder) this.first).setSource((ProgressiveSource) this.second);
                return;
            // Restores purchased SKUs and then brings up billing for the holder's BillingState.
            // The saved JSON array fills a set, so duplicate SKUs collapse to one. A missing key
            // gives an empty set, and malformed JSON throws IllegalStateException.
            case 23:
                ClientDescriptor clientDescriptor = (ClientDescriptor) this.first;
                final TaggedHolder taggedHolder = (TaggedHolder) this.second;
                HashSet hashSet = new HashSet();
                String string2 = ((Preferences) clientDescriptor.preferences).getString("in-app-repository.key-purchased-sku", null);
                if (string2 != null) {
                    try {
                        JSONArray jSONArray2 = new JSONArray(string2);
                        int length = jSONArray2.length();
                        for (int i5 = 0; i5 < length; i5++) {
                            hashSet.add(jSONArray2.getString(i5));
                        }
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                }
                ((HashSet) clientDescriptor.purchasedSkus).clear();
                ((HashSet) clientDescriptor.purchasedSkus).addAll(hashSet);
                clientDescriptor.state = 3;
                BillingState billingState = (BillingState) taggedHolder.primary;
                billingState.purchases = billingState.queryPurchases();
                final BillingState billingState2 = (BillingState) taggedHolder.primary;
                final BillingBuilder billingBuilder = billingState2.builder;
                final BindingHost bindingHost = billingState2.host;
                // A billing client is built only when the builder has none yet, so a later run
                // reuses the existing client. Context, purchase listener and pending-purchases
                // support are checked in that order, and a failed check reports its message and
                // returns.
                if (((BillingClientImpl) billingBuilder.client) == null) {
                    Context context3 = (Context) billingBuilder.context;
                    ClientBuilder clientBuilder = new ClientBuilder(context3);
                    clientBuilder.listener = new TaggedHolder(billingBuilder, bindingHost, 9);
                    clientBuilder.pendingPurchases = new DeviceCodecProvider((byte) 0);
                    if (context3 == null) {
                        Assertions.throwIllegalArgumentMessage("Please provide a valid Context.");
                        return;
                    }
                    if (((TaggedHolder) clientBuilder.listener) == null) {
                        Assertions.throwIllegalArgumentMessage("Please provide a valid listener for purchases updates.");
                        return;
                    }
                    if (((DeviceCodecProvider) clientBuilder.pendingPurchases) == null) {
                        Assertions.throwIllegalArgumentMessage("Pending purchases for one-time products must be supported.");
                        return;
                    }
                    ((DeviceCodecProvider) clientBuilder.pendingPurchases).getClass();
                    TaggedHolder purchasesListener = (TaggedHolder) clientBuilder.listener;
                    DeviceCodecProvider deviceCodecProvider = (DeviceCodecProvider) clientBuilder.pendingPurchases;
                    BillingClientImpl billingClient;
                    if (purchasesListener != null) {
                        TaggedHolder taggedHolder2 = (TaggedHolder) clientBuilder.listener;
                        // BillingClientV2 is used when the builder reports V2 support; otherwise
                        // BillingClientImpl is used.
                        billingClient = clientBuilder.isV2Supported() ? new BillingClientV2(deviceCodecProvider, context3, taggedHolder2, clientBuilder) : new BillingClientImpl(deviceCodecProvider, context3, taggedHolder2, clientBuilder);
                    } else {
                        billingClient = clientBuilder.isV2Supported() ? new BillingClientV2(deviceCodecProvider, context3, clientBuilder) : new BillingClientImpl(deviceCodecProvider, context3, clientBuilder);
                    }
                    billingBuilder.client = billingClient;
                }
                // The second purchase query fills subscriptions. After that, the builder runs a
                // DelegatingAction of kind 17, and the clock receives a RefreshTask2 of kind 15.
                BillingState billingState3 = (BillingState) taggedHolder.primary;
                billingState3.subscriptions = billingState3.queryPurchases();
                ((BillingState) taggedHolder.primary).builder.execute(new DelegatingAction((BillingState) taggedHolder.primary, (StateCallback) taggedHolder.secondary, 17));
                ((Clock3) clientDescriptor.clock).post(new RefreshTask2(clientDescriptor, 15));
                return;
            // Stores the list of SKUs, in order, as JSON under the same key that case 23 reads.
            case 24:
                ArrayList arrayList5 = (ArrayList) this.first;
                ClientDescriptor clientDescriptor2 = (ClientDescriptor) this.second;
                JSONArray jSONArray3 = new JSONArray();
                Iterator it5 = arrayList5.iterator();
                while (it5.hasNext()) {
                    jSONArray3.put((String) it5.next());
                }
                ((Preferences) clientDescriptor2.preferences).edit().putString("in-app-repository.key-purchased-sku", jSONArray3.toString()).apply();
                return;
            // Same as case 24 but for a set, so the stored order follows the set's iteration
            // order.
            case 25:
                HashSet hashSet2 = (HashSet) this.first;
                ClientDescriptor clientDescriptor3 = (ClientDescriptor) this.second;
                JSONArray jSONArray4 = new JSONArray();
                Iterator it6 = hashSet2.iterator();
                while (it6.hasNext()) {
                    jSONArray4.put((String) it6.next());
                }
                ((Preferences) clientDescriptor3.preferences).edit().putString("in-app-repository.key-purchased-sku", jSONArray4.toString()).apply();
                return;
            // Copies the transport context at HIGHEST priority and hands it on.
            case 26:
                ComponentHolder2 componentHolder2 = (ComponentHolder2) this.first;
                CountDownLatch countDownLatch = (CountDownLatch) this.second;
                try {
                    TransportHolder transportHolder = componentHolder2.transport;
                    Priority priority = Priority.HIGHEST;
                    TransportContext deliveryContext = ((TransportContext) transportHolder.context).withPriority(priority);
                    // The transport's work scheduler queues the upload for this context as attempt 1.
                    EventTransportFactory.getInstance().clock.listener.onItemRemoved(deliveryContext, 1);
                } catch (Exception ignored) {
                }
                countDownLatch.countDown();
                return;
            // Passes the retrieved typeface on with false as the second argument.
            case 27:
                BaseUrlState baseUrlState = (BaseUrlState) this.first;
                Typeface typeface = (Typeface) this.second;
                baseUrlState.onFontRetrieved(typeface, false);
                return;
            // Replaces the search history in place and then notifies observers once.
            case 28:
                SearchHistoryService searchHistoryService = (SearchHistoryService) this.first;
                Collection collection2 = (Collection) this.second;
                ArrayList arrayList7 = searchHistoryService.history;
                arrayList7.clear();
                arrayList7.addAll(collection2);
                searchHistoryService.notifyChanged();
                return;
            // Any type not matched above shows the suggestion's content in the search view model.
            default:
                SearchViewHolder searchViewHolder = (SearchViewHolder) this.first;
                SearchSuggestion searchSuggestion = (SearchSuggestion) this.second;
                SearchViewHolder.getViewModel(searchViewHolder).setContent(searchSuggestion.content);
                return;
        }
    }
}
