/*
 * Turns a tap on a bound row into one action and keeps the row's views in step with the bound
 * model. onAction reads the model in state and looks up its VideoInfo. It then branches on the row
 * type: playback rows go to StringFormat.play or the playback queue, list rows go to search
 * history, pending keys or the playlist store, download rows act on the DownloadController's
 * state, and navigation rows open a Page through eventBus. Each branch that finishes normally ends
 * at onDoneCallback.applyItem(null). bind and onAttachedToWindow both redraw through
 * updateIconAndLabels, which maps the same type to a drawable and a string.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.sdk.permission_external_storage.internal.PermissionExternalStorageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Runs the action of one "more" row, chosen by the bound model's VideoMoreRowType, and draws that row's
 * icon and label.
 */
public final class VideoActionHandler implements UserActionHandler {
    public final VideoActions videoActions;
    /**
     * The bound row model, written by bind and read by onAction, onClickInfo and
     * updateIconAndLabels; it is null until something is bound.
     */
    public VideoMoreRowViewModel state;
    public final BottomSheetHost viewHolder;
    public final CacheKeyFactory navigator;
    public final DownloadManager2 libraryRepository;
    /**
     * Holds the pending keys that PENDING_ADD adds to and PENDING_REMOVE removes from.
     */
    public final PendingKeysTask playlistRepository;
    /**
     * Cast to SearchHistory for the SEARCH_ADD and SEARCH_REMOVE rows.
     */
    public final ActionsList actionsList;
    /**
     * Runs the DownloadRunnable tasks queued by the DOWNLOAD and SAVE_TO_APP_FOLDER rows.
     */
    public final java.util.concurrent.Executor downloadManager;
    public final Tag shareHelper;
    /**
     * Supplies the lazily created FileShareHelper used when sharing a downloaded file.
     */
    public final FileTypeRegistry fileTypeRegistry;
    public final LikeRepository likeRepository;
    /**
     * Cast to SubscriptionStore for UNSUBSCRIBE.
     */
    public final NavigatorBase subscriptionRepository;
    /**
     * Opens every page this handler navigates to: add-to-playlist, video detail, web page and the
     * PLAY_VIDEO key.
     */
    public final AnalyticsTracker eventBus;
    /**
     * Only its contextHolder.context is used here, as the context for the storage-permission
     * check.
     */
    public final PlaylistStore playlistStore;
    /**
     * Called with null as the last step of each onAction path that does not return early.
     */
    public final MoreViewUpdater onDoneCallback;
    /**
     * Cast to VideoStore so onAction can look up the row's VideoInfo by id.
     */
    public final ExtendedMarkerListener context;
    /**
     * Its playback object decides whether WATCH_LATER starts playback or queues the video next.
     */
    public final PictureInPictureState snackbarHost;
    /**
     * Keeps the progressMap entry that UNSUBSCRIBE removes and persists.
     */
    public final ImportRepository watchLaterStore;
    /**
     * Keeps the playlists that REMOVE_FROM_PLAYLIST edits.
     */
    public final PlaylistStore2 queueStore;
    public final StreamRegistry streamRegistry;
    /**
     * Its context resolves the label strings in updateIconAndLabels.
     */
    public final ContextHolder2 dialogStore;
    public final ToastPresenter toaster;
    public final BrowserLauncher browserLauncher;
    public final ShareLinkBuilder shareLinkBuilder;

    /**
     * Stores the collaborators as given, with no checks. Parameters are not in field order, so
     * callers wiring by position must follow this list: videoActions, onDoneCallback and context
     * come last.
     */
    public VideoActionHandler(
            BottomSheetHost viewHolder,
            CacheKeyFactory navigator,
            DownloadManager2 libraryRepository,
            PendingKeysTask playlistRepository,
            ActionsList actionsList,
            java.util.concurrent.Executor downloadManager,
            Tag shareHelper,
            FileTypeRegistry fileTypeRegistry,
            LikeRepository likeRepository,
            NavigatorBase subscriptionRepository,
            AnalyticsTracker eventBus,
            PlaylistStore playlistStore,
            PictureInPictureState snackbarHost,
            ImportRepository watchLaterStore,
            PlaylistStore2 queueStore,
            StreamRegistry streamRegistry,
            ContextHolder2 dialogStore,
            ToastPresenter toaster,
            BrowserLauncher browserLauncher,
            ShareLinkBuilder shareLinkBuilder,
            VideoActions videoActions,
            MoreViewUpdater onDoneCallback,
            ExtendedMarkerListener context
    ) {
        this.viewHolder = viewHolder;
        this.navigator = navigator;
        this.libraryRepository = libraryRepository;
        this.playlistRepository = playlistRepository;
        this.actionsList = actionsList;
        this.downloadManager = downloadManager;
        this.shareHelper = shareHelper;
        this.fileTypeRegistry = fileTypeRegistry;
        this.likeRepository = likeRepository;
        this.subscriptionRepository = subscriptionRepository;
        this.eventBus = eventBus;
        this.playlistStore = playlistStore;
        this.snackbarHost = snackbarHost;
        this.watchLaterStore = watchLaterStore;
        this.queueStore = queueStore;
        this.streamRegistry = streamRegistry;
        this.dialogStore = dialogStore;
        this.toaster = toaster;
        this.browserLauncher = browserLauncher;
        this.shareLinkBuilder = shareLinkBuilder;
        this.videoActions = videoActions;
        this.onDoneCallback = onDoneCallback;
        this.context = context;
    }

    /**
     * Reads the bound model once and runs the single branch for its type. NONE falls through to
     * the done callback without acting. State-driven rows show a toast for a state they cannot act
     * on, and only some states start work.
     */
    @Override
    public final void onAction() {
        // The singleton states are captured once, and each download branch compares the
        // controller's state against these same instances with Equality.areEqual.
        final LoadingUrl isInsideTrash = LoadingUrl.INSTANCE;
        final InitializingState initializing = InitializingState.INSTANCE;
        final NotDownloadedResult notDownloaded = NotDownloadedResult.INSTANCE;
        final UnavailableResult unavailable = UnavailableResult.INSTANCE;
        final ErrorResult error = ErrorResult.INSTANCE;

        // state must already be bound: the id, index and playlist id are read up front and shared
        // by every branch.
        final VideoMoreRowViewModel videoMoreRowViewModel = this.state;
        final String youtubeId = videoMoreRowViewModel.youtubeId;
        final int youtubeIdIndex = videoMoreRowViewModel.youtubeIdIndex;
        final String playlistId = videoMoreRowViewModel.playlistId;

        // videoInfo stays null when the model has no youtubeId or the store finds nothing. The
        // PLAY_VIDEO branch then opens nothing.
        VideoInfo videoInfo = null;
        if (videoMoreRowViewModel != null) {
            final String youtubeIdTemp = youtubeId;
            if (youtubeIdTemp != null) {
                // The lookup happens for every row type, though only DOWNLOAD, SAVE_TO_APP_FOLDER
                // and PLAY_VIDEO read the result.
                videoInfo = ((VideoStore) this.context).findById(youtubeIdTemp);
            }
        }

        // Types are tested one by one in a fixed chain, so each tap runs one branch.
        final VideoMoreRowType type = videoMoreRowViewModel.type;
        // PLAY_NEXT starts a one-item list at index 0, while PLAY_FROM_HERE plays the model's whole id
        // list from youtubeIdIndex.
        if (Equality.areEqual(type, VideoMoreRowType.PLAY_NEXT)) {
            StringFormat.play(this.snackbarHost, Collections.singletonList(youtubeId), 0, null, 12);
        } else if (Equality.areEqual(type, VideoMoreRowType.PLAY_FROM_HERE)) {
            StringFormat.play(this.snackbarHost, videoMoreRowViewModel.youtubeIds, youtubeIdIndex, null, 12);
        } else if (Equality.areEqual(type, VideoMoreRowType.WATCH_LATER)) {
            // With nothing playing, WATCH_LATER behaves like PLAY_NEXT. Otherwise it inserts the
            // id after the current item and confirms with a toast, leaving playback undisturbed.
            if (this.snackbarHost.playback.getCurrent() == null) {
                StringFormat.play(this.snackbarHost, Collections.singletonList(youtubeId), 0, null, 12);
            } else {
                this.snackbarHost.playback.addNext(youtubeId);
                this.toaster.showToast(R.string.r9);
            }
        } else if (Equality.areEqual(type, VideoMoreRowType.SEARCH_ADD)) {
            ((SearchHistory) this.actionsList).addItem(youtubeId);
        } else if (Equality.areEqual(type, VideoMoreRowType.ADD_TO_PLAYLIST)) {
            final AddToPlaylistViewModel addToPlaylist = new AddToPlaylistViewModel(youtubeId);
            // The page key joins a fixed prefix with the id, so opening the same video twice
            // yields the same key.
            this.eventBus.open(new Page(addToPlaylist, Strings.prefixed("p_a_v.", youtubeId)));
        } else if (Equality.areEqual(type, VideoMoreRowType.START_DOWNLOAD)) {
            // START_DOWNLOAD checks error and unavailable before the type tests. A LiveContent
            // state starts the download only when its live flag is false, and notDownloaded also
            // starts it.
            final DownloadController controller = this.libraryRepository.getController(youtubeId);
            final BaseUrlState downloadState = controller.getState();
            if (Equality.areEqual(downloadState, error)) {
                this.toaster.showToast(R.string.r_);
            } else if (Equality.areEqual(downloadState, unavailable)) {
                this.toaster.showToast(R.string.rg);
            } else if (downloadState instanceof LiveContent) {
                if (((LiveContent) downloadState).live) {
                    this.toaster.showToast(R.string.rj);
                } else {
                    controller.download();
                }
            } else if (downloadState instanceof ChannelContent2) {
                this.toaster.showToast(R.string.ro);
            } else if (Equality.areEqual(downloadState, notDownloaded)) {
                controller.download();
            } else if (Equality.areEqual(downloadState, initializing)) {
                this.toaster.showToast(R.string.rn);
            } else if (Equality.areEqual(downloadState, isInsideTrash)) {
                this.toaster.showToast(R.string.ro);
            } else {
                // If Branches.unreachable returns, this return also skips the done callback.
                Branches.unreachable();
                return;
            }
        } else if (!Equality.areEqual(type, VideoMoreRowType.NONE)) {
            if (Equality.areEqual(type, VideoMoreRowType.DELETE)) {
                // The dialog text comes from the row view's own context, so the view must be
                // attached to a host holding a UserActionView7.
                final UserActionView7 videoMoreRowView = (UserActionView7) this.viewHolder.view;
                // This only publishes a confirmation dialog. The listener built from the row view
                // handles the reply.
                // A confirmed answer deletes the row's downloaded video.
                final kotlin.jvm.functions.Function1 listener = answer -> {
                    this.libraryRepository.getController(youtubeId).delete();
                    return kotlin.Unit.INSTANCE;
                };
                ((ListenerHub) ((LazyValue) AppComponent.instance.listenerHub).getValue()).publish(new NoImageSource("video_more_row_view_delete_confirmation",
                        videoMoreRowView.getContext().getString(R.string.rf),
                        videoMoreRowView.getContext().getString(R.string.rc),
                        videoMoreRowView.getContext().getString(R.string.re),
                        videoMoreRowView.getContext().getString(R.string.rd)), listener, null);
            } else if (Equality.areEqual(type, VideoMoreRowType.DOWNLOAD)) {
                // DOWNLOAD ignores the LiveContent live flag and sends every LiveContent state
                // through the storage-permission gate.
                final DownloadController controller = this.libraryRepository.getController(youtubeId);
                final BaseUrlState downloadState = controller.getState();
                if (Equality.areEqual(downloadState, error)) {
                    this.toaster.showToast(R.string.r_);
                } else if (Equality.areEqual(downloadState, unavailable)) {
                    this.toaster.showToast(R.string.rg);
                } else if (downloadState instanceof LiveContent) {
                    // On API 29 and above no permission is checked. Below that, the runnable is
                    // queued only when WRITE_EXTERNAL_STORAGE is granted (checkSelfPermission
                    // returns 0, PERMISSION_GRANTED).
                    if (Build.VERSION.SDK_INT >= 29 || androidx.core.content.ContextCompat.checkSelfPermission(this.playlistStore.contextHolder.context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                        this.toaster.showToast(R.string.rr);
                        // videoInfo may be null here when the store had no entry. The runnable
                        // receives this handler, the controller, the id and mode 0.
                        this.downloadManager.execute(new DownloadRunnable(this, controller, videoInfo, youtubeId, 0));
                    } else {
                        // Without permission, the permission activity is started from the
                        // application context. Nothing is queued, and the return skips the done
                        // callback, so the row stays as it was.
                        Context context = AppComponent.instance.context;
                        String[] permissions = PermissionExternalStorageActivity.EXTERNAL_STORAGE_PERMISSIONS;
                        Intent intent = new Intent(context, PermissionExternalStorageActivity.class);
                        // The flag value is set only when the launching context is not an
                        // Activity; the SHARE chooser uses the same rule.
                        if (!(context instanceof Activity)) {
                            intent.setFlags(335544320);
                        }
                        context.startActivity(intent);
                        return;
                    }
                } else if (downloadState instanceof ChannelContent2) {
                    this.toaster.showToast(R.string.ro);
                } else if (Equality.areEqual(downloadState, initializing)) {
                    this.toaster.showToast(R.string.rn);
                } else if (Equality.areEqual(downloadState, notDownloaded)) {
                    // Unlike START_DOWNLOAD, DOWNLOAD never toggles a not-downloaded item; it only shows
                    // a toast.
                    this.toaster.showToast(R.string.rk);
                } else if (Equality.areEqual(downloadState, isInsideTrash)) {
                    this.toaster.showToast(R.string.ro);
                } else {
                    Branches.unreachable();
                    return;
                }
            } else if (Equality.areEqual(type, VideoMoreRowType.SAVE_TO_APP_FOLDER)) {
                // Checks the same states as DOWNLOAD, with isInsideTrash and notDownloaded tested
                // in the other order. Each is an equality test against a distinct singleton, so
                // the order does not change the outcome.
                final DownloadController controller = this.libraryRepository.getController(youtubeId);
                final BaseUrlState downloadState = controller.getState();
                if (Equality.areEqual(downloadState, error)) {
                    this.toaster.showToast(R.string.r_);
                } else if (Equality.areEqual(downloadState, unavailable)) {
                    this.toaster.showToast(R.string.rg);
                } else if (downloadState instanceof LiveContent) {
                    this.toaster.showToast(R.string.rr);
                    // SAVE_TO_APP_FOLDER queues the same runnable with last argument 1 instead of 0, and it
                    // makes no storage-permission check.
                    this.downloadManager.execute(new DownloadRunnable(this, controller, videoInfo, youtubeId, 1));
                } else if (downloadState instanceof ChannelContent2) {
                    this.toaster.showToast(R.string.ro);
                } else if (Equality.areEqual(downloadState, initializing)) {
                    this.toaster.showToast(R.string.rn);
                } else if (Equality.areEqual(downloadState, isInsideTrash)) {
                    this.toaster.showToast(R.string.ro);
                } else if (Equality.areEqual(downloadState, notDownloaded)) {
                    this.toaster.showToast(R.string.rk);
                } else {
                    Branches.unreachable();
                    return;
                }
            } else if (Equality.areEqual(type, VideoMoreRowType.SHARE)) {
                // SHARE acts only on a LiveContent state, which here means a file the controller
                // can return. Every other state shows the same toasts as the download rows.
                final DownloadController controller = this.libraryRepository.getController(youtubeId);
                final BaseUrlState downloadState = controller.getState();
                if (Equality.areEqual(downloadState, error)) {
                    this.toaster.showToast(R.string.r_);
                } else if (Equality.areEqual(downloadState, unavailable)) {
                    this.toaster.showToast(R.string.rg);
                } else if (downloadState instanceof LiveContent) {
                    final String path = controller.getFile().getPath();
                    final FileTypeRegistry registry = this.fileTypeRegistry;
                    final MimeTypeMap mimeTypes = registry.mimeTypes;
                    final String name = new File(path).getName();
                    // The extension is whatever follows the last dot. "clip.mp4" gives dotIndex 4
                    // and extension "mp4", so the lookup key is ".mp4". "clip" gives "" and key
                    // ".".
                    final int dotIndex = name.lastIndexOf('.');
                    final String extension = dotIndex == -1 ? "" : name.substring(dotIndex + 1, name.length());
                    final String mimeTypeTemp = (String) ((Map) MimeTypeMap.mimeTypes).get(".".concat(extension));
                    // An extension missing from the map falls back to the generic binary type, so
                    // the chooser still opens.
                    final String mimeType = mimeTypeTemp == null ? "application/octet-stream" : mimeTypeTemp;

                    final FileShareHelper uriProvider = (FileShareHelper) registry.provider.getValue();
                    final Context appContext = AppComponent.instance.context;

                    // The file is shared through a URI from FileShareHelper rather than a raw file
                    // path.
                    final Uri uri = FileShareHelper.uriForFile(uriProvider, appContext, new File(path));
                    final Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.addFlags(1);
                    intent.setDataAndType(uri, mimeType);
                    // The URI is set both as the intent data and as the stream extra.
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    // A null title leaves the chooser heading to the platform.
                    final Intent chooser = Intent.createChooser(intent, null);
                    if (!(appContext instanceof Activity)) {
                        chooser.setFlags(335544320);
                    }
                    // The read grant is added to the chooser as well as the inner intent, so the
                    // chosen app can open the shared URI.
                    chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    FileShareHelper.startChooser(uriProvider, appContext, chooser);
                } else if (downloadState instanceof ChannelContent2) {
                    this.toaster.showToast(R.string.ro);
                } else if (Equality.areEqual(downloadState, initializing)) {
                    this.toaster.showToast(R.string.rn);
                } else if (Equality.areEqual(downloadState, isInsideTrash)) {
                    this.toaster.showToast(R.string.ro);
                } else if (Equality.areEqual(downloadState, notDownloaded)) {
                    this.toaster.showToast(R.string.rk);
                } else {
                    Branches.unreachable();
                    return;
                }
            } else if (Equality.areEqual(type, VideoMoreRowType.PENDING_ADD)) {
                this.playlistRepository.addKey(youtubeId);
            } else if (Equality.areEqual(type, VideoMoreRowType.PENDING_REMOVE)) {
                this.playlistRepository.removeKey(youtubeId);
            } else if (Equality.areEqual(type, VideoMoreRowType.SEARCH_REMOVE)) {
                ((SearchHistory) this.actionsList).removeItem(youtubeId);
            } else if (Equality.areEqual(type, VideoMoreRowType.REMOVE_FROM_PLAYLIST)) {
                // REMOVE_FROM_PLAYLIST edits a copy: it builds a new id list without the entry,
                // stores a new Playlist under the same id, notifies listeners, then queues a task
                // with the updated playlist. Example: videoIds [a, b, c] and index 1 give [a, c].
                final PlaylistStore2 store = this.queueStore;
                // A negative index throws before the store is touched.
                if (youtubeIdIndex < 0) {
                    throw new IllegalArgumentException("index: " + youtubeIdIndex);
                }
                // The store is checked for initialization before any lookup.
                store.checkInitialized();
                final Playlist playlist = store.getPlaylist(playlistId);
                // When no playlist has this id, nothing changes and the done callback still runs.
                if (playlist != null) {
                    final List videoIds = playlist.videoIds;
                    if (youtubeIdIndex > videoIds.size()) {
                        throw new IllegalArgumentException(youtubeIdIndex + " > " + videoIds.size());
                    }
                    if (youtubeIdIndex < 0) {
                        Errors.indexError(Strings.concat(youtubeIdIndex, "index: "));
                        return;
                    }
                    if (youtubeIdIndex > videoIds.size()) {
                        throw new IllegalArgumentException(youtubeIdIndex + " > " + videoIds.size());
                    }
                    final ArrayList list = new ArrayList<>(videoIds);
                    list.remove(youtubeIdIndex);
                    final String id = playlist.id;
                    final Playlist updated = new Playlist(id, playlist.name, list);
                    // The map entry is replaced, not edited in place, so listeners reading the
                    // store after this line see the new list.
                    store.playlistsById.put(id, updated);
                    for (PlaylistListener playlistListener : (ArrayList<PlaylistListener>) store.listeners) {
                        playlistListener.onPlaylistChanged(playlistId);
                    }
                    // The task is queued only after the listeners have run, on the store's own
                    // executor.
                    store.taskExecutor.execute(new PlaylistAddedTask(store, updated, 0));
                }
            } else if (Equality.areEqual(type, VideoMoreRowType.UNSUBSCRIBE)) {
                ((SubscriptionStore) this.subscriptionRepository).unsubscribe(youtubeId);
                // UNSUBSCRIBE also drops the id's entry from the progress map. Listeners are told
                // and the cache task is queued only when an entry was actually removed.
                final ImportRepository store = this.watchLaterStore;
                if (store.progressMap.remove(youtubeId) != null) {
                    for (DeferredTrigger removedListener : (ArrayList<DeferredTrigger>) store.listeners) {
                        removedListener.dispatchIfChanged(Collections.singleton(youtubeId));
                    }
                    store.executor.execute(new CacheFileTask(store, youtubeId, 0));
                }
                // The toast is shown whether or not a progress entry existed.
                this.toaster.showToast(R.string.ry);
            } else if (Equality.areEqual(type, VideoMoreRowType.OPEN_IN_BROWSER)) {
                final String url = "https://www." + LazyFactory.getYoutubeDomain() + "/watch?v=" + youtubeId;
                ImageUrlBuilder.openUrl(this.browserLauncher, url);
            } else if (Equality.areEqual(type, VideoMoreRowType.OPEN_VIDEO)) {
                final VideoDetailKey videoDetailKey = new VideoDetailKey(youtubeId);
                this.eventBus.open(new Page(videoDetailKey, Strings.prefixed("v_de_v.", youtubeId)));
            } else if (Equality.areEqual(type, VideoMoreRowType.PLAY_VIDEO)) {
                // PLAY_VIDEO needs the VideoInfo found earlier, because the key is built from its
                // channel id, title and thumbnail URL.
                if (videoInfo != null) {
                    final VideoRequest request = new VideoRequest(videoInfo.channelId, videoInfo.channelTitle, videoInfo.channelThumbnailUrl);
                    this.eventBus.open(CacheKeyFactory.createKey(request));
                }
            } else if (Equality.areEqual(type, VideoMoreRowType.OPEN_PAGE)) {
                // The web view page key uses its own prefix, so it does not collide with the video
                // detail page for the same id.
                final WebViewCachedKey webViewKey = new WebViewCachedKey(youtubeId);
                this.eventBus.open(new Page(webViewKey, Strings.prefixed("v_de_p_wv.", youtubeId)));
            } else {
                Branches.unreachable();
                return;
            }
        }
        // Reached after every completed branch, including NONE, the toast-only outcomes and the
        // dialog publish.
        this.onDoneCallback.applyItem(null);
    }

    /**
     * Equal models, including null bound twice, return early without a redraw. Binding null after
     * a model clears the icon and leaves an empty label.
     */
    @Override
    public final void bind(final VideoMoreRowViewModel newState) {
        if (Equality.areEqual(this.state, newState)) {
            return;
        }
        this.state = newState;
        this.updateIconAndLabels();
    }

    /**
     * Redraws on attach even when the model is unchanged, so a reused view shows the current icon
     * and label.
     */
    @Override
    public final void onAttachedToWindow() {
        this.updateIconAndLabels();
    }

    /**
     * Starts a download for the bound id directly. Unlike START_DOWNLOAD, it makes no state check
     * and shows no toast.
     */
    @Override
    public final void onClickInfo() {
        final String videoId = this.state == null
                ? null
                : this.state.youtubeId;
        this.libraryRepository.getController(videoId).download();
    }

    /**
     * Makes two passes over the bound type, first for the icon and then for the label. A null
     * model or type gives no icon and an empty label on all three views.
     */
    public final void updateIconAndLabels() {
        final UserActionView7 holder = (UserActionView7) this.viewHolder.view;

        Integer icon = null;

        final VideoMoreRowViewModel videoMoreRowViewModel = this.state;
        final VideoMoreRowType type = videoMoreRowViewModel == null
                ? null
                : videoMoreRowViewModel.type;
        if (type != null) {
            // Some types share an icon: PLAY_NEXT with PLAY_FROM_HERE, DOWNLOAD with
            // SAVE_TO_APP_FOLDER, and PENDING_ADD with PENDING_REMOVE. Their labels still differ.
            if (type.equals(VideoMoreRowType.PLAY_NEXT) || type.equals(VideoMoreRowType.PLAY_FROM_HERE)) {
                icon = R.drawable.p4;
            } else if (type.equals(VideoMoreRowType.WATCH_LATER)) {
                icon = R.drawable.p8;
            } else if (type.equals(VideoMoreRowType.SEARCH_ADD)) {
                icon = R.drawable.oz;
            } else if (type.equals(VideoMoreRowType.START_DOWNLOAD)) {
                icon = R.drawable.ox;
            } else if (type.equals(VideoMoreRowType.NONE)) {
            } else if (type.equals(VideoMoreRowType.DELETE)) {
                icon = R.drawable.ow;
            } else if (type.equals(VideoMoreRowType.DOWNLOAD) || type.equals(VideoMoreRowType.SAVE_TO_APP_FOLDER)) {
                icon = R.drawable.p0;
            } else if (type.equals(VideoMoreRowType.SHARE)) {
                icon = R.drawable.ov;
            } else if (type.equals(VideoMoreRowType.PENDING_ADD) || type.equals(VideoMoreRowType.PENDING_REMOVE)) {
                icon = R.drawable.p7;
            } else if (type.equals(VideoMoreRowType.SEARCH_REMOVE)) {
                icon = R.drawable.oy;
            } else if (type.equals(VideoMoreRowType.REMOVE_FROM_PLAYLIST)) {
                icon = R.drawable.p6;
            } else if (type.equals(VideoMoreRowType.ADD_TO_PLAYLIST)) {
                icon = R.drawable.p5;
            } else if (type.equals(VideoMoreRowType.UNSUBSCRIBE)) {
                icon = R.drawable.p1;
            } else if (type.equals(VideoMoreRowType.PLAY_VIDEO)) {
                icon = R.drawable.ou;
            } else if (type.equals(VideoMoreRowType.OPEN_IN_BROWSER)) {
                icon = R.drawable.p9;
            } else if (type.equals(VideoMoreRowType.OPEN_PAGE)) {
                icon = R.drawable.p2;
            } else if (type.equals(VideoMoreRowType.OPEN_VIDEO)) {
                icon = R.drawable.p3;
            } else {
                // An unmatched type returns before the thumbnail is touched, so the view keeps its
                // previous icon and label.
                Branches.unreachable();
                return;
            }
        }
        // NONE and a null type both leave icon null, which clears the drawable instead of keeping
        // the old one.
        if (icon == null) {
            holder.thumbnail.setImageDrawable(null);
        } else {
            holder.thumbnail.setImageResource(icon);
        }

        // state is read again for the label pass, with the same null handling as the icon pass.
        final VideoMoreRowViewModel videoMoreRowViewModel1 = this.state;
        final VideoMoreRowType type1 = videoMoreRowViewModel1 == null
                ? null
                : videoMoreRowViewModel1.type;
        final String label;
        if (type1 == null) {
            label = "";
        } else {
            int i;
            if (type1.equals(VideoMoreRowType.PLAY_NEXT)) {
                i = R.string.rt;
            } else if (type1.equals(VideoMoreRowType.PLAY_FROM_HERE)) {
                i = R.string.ru;
            } else if (type1.equals(VideoMoreRowType.WATCH_LATER)) {
                i = R.string.r8;
            } else if (type1.equals(VideoMoreRowType.SEARCH_ADD)) {
                i = R.string.r6;
            } else if (type1.equals(VideoMoreRowType.START_DOWNLOAD)) {
                i = R.string.ri;
            } else if (type1.equals(VideoMoreRowType.NONE)) {
                // NONE has no icon but still gets a label.
                i = R.string.ro;
            } else if (type1.equals(VideoMoreRowType.DELETE)) {
                i = R.string.rb;
            } else if (type1.equals(VideoMoreRowType.DOWNLOAD)) {
                i = R.string.rp;
            } else if (type1.equals(VideoMoreRowType.SAVE_TO_APP_FOLDER)) {
                i = R.string.rq;
            } else if (type1.equals(VideoMoreRowType.SHARE)) {
                i = R.string.s0;
            } else if (type1.equals(VideoMoreRowType.PENDING_ADD)) {
                i = R.string.rl;
            } else if (type1.equals(VideoMoreRowType.PENDING_REMOVE)) {
                i = R.string.rm;
            } else if (type1.equals(VideoMoreRowType.SEARCH_REMOVE)) {
                i = R.string.rv;
            } else if (type1.equals(VideoMoreRowType.REMOVE_FROM_PLAYLIST)) {
                i = R.string.rx;
            } else if (type1.equals(VideoMoreRowType.ADD_TO_PLAYLIST)) {
                i = R.string.r7;
            } else if (type1.equals(VideoMoreRowType.UNSUBSCRIBE)) {
                i = R.string.rw;
            } else if (type1.equals(VideoMoreRowType.PLAY_VIDEO)) {
                i = R.string.ra;
            } else if (type1.equals(VideoMoreRowType.OPEN_IN_BROWSER)) {
                i = R.string.rz;
            } else if (type1.equals(VideoMoreRowType.OPEN_PAGE)) {
                i = R.string.s3;
            } else if (type1.equals(VideoMoreRowType.OPEN_VIDEO)) {
                i = R.string.rh;
            } else {
                Branches.unreachable();
                return;
            }
            // Resolved through dialogStore's context, not the row view's context.
            label = this.dialogStore.context.getString(i);
        }
        // The one label serves as the thumbnail's and button's content description and as the
        // title text.
        holder.thumbnail.setContentDescription(label);
        holder.button.setContentDescription(label);
        holder.titleView.setText(label);
    }
}
