/*
 * Gathers one-line static helpers: a getter and setter for a Configuration's colour mode, a
 * RippleDrawable test, an unchecked cast to AudioFocusRequest, and throw helpers that each raise
 * one fixed exception type. Because the compiler sees these helpers as void methods that return, a
 * caller may still need a return or throw after calling one. The last two helpers write warnings
 * and errors to the log under one tag.
 */
package defpackage;

import android.content.res.Configuration;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioFocusRequest;
import android.util.Log;

import java.io.IOException;
import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Static helpers for platform casts and for throwing exceptions. The throw helpers are declared
 * void but never return.
 */
public final class ThrowingCasts {
    private ThrowingCasts() {}

    private static final String TAG = "ThrowingCasts";

    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static boolean isRippleDrawable(Object obj) {
        return obj instanceof RippleDrawable;
    }

    public static AudioFocusRequest toAudioFocusRequest(Object obj) {
        // Throws ClassCastException for any other non-null type; null passes through as null.
        return (AudioFocusRequest) obj;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /** obj must be non-null, or a NullPointerException is thrown instead. */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws the checked IOException without a throws clause. */
    public static void throwIoException(String message) {
        // sneakyThrow never returns; the outer throw is there only to satisfy the compiler.
        throw ThrowingCasts.<RuntimeException>sneakyThrow(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased at runtime, so it checks nothing, and the IOException is thrown
        // as is.
        throw (T) throwable;
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void reportError(String message) {
        Log.e(TAG, message);
    }
}
