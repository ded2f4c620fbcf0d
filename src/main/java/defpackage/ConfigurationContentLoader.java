/*
 * Holds one target object and casts it per method to the type that method needs: an event sink, an
 * array of type registries, a content source for key/value config, a measurement controller or
 * host, or a protobuf message writer. A loader therefore supports only the methods that match what
 * it was built with; other calls fail with ClassCastException. The MessageWriter constructor links
 * the writer back to this loader, which writeMessage and writeGroup hand to serializers. Sessions
 * start through startSession, called from checkSessionStart when in the foreground or from
 * onSessionTick once the session flag is set.
 */
package defpackage;

import android.app.ActivityManager;
import android.content.ContentProviderClient;
import android.database.Cursor;
import android.os.Bundle;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.collection.ArrayMap;
import androidx.datastore.preferences.protobuf.AbstractMessageLite;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigurationContentLoader implements EventLogger, LiteTypeRegistry {

    /**
     * Never reassigned; its runtime type decides which methods can be called.
     */
    public final Object target;

    public ConfigurationContentLoader(MessageWriter target) {
        // Reads the shared charset constant; the value itself is not used.
        Charset charset = LiteProtoInternals.charset;
        this.target = target;
        // Makes writer.output point at this loader, so serializers called from writeMessage and
        // writeGroup write back through it.
        target.output = this;
    }

    public ConfigurationContentLoader(Object target) {
        this.target = target;
    }

    @Override
    public void logEvent(String appId, String event, Bundle params) {
        EventSink eventSink = (EventSink) target;
        // TextUtils.isEmpty treats null as empty, so a null or "" appId reposts the event as
        // "_err" under origin "auto" at the current wall-clock time; any other appId reaches
        // Assertions.fail.
        if (TextUtils.isEmpty(appId)) {
            eventSink.postEvent("auto", "_err", params, true, true, System.currentTimeMillis());
        } else {
            Assertions.fail("Unexpected call on client side");
        }
    }

    @Override
    public boolean hasFactory(Class clazz) {
        // Target must be an array of at least two registries; only the first two are asked, in
        // order, and the first that has a factory answers true.
        for (int i = 0; i < 2; i++) {
            if (((LiteTypeRegistry[]) target)[i].hasFactory(clazz)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads every row at the content URI into a map of column 0 to column 1. No client, a null
     * cursor, a RemoteException or an incomplete read each yield an empty map; other errors from
     * cursor work are rethrown after the cursor is closed.
     */
    public Object loadConfig() {
        ContentResult dataSource = (ContentResult) target;
        ContentProviderClient client = dataSource.resolver.acquireUnstableContentProviderClient(dataSource.uri);
        if (client == null) {
            Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
            return Collections.EMPTY_MAP;
        } else {
            try {
                Cursor cursor = client.query(dataSource.uri, ContentResult.PROJECTION, null, null, null);

                Map data;
                // The labeled blocks let each outcome leave the inner try by break and close the
                // cursor once afterward: emptyCursor for zero rows, readComplete for a full read,
                // and falling through for a partial read.
                emptyCursor: {
                    Map values;
                    readComplete: {
                        Map incomplete;
                        try {
                            // Returns before any close because there is no cursor; the finally
                            // still releases the client.
                            if (cursor == null) {
                                Log.w("ConfigurationContentLdr", "ContentProvider query returned null cursor, using default values");
                                return Collections.EMPTY_MAP;
                            }

                            int count = cursor.getCount();
                            if (count == 0) {
                                data = Collections.EMPTY_MAP;
                                break emptyCursor;
                            }

                            // Up to 256 rows use ArrayMap; larger results use a HashMap with load
                            // factor 1.0 sized to the row count, so for example 300 rows fit
                            // without rehashing.
                            if (count <= 256) {
                                values = new ArrayMap<>(count);
                            } else {
                                values = new HashMap<>(count, 1.0F);
                            }

                            while (cursor.moveToNext()) {
                                // Duplicate keys keep the value from the later row, since put
                                // overwrites.
                                values.put(cursor.getString(0), cursor.getString(1));
                            }

                            // isAfterLast is true only if moveToNext walked past the final row;
                            // otherwise the provider stopped mid-read and the partial map is
                            // dropped.
                            if (cursor.isAfterLast()) {
                                break readComplete;
                            }

                            Log.w("ConfigurationContentLdr", "Cursor read incomplete (ContentProvider dead?), using default values");
                            incomplete = Collections.EMPTY_MAP;
                        } catch (Throwable error) {
                            if (cursor != null) {
                                try {
                                    cursor.close();
                                } catch (Throwable closeError) {
                                    // Close failures are attached as suppressed so the original
                                    // error is the one rethrown.
                                    error.addSuppressed(closeError);
                                }
                            }

                            throw error;
                        }

                        cursor.close();
                        return incomplete;
                    }

                    cursor.close();
                    return values;
                }

                cursor.close();
                return data;
            } catch (RemoteException error) {
                Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values", error);
                return Collections.EMPTY_MAP;
            } finally {
                // Runs on every path after the client was acquired, including early returns and
                // rethrown errors.
                client.release();
            }
        }
    }

    @Override
    public Object getFactory(Class clazz) {
        for (int i = 0; i < 2; i++) {
            LiteTypeRegistry delegate = ((LiteTypeRegistry[]) target)[i];
            if (delegate.hasFactory(clazz)) {
                return delegate.getFactory(clazz);
            }
        }

        Checks.warn("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }

    /**
     * When the settings report expiry at the current time, sets the session flag; a session starts
     * right away only if this process has foreground importance, otherwise the flag stays set for
     * the next onSessionTick.
     */
    public void checkSessionStart() {
        MeasurementController controller = (MeasurementController) target;
        controller.checkThread();
        MeasurementCore measurement = (MeasurementCore) controller.measurement;
        MeasurementSettings settings = measurement.settings;
        MeasurementCore.checkNotNull(settings);
        if (settings.isExpired(System.currentTimeMillis())) {
            MeasurementSettings settings2 = measurement.settings;
            MeasurementCore.checkNotNull(settings2);
            settings2.sessionFlag.set(true);

            ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
            // getMyMemoryState fills the info for the calling process, so importance describes
            // this app.
            ActivityManager.getMyMemoryState(processInfo);
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                LoggerState loggers = measurement.loggers;
                MeasurementCore.checkLoggers(loggers);
                loggers.verbose.log("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Picks a sink from severity: 1 error, 2 info, 4 verbose, 5 debug, anything else (such as 3 or
     * 0) warning. For info and debug, includeTimestamp true picks the with-data sink, else
     * includeParameters false picks without-data and true picks plain; e.g. severity 2 with both
     * false logs to infoWithoutData.
     */
    public void logInternal(int severity, String format, List<Object> args, boolean includeTimestamp, boolean includeParameters) {
        LogSink sink;
        MeasurementHost host = (MeasurementComponent) target;
        MeasurementCore measurement = (MeasurementCore) host.measurement;
        int level = severity - 1;
        LoggerState loggers;
        if (level != 0) {
            if (level != 1) {
                if (level != 3) {
                    if (level != 4) {
                        loggers = measurement.loggers;
                        MeasurementCore.checkLoggers(loggers);
                        sink = loggers.warning;
                    } else if (includeTimestamp) {
                        loggers = measurement.loggers;
                        MeasurementCore.checkLoggers(loggers);
                        sink = loggers.debugWithData;
                    } else if (!includeParameters) {
                        loggers = measurement.loggers;
                        MeasurementCore.checkLoggers(loggers);
                        sink = loggers.debugWithoutData;
                    } else {
                        loggers = measurement.loggers;
                        MeasurementCore.checkLoggers(loggers);
                        sink = loggers.debugPlain;
                    }
                } else {
                    loggers = measurement.loggers;
                    MeasurementCore.checkLoggers(loggers);
                    sink = loggers.verbose;
                }
            } else if (includeTimestamp) {
                loggers = measurement.loggers;
                MeasurementCore.checkLoggers(loggers);
                sink = loggers.infoWithData;
            } else if (!includeParameters) {
                loggers = measurement.loggers;
                MeasurementCore.checkLoggers(loggers);
                sink = loggers.infoWithoutData;
            } else {
                loggers = measurement.loggers;
                MeasurementCore.checkLoggers(loggers);
                sink = loggers.infoPlain;
            }
        } else {
            loggers = measurement.loggers;
            MeasurementCore.checkLoggers(loggers);
            sink = loggers.error;
        }

        // Argument order depends on count: one or two args come before the format, three come
        // after it; an empty list or more than three args logs the format alone and drops the
        // args.
        switch (args.size()) {
            case 1:
                sink.log(args.get(0), format);
                break;
            case 2:
                sink.log(args.get(0), args.get(1), format);
                break;
            case 3:
                sink.log(format, args.get(0), args.get(1), args.get(2));
                break;
            default:
                sink.log(format);
        }

    }

    /**
     * Stores the tick time and starts a session whenever the flag is set, whether by an earlier
     * call or because the settings report expiry at this timestamp, in which case a scheduler task
     * also runs first.
     */
    public void onSessionTick(long timestamp) {
        MeasurementController controller = (MeasurementController) target;
        controller.checkThread();
        controller.checkRunning();
        MeasurementCore measurement = (MeasurementCore) controller.measurement;
        MeasurementSettings settings = measurement.settings;
        MeasurementCore.checkNotNull(settings);

        if (settings.isExpired(timestamp)) {
            MeasurementCore.checkNotNull(settings);
            settings.sessionFlag.set(true);
            measurement.getScheduler().runTask();
        }

        MeasurementCore.checkNotNull(settings);
        // The tick time is updated on every tick, even when no session starts.
        settings.tickTime.set(timestamp);
        if (settings.sessionFlag.get()) {
            startSession(timestamp);
        }
    }

    public void startSession(long timestamp) {
        MeasurementController controller = (MeasurementController) target;
        controller.checkThread();
        MeasurementCore measurement = (MeasurementCore) controller.measurement;
        // When measurement is disabled nothing is written and the session flag stays as it was.
        if (measurement.isEnabled()) {
            MeasurementSettings settings = measurement.settings;
            MeasurementCore.checkNotNull(settings);
            settings.tickTime.set(timestamp);
            long elapsed = SystemClock.elapsedRealtime();
            LoggerState loggers = measurement.loggers;
            MeasurementCore.checkLoggers(loggers);
            loggers.verbose.log(elapsed, "Session started, time");

            // The session id is the timestamp in whole seconds, e.g. 12,345 ms gives 12.
            long sessionId = timestamp / 1000L;
            Long boxedSessionId = sessionId;
            EventSink eventSink = measurement.eventSink;
            MeasurementCore.checkEventSink(eventSink);
            eventSink.emitEventAt(timestamp, boxedSessionId, "auto", "_sid");

            MeasurementCore.checkNotNull(settings);
            // The id is stored and the flag cleared between the "_sid" and "_s" emissions, so
            // onSessionTick starts no further session until the flag is set again.
            settings.lastSessionId.set(sessionId);

            settings.sessionFlag.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            MeasurementCore.checkEventSink(eventSink);
            eventSink.emitEvent(timestamp, bundle, "auto", "_s");

            // An "_ssr" event carrying the referrer under "_ffr" is sent only when a non-empty
            // referrer is stored.
            String referrer = settings.referrer.get();
            if (!TextUtils.isEmpty(referrer)) {
                Bundle referrerBundle = new Bundle();
                referrerBundle.putString("_ffr", referrer);

                MeasurementCore.checkEventSink(eventSink);
                eventSink.emitEvent(timestamp, referrerBundle, "auto", "_ssr");
            }
        }
    }

    /**
     * Writes a length-delimited field: tag (fieldNumber << 3) | 2, then the message's serialized
     * size, then its bytes via the serializer; e.g. field 5 gives tag 42.
     */
    public void writeMessage(int fieldNumber, Object msg, FieldSerializer serializer) {
        AbstractMessageLite message = (AbstractMessageLite) msg;
        MessageWriter writer = (MessageWriter) target;
        writer.writeVarint((fieldNumber << 3) | 2);
        writer.writeVarint(message.getSerializedSize());
        serializer.writeTo(message, writer.output);
    }

    /**
     * Writes a group as a start tag with wire type 3, the message body, and an end tag with wire
     * type 4 for the same field; no length prefix is written.
     */
    public void writeGroup(int fieldNumber, Object msg, FieldSerializer serializer) {
        AbstractMessageLite message = (AbstractMessageLite) msg;
        MessageWriter writer = (MessageWriter) target;
        writer.writeTag(fieldNumber, 3);
        serializer.writeTo(message, writer.output);
        writer.writeTag(fieldNumber, 4);
    }
}
