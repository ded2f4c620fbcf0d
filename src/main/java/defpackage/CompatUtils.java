/*
 * Static helpers that wrap platform calls, several of which return early below API 24, plus a
 * loader for an overrides file that is read only on eng or userdebug builds. getHermeticOverrides
 * parses that file under the class lock and caches the result, present or absent, in the volatile
 * overrides field, so later calls return it without locking. applyInsets installs a listener that
 * adds system-bar insets to the padding the view had when it was called.
 */
package defpackage;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Configuration;
import android.icu.text.DateFormat;
import android.icu.text.DecimalFormatSymbols;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.os.StrictMode;
import android.os.UserManager;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.PointerIcon;
import android.view.View;

import androidx.collection.SimpleArrayMap;

import java.util.stream.IntStream;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public abstract class CompatUtils {
    /**
     * Null until getHermeticOverrides first completes without throwing; after that it holds
     * AbsentOptional.INSTANCE or a PresentOptional of the parsed config, and it is assigned
     * nowhere else.
     */
    public static volatile OptionalValue overrides;

    public static boolean isNotificationsEnabled(NotificationManager notificationManager) {
        return notificationManager.areNotificationsEnabled();
    }

    public static IntStream codePoints(CharSequence charSequence) {
        return charSequence.codePoints();
    }

    public static IntStream codePointsLazy(CharSequence charSequence) {
        return charSequence.codePoints();
    }

    public static Context deviceProtectedContext(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static Context deviceProtectedStorage(Context context) {
        return context.createDeviceProtectedStorageContext();
    }

    public static LocaleList localeListOf(Locale... localeArr) {
        return new LocaleList(localeArr);
    }

    public static DecimalFormatSymbols decimalSymbols(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }

    public static LocaleList configLocales(Configuration configuration) {
        return configuration.getLocales();
    }

    /**
     * Formats a millisecond timestamp as month and year; before API 24 it goes through DateUtils
     * with a fixed flag set, and from 24 on through an ICU skeleton.
     */
    public static String formatMonthYear(long j) {
        if (Build.VERSION.SDK_INT < 24) {
            return DateUtils.formatDateTime(null, j, 8228);
        }
        Locale locale = Locale.getDefault();
        AtomicReference atomicReference = CalendarUtils.sharedReference;
        // The "yMMMM" skeleton asks for the year and the full month name, and the locale decides
        // their order and punctuation; fixing the zone to UTC keeps the month from shifting with
        // the device's time zone.
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMM", locale);
        instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Standalone capitalization formats the month as a label on its own, not as a word inside
        // a sentence.
        instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
        return instanceForSkeleton.format(new Date(j));
    }

    public static boolean isUserUnlocked2(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }

    public static void setDefaultPointerIcon(View view) {
        // isInEditMode is true in layout previews, where the icon is skipped, and setPointerIcon
        // is only called from API 24 on.
        if (view.isInEditMode() || Build.VERSION.SDK_INT < 24) {
            return;
        }
        // 1000 is the PointerIcon arrow type; setHandPointerIcon below passes 1002, the hand type.
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), 1000));
    }

    public static void setHandPointerIcon(View view) {
        if (view.isInEditMode() || Build.VERSION.SDK_INT < 24) {
            return;
        }
        view.setPointerIcon(PointerIcon.getSystemIcon(view.getContext(), 1002));
    }

    public static void setAllowGeneratedRepliesCompat(Notification.Action.Builder builder, boolean z) {
        builder.setAllowGeneratedReplies(z);
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // Passing null clears any remote-input history set on the builder.
        builder.setRemoteInputHistory((CharSequence[]) null);
    }

    /**
     * Returns the cached value when one is set; otherwise it locks the class, checks again and
     * builds the value. Every path that does not throw stores its result, so a completed load,
     * present or absent, is never repeated. An IOException while reading escapes as a
     * RuntimeException before the store, and the next call tries again.
     */
    public static OptionalValue getHermeticOverrides(Context context) {
        OptionalValue optional = overrides;
        if (optional != null) {
            return optional;
        }
        OptionalValue result;
        synchronized (CompatUtils.class) {
            // Reading the field again under the lock lets a thread that waited reuse the value
            // another thread just stored instead of parsing a second time.
            result = overrides;
            if (result == null) {
                String type = Build.TYPE;
                String tags = Build.TAGS;
                // Overrides are only read on eng/userdebug builds signed with dev or test keys
                if ((!type.equals("eng") && !type.equals("userdebug"))
                        || (!tags.contains("dev-keys") && !tags.contains("test-keys"))) {
                    result = AbsentOptional.INSTANCE;
                } else {
                    Context context2;
                    // When DeviceStorageCheck.isSupported() is true and the context is not already
                    // device-protected, the file is looked up in device-protected storage, which
                    // can be read before the user unlocks the device.
                    if (DeviceStorageCheck.isSupported() && !context.isDeviceProtectedStorage()) {
                        context2 = context.createDeviceProtectedStorageContext();
                    } else {
                        context2 = context;
                    }
                    // allowThreadDiskReads returns the policy that was in force before both
                    // loosening calls, and the finally block puts it back, so disk access is
                    // allowed only while the file is found and read.
                    StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                    try {
                        StrictMode.allowThreadDiskWrites();
                        OptionalValue fileOptional;
                        File overridesFile;
                        try {
                            // getDir creates the directory when it is missing; a RuntimeException
                            // here is logged as "no data dir" and is treated like a missing file.
                            overridesFile = new File(context2.getDir("phenotype_hermetic", 0), "overrides.txt");
                        } catch (RuntimeException e) {
                            Log.e("HermeticFileOverrides", "no data dir", e);
                            overridesFile = null;
                        }
                        if (overridesFile == null) {
                            fileOptional = AbsentOptional.INSTANCE;
                        } else if (overridesFile.exists()) {
                            fileOptional = new PresentOptional(overridesFile);
                        } else {
                            fileOptional = AbsentOptional.INSTANCE;
                        }
                        // A missing file gives an absent result that is still cached, so the
                        // lookup is not repeated.
                        if (!fileOptional.isPresent()) {
                            result = AbsentOptional.INSTANCE;
                        } else {
                            File file = (File) fileOptional.get();
                            ConfigHolder2 configHolder2;
                            try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)))) {
                                SimpleArrayMap mapContainer = new SimpleArrayMap(0);
                                // Cache of decoded values, keyed by their raw form
                                HashMap hashMap = new HashMap();
                                while (true) {
                                    String readLine = bufferedReader.readLine();
                                    if (readLine == null) {
                                        break;
                                    }
                                    // Each line holds three space-separated fields; the second and third are URL-decoded
                                    String[] split = readLine.split(" ", 3);
                                    // A line with fewer than three fields, such as "a b", is
                                    // logged and skipped; with a limit of 3 the third field keeps
                                    // any further spaces, so "p k v w" gives the value "v w"
                                    // before decoding.
                                    if (split.length != 3) {
                                        Log.e("HermeticFileOverrides", "Invalid: ".concat(readLine));
                                    } else {
                                        String c = new String(split[0]);
                                        String c2 = Uri.decode(new String(split[1]));
                                        // The raw third field is looked up first, so a value that
                                        // repeats across lines is decoded only once.
                                        String str2 = (String) hashMap.get(split[2]);
                                        if (str2 == null) {
                                            String c3 = new String(split[2]);
                                            str2 = Uri.decode(c3);
                                            // A decoded value is cached only when it is shorter
                                            // than 1024 characters or when decode returned the
                                            // very object passed in, which keeps long decoded
                                            // strings out of the cache.
                                            if (str2.length() < 1024 || str2 == c3) {
                                                hashMap.put(c3, str2);
                                            }
                                        }
                                        // Entries are grouped by their first field into an inner
                                        // map from decoded key to value; a later line with the
                                        // same first and second fields overwrites the earlier
                                        // value.
                                        SimpleArrayMap mapContainer2 = (SimpleArrayMap) mapContainer.get(c);
                                        if (mapContainer2 == null) {
                                            mapContainer2 = new SimpleArrayMap(0);
                                            mapContainer.put(c, mapContainer2);
                                        }
                                        mapContainer2.put(c2, str2);
                                    }
                                }
                                String file2 = file.toString();
                                String packageName = context2.getPackageName();
                                StringBuilder sb = new StringBuilder(file2.length() + 28 + String.valueOf(packageName).length());
                                sb.append("Parsed ");
                                sb.append(file2);
                                sb.append(" for Android package ");
                                sb.append(packageName);
                                Log.w("HermeticFileOverrides", sb.toString());
                                // The outer map, with one inner map per first field, becomes the
                                // config that the present result holds.
                                configHolder2 = new ConfigHolder2(mapContainer);
                            } catch (IOException e) {
                                throw new RuntimeException(e);
                            }
                            result = new PresentOptional(configHolder2);
                        }
                    } finally {
                        // Restores the saved policy even when reading throws.
                        StrictMode.setThreadPolicy(allowThreadDiskReads);
                    }
                }
                // The value is stored in the volatile field only after it is fully built, so the
                // lock-free check at the top sees either null or a complete result.
                overrides = result;
            }
        }
        return result;
    }

    /** Pads the view by the system bars' insets, on top of the padding it has now. */
    public static void applyInsets(android.view.View view) {
        // The padding is captured once, at call time, so each insets dispatch adds to the same
        // base instead of to padding set by an earlier dispatch; a top of 16 with a 24 status bar
        // gives 40 each time, not 64 on the second pass.
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars());
            v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
            // The insets are returned unconsumed, so they still reach child views.
            return insets;
        });
    }
}
