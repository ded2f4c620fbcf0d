/*
 * Turns the config client's current values into a ConfigValues snapshot once, then marks the
 * supplied TaskState as initialized and tells each pending ConfigManager why. initialize does its
 * work only when the scheduler reports the main thread; from any other thread it posts a
 * NotifyInitializedTask with the same arguments instead. After the first completed call, state 3
 * makes later calls return at once. Booleans come from the active cache with defaults as a
 * fallback, and string values come straight from the client.
 */
package defpackage;

import android.os.Handler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public final class RemoteConfigInitializer
{
    public ConfigValues config;
    public RetryTask retryTask;
    public final ConfigDefaults holder;
    public final ConfigClient client;
    public final Clock2 clock;
    public final Clock3 scheduler;
    public final Clock4 timeSource;
    /**
     * 1 on construction and 3 once initialize has built config; this class sets no other value.
     */
    public int state;
    public long initStartTime;
    public long initEndTime;
    public long fetchStartTime;
    public long fetchEndTime;
    public long activateStartTime;
    public long activateEndTime;
    public long updateTime;
    /** How long the current load waits for a fetch before delivering what is in force. */
    public long timeoutMs;
    
    public RemoteConfigInitializer(final ConfigDefaults holder, final ConfigClient client, final Clock2 clock, final Clock3 scheduler, final Clock4 timeSource) {
        this.holder = holder;
        this.client = client;
        this.clock = clock;
        this.scheduler = scheduler;
        this.timeSource = timeSource;
        this.state = 1;
        // -1 marks a time that has not been recorded yet.
        this.initStartTime = -1L;
        this.initEndTime = -1L;
        this.fetchStartTime = -1L;
        this.fetchEndTime = -1L;
        this.activateStartTime = -1L;
        this.activateEndTime = -1L;
        this.updateTime = -1L;
    }
    
    public final void initialize(final ConfigDefaults taggedHolder, int reason, final int position, final TaskState tracker) {
        final Clock3 scheduler = this.scheduler;
        final boolean onThread = scheduler.isMainThread();
        final Handler handler = scheduler.handler;
        // Off the main thread nothing is built here: any queued retryTask is dropped from the
        // handler, and the arguments go to a task posted ahead of everything else in the queue.
        if (!onThread) {
            final RetryTask retryTask = this.retryTask;
            if (retryTask != null) {
                handler.removeCallbacks(retryTask);
            }
            handler.postAtFrontOfQueue(new NotifyInitializedTask(this, taggedHolder, reason, position, tracker));
            return;
        }
        // A second call on the main thread after a completed one changes nothing.
        if (this.state == 3) {
            return;
        }
        final ConfigClient client = this.client;
        // Reason 1 is reported as 4 when the client's detection setting has exactly that string
        // value.
        if (reason == 1 && client.getValue("remote_config_detect_default_values").equals("value_on_mobile_only")) {
            reason = 4;
        }
        final Iterable iterable = ((Map)taggedHolder.primary).keySet();
        final int capacity = BitMasks.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        // Sized from the key count, defaulting to 10, with at least 16 slots; the LinkedHashMap
        // keeps the keys in the primary map's order.
        final LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (final Object next : iterable) {
            final String name = (String) next;
            final ConfigReader reader = client.reader;
            final Pattern falsePattern = ConfigReader.FALSE_PATTERN;
            final Pattern truePattern = ConfigReader.TRUE_PATTERN;
            final ConfigCache activeCache = reader.activeCache;
            final String activeValue = ConfigReader.getStringFromCache(activeCache, name);
            boolean value;
            resolve: {
                // Active values win and are reported to the listeners; defaults are only a fallback
                if (activeValue != null) {
                    if (truePattern.matcher(activeValue).matches()) {
                        reader.notifyListeners(name, activeCache.current());
                        value = true;
                        break resolve;
                    }
                    if (falsePattern.matcher(activeValue).matches()) {
                        reader.notifyListeners(name, activeCache.current());
                        value = false;
                        break resolve;
                    }
                }
                // An active value that matches neither pattern also falls through here, so a
                // default can stand in for it.
                final String defaultValue = ConfigReader.getStringFromCache(reader.defaultsCache, name);
                if (defaultValue != null) {
                    if (truePattern.matcher(defaultValue).matches()) {
                        value = true;
                    } else {
                        // A default that matches neither pattern is logged as missing and read as
                        // false, the same as an absent default.
                        if (!falsePattern.matcher(defaultValue).matches()) {
                            ConfigReader.logMissingValue(name, "Boolean");
                        }
                        value = false;
                    }
                } else {
                    ConfigReader.logMissingValue(name, "Boolean");
                    value = false;
                }
            }
            map.put(next, value);
        }
        final KeyGroup keys = KeyGroup.keys;
        final int capacity2 = BitMasks.mapCapacity(CollectionUtils2.collectionSizeOrDefault(keys, 10));
        // map2 and map3 are left empty; only their capacity depends on KeyGroup.keys.
        final LinkedHashMap map2 = new LinkedHashMap<>(capacity2 < 16 ? 16 : capacity2);
        final int capacity3 = BitMasks.mapCapacity(CollectionUtils2.collectionSizeOrDefault(keys, 10));
        final LinkedHashMap map3 = new LinkedHashMap<>(capacity3 < 16 ? 16 : capacity3);
        final Iterable iterable2 = ((Map)taggedHolder.secondary).keySet();
        final int capacity4 = BitMasks.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
        final LinkedHashMap map4 = new LinkedHashMap<>(capacity4 < 16 ? 16 : capacity4);
        for (final Object next4 : iterable2) {
            // Secondary keys keep the client's string value unparsed.
            map4.put(next4, client.getValue((String)next4));
        }
        this.config = new ConfigValues(map, map2, map3, map4);
        // Set before the tracker check, so even if that check fails this instance stays
        // initialized with the new config.
        this.state = 3;
        final TaskState taskState = tracker;
        if (taskState.state == 3) {
            // The message carries the reason after the remapping above, for example 4 instead of
            // 1.
            Errors.throwIllegalState("onInitialized called multiple time. initializationReason: ".concat(String.valueOf(reason)));
            return;
        }
        taskState.state = 3;
        taskState.position = position;
        // getClass serves as a null check on target before the end time is recorded.
        taskState.target.getClass();
        taskState.endOffset = System.currentTimeMillis();
        for (final PendingCallback entry : (ArrayList<PendingCallback>) taskState.pending) {
            final ConfigManager configManager = entry.manager;
            int reasonCode;
            // Ordinals 0 to 7 map to codes 1 to 8; for example, ordinal 2 gives 3.
            switch (Strings.ordinalOf(reason)) {
                case 0:
                    reasonCode = 1;
                    break;
                case 1:
                    reasonCode = 2;
                    break;
                case 2:
                    reasonCode = 3;
                    break;
                case 3:
                    reasonCode = 4;
                    break;
                case 4:
                    reasonCode = 5;
                    break;
                case 5:
                    reasonCode = 6;
                    break;
                case 6:
                    reasonCode = 7;
                    break;
                case 7:
                    reasonCode = 8;
                    break;
                default:
                    Preconditions.unreachable();
                    return;
            }
            final InitializableFeature container = configManager.container;
            final CopyOnWriteArrayList listeners = configManager.listeners;
            // A manager whose container is not yet in status 3 only records the code in fetchCount
            // and gets no callbacks.
            if (container.status != 3) {
                configManager.fetchCount = reasonCode;
                continue;
            }
            configManager.retryCount = reasonCode;
            configManager.snapshot = ConfigManager.createSnapshot(configManager);
            // Every listener gets onConfigUpdated before any listener gets onConfigApplied;
            // iterating a CopyOnWriteArrayList walks a snapshot, so listeners added during the
            // callbacks are not called in this pass.
            for (final ConfigListener configListener : (CopyOnWriteArrayList<ConfigListener>) listeners) {
                configListener.onConfigUpdated();
            }
            for (final ConfigListener configListener : (CopyOnWriteArrayList<ConfigListener>) listeners) {
                configListener.onConfigApplied();
            }
            // Cleared after both passes, leaving fetchCount at 0 for every manager that was
            // notified.
            configManager.fetchCount = 0;
        }
    }
}
