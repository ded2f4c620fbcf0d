/*
 * Bundles many small, unrelated callbacks behind one class and picks the getValue branch by the
 * int type given at construction; the three static instances carry types 27, 28 and 29, and the
 * list constructor fixes type 10. Static helpers check percents and colour alpha, measure time
 * differences, merge channel lists, format byte sizes and counts, and map format codes. The
 * interface methods parse settings JSON, build a SHA-256 digest, collapse repeated stack frames,
 * feed a ParcelFileDescriptor to media extractors and retrievers, and report elapsed realtime; the
 * lifecycle, result and cancel callbacks do nothing.
 */
package defpackage;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.zalnelia.android.sdk.theme_view.ThemeLinearLayout;
import com.zalnelia.android.sdk.view_seek_bar.SeekBarLineView;

import java.util.Collections;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoProvider implements LifecycleCallbacks, FlagSupplier, LoaderFactoryProvider, AnalyticsEventLogger, SettingsJsonParser, Producer, Clock, MediaInitializer, DigestSupplier, StackTraceTrimmer, CandidateFilter, AsyncResultListener, ElapsedRealtimeClock {
    public static AppInfoProvider instance;
    public static AppInfoProvider defaultInstance;
    public static final AppInfoProvider EMPTY_LIST_PROVIDER;
    public static final AppInfoProvider EMPTY_MAP_PROVIDER;
    public static final AppInfoProvider EMPTY_SET_PROVIDER;
    /**
     * Selects the branch taken by getValue; only 28 has its own branch there, and every other
     * value falls to the default.
     */
    public final int type;

    static {
        int i = 27;
        EMPTY_LIST_PROVIDER = new AppInfoProvider(i);
        int i2 = 28;
        EMPTY_MAP_PROVIDER = new AppInfoProvider(i2);
        int i3 = 29;
        EMPTY_SET_PROVIDER = new AppInfoProvider(i3);
    }

    /**
     * Records type 10, which getValue handles through its default branch.
     */
    public AppInfoProvider(ArrayList arrayList) {
        this.type = 10;
        Collections.unmodifiableList(arrayList);
    }

    /**
     * Accepts values from 0 to 1 inclusive; a negative value or one above 1 is passed with a
     * message to MultiTypeFunction.throwIllegalStateFloat.
     */
    public static final void checkPercent(float f) {
        int flag = SeekBarLineView.defaultFlag;
        if (f < 0.0f) {
            MultiTypeFunction.throwIllegalStateFloat("Percent must be positive. Here: ", f);
        } else if (f <= 1.0f) {
        } else {
            MultiTypeFunction.throwIllegalStateFloat("Percent must < 1. Here: ", f);
        }
    }

    /**
     * Returns -1 when either timestamp is negative, otherwise end minus start, e.g. 100 and 250
     * give 150; an end before the start gives a negative result.
     */
    public static final long elapsedBetween(long start, long end) {
        if (start < 0 || end < 0) {
            return -1L;
        }
        return end - start;
    }

    /**
     * Keeps, in their original order, every non-Channel entry and each Channel whose channelId is
     * in the id list, then appends a new Channel for each id that matched nothing; entries
     * [Channel a, Channel b, X] with ids [b, c] give [Channel b, X, Channel c], and Channel a is
     * dropped.
     */
    public static final ArrayList mergeLists(ArrayList arrayList, ArrayList arrayList2) {
        // Ids still unmatched; each match removes its id here, so only leftovers become new
        // channels.
        ArrayList remaining = new ArrayList(arrayList2);
        ArrayList result = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object entry = it.next();
            if (entry instanceof Channel) {
                String id = ((Channel) entry).channelId;
                if (arrayList2.contains(id)) {
                    result.add(entry);
                    remaining.remove(id);
                }
            } else {
                result.add(entry);
            }
        }
        ArrayList added = new ArrayList(CollectionUtils2.sizeOrDefault(remaining, 10));
        Iterator it2 = remaining.iterator();
        while (it2.hasNext()) {
            String id = (String) it2.next();
            added.add(new Channel(id));
        }
        result.addAll(added);
        return result;
    }

    /**
     * Below 1000 the value is printed as is with " B"; above that, the power of 1000 picks the
     * unit letter, e.g. 1500 gives log 1 and "1.5 kB", 2,500,000 gives log 2 and "2.5 MB". The
     * largest long reaches log 6, the last letter. String.format uses the default locale, so the
     * decimal separator can differ.
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1000) {
            return bytes + " B";
        }
        int log = (int) (Math.log(bytes) / Math.log(1000));
        return String.format("%.1f %sB", (bytes / Math.pow(1000, log)), ("" + "kMGTPE".charAt(log - 1)) + "");
    }

    /**
     * Ordinals 0 to 5 map to one more than themselves, 7 to 9 keep their value, and 15 to 20 map
     * to 10 to 15; any other ordinal, such as 6 or 10, goes to Errors.fail, and 0 is returned if
     * that call returns.
     */
    public static final int toFormatCode(Formatter formatter) {
        switch (formatter.ordinal()) {
            case 0: return 1;
            case 1: return 2;
            case 2: return 3;
            case 3: return 4;
            case 4: return 5;
            case 5: return 6;
            case 7: return 7;
            case 8: return 8;
            case 9: return 9;
            case 15: return 10;
            case 16: return 11;
            case 17: return 12;
            case 18: return 13;
            case 19: return 14;
            case 20: return 15;
            default:
                Errors.fail("Format not supported");
                return 0;
        }
    }

    @Override
    public Object getValue() {
        // Type 28 reads the boolean FlagValues.FLAG; every other type reads the Long
        // CacheFlags.FLAG, where the getClass call makes a null value fail with
        // NullPointerException instead of being returned.
        switch (this.type) {
            case 28: {
                FlagValues flags = (FlagValues) PhenotypeFlags.INSTANCE.supplier.value;
                boolean booleanValue = (Boolean) FlagValues.FLAG.get();
                return Boolean.valueOf(booleanValue);
            }
            default: {
                List registered = FlagRegistry.ALL;
                FeatureFlagSource.INSTANCE.get();
                Long value = (Long) CacheFlags.FLAG.get();
                value.getClass();
                return value;
            }
        }
    }

    public AppInfoProvider(int type) {
        this.type = type;
    }

    /**
     * f above 1 is passed to throwIllegalStateWithFloat and a negative f returns the colour
     * unchanged; within 0 to 1 the alpha becomes 255 times f rounded while red, green and blue are
     * kept, e.g. 0.5 gives 127.5, rounded to 128.
     */
    public static final int withAlphaPercent(float f, int i) {
        int min = ThemeLinearLayout.defaultFlag;
        if (f <= 1.0f) {
            if (f < 0.0f) {
                return i;
            }
            if (f >= 0.0f && f <= 1.0f) {
                return Color.argb(kotlin.math.MathKt.roundToInt(255 * f), Color.red(i), Color.green(i), Color.blue(i));
            }
            Preconditions.invalidValue(String.valueOf(f));
            return 0;
        }
        MultiTypeFunction.throwIllegalStateWithFloat("colorSetAlphaPercent must be a percent <= 1. Here it's: ", f);
        return 0;
    }

    /**
     * Truncates rather than rounds: 1,500 gives "1K", 999,999 gives "999K" and 2,500,000 gives
     * "2M"; there is no unit above M.
     */
    public static String formatCount(long count) {
        if (count < 1000) {
            return Long.toString(count);
        }
        if (count < 1000000) {
            return (count / 1000) + "K";
        }
        return (count / 1000000) + "M";
    }

    @Override
    public void onResult(AsyncResult result) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public SettingsData parseSettings(TimeSource timeSource, JSONObject json) throws JSONException {
        // Missing keys take the defaults shown, except "features", whose absence makes
        // getJSONObject throw JSONException.
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings sessionSettings;
        // Without a "session" object the limit falls back to 8 custom exception events.
        if (json.has("session")) {
            sessionSettings = new SessionSettings(json.getJSONObject("session").optInt("max_custom_exception_events", 8));
        } else {
            sessionSettings = new SessionSettings(new JSONObject().optInt("max_custom_exception_events", 8));
        }
        JSONObject jSONObject = json.getJSONObject("features");
        // collect_reports defaults to true, while collect_anrs and collect_build_ids default to
        // false.
        boolean collectBuildIds = true;
        boolean collectReports = jSONObject.optBoolean("collect_reports", true);
        boolean collectAnrs = jSONObject.optBoolean("collect_anrs", false);
        if (!jSONObject.optBoolean("collect_build_ids", false)) {
            collectBuildIds = false;
        }
        AudioOffloadCapability featureFlags = new AudioOffloadCapability(collectReports, collectAnrs, collectBuildIds);
        final long optLong;
        if (json.has("expires_at")) {
            optLong = json.optLong("expires_at");
        } else {
            // Without "expires_at" the expiry is now plus cache_duration seconds in milliseconds,
            // e.g. the default 3600 adds 3,600,000; the 1000L makes this a long multiply so large
            // durations do not overflow int.
            optLong = (cacheDuration * 1000L) + System.currentTimeMillis();
        }
        return new SettingsData(optLong, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public Object createDigest() {
        try {
            // NoSuchAlgorithmException goes to Preconditions.rethrow, and null is returned only if
            // that call returns.
            return new DigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            Preconditions.rethrow(e);
            return null;
        }
    }

    @Override
    public Object produce(ComponentRegistry registry) {
        // Delegates building the component to AnalyticsConnectorRegistrar.zza with the registry.
        return AnalyticsConnectorRegistrar.zza(registry);
    }

    @Override
    public boolean evaluate(Object obj) {
        ((Candidate) obj).getClass();
        // Accepts every Candidate; the cast rejects other types with ClassCastException and the
        // getClass call rejects null.
        return true;
    }

    @Override
    public long elapsedRealtime() {
        // Milliseconds since boot, including time spent in deep sleep.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public StackTraceElement[] collapseStackTrace(StackTraceElement[] elements) {
        // Maps each frame to the latest index it appeared at; a frame seen before marks a
        // candidate cycle whose length is i minus that index.
        HashMap hashMap = new HashMap();
        StackTraceElement[] newStackTrace = new StackTraceElement[elements.length];
        int newStackTraceElements = 0;
        int repetitions = 1;
        for (int i = 0; i < elements.length; i++) {
            StackTraceElement element = elements[i];
            Integer num = (Integer) hashMap.get(element);
            boolean didReplacePreviousRepeatedSequenceWithRepetitionNotice = false;
            // The bound keeps the comparison of the next cycle inside the array.
            if (num != null && i + (i - num.intValue()) <= elements.length) {
                didReplacePreviousRepeatedSequenceWithRepetitionNotice = true;
                for (int s = 0; s < i - num.intValue(); s++) {
                    if (!elements[num + s].equals(elements[i + s])) {
                        didReplacePreviousRepeatedSequenceWithRepetitionNotice = false;
                        break;
                    }
                }
            }
            // Remember the index where this element was first seen in this pass.
            hashMap.put(element, i);
            if (didReplacePreviousRepeatedSequenceWithRepetitionNotice) {
                int repeatedElements = i - num.intValue();
                // Up to ten occurrences of a cycle are kept, the first plus nine copies, and later
                // repeats are skipped; with frame A repeated 15 times and then B, ten A frames and
                // B remain, so 11 of 16 frames are returned.
                if (repetitions < 10) {
                    System.arraycopy(elements, i, newStackTrace, newStackTraceElements, repeatedElements);
                    repetitions++;
                    newStackTraceElements += repeatedElements;
                }
                // Jumps past the matched cycle; with the loop's own increment, i lands on the
                // start of the next one.
                i += repeatedElements - 1;
            } else {
                newStackTrace[newStackTraceElements] = elements[i];
                newStackTraceElements++;
                // Any frame that does not start a repeat restarts the repetition count.
                repetitions = 1;
            }
        }

        StackTraceElement[] result = new StackTraceElement[newStackTraceElements];
        System.arraycopy(newStackTrace, 0, result, 0, newStackTraceElements);
        // When nothing was dropped the input array itself is returned, not the copy.
        if (newStackTraceElements < elements.length) {
            return result;
        } else {
            return elements;
        }
    }

    @Override
    public void setExtractorSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ParcelFileDescriptor; any other type fails the cast.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void logAnalyticsEvent(Bundle bundle) {
        // The bundle is ignored; only a debug message is written, and only when the tag is
        // loggable at level 3 (Log.DEBUG).
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public ModelLoaderFactory createLoader(CacheIndexStore cacheIndexStore) {
        // Builds the factory from the store's loader for Uri to AssetFileDescriptor.
        return new UriLoaderFactory(cacheIndexStore.build(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

}
