/*
 * Each throw helper is declared void but never returns normally. Callers therefore follow a call
 * with throw null or return to end the branch for the compiler, as VideoMoreViewModel and
 * FrameSynchronizer do. The cast helpers throw ClassCastException when given an object of another
 * type.
 */
package defpackage;

import android.content.res.Configuration;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioFocusRequest;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.NoSuchElementException;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Static helpers for platform casts and for throwing exceptions. As a Transformer, apply maps a
 * MetadataHolder to the simple class name of its content.
 */
public final class l4 implements Transformer {
    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static ImageDecoder.Source toImageSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }

    public static AnimatedVectorDrawable toAnimatedVectorDrawable(Object obj) {
        return (AnimatedVectorDrawable) obj;
    }

    /**
     * Returns false for null, since instanceof never matches null.
     */
    public static boolean isRippleDrawable(Object obj) {
        return obj instanceof RippleDrawable;
    }

    public static AudioAttributes toAudioAttributes(Object obj) {
        return (AudioAttributes) obj;
    }

    public static AudioDeviceInfo toAudioDeviceInfo(Object obj) {
        return (AudioDeviceInfo) obj;
    }

    public static AudioFocusRequest toAudioFocusRequest(Object obj) {
        return (AudioFocusRequest) obj;
    }

    public static OnBackInvokedCallback toOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static OnBackInvokedDispatcher toOnBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwIllegalArgumentMessage(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * The message is obj.toString(), so a null argument fails with a NullPointerException instead.
     */
    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    /**
     * For example, ("scale ", 1.5f, "x") throws with the message "scale 1.5x".
     */
    public static void throwFormattedIllegalArgument(String leading, float value, Object suffix) {
        throw new IllegalArgumentException(new StringBuilder(leading).append(value).append(suffix).toString());
    }

    /**
     * Appends value to the caller's builder, which stays changed, before throwing.
     */
    public static void throwFromBuilder(StringBuilder builder, Object value) {
        builder.append(value);
        String message = builder.toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The message text comes first, with the cause appended after it.
     */
    public static void throwSslPeerUnverified(Object cause, String message) throws SSLPeerUnverifiedException {
        throw new SSLPeerUnverifiedException(new StringBuilder(message).append(cause).toString());
    }

    /**
     * The IOException is caught at once and passed to rethrowUnchecked, which throws the same
     * object again, so callers need no throws clause. The throw keyword on the next line never
     * completes; it only ends the branch.
     */
    public static void throwIoException(String str) {
        try {
            throw new IOException(str);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static FileChannel openFileChannel(RandomAccessFile randomAccessFile) {
        return randomAccessFile.getChannel();
    }

    /**
     * adapter and holderType are appended with no separator between them.
     */
    public static void throwNoDelegate(int position, Object viewType, Object adapter, int holderType) {
        String message = "No delegate found for " + viewType + " for item at position = " + position + adapter + holderType;
        throw new NullPointerException(message);
    }

    @Override
    public Object apply(Object obj) {
        // The holder and its content must both be non-null; the result is the content class's
        // simple name.
        return ((MetadataHolder) obj).getContent().getClass().getSimpleName();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable, checked or not, leaves
        // unchanged.
        throw (T) thrown;
    }

    /** Fails with an IllegalStateException carrying message. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }
}
