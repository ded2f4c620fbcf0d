/*
 * Resolves typed configuration values by laying local overrides, held in a ConfigOverrides
 * container, over either bundled defaults or fetched values, picked by the load state of the
 * shared RemoteConfigInitializer. getBoolean and getString are the lookup core, and getAllFlags,
 * the settings-key getters and hasRegion all route through them. start must run to register this
 * manager as an observer on the container and to begin the load in TaskState, recording wall-clock
 * timestamps that createSnapshot later turns into durations. putValue writes or clears an
 * override, notifies every listener of every registered manager, then posts a copy of the override
 * map to the container's event queue.
 */
package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConfigManager {
    /**
     * Set on the first start call and never cleared, so later calls do nothing.
     */
    public boolean initialized;
    public int fetchCount;
    public int retryCount;
    public TimingSnapshot snapshot;
    public final ConfigSettings settings;
    public final TaskState state;
    /**
     * Copy-on-write, so putValue iterates over a snapshot and a listener added or removed during
     * notification does not disturb the loop.
     */
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public final ConfigOverrides container;

    public ConfigManager(ConfigOverrides container, TaskState state, ConfigSettings settings) {
        this.container = container;
        this.state = state;
        this.settings = settings;
    }

    public static final TimingSnapshot createSnapshot(ConfigManager manager) {
        TaskState state = manager.state;
        RemoteConfigInitializer source = state.source;
        ConfigClient storage = source.client;
        // Only a state of 3 yields a snapshot; any other state returns null, so callers must
        // handle null.
        if (state.state != 3) {
            return null;
        }
        long findStartTime = state.startOffset;
        long findEndTime = state.endOffset;
        // Each duration is end minus start, or -1 when either timestamp is negative; for example
        // start 1000 and end 1250 give 250, while start -1 gives -1.
        long value = (findStartTime < 0L || findEndTime < 0L) ? -1L : findEndTime - findStartTime;
        long start_time = state.currentOffset;
        long run_time = state.totalBytes;
        // currentOffset and totalBytes hold System.currentTimeMillis values; when start finds the
        // tracker at kind 2 both are stamped moments apart, so this comes out near zero.
        long j = (start_time < 0L || run_time < 0L) ? -1L : run_time - start_time;
        long lastTaskTime = source.initStartTime;
        long minimumInterval = source.initEndTime;
        long j2 = (minimumInterval < 0L || lastTaskTime < 0L) ? -1L : minimumInterval - lastTaskTime;

        long lastCompletionTime = source.fetchStartTime;
        long lastFetchTime = source.fetchEndTime;
        long j3 = (lastFetchTime < 0L || lastCompletionTime < 0L) ? -1L : lastFetchTime - lastCompletionTime;
        long fetchTimeout = source.activateStartTime;
        long throttleEndTime = source.activateEndTime;
        long j4 = ((fetchTimeout < 0L) || (throttleEndTime < 0L)) ? -1L : throttleEndTime - fetchTimeout;
        long fetchedValue = storage.currentInfo().value;
        // offsetMs is multiplied by 1000 before it goes into the sample.
        long j5 = ((OffsetClock) storage.currentInfo().clock).offsetMs;
        long lastSequence = source.updateTime;
        // The sample's fields are copied one to one, in the same order, into the returned
        // TimingSnapshot.
        TimingSample timingSample = new TimingSample(value, j, j2, j3, j4, fetchedValue, j5 * 1000, lastSequence);
        return new TimingSnapshot(timingSample.fetchDuration, timingSample.progressDuration, timingSample.intervalDelta, timingSample.completionDelta, timingSample.throttleDelta, timingSample.fetchedValue, timingSample.offsetMs, timingSample.lastSequence);
    }

    public final void addListener(ConfigListener listener) {
        // Duplicates by equals are skipped so a listener is called once per update.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }

    }

    public final boolean getBoolean(String key) {
        // A local override in the container wins over both defaults and fetched values.
        TypedName2 value = (TypedName2) container.values.get(key);
        if (value instanceof BooleanConfigValue) {
            return ((BooleanConfigValue) value).value;
        }
        // An override of another type for this key is a type mismatch handed to throwIllegalState;
        // false is returned only if that call returns.
        if (value instanceof DoubleEntry) {
            ThrowingCasts.throwIllegalState(key);
            return false;
        }
        if (value instanceof NumericConfigValue) {
            ThrowingCasts.throwIllegalState(key);
            return false;
        }
        if (value instanceof StringConfigValue) {
            ThrowingCasts.throwIllegalState(key);
            return false;
        }
        if (value != null) {
            Preconditions.unexpected();
            return false;
        }
        RemoteConfigInitializer source = state.source;
        ConfigDefaults value2 = source.holder;
        // Kinds 0 and 1 read the bundled defaults, kind 2 reads fetched values, and any other kind
        // is reported as unexpected and yields false.
        int kind = Strings.toKind(source.state);
        if (kind == 0 || kind == 1) {
            // A key without a default only warns and yields false, so callers cannot tell a
            // missing key from a false value.
            if (!((Map) value2.primary).keySet().contains(key)) {
                Preconditions.warn("You MUST set a default boolean value for the key: ".concat(key));
                return false;
            }
            Object primary = value2.primary;
            if (((Map) primary).containsKey(key)) {
                return (Boolean) BitMasks.getOrThrow((Map) primary, key);
            }
            ThrowingCasts.throwIllegalState("No default boolean value for key: ".concat(key));
            return false;
        }
        if (kind != 2) {
            Preconditions.unexpected();
            return false;
        }
        ConfigValues configValues = source.config;
        if (configValues == null) {
            ThrowingCasts.throwIllegalState("Internal important error, should not happen");
            return false;
        }
        Map booleans = configValues.booleans;
        if (!booleans.containsKey(key)) {
            // The warning separates a key that has a default but was absent from the fetch from a
            // key with no default at all.
            Preconditions.warn(((Map) value2.primary).keySet().contains(key)
                    ? StringConcat.of("values.booleans does not contains key:", key, ". Unknown reason")
                    : StringConcat.of("values.booleans does not contains key:", key,
                    ". You MUST set a default boolean value for the key: ", key));
            return false;
        }
        return (Boolean) BitMasks.getOrThrow(booleans, key);
    }

    /**
     * Each value goes through getBoolean or getString, so container values appear in place of
     * defaults. The combined list is sorted by name.
     */
    public final List getAllFlags() {
        ArrayList results = new ArrayList();
        RemoteConfigInitializer source = state.source;
        Iterable booleanKeys = ((Map) source.holder.primary).keySet();
        ArrayList booleanValues = new ArrayList(CollectionUtils2.sizeOrDefault(booleanKeys, 10));
        // Boolean keys come only from the default map, so a key present only as an override or
        // only in fetched values is not listed.
        for (String key : (Iterable<String>) booleanKeys) {
            booleanValues.add(new BooleanConfigValue(key, getBoolean(key)));
        }
        CollectionOps.appendAll(booleanValues, results);
        source.holder.getClass();
        KeyGroup keyGroup;
        CollectionOps.appendAll(new ArrayList(CollectionUtils2.sizeOrDefault(keyGroup = KeyGroup.keys, 10)), results);
        source.holder.getClass();
        CollectionOps.appendAll(new ArrayList(CollectionUtils2.sizeOrDefault(keyGroup, 10)), results);
        Iterable stringKeys = ((Map) source.holder.secondary).keySet();
        ArrayList stringValues = new ArrayList(CollectionUtils2.sizeOrDefault(stringKeys, 10));
        for (String key : (Iterable<String>) stringKeys) {
            stringValues.add(new StringConfigValue(key, getString(key)));
        }
        CollectionOps.appendAll(stringValues, results);
        // String.compareTo orders by character code, so uppercase names sort before lowercase; a
        // key present in both default maps appears twice.
        return ListUtils.sorted(results, (a, b) -> ((TypedName2) a).getName().compareTo(((TypedName2) b).getName()));
    }

    public final int getSource() {
        // Kind 0 gives 1 and kind 1 gives 2; kind 2 defers to the container mode, where mode kinds
        // 0 and 1 give 2 and mode kind 2 gives 3; an unknown kind at either level is reported and
        // yields 0.
        int kind = Strings.toKind(state.state);
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    Preconditions.unexpected();
                } else {
                    kind = Strings.toKind(container.mode);
                    if (kind != 0) {
                        if (kind != 1) {
                            if (kind != 2) {
                                Preconditions.unexpected();
                                return 0;
                            } else {
                                return 3;
                            }
                        }
                    }
                    return 2;
                }
            } else {
                return 2;
            }
        } else {
            return 1;
        } return 0;
    }

    public final String getStringFromSettings() {
        String get_string = (String) settings.stringKey;
        return this.getString(get_string);
    }

    public final boolean getBooleanFromSettings() {
        String get_boolean = (String) settings.booleanKey;
        return this.getBoolean(get_boolean);
    }

    public final String getOptionalString() {
        String get_string = (String) settings.optionalStringKey;
        String value = this.getString(get_string);
        // Blank means empty or whitespace only, so a value of two spaces returns null just like a
        // missing value.
        if (value == null || kotlin.text.StringsKt.isBlank(value)) {
            return null;
        }
        return value;
    }

    public final void start() {
        // The flag is set before any work, so a failure later in start is not retried by a second
        // call.
        if (!this.initialized) {
            this.initialized = true;
            ConfigOverrides container = this.container;
            container.prepare();
            container.schedule(new ActionDispatcher3(this, 4));
            ConfigObserver observer = new ConfigObserver(this);
            ArrayList subscriptions = container.observers;
            // This observer links the container back to this manager; putValue walks the observers
            // to reach each manager's listeners.
            if (!subscriptions.contains(observer)) {
                subscriptions.add(observer);
            }
            PendingCallback pendingCallback = new PendingCallback(this);
            TaskState state = this.state;
            ArrayList pending = state.pending;
            if (!pending.contains(pendingCallback)) {
                pending.add(pendingCallback);
            }
            InitializableFeature tracker = state.tracker;
            Clock4 target = state.target;
            // The load only begins from state 1; in any other state the registrations above still
            // happen but no timestamps are recorded.
            if (state.state == 1) {
                target.getClass();
                // These fields hold System.currentTimeMillis timestamps that createSnapshot
                // subtracts to get durations.
                state.startOffset = System.currentTimeMillis();
                state.state = 2;
                state.currentOffset = System.currentTimeMillis();
                ConfigLoadAction onLoaded = new ConfigLoadAction(state);
                int kind = Strings.toKind(tracker.status);
                // For tracker kind 2 the end timestamp is stamped and the load action runs at
                // once; kinds 0 and 1 defer it through a callback set on the tracker; any other
                // kind is reported as unexpected.
                if (kind != 0 && kind != 1) {
                    if (kind == 2) {
                        state.totalBytes = System.currentTimeMillis();
                        onLoaded.invoke();
                        return;
                    }
                    Preconditions.unexpected();
                    return;
                }
                tracker.setCallback(new ShareRetryTask(state, onLoaded, 0));
            }
        }
    }

    /** Whether a region (country) is configured, so region-specific content applies. */
    public final boolean hasRegion() {
        String region = this.getString(settings.countryKey);
        return region != null && !kotlin.text.StringsKt.isBlank(region);
    }

    public final void removeListener(ConfigListener listener) {
        CopyOnWriteArrayList copyOnWriteArrayList = listeners;
        // Removing a listener that was never added is a no-op.
        copyOnWriteArrayList.remove(listener);
    }

    public final String getString(String key) {
        // Same precedence as getBoolean: override, then defaults for kinds 0 and 1, then fetched
        // strings for kind 2; misses yield null rather than false.
        TypedName2 value = (TypedName2) container.values.get(key);
        if (value instanceof BooleanConfigValue) {
            ThrowingCasts.throwIllegalState(key);
        } else if (value instanceof DoubleEntry) {
            ThrowingCasts.throwIllegalState(key);
        } else if (value instanceof NumericConfigValue) {
            ThrowingCasts.throwIllegalState(key);
        } else if (value instanceof StringConfigValue) {
            return ((StringConfigValue) value).value;
        } else if (value == null) {
            RemoteConfigInitializer source = state.source;
            ConfigDefaults value2 = source.holder;
            int kind = Strings.toKind(source.state);
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        Preconditions.unexpected();
                        return null;
                    } else {
                        ConfigValues configValues = source.config;
                        if (configValues == null) {
                            ThrowingCasts.throwIllegalState("Internal important error, should not happen");
                            return null;
                        } else {
                            Map strings = configValues.strings;
                            if (!strings.containsKey(key)) {
                                Preconditions.warn(((Map) value2.secondary).keySet().contains(key)
                                        ? StringConcat.of("values.strings does not contains key:", key, ". Unknown reason")
                                        : StringConcat.of("values.strings does not contains key:", key,
                                        ". You MUST set a default string value for the key: ", key));
                                return null;
                            }
                            return (String) BitMasks.getOrThrow(strings, key);
                        }

                    }

                }

            }

            // Reached for kinds 0 and 1, which pass through the nested checks above without
            // returning.
            if (!((Map) value2.secondary).keySet().contains(key)) {
                Preconditions.warn("You MUST set a default string value for the key: ".concat(key));
                return null;
            }
            Object secondary = value2.secondary;
            boolean containsKey = ((Map) secondary).containsKey(key);
            if (containsKey) {
                String stringValue = (String) BitMasks.getOrThrow(((Map) secondary), key);
                return stringValue;
            }
            ThrowingCasts.throwIllegalState("No default string value for key: ".concat(key));
            return null;
        } else {
            Preconditions.unexpected();
            return null;
        }
        // Reached only when throwIllegalState returns after a type mismatch.
        return null;
    }

    public final void putValue(String key, TypedName2 value) {
        ConfigOverrides container = this.container;
        HashMap values = container.values;
        // The value's own name must equal the key; for example key "a" with a value named "b" is
        // logged and dropped without touching the map.
        if (value != null && !Equality.areEqual(value.getName(), key)) {
            Preconditions.log("Does not match ", key, " ", value);
            return;
        }
        // Checked before the map is read or changed.
        container.checkWritable();
        TypedName2 typedName2 = (TypedName2) values.get(key);
        boolean equal = Equality.areEqual(typedName2, value);
        // Writing a value equal to the current one returns early, so listeners and the event queue
        // see only real changes.
        if (equal) {
            return;
        }
        // A null value clears the override, so lookups fall back to defaults or fetched values.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }

        ArrayList observers = container.observers;
        Iterator observerIter = observers.iterator();
        for (;observerIter.hasNext();) {
            // Each observer was registered by a manager's start, so every started manager sharing
            // this container has its listeners called.
            ConfigObserver configObserver = (ConfigObserver) observerIter.next();
            ConfigManager manager = configObserver.manager;
            Iterator listenerIter = manager.listeners.iterator();
            for (;listenerIter.hasNext();) {
                ConfigListener configListener = (ConfigListener) listenerIter.next();
                configListener.onConfigUpdated();
            }

        }
        // The map is copied after the change, so the posted task sees this state even if later
        // writes alter the map.
        HashMap snapshotValues = new HashMap(values);
        EventQueue eventSink = container.eventSink;
        ChannelSnapshotTask snapshotTask = new ChannelSnapshotTask(container, snapshotValues, 0);
        eventSink.post(snapshotTask);
    }
}
