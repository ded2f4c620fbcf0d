/*
 * Implements eight callback interfaces in one class around a single target object. The kind fixed
 * at construction selects between branches in three of the methods. The other methods cast the
 * target to one fixed type, so each instance is only valid for the interfaces that match the
 * target it was given: a popup, a list builder, a caption config, a view, a log store holder, a
 * latch, a rollout subscriber or transition parameters.
 */
package defpackage;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class TaskDispatcher4 implements LayoutListener, Tag3, Reporter, ErrorListener, Observer, Sink, Dispatcher, Publisher {
    public final int kind;
    public final Object target;

    public TaskDispatcher4(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void onLayoutChanged(LayoutEvent layoutEvent) {
        PopupView.show((PopupView) this.target, layoutEvent);
    }

    @Override
    public void accept(Object obj) {
        ((ImmutableListBuilder) this.target).add((PlaybackWindow) obj);
    }

    @Override
    public void onDataChunk(long j, ParsableByteArray parsableByteArray) {
        // Kind 6 hands the data chunk to consume. Every other kind hands it to consumeCcData. Both
        // write to the config's sink.
        switch (this.kind) {
            case 6:
                CaptionSei.consume(j, parsableByteArray, ((Config) this.target).sink);
                return;
            default:
                CaptionSei.consumeCcData(j, parsableByteArray, ((Config) this.target).sink);
                return;
        }
    }

    @Override
    public void onDone() {
        switch (this.kind) {
            case 12:
                VideoActionView.onSaveClicked((VideoActionView) this.target);
                return;
            default:
                FeedView.onShareClick((FeedView) this.target);
                return;
        }
    }

    @Override
    public Object execute() {
        switch (this.kind) {
            case 9:
                LogDatabaseHolder logDatabaseHolder = (LogDatabaseHolder) ((HolderProvider) this.target).holder;
                SQLiteDatabase database = logDatabaseHolder.getDatabase();
                // Both statements run in one transaction. The finally block ends it, and the
                // changes are kept only if setTransactionSuccessful was reached, so an exception
                // from either statement rolls both back.
                database.beginTransaction();
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The timestamp is joined into the SQL text directly rather than bound as a
                    // parameter.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + logDatabaseHolder.metrics.getMetricsTimestamp()).execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            default:
                CacheIndexStore cacheIndexStore = (CacheIndexStore) this.target;
                // For each TransportContext returned by the event query, the playlist listener's
                // onItemRemoved is called with 1.
                for (TransportContext transportContext : (Iterable<TransportContext>) ((LogDatabaseHolder) cacheIndexStore.logHolder).queryEvents(new Logger4(28))) {
                    ((PlaylistListener2) cacheIndexStore.playlistListener).onItemRemoved(transportContext, 1);
                }
                return null;
        }
    }

    @Override
    public Object onComplete(Task task) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public void onSubscribe(FutureResult provider) {
        RolloutSubscriber rolloutSubscriber = (RolloutSubscriber) this.target;
        CacheIndexStore core = ((SessionComponent) (SessionProvider) provider.get()).getSession().core;
        ((Set) core.subscribers).add(rolloutSubscriber);
        Task fetchTask = ((RemoteConfigHolder) core.remoteConfig).fetchTask();
        // The completion listener runs on the executor stored in the session's playlistListener
        // field and receives the core, the fetch task and the subscriber.
        fetchTask.addOnCompleteListener((Executor) core.playlistListener, new DeliveryTask(6, core, fetchTask, rolloutSubscriber));
        // Level 3 is Log.DEBUG, so this message appears only when debug logging is enabled for
        // that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public void onCancel() {
        ((TransitionParams) this.target).cancel();
    }
}
