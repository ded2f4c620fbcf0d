package defpackage;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.Log;
import android.util.Property;
import android.view.View;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers for failed checks and for branches no value should reach, a few logging helpers,
 * and two view-animation lookups. The throw helpers are declared void but never return.
 */
public final class Preconditions {
    private Preconditions() {}

    private static final String TAG = "Preconditions";

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void t() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedValue() {
        throw new NoWhenBranchMatchedException();
    }

    /** Reached by a value that matches no branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedState() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The four parts are joined in order into the message. */
    public static void failConcat(String first, String second, String third, String fourth) {
        throw new IllegalStateException(first + second + third + fourth);
    }

    public static void failWithCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    /** The message is the text followed by the value. */
    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** The message is the text followed by the value. */
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument() {
        throw new IllegalArgumentException();
    }

    public static void invalidValue(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws the given exception unchanged, even a checked one. */
    public static void rethrow(Throwable throwable) {
        throw Preconditions.<RuntimeException>sneakyThrow(throwable);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    /** Logs the four parts joined in order as a warning. */
    public static void log(String first, String second, String third, Object fourth) {
        Log.w(TAG, first + second + third + fourth);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    public static Property<View, Float> translationZProperty() {
        return View.TRANSLATION_Z;
    }

    /** The drawable as a RippleDrawable; callers check isRippleDrawable first. */
    public static RippleDrawable getContentDrawable(Drawable drawable) {
        return (RippleDrawable) drawable;
    }
}
