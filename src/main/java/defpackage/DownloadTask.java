/*
 * Tracks one video download, identified by its id, and reports each change of its state to
 * registered listeners. The constructor starts in InitializingState and queues the initialization
 * action. download() and delete() move the state first and then queue their own action on the
 * dispatcher, so listeners see the new state before that work runs. setState compares the previous
 * state with the new one and uses each listener's mode to decide which presenters refresh, which
 * get byte counts and which are skipped. The folder must be assigned before getFile or
 * getFullyDownloadedFile is called.
 */
package defpackage;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each listener is a PeriodicUpdate whose mode picks one notification routine inside setState, so
 * adding a new kind of observer means adding a case there.
 */
public final class DownloadTask implements DownloadController {
    public final DownloadId downloadId;
    /**
     * Stays null until assigned from outside this class; both file getters fail while it is null.
     */
    public File folder;
    public final String id;
    public final TaskDispatcher dispatcher;
    /**
     * A copy-on-write list lets setState iterate a snapshot while listeners are added or removed,
     * even from inside a callback, without a ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    /**
     * Public and mutable, but only setState assignments notify listeners; writing the field
     * directly bypasses every notification.
     */
    public BaseUrlState state;
    public final DownloadStore store;

    public DownloadTask(DownloadId downloadId, DownloadStore downloadStore, DownloadConfig downloadConfig, String str, TaskDispatcher taskDispatcher) {
        this.downloadId = downloadId;
        this.store = downloadStore;
        this.id = str;
        this.dispatcher = taskDispatcher;
        this.listeners = new CopyOnWriteArrayList<>();
        // The initial state is set directly rather than through setState, so no listener hears
        // about InitializingState itself; the first broadcast comes when the queued initialization
        // moves the state on.
        this.state = InitializingState.INSTANCE;
        DownloadTaskAction runnable = new DownloadTaskAction(this, 0);
        // Action code 0 runs on the INITIALIZATION queue; the dispatcher decides when, so the
        // state may still be InitializingState right after construction returns.
        taskDispatcher.postToQueue(DownloadStage.INITIALIZATION, runnable);
    }

    /**
     * Ignores a listener that is already registered, so one listener never receives the same
     * change twice from a single setState call.
     */
    @Override
    public final void addListener(PeriodicUpdate downloadManager2) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.listeners;
        if (copyOnWriteArrayList.contains(downloadManager2)) {
            return;
        }
        copyOnWriteArrayList.add(downloadManager2);
    }

    /**
     * The state is switched to DeletingState before action 3 is queued, so listeners react to the
     * deletion at once. The default branch in setState deliberately skips DeletingState.
     */
    @Override
    public final void delete() {
        setState(DeletingState.INSTANCE, 0);
        DownloadTaskAction runnable = new DownloadTaskAction(this, 3);
        this.dispatcher.postToQueue(DownloadStage.DELETE, runnable);
    }

    /**
     * Only starts from NotDownloadedResult; in any other state, including one already loading or
     * in progress, the call does nothing. The state moves to LoadingUrl before action 2 is queued
     * on the DOWNLOAD queue.
     */
    @Override
    public final void download() {
        if (!ObjectUtils.equal(this.state, NotDownloadedResult.INSTANCE)) {
            return;
        }
        setState(LoadingUrl.INSTANCE, 0);
        DownloadTaskAction runnable = new DownloadTaskAction(this, 2);
        this.dispatcher.postToQueue(DownloadStage.DOWNLOAD, runnable);
    }

    /**
     * Builds folder/<id>.mp4; for id "abc" the result is the file abc.mp4 inside folder. If folder
     * is null, throwUninitialized is called, and the trailing throw null raises a
     * NullPointerException if that call returns.
     */
    @Override
    public final File getFile() {
        File file = this.folder;
        if (file != null) {
            return new File(file, Strings.concat(this.id, ".mp4"));
        }
        ObjectUtils.throwUninitialized("folder");
        throw null;
    }

    /**
     * Marker file next to the video, named id plus "_fully_downloaded" (for id "abc",
     * abc_fully_downloaded). It uses the same folder precondition as getFile.
     */
    public final File getFullyDownloadedFile() {
        File file = this.folder;
        if (file != null) {
            return new File(file, Strings.concat(this.id, "_fully_downloaded"));
        }
        ObjectUtils.throwUninitialized("folder");
        throw null;
    }

    /**
     * Returns the field as it is; callers see whatever setState last assigned.
     */
    @Override
    public final BaseUrlState getState() {
        return this.state;
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    @Override
    public final void removeListener(PeriodicUpdate downloadManager2) {
        this.listeners.remove(downloadManager2);
    }

    /**
     * The int argument is not read here; only the old and new states decide the notifications.
     */
    public final void setState(BaseUrlState baseUrlState, int i) {
        // Setting an equal state is a no-op, so repeated calls with the same state send no
        // notifications.
        if (!ObjectUtils.equal(this.state, baseUrlState)) {
            BaseUrlState baseUrlState2 = this.state;
            // The state is assigned before the loop, so a listener that calls getState during
            // notification already sees the new value.
            this.state = baseUrlState;
            for (PeriodicUpdate downloadManager2 : (CopyOnWriteArrayList<PeriodicUpdate>) this.listeners) {
                int mode = downloadManager2.mode;
                String id = this.id;
                switch (mode) {
                    case 0:
                        {
                            // In mode 0 the owner is a DownloadManager2, and its own
                            // ConnectionListeners are notified according to which transition
                            // happened.
                            CopyOnWriteArrayList connections = ((DownloadManager2) downloadManager2.owner).listeners;
                            InitializingState initializing = InitializingState.INSTANCE;
                            // Leaving InitializingState refreshes list-level presenters (modes 2
                            // and 3) without an id check and per-video presenters only when their
                            // video id matches. There is no continue here, so the checks below
                            // still run.
                            if (ObjectUtils.equal(baseUrlState2, initializing) && !baseUrlState.equals(initializing)) {
                                for (ConnectionListener connection : (CopyOnWriteArrayList<ConnectionListener>) connections) {
                                    switch (connection.mode) {
                                        case 2:
                                            ((DownloadItemPresenter) connection.target).refresh();
                                            continue;
                                        case 3:
                                            ((DownloadListPresenter) connection.target).refresh();
                                            continue;
                                        case 4:
                                            {
                                                PlayerDownloadPresenter presenter = (PlayerDownloadPresenter) connection.target;
                                                if (!ObjectUtils.equal(presenter.player.getVideoId(), id)) {
                                                    continue;
                                                }
                                                presenter.refresh();
                                                continue;
                                            }
                                        case 6:
                                            {
                                                VideoDownloadPresenter presenter = (VideoDownloadPresenter) connection.target;
                                                VideoEntry entry = presenter.state.entry;
                                                // A presenter with no entry compares null against
                                                // the id, so it only refreshes when its entry holds
                                                // this video.
                                                if (ObjectUtils.equal(entry != null ? ((VideoItem) entry.video).videoId : null, id)) {
                                                    presenter.refresh();
                                                }
                                                continue;
                                            }
                                        case 7:
                                            {
                                                VideoRowPresenter presenter = (VideoRowPresenter) connection.target;
                                                if (!ObjectUtils.equal(presenter.getVideoId(), id)) {
                                                    continue;
                                                }
                                                presenter.updateIcon();
                                                presenter.updateProgress();
                                                presenter.updateLabel();
                                                continue;
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                            boolean wasInProgress = baseUrlState2 instanceof ChannelContent2;
                            // A step from one ChannelContent2 to another is a progress tick. For
                            // example, going from 100/1000 to 200/1000 bytes sends
                            // dispatchProgress(id, 200, 1000) to every connection and skips all
                            // presenter refreshes.
                            if (wasInProgress && baseUrlState instanceof ChannelContent2) {
                                for (ConnectionListener connection : (CopyOnWriteArrayList<ConnectionListener>) connections) {
                                    ChannelContent2 progress = (ChannelContent2) baseUrlState;
                                    connection.dispatchProgress(id, progress.downloadedBytes, progress.totalBytes);
                                }
                                continue;
                            }
                            // The step from NotDownloadedResult to LoadingUrl matches what
                            // download() does. Modes 1, 2, 4, 5 and 7 refresh when their video id
                            // matches.
                            if (ObjectUtils.equal(baseUrlState2, NotDownloadedResult.INSTANCE) && baseUrlState instanceof LoadingUrl) {
                                for (ConnectionListener connection : (CopyOnWriteArrayList<ConnectionListener>) connections) {
                                    switch (connection.mode) {
                                        case 1:
                                            {
                                                DownloadButtonPresenter presenter = (DownloadButtonPresenter) connection.target;
                                                if (!ObjectUtils.equal(presenter.player.getVideoId(), id)) {
                                                    continue;
                                                }
                                                presenter.refresh();
                                                continue;
                                            }
                                        case 2:
                                            {
                                                DownloadItemPresenter presenter = (DownloadItemPresenter) connection.target;
                                                DownloadItem item = presenter.item;
                                                if (!ObjectUtils.equal(item != null ? item.videoId : null, id)) {
                                                    continue;
                                                }
                                                presenter.refresh();
                                                continue;
                                            }
                                        case 4:
                                            {
                                                PlayerDownloadPresenter presenter = (PlayerDownloadPresenter) connection.target;
                                                if (!ObjectUtils.equal(presenter.player.getVideoId(), id)) {
                                                    continue;
                                                }
                                                presenter.refresh();
                                                continue;
                                            }
                                        case 5:
                                            {
                                                VideoCardPresenter presenter = (VideoCardPresenter) connection.target;
                                                if (!ObjectUtils.equal(presenter.getVideoId(), id)) {
                                                    continue;
                                                }
                                                presenter.updateIcon();
                                                presenter.updateProgress();
                                                presenter.updateLabel();
                                                continue;
                                            }
                                        case 7:
                                            {
                                                VideoRowPresenter presenter = (VideoRowPresenter) connection.target;
                                                if (!ObjectUtils.equal(presenter.getVideoId(), id)) {
                                                    continue;
                                                }
                                                presenter.updateIcon();
                                                presenter.updateProgress();
                                                presenter.updateLabel();
                                                continue;
                                            }
                                        default:
                                            continue;
                                    }
                                }
                                continue;
                            }
                            // Leaving ChannelContent2 for any other state refreshes the button,
                            // player, card and row presenters that show this id. The item
                            // presenter (mode 2) is not notified here.
                            if (wasInProgress) {
                                for (ConnectionListener connection : (CopyOnWriteArrayList<ConnectionListener>) connections) {
                                    switch (connection.mode) {
                                        case 1:
                                            {
                                                DownloadButtonPresenter presenter = (DownloadButtonPresenter) connection.target;
                                                if (!ObjectUtils.equal(presenter.player.getVideoId(), id)) {
                                                    continue;
                                                }
                                                presenter.refresh();
                                                continue;
                                            }
                                        case 4:
                                            {
                                                PlayerDownloadPresenter presenter = (PlayerDownloadPresenter) connection.target;
                                                if (!ObjectUtils.equal(presenter.player.getVideoId(), id)) {
                                                    continue;
                                                }
                                                presenter.refresh();
                                                continue;
                                            }
                                        case 5:
                                            {
                                                VideoCardPresenter presenter = (VideoCardPresenter) connection.target;
                                                if (!ObjectUtils.equal(presenter.getVideoId(), id)) {
                                                    continue;
                                                }
                                                presenter.updateIcon();
                                                presenter.updateProgress();
                                                presenter.updateLabel();
                                                continue;
                                            }
                                        case 7:
                                            {
                                                VideoRowPresenter presenter = (VideoRowPresenter) connection.target;
                                                if (!ObjectUtils.equal(presenter.getVideoId(), id)) {
                                                    continue;
                                                }
                                                presenter.updateIcon();
                                                presenter.updateProgress();
                                                presenter.updateLabel();
                                                continue;
                                            }
                                        default:
                                            continue;
                                    }
                                }
                            }
                            continue;
                        }
                    case 1:
                        {
                            // Mode 1 reacts to two transitions only. Started means entering
                            // ChannelContent2 from any other state, and restored means going from
                            // DeletingState back to NotDownloadedResult.
                            boolean wasInProgress = baseUrlState2 instanceof ChannelContent2;
                            int restored = 0;
                            int started = !wasInProgress && baseUrlState instanceof ChannelContent2 ? 1 : 0;
                            if (baseUrlState2 instanceof DeletingState && baseUrlState instanceof NotDownloadedResult) {
                                restored = 1;
                            }
                            // A progress tick, where both states are ChannelContent2, counts as
                            // neither, so the posting below happens once per download start rather
                            // than once per tick.
                            if (started == 0 && restored == 0) {
                                continue;
                            }
                            // The manager is reached through a ReferenceHolder whose value may be
                            // null; in that case nothing is posted.
                            DownloadManager2 hub = (DownloadManager2) ((ReferenceHolder) downloadManager2.owner).value;
                            if (hub != null) {
                                // The task is posted to the main thread instead of run inline, so
                                // its work happens after setState has finished its loop.
                                hub.mainThread.post(new TaskRunnable2(hub, id, 21));
                            }
                            continue;
                        }
                    case 2:
                        {
                            // The status is refreshed on every change. The actions are refreshed
                            // only when the new state is LiveContent or NotDownloadedResult.
                            DownloadStatusPresenter presenter = (DownloadStatusPresenter) downloadManager2.owner;
                            presenter.updateStatus();
                            if (!(baseUrlState instanceof LiveContent) && !(baseUrlState instanceof NotDownloadedResult)) {
                                continue;
                            }
                            presenter.updateActions();
                            continue;
                        }
                    case 3:
                        // Progress ticks between two ChannelContent2 states do not refresh the
                        // button; every other change does.
                        if (baseUrlState2 instanceof ChannelContent2 && baseUrlState instanceof ChannelContent2) {
                            continue;
                        }
                        ((DownloadButtonPresenter) downloadManager2.owner).refresh();
                        continue;
                    // This screen presenter gets every change, with no filtering by state or id.
                    case 4:
                        ((DownloadsScreenPresenter) downloadManager2.owner).onDownloadStateChanged();
                        continue;
                    default:
                        {
                            // The default mode handles states in order. Unavailable and Deleting
                            // are ignored, LiveContent refreshes, ChannelContent2 and Initializing
                            // are ignored, LoadingUrl refreshes, NotDownloadedResult is ignored,
                            // and any other state reaches Failures.noMatchingBranch().
                            VideoDownloadPresenter presenter = (VideoDownloadPresenter) downloadManager2.owner;
                            if (!baseUrlState.equals(UnavailableResult.INSTANCE) && !baseUrlState.equals(DeletingState.INSTANCE)) {
                                if (baseUrlState instanceof LiveContent) {
                                    presenter.refresh();
                                    continue;
                                }
                                // ChannelContent2 is skipped here, so this presenter does not
                                // redraw on progress ticks; byte counts reach other listeners
                                // through the mode 0 dispatchProgress path.
                                if (!(baseUrlState instanceof ChannelContent2) && !baseUrlState.equals(InitializingState.INSTANCE)) {
                                    if (baseUrlState.equals(LoadingUrl.INSTANCE)) {
                                        presenter.refresh();
                                        continue;
                                    }
                                    if (baseUrlState.equals(NotDownloadedResult.INSTANCE)) {
                                        continue;
                                    }
                                    // Reached only by a state that matches none of the kinds
                                    // checked above.
                                    Failures.noMatchingBranch();
                                }
                            }
                            continue;
                        }
                }
            }
        }
    }
}
