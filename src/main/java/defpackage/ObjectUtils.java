/*
 * Static helpers: gray colors from CIELAB lightness, sRGB channel linearization, ASCII-only case
 * conversion and comparison, uppercase hex encoding, index-range checks, null-safe equality,
 * close-with-suppression, and reduce and filter for an expression interpreter's arrays. The
 * PopupWindow helpers delegate to PopupWindowCompat on API 23 and above and otherwise reach
 * private members by reflection, caching each lookup in a static field with a fetched flag so it
 * is attempted once. syncSharedSession lazily caches a SessionRepository taken from Firebase's
 * component runtime. The abstract methods are instance hooks for subclasses; no static code here
 * calls them.
 */
package defpackage;

import android.content.Context;
import android.os.Build;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.PopupWindowCompat;

import com.google.common.util.concurrent.AbstractFuture;

import kotlin.ExceptionsKt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.text.StringsKt;

import com.google.firebase.FirebaseApp;

import java.io.Closeable;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ObjectUtils {
    /**
     * Filled on the first syncSharedSession call and reused afterwards; it stays null if that
     * lookup throws, so the next call tries again.
     */
    public static SessionRepository sharedSessionRepository;
    public static Boolean performanceCheckResult;
    /**
     * Holds the reflected setter once found; the flag below records that a lookup was tried, even
     * a failed one, so a missing method is not searched for again.
     */
    public static Method setWindowLayoutTypeMethod;
    public static boolean setWindowLayoutTypeMethodFetched;
    public static Field overlapAnchorField;
    public static boolean overlapAnchorFieldFetched;
    public static Method cachedMethod;
    public static boolean cachedMethodFetched;
    public static final float[][] rgbToLmsMatrix = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    public static final float[][] lmsToRgbMatrix = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
    /**
     * Scales the normalized X, Y and Z values in labLightnessToColor.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] xyzFromRgbMatrix = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    public static final char[] upperHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] lowerHexDigits = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public static final Object lock = new Object();

    /**
     * Maps a lightness to an opaque gray: below 1 gives -16777216 (0xFF000000, black) and above 99
     * gives -1 (0xFFFFFFFF, white). Otherwise f = (l + 16) / 116, and each of X, Y and Z is f
     * cubed or a linear fallback, scaled by whitePoint. Example l = 50: f ≈ 0.5690 and f³ ≈
     * 0.1842, so XYZToColor gets about 17.51, 18.42 and 20.06.
     */
    public static int labLightnessToColor(float l) {
        if (l < 1.0f) {
            return -16777216;
        }
        if (l > 99.0f) {
            return -1;
        }
        float f = (l + 16.0f) / 116.0f;
        // Y chooses its branch by l > 8, while X and Z below choose theirs by f³ > 0.008856452;
        // all three use the linear form for very dark values.
        float f2 = l > 8.0f ? f * f * f : l / 903.2963f;
        float f3 = f * f * f;
        boolean z = f3 > 0.008856452f;
        float f4 = z ? f3 : ((116.0f * f) - 16.0f) / 903.2963f;
        if (!z) {
            f3 = ((116.0f * f) - 16.0f) / 903.2963f;
        }
        float[] fArr = whitePoint;
        return ColorUtils.XYZToColor(f4 * fArr[0], f2 * fArr[1], f3 * fArr[2]);
    }

    /**
     * Turns a 0 to 255 channel into linear light on a 0 to 100 scale, using the straight segment
     * at or below 0.04045. Example: 255 gives 100; 10 gives 0.0392 / 12.92 * 100 ≈ 0.30.
     */
    public static float colorChannelToLinear(int channel) {
        float f = ((float) channel) / 255.0f;
        return (f <= 0.04045f ? f / 12.92f : (float) Math.pow((double) ((f + 0.055f) / 1.055f), 2.4000000953674316d)) * 100.0f;
    }

    public static ArrayList toArrayList(Iterator iterator) {
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }

    /**
     * Fetches the repository once from the default FirebaseApp and calls sync only when it reports
     * initialized. Any Exception, including FirebaseApp.getInstance failing when no default app
     * exists, is swallowed, so a failure simply skips the sync.
     */
    public static final void syncSharedSession() {
        try {
            if (sharedSessionRepository == null) {
                FirebaseApp app = FirebaseApp.getInstance();
                app.checkNotDeleted();
                sharedSessionRepository = (SessionRepository) ((ServiceGraph) (LifecycleMarker) app.componentRuntime.get(LifecycleMarker.class)).queueProvider.get();
            }
            SessionRepository sessionRepository = sharedSessionRepository;
            if (sessionRepository == null) {
                throwUninitialized("sharedSessionRepository");
                // Not reached: throwUninitialized always throws, and this throw marks the end of
                // the path for the compiler.
                throw null;
            }
            if (sessionRepository.initialized) {
                if (sessionRepository == null) {
                    throwUninitialized("sharedSessionRepository");
                    throw null;
                }
                sessionRepository.sync();
                return;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Drops the last frame whose class equals otherClass and every frame above it, so the trace
     * starts at that class's caller. Example: frames [A, X, X, B] with otherClass X keep [B]; with
     * no match, i stays -1 and the whole trace is kept.
     */
    public static void trimStackTrace(RuntimeException receiver, String otherClass) {
        StackTraceElement[] stackTrace = receiver.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (otherClass.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        receiver.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, i + 1, length));
    }

    /**
     * API 23 and above goes through PopupWindowCompat; API 21 and 22 write the private
     * mOverlapAnchor field by reflection; older versions do nothing.
     */
    public static void setOverlapAnchor(PopupWindow popupWindow, boolean overlapAnchor) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 23) {
            PopupWindowCompat.setOverlapAnchor(popupWindow, overlapAnchor);
            return;
        }
        if (sdkInt >= 21) {
            if (!overlapAnchorFieldFetched) {
                try {
                    Field declaredField = PopupWindow.class.getDeclaredField("mOverlapAnchor");
                    overlapAnchorField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.i("PopupWindowCompatApi21", "Could not fetch mOverlapAnchor field from PopupWindow", e);
                }
                // Marked fetched even after NoSuchFieldException, so the lookup and its log line
                // happen only once, and later calls find a null field and skip.
                overlapAnchorFieldFetched = true;
            }
            Field field = overlapAnchorField;
            if (field != null) {
                try {
                    field.set(popupWindow, Boolean.valueOf(overlapAnchor));
                } catch (IllegalAccessException e2) {
                    Log.i("PopupWindowCompatApi21", "Could not set overlap anchor field in PopupWindow", e2);
                }
            }
        }
    }

    /**
     * Below API 23, with no lower bound, invokes the private setWindowLayoutType(int) by
     * reflection; lookup and invocation failures are ignored without logging.
     */
    public static void setWindowLayoutType(PopupWindow popupWindow, int layoutType) {
        if (Build.VERSION.SDK_INT >= 23) {
            PopupWindowCompat.setWindowLayoutType(popupWindow, layoutType);
            return;
        }
        if (!setWindowLayoutTypeMethodFetched) {
            try {
                Method declaredMethod = PopupWindow.class.getDeclaredMethod("setWindowLayoutType", new Class[]{Integer.TYPE});
                setWindowLayoutTypeMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (Exception unused) {
            }
            setWindowLayoutTypeMethodFetched = true;
        }
        Method method = setWindowLayoutTypeMethod;
        if (method != null) {
            try {
                method.invoke(popupWindow, Integer.valueOf(layoutType));
            } catch (Exception unused2) {
            }
        }
    }

    /**
     * Always throws UninitializedPropertyAccessException with the message lateinit property <name>
     * has not been initialized, its trace trimmed of ObjectUtils frames so it starts at the
     * caller.
     */
    public static void throwUninitialized(String name) {
        String message = DebugHelpers.concat3("lateinit property ", name, " has not been initialized");
        UninitializedPropertyAccessException uninitializedAccessException = new UninitializedPropertyAccessException(message);
        trimStackTrace(uninitializedAccessException, ObjectUtils.class.getName());
        throw uninitializedAccessException;
    }

    /**
     * Returns str itself when it has no A to Z; otherwise it copies from the first capital on and
     * flips bit 0x20 on each ASCII capital, leaving all other chars alone. Example: abC1D becomes
     * abc1d.
     */
    public static String toLowerCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'A' && charAt <= 'Z') {
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'A' && c <= 'Z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    /**
     * Values under 10 get a leading zero: 7 gives 07, while 12 gives 12.
     */
    public static String padLong(long value) {
        if (value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }

    public static String toUpperCaseAscii(String str) {
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            if (charAt >= 'a' && charAt <= 'z') {
                char[] chars = str.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'a' && c <= 'z') {
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return str;
    }

    public static AbstractList transform(List list, Transformer transformer) {
        if (Strings.isRandomAccess(list)) {
            return new WrapRandom(list, transformer);
        }
        return new WrapNested(list, transformer);
    }

    /**
     * Computes ((50 + 16) / 116)³ * 100 ≈ 18.42, the Y value labLightnessToColor uses for
     * lightness 50.
     */
    public static float defaultLightness() {
        double d = 50.0f;
        Double.isNaN(d);
        return (float) Math.pow((d + 16.0d) / 116.0d, 3.0d) * 100.0f;
    }

    // Retries the CAS while the field still holds the expected value.
    public static boolean compareAndSetRetry(AtomicReferenceFieldUpdater updater, AbstractFuture obj, Object expect, Object newValue) {
        // Returns true on the first successful swap, and false once the field holds anything other
        // than expect; the test is reference identity, not equals.
        do {
            if (updater.compareAndSet(obj, expect, newValue)) {
                return true;
            }
        } while (updater.get(obj) == expect);
        return false;
    }

    // ascending walks the array from the first index to the last, otherwise from the last to the first.
    public static ExpressionValue reduceArray(ExpressionArray array, EvalScope interpreter, ArrayList functionArgs, boolean ascending) {
        // Takes a callback and an optional initial value. Without an initial value, the first
        // element (the last when descending) seeds the accumulator and the walk starts one step
        // further; an empty array then fails. The callback gets accumulator, element, index and
        // array; missing indices are skipped, and any ControlValue result fails the call.
        AppServices2.requireMinArgs(1, "reduce", functionArgs);
        AppServices2.requireMaxArgs("reduce", 2, functionArgs);
        ExpressionValue exprCallback = (ExpressionValue) functionArgs.get(0);
        ExpressionValue evaluateExpression = ((BoundsWrapper) interpreter.evaluator).evaluate(interpreter, exprCallback);
        // The callback must evaluate to a FunctionValue; anything else goes to the Callback should
        // be a method error.
        if (evaluateExpression instanceof FunctionValue) {
            ExpressionValue value;
            if (functionArgs.size() == 2) {
                ExpressionValue initialArg = (ExpressionValue) functionArgs.get(1);
                value = ((BoundsWrapper) interpreter.evaluator).evaluate(interpreter, initialArg);
                if (value instanceof ControlValue) {
                    Errors.throwIllegalArgument("Failed to parse initial value");
                    return null;
                }
            } else {
                if (array.size() == 0) {
                    Errors.throwIllegalState("Empty array with no initial value error");
                    return null;
                }
                value = null;
            }
            FunctionValue functionValue = (FunctionValue) evaluateExpression;
            int size = array.size();
            int i = ascending ? 0 : size - 1;
            int step = -1;
            int end = ascending ? size - 1 : 0;
            if (ascending) {
                step = 1;
            }
            if (value == null) {
                value = array.get(i);
                i += step;
            }
            // (end - i) * step stays non-negative until i passes end in either direction. Example,
            // size 3 descending with no initial value: the seed is a[2], then i = 1, end = 0 and
            // step -1, so indices 1 and 0 are visited and the loop stops at -1.
            for (; (end - i) * step >= 0; i += step) {
                if (array.has(i)) {
                    ExpressionValue current = array.get(i);
                    Double index = (double) i;
                    value = functionValue.call(interpreter, Arrays.asList(new ExpressionValue[]{value, current, new Property(index), array}));
                    if (value instanceof ControlValue) {
                        Errors.throwIllegalState("Reduce operation failed");
                        return null;
                    }
                }
            }
            return value;
        }
        Errors.throwIllegalArgument("Callback should be a method");
        return null;
    }

    /**
     * Walks the keys in order, skipping indices that array.has rejects, and calls predicate with
     * element, index and array. A result whose boolean equals breakValue stops the walk before
     * anything is stored; a null breakValue never matches. When includeValue is non-null, only
     * results whose boolean equals it are kept. The stored value is the predicate's result at the
     * element's own index, so kept entries keep their positions.
     */
    public static ExpressionArray filterArray(ExpressionArray array, EvalScope interpreter, Invocable predicate, Boolean breakValue, Boolean includeValue) {
        ExpressionArray expressionArray = new ExpressionArray();
        Iterator itKeys = array.keys();
        while (itKeys.hasNext()) {
            int iIntValue = (Integer) itKeys.next();
            if (!array.has(iIntValue)) {
                continue;
            }
            ExpressionValue expressionValue = array.get(iIntValue);
            Double index = (double) iIntValue;
            ExpressionValue expressionValueCall = predicate.call(interpreter, Arrays.asList(new ExpressionValue[]{expressionValue, new Property(index), array}));
            if (expressionValueCall.asBoolean().equals(breakValue)) {
                break;
            }
            if (includeValue != null && !expressionValueCall.asBoolean().equals(includeValue)) {
                continue;
            }
            expressionArray.set(iIntValue, expressionValueCall);
        }
        return expressionArray;
    }

    /**
     * Removes spans of the same class sitting exactly on [i, i2) with flags 33
     * (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) before adding obj with those flags, so repeated calls
     * replace rather than stack; spans with other bounds or flags stay.
     */
    public static void setSpanReplacing(SpannableStringBuilder spannableStringBuilder, Object obj, int i, int i2) {
        Object[] spans = spannableStringBuilder.getSpans(i, i2, obj.getClass());
        int length = spans.length;
        for (int i3 = 0; i3 < length; i3++) {
            Object obj2 = spans[i3];
            if (spannableStringBuilder.getSpanStart(obj2) == i && spannableStringBuilder.getSpanEnd(obj2) == i2 && spannableStringBuilder.getSpanFlags(obj2) == 33) {
                spannableStringBuilder.removeSpan(obj2);
            }
        }
        spannableStringBuilder.setSpan(obj, i, i2, 33);
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Writes two uppercase digits per byte, high nibble first; masking with 0xf0 before the shift
     * keeps negative bytes from sign-extending. Example: {0x0F, (byte) 0xA0} gives 0FA0.
     */
    public static String toHexString(byte[] bytes) {
        int length = bytes.length;
        StringBuilder builder = new StringBuilder(length + length);
        for (int i = 0; i < length; i++) {
            int high = (bytes[i] & 0xf0) >>> 4;
            char[] digits = upperHexDigits;
            builder.append(digits[high]);
            builder.append(digits[bytes[i] & 0xf]);
        }
        return builder.toString();
    }

    /**
     * A start below 0 or an end beyond size throws IndexOutOfBoundsException; a start after the
     * end goes to throwIllegalArgument; start equal to end, an empty range, passes. Example, size
     * 4: (2, 5) is out of bounds and (3, 1) is an illegal argument.
     */
    public static void checkStartEnd(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(DebugHelpers.concat5("startIndex: ", ", endIndex: ", startIndex, ", size: ", endIndex).append(size).toString());
        }
        if (startIndex <= endIndex) {
            return;
        }
        Errors.throwIllegalArgument(Strings.formatRange("startIndex: ", startIndex, endIndex, " > endIndex: "));
    }

    public static void checkFromTo(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(DebugHelpers.concat5("fromIndex: ", ", toIndex: ", fromIndex, ", size: ", toIndex).append(size).toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Errors.throwIllegalArgument(Strings.formatRange("fromIndex: ", fromIndex, toIndex, " > toIndex: "));
    }

    /**
     * A null closeable does nothing. Without a cause, a close failure propagates, checked or not,
     * through rethrowUnchecked; with a cause, it is added to the cause as suppressed and
     * swallowed, so the original error stays primary.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    ExceptionsKt.addSuppressed(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns -1, 0 or 1 instead of a difference, so large operands cannot overflow.
     */
    public static int compareInts(int a, int b) {
        if (a < b) {
            return -1;
        }
        return a == b ? 0 : 1;
    }

    /**
     * Rejects blank names and the reserved ':memory:' name through throwIllegalArgument; any other
     * name gets a DatabaseBuilder.
     */
    public static final DatabaseBuilder databaseBuilder(Context context, Class databaseClass, String name) {
        if (!StringsKt.isBlank(name)) {
            if (!name.equals(":memory:")) {
                return new DatabaseBuilder(context, databaseClass, name);
            }
            Errors.throwIllegalArgument("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        } else {
            Errors.throwIllegalArgument("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return null;
    }

    /** Null-safe equality, the same test as objectsEqual. */
    public static boolean areEqual(Object a, Object b) {
        return objectsEqual(a, b);
    }

    /** Null-safe equality under the names callers use: equal, isEqual and equalValues. */
    public static boolean equal(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return objectsEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return objectsEqual(a, b);
    }

    /**
     * The identity test makes two nulls equal; a null a with a non-null b is false, and a.equals
     * decides every other case.
     */
    public static boolean objectsEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    /**
     * Unequal chars match only when both, lowered with | 0x20, give the same index 0 to 25 from
     * 'a'. The char cast wraps negatives to large values, so non-letters fail. Example: 'A' and
     * 'a' both give 0; '[' and '{' differ only in bit 0x20, yet give 26 and are rejected.
     */
    public static boolean equalsIgnoreCaseAscii(String str, String str2) {
        int length = str.length();
        if (str == str2) {
            return true;
        }
        if (length != str2.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            char cCharAt2 = str2.charAt(i);
            if (cCharAt != cCharAt2) {
                char c = (char) ((cCharAt | ' ') - 'a');
                if (c > 25 || c != ((char) ((cCharAt2 | ' ') - 'a'))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Byte arrays come back as copies, so callers cannot change the stored bytes; a null stored
     * value yields defaultValue.
     */
    public static final Object getCopiedValue(PropertyWriter writer, PreferenceKey key, Serializable defaultValue) {
        Object value = writer.values.get(key);
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            value = Arrays.copyOf(bytes, bytes.length);
        }
        if (value == null) {
            return defaultValue;
        }
        return value;
    }

    public abstract boolean isEnabled();

    public abstract View onFindViewById(int id);

    public abstract boolean onHasView();

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod transformationMethod);

    public abstract InputFilter[] getFilters(InputFilter[] filters);

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original throwable, checked or not, propagates unchanged; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
