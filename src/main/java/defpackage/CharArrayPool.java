package defpackage;

import java.util.ArrayDeque;

/**
 * The shared pool of char buffers reused by JSON writers. Holders take and return buffers under
 * the pool's monitor and keep totalSize, the chars held in arrays, up to date.
 */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();

    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int totalSize;
}
