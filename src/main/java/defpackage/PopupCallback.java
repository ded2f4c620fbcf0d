/*
 * Implements many unrelated single-method callback interfaces in one class: remote-config fetch
 * bookkeeping and the realtime connection loop, batched event loading with metadata, billing
 * setup, traced component production, page-stack cleanup, playback session tagging and running a
 * Rhino script. Every method reads its inputs from the two untyped final fields and casts them to
 * the types it expects, so an instance works only for the method its constructor arguments were
 * built for; a mismatch fails with ClassCastException when that method runs. The int id is read
 * only by onSwipe, execute, fetchConfig and produce to choose between variants; every other method
 * ignores it. Instances hold no mutable state of their own; any state they change lives in the
 * objects passed in.
 */
package defpackage;

import android.animation.Animator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import com.google.firebase.FirebaseCommonRegistrar;
import com.zalnelia.android.sdk.view_page_stack.PageStackView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.optimizer.OptRuntime;

/** Shared implementation of several single-method callbacks; {@link #id} selects the behaviour. */
public final class PopupCallback implements Producer, ResultAwaiter, 
Callback1, 
Callback4, 
Handler, ContextAction, Notifier, PageScrollListener, 
Refreshable2, Listener, Mapper2, Reporter, PopupListener, Tag3, TaskContinuation, SessionAttacher {
    /**
     * Read only by onSwipe (13 or other), execute (21 or other), fetchConfig (2, 3 or other) and
     * produce (0 or nonzero).
     */
    public final int id;
    /**
     * Untyped on purpose: each method casts arg1 and arg2 to its own types, so the constructor
     * arguments must match the one method this instance will serve.
     */
    public final Object arg1;
    public final Object arg2;

    public PopupCallback(Object arg1, Object arg2, int id) {
        this.id = id;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Records the fetch outcome in the cache and hands the same task back unchanged. Success
     * stores status -1 and the fetch time. A ThrottledException marks the cache throttled, and any
     * other exception marks it failed.
     */
    private final Object handleFetchResult(Task task) {
        ConfigSettings configSettings = (ConfigSettings) this.arg1;
        Date date = (Date) this.arg2;
        if (task.isSuccessful()) {
            ConfigCache configCache = (ConfigCache) configSettings.configCache;
            // Status and time are written inside the cache lock, so other code that holds the same
            // lock sees both values or neither.
            synchronized (configCache.lock) {
                configCache.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
            return task;
        }
        Exception exception = task.getException();
        // An unsuccessful task that carries no exception leaves the cache untouched.
        if (exception == null) {
            return task;
        }
        if (exception instanceof ThrottledException) {
            ((ConfigCache) configSettings.configCache).markThrottled();
            return task;
        }
        ((ConfigCache) configSettings.configCache).markFailed();
        return task;
    }

    /**
     * The listener gets the result before the popup is dismissed, so it runs while the popup is
     * still showing.
     */
    @Override
    public final void onResult(ResultValue resultValue) {
        ((PopupListener) this.arg1).onResult(resultValue);
        ((PopupWindow) this.arg2).dismiss();
    }

    @Override
    public final void accept(Object obj) {
        Binding binding = (Binding) this.arg1;
        ((Receiver) obj).onReceive(binding.first, binding.second, (Params) this.arg2);
    }

    /**
     * Fills one batch of at most batchSize events. It loads the route's own priority first, then
     * tops up from the other priorities in Priority.values() order, and then attaches each event's
     * stored metadata.
     */
    @Override
    public final Object apply(Object obj) {
        EventDatabase eventStore = (EventDatabase) this.arg1;
        TransportContext transportRoute = (TransportContext) this.arg2;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        EventLimit eventLimit = eventStore.limits;
        ArrayList events = eventStore.loadEvents(sQLiteDatabase, transportRoute, eventLimit.batchSize);
        for (Priority priority : Priority.values()) {
            if (priority != transportRoute.priority) {
                // The remaining room is recomputed for each priority. For example, with batchSize
                // 10 and 7 events loaded, the next priority is asked for 3; if it returns 3, the
                // room is 0 and the loop stops.
                int size = eventLimit.batchSize - events.size();
                if (size <= 0) {
                    break;
                }
                events.addAll(eventStore.loadEvents(sQLiteDatabase, transportRoute.withPriority(priority), size));
            }
        }
        HashMap hashMap = new HashMap();
        // Builds a clause such as "event_id IN (4,7,9)", with commas only between ids, so all
        // metadata rows for the batch come back in one query.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((StoredEvent) events.get(i)).id);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor query = sQLiteDatabase.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (query.moveToNext()) {
                long eventId = query.getLong(0);
                // The map's keys are boxed Longs, and storedId below is boxed the same way, so the
                // lookups match.
                Set set = (Set) hashMap.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    hashMap.put(eventId, set);
                }
                set.add(new EventMetadata(query.getString(1), query.getString(2)));
            }
        } finally {
            // The cursor is closed in finally, so it is released even if reading a row throws.
            query.close();
        }
        // ListIterator.set replaces events in place, which keeps the batch order; events with no
        // metadata rows stay as they are.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            StoredEvent storedEvent = (StoredEvent) listIterator.next();
            long storedId = storedEvent.id;
            if (hashMap.containsKey(storedId)) {
                MetadataBuilder builder = storedEvent.event.toBuilder();
                for (EventMetadata eventMetadata : (Set<EventMetadata>) hashMap.get(storedId)) {
                    builder.addMetadata(eventMetadata.name, eventMetadata.value);
                }
                // The replacement keeps the original id and route and swaps in the event rebuilt
                // with its metadata.
                listIterator.set(new StoredEvent(storedId, storedEvent.route, builder.build()));
            }
        }
        return events;
    }

    @Override
    public final void fetch(int i) {
        BillingState billingState = (BillingState) this.arg1;
        StateCallback stateCallback = (StateCallback) this.arg2;
        // setupTime is recorded before the branch, so both outcomes have it.
        billingState.setupTime = billingState.currentTime();
        // A nonzero code skips the purchase query and posts a SwitchRunnable with that code.
        if (i != 0) {
            billingState.post(new SwitchRunnable(stateCallback, i, 2));
            return;
        }
        // queryTime is stamped just before the "subs" purchase query starts.
        billingState.queryTime = billingState.currentTime();
        billingState.client.queryPurchases("subs", false, new FetchRunnable(billingState, stateCallback, i));
    }

    @Override
    public final void attachCallback(Object obj, Callback5 callback5) {
        Connector connector = (Connector) this.arg1;
        ((MetricsSession) obj).attach((PlayerHost) this.arg2, new RunnableCallback(callback5, connector.handler));
    }

    /**
     * The work, its completion and the listener are wrapped in a DispatchTask2 with variant 11 and
     * handed to the scheduler's executor, so they run there rather than on the caller's thread.
     */
    @Override
    public final void enqueue(Work work, Completion completion) {
        ((Clock3) ((Scheduler) this.arg1).executor).execute(new DispatchTask2(11, (Listener) this.arg2, work, completion));
    }

    @Override
    public final void onSwipe(float f, float f2, int i) {
        // With id 13 the swipe is forwarded and may trigger a refresh; any other id animates the
        // arg1 view against the anchor using only f2 and i.
        switch (this.id) {
            case 13:
                ((PageScrollListener) this.arg1).onSwipe(f, f2, i);
                int state = Strings.ordinalOf(i);
                // Ordinals 0 and 1 only forward the swipe, ordinals 2 and 3 also refresh arg2, and
                // ordinal 4 does nothing more.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ((Refreshable2) this.arg2).refresh();
                            return;
                        } else if (state != 4) {
                            // Reached only for ordinals outside 0 to 4.
                            Failures.unreachable();
                            return;
                        } else {
                            return;
                        }
                    } else {
                        ((Refreshable2) this.arg2).refresh();
                        return;
                    }
                } else {
                    return;
                }
            default:
                AnimatorController.animate((View) this.arg1, (Anchor) this.arg2, f2, i);
                return;
        }
    }

    @Override
    public final Object execute() {
        // Id 21 deletes the events listed in arg2; every other id records dropped-event counts,
        // one per map entry.
        switch (this.id) {
            case 21: {
                EventHolder eventHolder = (EventHolder) this.arg1;
                Iterable iterable = (Iterable) this.arg2;
                EventDatabase eventStore = (EventDatabase) eventHolder.eventStore;
                // getClass() here works as a null check and throws NullPointerException if the
                // store is missing.
                eventStore.getClass();
                // An empty id list skips the statement, so no DELETE is compiled with an empty IN
                // list.
                if (iterable.iterator().hasNext()) {
                    eventStore.getDatabase().compileStatement("DELETE FROM events WHERE _id in ".concat(EventDatabase.toInClause(iterable))).execute();
                }
                return null;
            }
            default: {
                EventHolder eventHolder = (EventHolder) this.arg1;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) this.arg2).entrySet()) {
                    EventDatabase metricsStore = (EventDatabase) eventHolder.metricsStore;
                    // The Integer count is widened to long; each map key is passed as the string
                    // argument with the INVALID_PAYLOD code.
                    long count = ((Integer) entry.getValue()).intValue();
                    metricsStore.recordDropped(count, EventCode.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }

    /**
     * Removes every child of the page stack except the given view; if the view is not a child, all
     * children go.
     */
    @Override
    public final void refresh() {
        PageStackView pageStackView = (PageStackView) this.arg1;
        View view = (View) this.arg2;
        int i = PageStackView.DEFAULT_VALUE;
        // The children are copied into a list before any removal, so removing views cannot shift
        // the indices still being read.
        IndexRange range = new IndexRange(0, pageStackView.getChildCount());
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            IndexRangeIterator rangeIterator = (IndexRangeIterator) it;
            if (!rangeIterator.hasMore) {
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    // Children are matched against the kept view with Equality.areEqual.
                    if (!Equality.areEqual((View) next, view)) {
                        arrayList2.add(next);
                    }
                }
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    pageStackView.removeView((View) it3.next());
                }
                return;
            }
            arrayList.add(pageStackView.getChildAt(rangeIterator.nextInt()));
        }
    }

    @Override
    public final Object fetchConfig(Task task) {
        try {
            // Id 2 starts a fetch with 0L and the header map, id 3 records a finished fetch's
            // outcome, and any other id runs one realtime connection attempt.
            int i = this.id;
            if (i == 2) {
                return ((ConfigSettings) this.arg1).fetch(task, 0L, (HashMap) this.arg2);
            }
            if (i == 3) {
                handleFetchResult(task);
                return task;
            }
            ConfigRealtime configRealtime = (ConfigRealtime) this.arg1;
            Task task2 = (Task) this.arg2;
            WallClock clock = configRealtime.clock;
            InputStream inputStream = null;
            InputStream errorStream = null;
            Integer responseCode = null;
            try {
                try {
                    // A failed connection task becomes an IOException, so it goes through the same
                    // handling as a stream error.
                    if (!task2.isSuccessful()) {
                        throw new IOException(task2.getException());
                    }
                    configRealtime.connection = (HttpURLConnection) task2.getResult();
                    inputStream = configRealtime.connection.getInputStream();
                    errorStream = configRealtime.connection.getErrorStream();
                    responseCode = configRealtime.connection.getResponseCode();
                    // A 200 response resets the retry budget to 8, clears the backoff and starts
                    // auto-fetch listening on the open connection.
                    if (responseCode == 200) {
                        // retriesRemaining is written under the instance monitor.
                        synchronized (configRealtime) {
                            configRealtime.retriesRemaining = 8;
                        }
                        configRealtime.metadata.setBackoff(0, ConfigCache.NO_BACKOFF_TIME);
                        configRealtime.autoFetch = configRealtime.startAutoFetch(configRealtime.connection);
                        configRealtime.autoFetch.listen();
                    }
                } catch (IOException e) {
                    // In the background an IO error goes to handleBackgroundError; in the
                    // foreground it is only logged. Either way the cleanup below still runs.
                    if (configRealtime.inBackground) {
                        configRealtime.handleBackgroundError();
                    } else {
                        Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                    }
                }
            } catch (Throwable th) {
                // Any other throwable gets the same cleanup as the normal path and is then
                // rethrown.
                configRealtime.closeStreams(inputStream, errorStream);
                configRealtime.setRunning(false);
                // A missing or retryable status while in the foreground counts as a failed connection.
                boolean failed = !configRealtime.inBackground && (responseCode == null || ConfigRealtime.isRetryable(responseCode));
                if (failed) {
                    clock.getClass();
                    configRealtime.recordFailure(new Date(System.currentTimeMillis()));
                }
                // A non-200 status that was not counted as a failure is reported with a generic
                // message; for 403 the message is read from the error stream instead.
                if (!failed && responseCode != null && responseCode != 200) {
                    String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                    if (responseCode == 403) {
                        format = ConfigRealtime.readErrorMessage(configRealtime.connection.getErrorStream());
                    }
                    new RealtimeException(responseCode, 0, format);
                    configRealtime.propagateError();
                } else {
                    // Reached when the attempt failed or when there is no error status. For
                    // example, a foreground attempt whose connection never opened leaves
                    // responseCode null, so the failure time is recorded and a retry is scheduled;
                    // the same attempt in the background schedules the retry without recording a
                    // failure.
                    configRealtime.scheduleRetry();
                }
                throw th;
            }
            configRealtime.closeStreams(inputStream, errorStream);
            configRealtime.setRunning(false);
            // A missing or retryable status while in the foreground counts as a failed connection.
            boolean failed = !configRealtime.inBackground && (responseCode == null || ConfigRealtime.isRetryable(responseCode));
            if (failed) {
                clock.getClass();
                configRealtime.recordFailure(new Date(System.currentTimeMillis()));
            }
            if (!failed && responseCode != null && responseCode != 200) {
                String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                if (responseCode == 403) {
                    format = ConfigRealtime.readErrorMessage(configRealtime.connection.getErrorStream());
                }
                new RealtimeException(responseCode, 0, format);
                configRealtime.propagateError();
            } else {
                configRealtime.scheduleRetry();
            }
            // The finished connection and auto-fetch are cleared so a later attempt cannot reuse
            // them; this is done only when no throwable escaped.
            configRealtime.connection = null;
            configRealtime.autoFetch = null;
            return new CompletedTask(null);
        } catch (Throwable th) {
            // sneakyThrow rethrows checked throwables unchanged; the throw keyword only satisfies
            // the compiler, since sneakyThrow never returns.
            throw sneakyThrow(th);
        }
    }

    /**
     * Notifies arg1 and then arg2; if the first throws, the second is not notified.
     */
    @Override
    public final void notifyBoth(Message message) {
        ((Notifier) this.arg1).notifyBoth(message);
        ((Notifier) this.arg2).notifyBoth(message);
    }

    @Override
    public final Object produce(ComponentRegistry componentRegistry) {
        // A nonzero id builds a PlatformInfo pairing arg1 with a value chosen by mapper.kind; id 0
        // runs the registered component's factory inside a trace section named arg1.
        if (this.id != 0) {
            String str = (String) this.arg1;
            Mapper mapper = (Mapper) this.arg2;
            Context context = (Context) componentRegistry.getComponent(Context.class);
            String value;
            switch (mapper.kind) {
                case 20: {
                    // Kind 20 gives the target SDK as a string, or "" when there is no
                    // ApplicationInfo.
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    if (applicationInfo != null) {
                        value = String.valueOf(applicationInfo.targetSdkVersion);
                        break;
                    }
                    value = "";
                    break;
                }
                case 21:
                    value = FirebaseCommonRegistrar.a(context);
                    break;
                case 22: {
                    // The feature checks run in order (tv, watch from API 20, automotive from API
                    // 23, embedded from API 26) and the first match wins; for example, an API 25
                    // device with the automotive feature gives "auto". Nothing matching gives "".
                    if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                        value = "tv";
                        break;
                    }
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 20 && context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                        value = "watch";
                        break;
                    }
                    if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                        value = "auto";
                        break;
                    }
                    if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                        value = "embedded";
                        break;
                    }
                    value = "";
                    break;
                }
                default: {
                    String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                    // When no installer package is recorded for the app, the value is "".
                    if (installerPackageName != null) {
                        value = FirebaseCommonRegistrar.b(installerPackageName);
                        break;
                    }
                    value = "";
                    break;
                }
            }
            return new PlatformInfo(str, value);
        }
        String str2 = (String) this.arg1;
        RegisteredComponent component = (RegisteredComponent) this.arg2;
        try {
            Trace.beginSection(str2);
            return component.factory.produce(componentRegistry);
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Does nothing unless the event has a position. Otherwise it tags the session with a
        // holder built from the subscriber and the session id derived from timeline and position.
        MediaPeriodInfoEvent mediaPeriodInfoEvent = (MediaPeriodInfoEvent) this.arg1;
        MetricsSession playbackSession = (MetricsSession) obj;
        playbackSession.getClass();
        PlaybackPosition playbackPosition = mediaPeriodInfoEvent.position;
        if (playbackPosition != null) {
            Format eventSubscriber = ((Params) this.arg2).subscriber;
            // Throws NullPointerException if the params carry no subscriber.
            eventSubscriber.getClass();
            String sessionId = playbackSession.idGenerator.getSessionId(mediaPeriodInfoEvent.timeline, playbackPosition);
            AnimationHolder2 animationHolder2 = new AnimationHolder2(eventSubscriber, sessionId, 27);
            Params params = (Params) this.arg2;
            int i = params.type;
            // Types 0 and 2 fill the primary slot, 1 the secondary and 3 the tertiary; any other
            // type is ignored.
            if (i == 0 || i == 2) {
                playbackSession.primaryInfo = animationHolder2;
            } else if (i == 1) {
                playbackSession.secondaryInfo = animationHolder2;
            } else if (i == 3) {
                playbackSession.tertiaryInfo = animationHolder2;
            }
        }
    }

    @Override
    public final Task awaitResult(Object obj) {
        ConfigHolder configHolder = (ConfigHolder) this.arg1;
        ConfigInfo configInfo = (ConfigInfo) this.arg2;
        // The cached task is replaced under the holder's monitor. The caller receives a separate
        // CompletedTask carrying the same info.
        synchronized (configHolder) {
            configHolder.cachedTask = new CompletedTask(configInfo);
        }
        return new CompletedTask(configInfo);
    }

    @Override
    public final void onCancel() {
        ((Animator) this.arg1).end();
        // The animator is ended before logging; the message is built only when the FragmentManager
        // tag allows VERBOSE (level 2).
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + ((TransitionParams) this.arg2) + " has been canceled.");
        }
    }

    @Override
    public final Object run(org.mozilla.javascript.Context context) {
        // Runs the compiled script with the strings as its "arguments" array in a fresh global scope.
        String[] args = (String[]) this.arg1;
        org.mozilla.javascript.ScriptableObject global = org.mozilla.javascript.ScriptRuntime.getGlobal(context);
        // The strings are copied into an Object[] because newArray takes object elements.
        Object[] argsCopy = new Object[args.length];
        System.arraycopy(args, 0, argsCopy, 0, args.length);
        // DONTENUM keeps "arguments" out of for-in enumeration of the global object.
        global.defineProperty("arguments", context.newArray(global, argsCopy), org.mozilla.javascript.ScriptableObject.DONTENUM);
        ((Script) this.arg2).exec(context, global);
        // The script's own result is discarded; callers always get null.
        return null;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, propagates without
        // being declared or wrapped.
        throw (T) thrown;
    }
}
