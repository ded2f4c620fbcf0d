/*
 * Runs one of many small deferred jobs, chosen by taskId, against a single target object that each
 * branch casts to the type it needs. Instances are built with an explicit id and target, or
 * through the two constructors that fix the id at 26 or 27. Several branches post the same
 * instance again to keep repeating: frame-by-frame list scrolling, drag auto-scroll, a carousel
 * step every 8000 ms and a refresh every 400 ms. Other branches run once, for example purging
 * enqueued references, settling a bottom sheet, starting a fetch, doing a socket handshake and
 * running its writer loop, building a persistent connection, or failing a future on timeout. A
 * target of the wrong type makes run throw ClassCastException.
 */
package defpackage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.customview.widget.ViewDragHelper;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.extractor.Extractor;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.ReferenceQueue;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

public final class TaskRunnable3 implements Runnable {
    /**
     * Selects the branch of run; it is final, so one instance always does the same job.
     */
    public final int taskId;
    /**
     * Object the chosen branch works on; not final because the timeout branch clears it so that a
     * second run does nothing.
     */
    public Object target;

    /**
     * General constructor; the caller must pair the id with a target of the type that branch casts
     * to.
     */
    public TaskRunnable3(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Fixes the id at 26 and keeps only valueHolder as the target; host is not stored.
     */
    public TaskRunnable3(StartupHost host, ValueHolder3 valueHolder) {
        this.taskId = 26;
        this.target = valueHolder;
    }

    /**
     * Fixes the id at 27, whose branch calls logFailure on the stored client; the logger is not
     * stored.
     */
    public TaskRunnable3(bp client, Logger4 logger) {
        this.taskId = 27;
        this.target = client;
    }

    @Override
    public final void run() {
        // Loop index, used only by branch 12 to walk the sample queues.
        int i = 0;
        // Stays 0 in branch 11 until a drag scroll has a recorded start time, so the first frame
        // of a scroll passes a duration of 0 to the interpolation.
        long scrollDuration = 0;
        switch (this.taskId) {
            case 0:
                // Hands every reference cleared by the garbage collector to the store.
                CacheIndexStore cacheIndexStore = (CacheIndexStore) this.target;
                // remove() blocks until a reference is enqueued, so this job occupies its thread
                // until the thread is interrupted.
                while (true) {
                    try {
                        while (true) {
                            cacheIndexStore.purge((TrackedReference) ((ReferenceQueue) cacheIndexStore.referenceQueue).remove());
                        }
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag and ends the job.
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
            case 1:
                // Scrolls the list a little on each animation frame and posts itself again until
                // the ramp ends or shouldAnimate returns false.
                ListAutoScroller autoScroller = (ListAutoScroller) this.target;
                AutoScrollListView listView = autoScroller.target;
                VolumeRamp volumeRamp = autoScroller.scroller;
                if (autoScroller.animating) {
                    // On the first frame after a restart, the ramp's start and last-update times
                    // are set to now, and an end time of -1 marks that no stop has been requested
                    // yet.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        long startTime = AnimationUtils.currentAnimationTimeMillis();
                        volumeRamp.startTimeUs = startTime;
                        volumeRamp.endTimeUs = -1L;
                        volumeRamp.lastUpdateUs = startTime;
                        volumeRamp.startVolume = 0.5f;
                    }
                    // The job stops once a stop time is set and more than fadeDurationUs has
                    // passed since it, or at once when shouldAnimate turns false; either way
                    // animating is cleared and nothing is posted again.
                    if (volumeRamp.endTimeUs > 0 && AnimationUtils.currentAnimationTimeMillis() > volumeRamp.endTimeUs + volumeRamp.fadeDurationUs || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                    } else {
                        // Sends a one-time ACTION_CANCEL touch event (action 3) so the list drops
                        // any touch gesture it was tracking before being scrolled in code.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            listView.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // A lastUpdateUs of 0 means the ramp was never started, and no delta can
                        // be measured from it.
                        if (volumeRamp.lastUpdateUs != 0) {
                            long now = AnimationUtils.currentAnimationTimeMillis();
                            float volume = volumeRamp.getVolume(now);
                            long elapsedTime = now - volumeRamp.lastUpdateUs;
                            volumeRamp.lastUpdateUs = now;
                            // The factor 4v − 4v² is 0 at v = 0 and v = 1 and peaks at 1 when v =
                            // 0.5. Example: v = 0.25 gives 1 − 0.25 = 0.75, so 16 ms elapsed and
                            // an endVolume of 2 scroll the list by 16 × 0.75 × 2 = 24 pixels.
                            int delta = (int) (elapsedTime * ((volume * 4.0f) + ((-4.0f) * volume * volume)) * volumeRamp.endVolume);
                            autoScroller.listView.scrollListBy(delta);
                            WeakHashMap viewState = ViewUtils.viewState;
                            // Posting this same runnable on the next frame is what keeps the
                            // scroll going.
                            listView.postOnAnimation(this);
                        } else {
                            Logger4.fail("Cannot compute scroll delta before calling start()");
                        }
                    }
                }
                return;
            case 2:
                SettleTracker settleTracker = (SettleTracker) this.target;
                // Cleared first so the owner can post this tracker again while it is still
                // settling.
                settleTracker.isPosted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                ViewDragHelper dragHelper = settleTracker.dragHelper;
                // When there is no drag helper or it has finished settling, the sheet moves to the
                // target state, but only if it is still in STATE_SETTLING, so a state set
                // meanwhile by other code is kept.
                if (dragHelper == null || !dragHelper.continueSettling(true)) {
                    int targetState = settleTracker.targetState;
                    if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_SETTLING) {
                        bottomSheetBehavior.setState(targetState);
                        return;
                    }
                    return;
                }
                // Still moving: the same target state is handed back so settling goes on.
                settleTracker.continueSettling(settleTracker.targetState);
                return;
            case 3:
                RealtimeFetcher fetcher = (RealtimeFetcher) this.target;
                boolean canRequest;
                // Check and mark happen under one lock on the fetcher, so only one caller can move
                // it into the in-progress state; the others return below.
                synchronized (fetcher) {
                    canRequest = fetcher.canMakeRequest();
                    if (canRequest) {
                        fetcher.setRequestInProgress(true);
                    }
                }
                if (!canRequest) {
                    return;
                }
                TimedCode timedCode = fetcher.metadata.getTimedCode();
                long currentTimeMillis = System.currentTimeMillis();
                // While the current time is before the stored expiry, no request is made and the
                // fetcher only schedules a retry.
                if (new Date(currentTimeMillis).before(timedCode.expiry)) {
                    fetcher.retryLater();
                    return;
                }
                InstallationManager installations = (InstallationManager) fetcher.installations;
                PendingTask idTask = installations.getId();
                PendingTask tokenTask = installations.getToken();
                // The id and token tasks run together; only when both finish is the listener run
                // on the fetcher's executor with both tasks, and its result becomes
                // connectionTask.
                PendingTask connectionTask = LazyFactory.whenAll(idTask, tokenTask).continueWithTask(fetcher.executor, new RatePromptListener(0, fetcher, idTask, tokenTask));
                // Completion of connectionTask, whether success or failure, is handed to a
                // DelegatingAction (code 4) on the same executor.
                LazyFactory.whenAll(connectionTask).onComplete(fetcher.executor, new DelegatingAction(fetcher, connectionTask, 4));
                return;
            case 4:
                BaseDialogFragment baseDialogFragment = (BaseDialogFragment) this.target;
                baseDialogFragment.dismissListener.onDismiss(baseDialogFragment.dialog);
                return;
            case 5:
                StateDrawable stateDrawable = (StateDrawable) this.target;
                // Refreshes the drawable's state and then invalidates it so the change is redrawn.
                stateDrawable.refresh(true);
                stateDrawable.invalidateSelf();
                return;
            case 6:
                AutoScrollListView hoverList = (AutoScrollListView) this.target;
                // Clears the stored hover runnable before updating the drawable state, so the view
                // can post a new one.
                hoverList.hoverRunnable = null;
                hoverList.drawableStateChanged();
                return;
            case 7:
                FastScrollBar scrollBar = (FastScrollBar) this.target;
                ValueAnimator animator = scrollBar.animator;
                int animationState = scrollBar.animationState;
                // Only animation states 1 and 2 start a fade to 0. In state 1 the running
                // animation is cancelled first; any other state leaves the animator alone.
                if (animationState != 1) {
                    if (animationState != 2) {
                        return;
                    }
                } else {
                    animator.cancel();
                }
                scrollBar.animationState = 3;
                // Fades from the current animated value rather than from a fixed start, so a
                // partly shown bar does not jump.
                animator.setFloatValues((Float) animator.getAnimatedValue(), 0.0f);
                animator.setDuration(500);
                animator.start();
                return;
            case 8:
                FragmentBase fragmentBase = (FragmentBase) this.target;
                // ensureExtras runs only when extras are already present.
                if (fragmentBase.extras != null) {
                    fragmentBase.ensureExtras();
                    return;
                }
                return;
            case 9:
                ((TransactionRunner) this.target).runPending(true);
                return;
            case 10:
                CarouselView carouselView = (CarouselView) this.target;
                RecyclerView recyclerView = carouselView.recycler;
                int itemCount = carouselView.adapter.getItemCount();
                // Moves to the item after the snapped one and wraps at the end. Example: with 5
                // items and position 4 snapped, (4 + 1) % 5 = 0 goes back to the first; with no
                // snapped view, −1 + 1 = 0 also picks the first.
                if (itemCount > 0) {
                    View snapView = carouselView.snapHelper.findSnapView(recyclerView.getLayoutManager());
                    RecyclerView.ViewHolder snapHolder = snapView != null ? recyclerView.getChildViewHolder(snapView) : null;
                    recyclerView.smoothScrollToPosition(((snapHolder != null ? snapHolder.getAbsoluteAdapterPosition() : -1) + 1) % itemCount);
                }
                // Posts itself again every 8000 ms, even when the adapter is empty, so the
                // carousel starts advancing once items appear.
                carouselView.postDelayed(this, 8000L);
                return;
            case 11:
                ItemDragHelper itemDragHelper = (ItemDragHelper) this.target;
                // Auto-scrolls the list while a dragged item is pushed past its edges; with no
                // selected item nothing is done and nothing is posted again.
                if (itemDragHelper.selected != null) {
                    long currentTimeMillis2 = System.currentTimeMillis();
                    long scrollStartTime = itemDragHelper.dragScrollStartTime;
                    // Long.MIN_VALUE marks that no drag scroll is in progress; otherwise
                    // scrollDuration is the time since that scroll began.
                    if (scrollStartTime != Long.MIN_VALUE) {
                        scrollDuration = currentTimeMillis2 - scrollStartTime;
                    }
                    androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = itemDragHelper.recyclerView.getLayoutManager();
                    // The rect is created once and reused; it receives the item decoration insets
                    // of the dragged view.
                    if (itemDragHelper.tmpRect == null) {
                        itemDragHelper.tmpRect = new Rect();
                    }
                    View itemView = itemDragHelper.selected.itemView;
                    layoutManager.calculateItemDecorationsForChild(itemView, itemDragHelper.tmpRect);
                    int scrollX;
                    if (layoutManager.canScrollHorizontally()) {
                        int curX = (int) (itemDragHelper.selectedStartX + itemDragHelper.dx);
                        scrollX = curX - itemDragHelper.tmpRect.left - itemDragHelper.recyclerView.getPaddingLeft();
                        float dx = itemDragHelper.dx;
                        // Dragging left with the item's left edge past the padded left side keeps
                        // the negative overshoot. Dragging right measures how far the right edge
                        // goes past the right side. Any other case gives 0.
                        if (!(dx < 0.0f) || scrollX >= 0) {
                            if (!(dx > 0.0f)) {
                                scrollX = 0;
                            } else {
                                // Example: an item 100 wide at curX 950, with no decoration, in a
                                // list 1000 wide with no padding gives 100 + 950 − 1000 = 50, so
                                // the list scrolls 50 pixels right before interpolation.
                                scrollX = (itemDragHelper.selected.itemView.getWidth() + curX + itemDragHelper.tmpRect.right) - (itemDragHelper.recyclerView.getWidth() - itemDragHelper.recyclerView.getPaddingRight());
                                if (scrollX <= 0) {
                                    scrollX = 0;
                                }
                            }
                        }
                    } else {
                        scrollX = 0;
                    }
                    int scrollY = 0;
                    if (layoutManager.canScrollVertically()) {
                        int curY = (int) (itemDragHelper.selectedStartY + itemDragHelper.dy);
                        int topDiff = curY - itemDragHelper.tmpRect.top - itemDragHelper.recyclerView.getPaddingTop();
                        float dy = itemDragHelper.dy;
                        // The vertical check mirrors the horizontal one: a negative topDiff while
                        // dragging up, or a positive bottom overshoot while dragging down;
                        // otherwise scrollY stays 0.
                        if (!(dy < 0.0f) || topDiff >= 0) {
                            if (dy > 0.0f) {
                                int bottomDiff = (itemDragHelper.selected.itemView.getHeight() + curY + itemDragHelper.tmpRect.bottom) - (itemDragHelper.recyclerView.getHeight() - itemDragHelper.recyclerView.getPaddingBottom());
                                if (bottomDiff > 0) {
                                    scrollY = bottomDiff;
                                }
                            }
                        } else {
                            scrollY = topDiff;
                        }
                    }
                    // The callback scales each raw overshoot using the item size and how long the
                    // scroll has lasted.
                    if (scrollX != 0) {
                        scrollX = itemDragHelper.callback.interpolateOutOfBoundsScroll(itemDragHelper.recyclerView, itemDragHelper.selected.itemView.getWidth(), scrollX, scrollDuration);
                    }
                    if (scrollY != 0) {
                        scrollY = itemDragHelper.callback.interpolateOutOfBoundsScroll(itemDragHelper.recyclerView, itemDragHelper.selected.itemView.getHeight(), scrollY, scrollDuration);
                    }
                    // With nothing to scroll, the start time is reset to the sentinel, so the next
                    // scroll measures its duration from 0 again.
                    if (scrollX == 0 && scrollY == 0) {
                        itemDragHelper.dragScrollStartTime = Long.MIN_VALUE;
                    } else {
                        // The start time is recorded only on the first frame that scrolls, so
                        // later frames see a growing duration.
                        if (itemDragHelper.dragScrollStartTime == Long.MIN_VALUE) {
                            itemDragHelper.dragScrollStartTime = currentTimeMillis2;
                        }
                        itemDragHelper.recyclerView.scrollBy(scrollX, scrollY);
                        RecyclerView.ViewHolder selectedHolder = itemDragHelper.selected;
                        if (selectedHolder != null) {
                            // After scrolling, the dragged item may sit over another position, so
                            // a swap is checked.
                            itemDragHelper.moveIfNecessary(selectedHolder);
                        }
                        // Removes any queued scrollRunnable before posting this one for the next
                        // frame, so the drag scroll stays a single loop.
                        itemDragHelper.recyclerView.removeCallbacks(itemDragHelper.scrollRunnable);
                        View scrollTarget = itemDragHelper.recyclerView;
                        WeakHashMap viewState2 = ViewUtils.viewState;
                        scrollTarget.postOnAnimation(this);
                    }
                }
                return;
            case 12:
                ProgressivePeriod source = (ProgressivePeriod) this.target;
                int queueCount = source.sampleQueues.length;
                while (i < queueCount) {
                    // Each queue is reset with true, and any DRM session it holds is released
                    // through its event dispatcher, then cleared along with the format.
                    SampleBuffer sampleBuffer = source.sampleQueues[i];
                    sampleBuffer.reset(true);
                    DrmSession drmHandle = sampleBuffer.drmHandle;
                    if (drmHandle != null) {
                        drmHandle.release(sampleBuffer.eventDispatcher);
                        sampleBuffer.drmHandle = null;
                        sampleBuffer.format = null;
                    }
                    i++;
                }
                AppContextHolder extractorHolder = source.extractorHolder;
                Extractor extractor = (Extractor) extractorHolder.primary;
                // Releases the primary extractor at most once by nulling it afterwards; the
                // secondary reference is cleared either way.
                if (extractor != null) {
                    extractor.release();
                    extractorHolder.primary = null;
                }
                extractorHolder.secondary = null;
                return;
            case 13:
                PersistentConnection persistentConnection = (PersistentConnection) this.target;
                // Cleared because this scheduled check is now running; scheduleIdleCheck can set a
                // new one.
                persistentConnection.idleCheck = null;
                long currentTimeMillis3 = System.currentTimeMillis();
                // The connection is interrupted as idle only if canIdle holds and more than 60000
                // ms (one minute) have passed since the last activity; otherwise the check is
                // scheduled again.
                if (persistentConnection.canIdle() && currentTimeMillis3 > persistentConnection.lastActivityTime + 60000) {
                    persistentConnection.interrupt("connection_idle");
                    return;
                } else {
                    persistentConnection.scheduleIdleCheck();
                    return;
                }
            case 14:
                ((LayoutCallbacks) this.target).refresh();
                Clock3 clock = (Clock3) ((LazyValue) AppComponent.instance.mainExecutor).getValue();
                clock.postDelayed(this, 400L);
                return;
            case 15:
                SyncRepository repository = (SyncRepository) this.target;
                // Builds a separate HostInfo from the repository's host, namespace and secure flag
                // for the new connection.
                HostInfo clearPolicy = new HostInfo(((HostInfo) repository.hostInfo).host, ((HostInfo) repository.hostInfo).namespace, ((HostInfo) repository.hostInfo).secure);
                DatabaseConfig config = (DatabaseConfig) repository.config;
                RunnableCallback platform = config.getPlatform();
                ValueHolder3 tokenHolder = (ValueHolder3) config.tokenHolder;
                DelegatingAction authAction = new DelegatingAction((TokenSource) config.primaryAuth, config.getExecutor(), 5);
                DelegatingAction appCheckAction = new DelegatingAction((TokenSource) config.secondaryAuth, config.getExecutor(), 5);
                ReportingScheduledExecutor executor = config.getExecutor();
                String label = (String) config.label;
                FirebaseApp app = (FirebaseApp) config.app;
                // Throws if the app was deleted, before its options and context are used.
                app.checkNotDeleted();
                // The connection context gets both token actions, the executor, the label, the app
                // id and the absolute path of a private "sslcache" directory from the application
                // context.
                ConnectionContext connectionContext = new ConnectionContext(tokenHolder, authAction, appCheckAction, executor, label, app.options.applicationId, ((Context) config.getPlatform().context).getApplicationContext().getDir("sslcache", 0).getAbsolutePath());
                PersistentConnection newConnection = new PersistentConnection(connectionContext, clearPolicy, repository);
                ((FirebaseApp) platform.app).addLifecycleEventListener(new ConnectionShutdown(newConnection));
                repository.connection = newConnection;
                ((TokenSource) config.primaryAuth).addListener((ReportingScheduledExecutor) ((AppContextHolder) config.executorHolder).value, new MediaUtils(3));
                ((TokenSource) config.secondaryAuth).addListener((ReportingScheduledExecutor) ((AppContextHolder) config.executorHolder).value, new AppInfoProvider(3));
                ((PersistentConnection) repository.connection).initialize();
                WriteStore writeStore = new WriteStore();
                repository.infoStore = new ViewModelAdapter(9);
                repository.disconnectStore = new AppInfoProvider(9);
                // infoSyncTree gets its own fresh WriteStore, while syncTree uses writeStore
                // created above.
                repository.dispatcher = new TaggedValue(18, null, null, new ListenerSet());
                repository.infoSyncTree = new CacheIndexStore(config, new WriteStore(), new ViewUtilsApi19(repository));
                repository.syncTree = new CacheIndexStore(config, writeStore, new MediaUtils(repository, 4));
                TaggedValue logger = (TaggedValue) repository.logger;
                List<UserWrite> list = Collections.EMPTY_LIST;
                HashMap serverValues = LazyFactory.generateServerValues((OffsetClock) repository.clock);
                long lastWriteId = Long.MIN_VALUE;
                // Writes must arrive in strictly rising writeId order: lastWriteId starts at
                // Long.MIN_VALUE, and an id not above the last one throws an IllegalStateException
                // and stops the restore.
                for (UserWrite userWrite : list) {
                    TaggedHolder taggedHolder = new TaggedHolder(repository, userWrite, 21, false);
                    long writeId = userWrite.writeId;
                    DataPath path = userWrite.path;
                    if (lastWriteId < writeId) {
                        // An overwrite is sent to the server with action "p" and a merge with "m".
                        // Each is also applied locally to syncTree with its deferred server values
                        // resolved against serverValues.
                        if (userWrite.isOverwrite()) {
                            if (logger.isLoggable()) {
                                logger.debug(null, StringFormat.concat("Restoring overwrite with id ", writeId));
                            }
                            ((PersistentConnection) repository.connection).put("p", path.asList(), userWrite.getOverwrite().getValue(true), null, taggedHolder);
                            DataNode overwrite = userWrite.getOverwrite();
                            CacheIndexStore syncTree = (CacheIndexStore) repository.syncTree;
                            DataNode resolvedOverwrite = LazyFactory.resolveDeferredNode(overwrite, new BoundsWrapper(syncTree, path), serverValues);
                            CacheIndexStore overwriteTree = (CacheIndexStore) repository.syncTree;
                            DataNode persistedOverwrite = userWrite.getOverwrite();
                            // The check is passed the constant true, so it never fails here.
                            Checks.verify("We shouldn't be persisting non-visible writes.", true);
                            ((WriteStore) overwriteTree.store).run(new WriteOperation(overwriteTree, path, persistedOverwrite, writeId, resolvedOverwrite, 0));
                        } else {
                            if (logger.isLoggable()) {
                                logger.debug(null, StringFormat.concat("Restoring merge with id ", writeId));
                            }
                            ((PersistentConnection) repository.connection).put("m", path.asList(), userWrite.getMerge().getValueMap(), null, taggedHolder);
                            MergeSet resolvedMerge = LazyFactory.resolveDeferredMerge(userWrite.getMerge(), (CacheIndexStore) repository.syncTree, path, serverValues);
                            CacheIndexStore mergeTree = (CacheIndexStore) repository.syncTree;
                            MergeSet merge = userWrite.getMerge();
                            ((WriteStore) mergeTree.store).run(new WriteOperation(mergeTree, path, merge, writeId, resolvedMerge, 1));
                        }
                        lastWriteId = writeId;
                    } else {
                        ThrowingCasts.throwIllegalState("Write ids were not in order.");
                        return;
                    }
                }
                ChildKey connectedKey = InfoKeys.connected;
                Boolean bool = Boolean.FALSE;
                // After setup, both the connected and authenticated info keys start as FALSE.
                repository.updateInfo(connectedKey, bool);
                repository.updateInfo(InfoKeys.authenticated, bool);
                return;
            case 16:
                sz2 finishedTask = (sz2) this.target;
                // Tells the owner that this finished task is done.
                finishedTask.owner.onFinished(finishedTask);
                return;
            case 17:
                SearchAutoComplete searchView$SearchAutoComplete = (SearchAutoComplete) this.target;
                // Shows the soft keyboard for this field only while w is set, then clears w so the
                // keyboard is requested once.
                if (searchView$SearchAutoComplete.w) {
                    ((InputMethodManager) searchView$SearchAutoComplete.getContext().getSystemService("input_method")).showSoftInput(searchView$SearchAutoComplete, 0);
                    searchView$SearchAutoComplete.w = false;
                    return;
                }
                return;
            case 18:
                ((StaggeredGridLayoutManager) this.target).invalidateSpanAssignments();
                return;
            case 19:
                View endIconView = ((TextInputLayout) this.target).findViewById(com.google.android.material.R.id.text_input_end_icon);
                // Clicks the end icon in code, then jumps its drawables to the current state so no
                // state animation plays.
                endIconView.performClick();
                endIconView.jumpDrawablesToCurrentState();
                return;
            case 20:
                // Shows the overflow menu only if the toolbar has an ActionMenuView.
                ActionMenuView actionMenuView = OverflowPresenter.findMenuView((Toolbar) this.target);
                if (actionMenuView != null) {
                    OverflowPresenter presenter = new OverflowPresenter(actionMenuView);
                    if (presenter != null) {
                        presenter.showOverflowMenu();
                        return;
                    }
                    return;
                }
                return;
            case 21:
                ((ViewDragHelper) this.target).abort();
                return;
            case 22:
                SocketConnection socketConnection = (SocketConnection) this.target;
                try {
                    // The socket is created outside the lock. The lock only guards publishing it
                    // and checking the state.
                    Socket socket = socketConnection.createSocket();
                    synchronized (socketConnection) {
                        socketConnection.socket = socket;
                        // If state became 5 while the socket was being created, the new socket is
                        // closed and dropped, and the job returns without a handshake; finally
                        // still calls close.
                        if (socketConnection.state == 5) {
                            try {
                                socketConnection.socket.close();
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                            socketConnection.socket = null;
                            return;
                        }
                    }
                    DataInputStream input = new DataInputStream(socket.getInputStream());
                    OutputStream outputStream = socket.getOutputStream();
                    outputStream.write(socketConnection.handshake.handshakeBytes());
                    // Response lines are gathered in a 1000-byte buffer; a line that fills it
                    // without ending throws.
                    byte[] buffer = new byte[1000];
                    int position = 0;
                    boolean handshakeComplete = false;
                    ArrayList<String> lines = new ArrayList<>();
                    // Reads the handshake response line by line until an empty line ends it.
                    while (true) {
                        // After the blank line, the first line is checked as the status line and
                        // the rest are parsed as headers before the connection is marked open.
                        if (handshakeComplete) {
                            TaggedValue.checkStatusLine(lines.get(0));
                            lines.remove(0);
                            HashMap<String, String> headers = new HashMap<>();
                            for (String header : lines) {
                                // Splits at the first ": " only, so values that contain ": " stay
                                // whole; name and value are lowercased with Locale.US.
                                String[] split = header.split(": ", 2);
                                headers.put(split[0].toLowerCase(Locale.US), split[1].toLowerCase(Locale.US));
                            }
                            TaggedValue.checkHandshakeHeaders(headers);
                            SocketWriter writer = socketConnection.writer;
                            writer.channel = Channels.newChannel(outputStream);
                            socketConnection.receiver.input = input;
                            // State 3 is set before the writer thread starts and the event task is
                            // queued; readLoop then holds this thread until reading ends, after
                            // which finally closes the connection.
                            socketConnection.state = 3;
                            socketConnection.writer.thread.start();
                            BoundsWrapper eventHandler = socketConnection.eventHandler;
                            ((ConnectionHost) eventHandler.owner).executor.execute(new EventTask(eventHandler, 0));
                            socketConnection.receiver.readLoop();
                            return;
                        }
                        int read = input.read();
                        if (read == -1) {
                            throw new ConnectionException("Connection closed before handshake was complete");
                        }
                        buffer[position] = (byte) read;
                        // A line ends at LF (10) right after CR (13). The whole 1000-byte buffer
                        // is decoded, and trim drops the CR, the LF and any characters at or below
                        // a space, so an empty result is the blank line that ends the headers.
                        if (buffer[position] == 10 && buffer[position - 1] == 13) {
                            String line = new String(buffer, SocketConnection.charset);
                            if (line.trim().equals("")) {
                                handshakeComplete = true;
                            } else {
                                lines.add(line.trim());
                            }
                            buffer = new byte[1000];
                            position = 0;
                        } else {
                            position++;
                            if (position == 1000) {
                                throw new ConnectionException("Unexpected long line in handshake: " + new String(buffer, SocketConnection.charset));
                            }
                        }
                    }
                } catch (ConnectionException e) {
                    socketConnection.eventHandler.onError(e);
                } catch (Throwable th) {
                    socketConnection.eventHandler.onError(new ConnectionException("error while connecting: " + th.getMessage(), th));
                } finally {
                    socketConnection.close();
                }
                return;
            case 23:
                SocketWriter socketWriter = (SocketWriter) this.target;
                try {
                    // Writes queued buffers until stopped or interrupted; take blocks while the
                    // queue is empty.
                    while (!socketWriter.stopped && !Thread.interrupted()) {
                        ByteBuffer byteBuffer = (ByteBuffer) socketWriter.queue.take();
                        socketWriter.channel.write(byteBuffer);
                    }
                    // After stopping, whatever is still queued is written so no buffered message
                    // is lost.
                    while (socketWriter.queue.size() > 0) {
                        ByteBuffer byteBuffer2 = (ByteBuffer) socketWriter.queue.take();
                        socketWriter.channel.write(byteBuffer2);
                    }
                } catch (IOException e) {
                    ConnectionException error = new ConnectionException("IO Exception", e);
                    SocketConnection client = socketWriter.client;
                    client.eventHandler.onError(error);
                    if (client.state == 3) {
                        client.close();
                    }
                    client.closeSocket();
                } catch (InterruptedException e) {
                }
                return;
            case 24:
                ((ClientSession) this.target).resume();
                return;
            case 25:
                RemoteClient remoteClient = ((ClientSession) ((BottomSheetHost) this.target).session).client;
                // Disconnects the session's client with a message naming the client class.
                remoteClient.disconnect(remoteClient.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 26:
                throw null;
            case 27:
                ((bp) this.target).logFailure(24, 3, BillingResults.timeout);
                return;
            case 28:
                PendingCall pendingCall = (PendingCall) this.target;
                bp billingClient = pendingCall.client;
                // Sets the client state to 0 and logs the timeout result with code 24 before
                // delivering it to the pending call.
                billingClient.setState(0);
                ResultInfo result = BillingResults.timeout;
                billingClient.logResult(24, result);
                pendingCall.deliver(result);
                return;
            default:
                // Timeout branch for a future with a deadline. target is cleared first, so any
                // later run of this instance finds null and returns.
                TimeoutTask timeoutTask = (TimeoutTask) this.target;
                if (timeoutTask != null) {
                    ObservableFuture delegate = timeoutTask.delegate;
                    if (delegate != null) {
                        this.target = null;
                        // If the delegate already finished, its outcome is copied into timeoutTask
                        // only when timeoutTask has no value yet; the compare-and-set means
                        // whoever sets a value first wins.
                        if (delegate.isDone()) {
                            Object value = timeoutTask.value;
                            if (value == null) {
                                if (delegate.isDone()) {
                                    Object futureValue = TimeoutTask.getFutureValue(delegate);
                                    if (TimeoutTask.atomicHelper.casValue(timeoutTask, null, futureValue)) {
                                        TimeoutTask.complete(timeoutTask);
                                        return;
                                    }
                                    return;
                                }
                                RunExecutionService runExecutionService = new RunExecutionService(timeoutTask, delegate);
                                if (TimeoutTask.atomicHelper.casValue(timeoutTask, null, runExecutionService)) {
                                    try {
                                        delegate.addListener(runExecutionService, DirectExecutor.INSTANCE);
                                        return;
                                    } catch (Throwable th) {
                                        Failure failure;
                                        try {
                                            failure = new Failure(th);
                                        } catch (Exception | Error e) {
                                            failure = Failure.fallback;
                                        }
                                        TimeoutTask.atomicHelper.casValue(timeoutTask, runExecutionService, failure);
                                        return;
                                    }
                                }
                                value = timeoutTask.value;
                            }
                            // If timeoutTask already holds a cancellation, the delegate is
                            // cancelled too, with the same interrupt flag.
                            if (value instanceof Cancellation) {
                                delegate.cancel(((Cancellation) value).interrupted);
                                return;
                            }
                            return;
                        }
                        try {
                            // The timer is taken and cleared so it is read once. Its delay is
                            // negative once the scheduled time has passed.
                            Delayed timer = timeoutTask.timer;
                            timeoutTask.timer = null;
                            String message = "Timed out";
                            String fullMessage;
                            try {
                                if (timer != null) {
                                    long abs = Math.abs(timer.getDelay(TimeUnit.MILLISECONDS));
                                    // A delay over 10 ms adds the lateness. Example: getDelay of
                                    // −25 gives "Timed out (timeout delayed by 25 ms after
                                    // scheduled time)".
                                    if (abs > 10) {
                                        message = "Timed out (timeout delayed by " + abs + " ms after scheduled time)";
                                    }
                                }
                                fullMessage = message + ": " + delegate.toString();
                            } catch (Throwable th) {
                                StacklessTimeoutException shortTimeout = new StacklessTimeoutException(message);
                                Failure shortFailure = new Failure(shortTimeout);
                                if (TimeoutTask.atomicHelper.casValue(timeoutTask, null, shortFailure)) {
                                    TimeoutTask.complete(timeoutTask);
                                }
                                throw th;
                            }
                            StacklessTimeoutException timeout = new StacklessTimeoutException(fullMessage);
                            Failure timeoutFailure = new Failure(timeout);
                            // The timeout failure is stored and listeners run only if no other
                            // result was stored first.
                            if (TimeoutTask.atomicHelper.casValue(timeoutTask, null, timeoutFailure)) {
                                TimeoutTask.complete(timeoutTask);
                            }
                        } finally {
                            // The delegate is cancelled with interruption on every exit of the
                            // timeout path, even when another result won the race or toString
                            // threw.
                            delegate.cancel(true);
                        }
                    }
                }
                return;
        }
    }
}
