package defpackage;

import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base of small strategy objects that subclasses specialise (a future's atomic field updates, a
 * drawable's frame animation); a method a subclass does not support throws. Also holds shared
 * static helpers: A writes a JSON object as text, mapEquals compares maps by entries, the Vorbis
 * comment readers (readCommentHeader, parseComments), install, memoize and animate. INSTANCE is
 * the plain marker instance (a live video's duration badge).
 */
public class AnimatorController {
    public static final AnimatorController INSTANCE = new AnimatorController();

    public AnimatorController() {
    }

    /** The JSON text of obj. */
    public static String A(dh1 obj) {
        return obj.toJson();
    }

    /** Map equality by entries, as in AbstractMap.equals. */
    public static boolean mapEquals(Map map, Object other) {
        if (map == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        return map.entrySet().equals(((Map) other).entrySet());
    }

    public ListenerNode swapListeners(ListenerState state) {
        throw new UnsupportedOperationException();
    }

    public WaiterNode swapWaiters(ListenerState state) {
        throw new UnsupportedOperationException();
    }

    public void setNext(WaiterNode waiterNode, WaiterNode next) {
        throw new UnsupportedOperationException();
    }

    public void setThread(WaiterNode waiterNode, Thread thread) {
        throw new UnsupportedOperationException();
    }

    public boolean compareAndSetListeners(ListenerState state, ListenerNode expected, ListenerNode update) {
        throw new UnsupportedOperationException();
    }

    public boolean compareAndSetValue(ValueState state, Object expected, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean compareAndSetWaiters(ValueState state, WaiterNode expected, WaiterNode update) {
        throw new UnsupportedOperationException();
    }

    public boolean getReversible() {
        return false;
    }

    public void reverse() {
    }

    public void start() {
    }

    public void cancel() {
    }

    @Override
    public String toString() {
        return this == INSTANCE ? "LIVE" : super.toString();
    }

    /** The parts of a Vorbis comment header: the vendor string and the KEY=value comments. */
    public static final class CommentHeader {
        public final String vendor;
        public final String[] comments;
        public final int length;

        public CommentHeader(String vendor, String[] comments, int length) {
            this.vendor = vendor;
            this.comments = comments;
            this.length = length;
        }
    }

    private static long readLittleEndianUnsignedInt(ParsableByteArray data) {
        long b0 = data.readUnsignedByte();
        long b1 = data.readUnsignedByte();
        long b2 = data.readUnsignedByte();
        long b3 = data.readUnsignedByte();
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }

    /**
     * Reads a Vorbis comment header at data's position: the vendor string and the comments, each
     * a little-endian length then UTF-8 text. With hasMetadataHeader the packet type (3) and
     * "vorbis" come first; with hasFramingBit a framing byte ends it.
     */
    public static CommentHeader readCommentHeader(ParsableByteArray data, boolean hasMetadataHeader, boolean hasFramingBit) {
        int length = 0;
        if (hasMetadataHeader) {
            if (data.readUnsignedByte() != 3) {
                throw new IllegalStateException("expected header type 3");
            }
            byte[] signature = new byte[6];
            data.readBytes(signature, 0, 6);
            if (!"vorbis".equals(new String(signature, StandardCharsets.US_ASCII))) {
                throw new IllegalStateException("expected characters 'vorbis'");
            }
            length += 7;
        }
        int vendorLength = (int) readLittleEndianUnsignedInt(data);
        String vendor = data.readString(vendorLength, StandardCharsets.UTF_8);
        length += 4 + vendorLength;
        long commentCount = readLittleEndianUnsignedInt(data);
        String[] comments = new String[(int) commentCount];
        length += 4;
        for (int i = 0; i < commentCount; i++) {
            int commentLength = (int) readLittleEndianUnsignedInt(data);
            comments[i] = data.readString(commentLength, StandardCharsets.UTF_8);
            length += 4 + commentLength;
        }
        if (hasFramingBit && (data.readUnsignedByte() & 1) == 0) {
            throw new IllegalStateException("framing bit expected to be set");
        }
        return new CommentHeader(vendor, comments, length + (hasFramingBit ? 1 : 0));
    }

    /**
     * The metadata in Vorbis comments (KEY=value): a METADATA_BLOCK_PICTURE comment holds a
     * base64 picture block, any other comment is kept as it is. Null when nothing was read.
     */
    public static DecodeResult parseComments(List comments) {
        ArrayList<SessionSource> entries = new ArrayList<>();
        for (Object item : comments) {
            String comment = (String) item;
            int separator = comment.indexOf('=');
            if (separator < 0) {
                Log.w("VorbisUtil", "Failed to parse Vorbis comment: " + comment);
                continue;
            }
            String key = comment.substring(0, separator);
            String value = comment.substring(separator + 1);
            if (key.equals("METADATA_BLOCK_PICTURE")) {
                try {
                    byte[] block = Base64.decode(value, Base64.DEFAULT);
                    entries.add(PictureMetadata.parse(new ParsableByteArray(block, block.length)));
                } catch (RuntimeException e) {
                    Log.w("VorbisUtil", "Failed to parse vorbis picture", e);
                }
            } else {
                entries.add(new VorbisComment(key, value));
            }
        }
        return entries.isEmpty() ? null : new DecodeResult(entries);
    }

    private static boolean installed;

    /** Runs the start-up task once per process; later calls do nothing. */
    public static synchronized void install(InitTask task) {
        if (installed) {
            return;
        }
        installed = true;
        task.run();
    }

    /** A supplier that asks delegate once, on the first get, and keeps that value. */
    public static Supplier memoize(final Supplier delegate) {
        return new Supplier() {
            private volatile boolean initialized;
            private Object value;

            @Override
            public Object get() {
                if (!this.initialized) {
                    synchronized (this) {
                        if (!this.initialized) {
                            this.value = delegate.get();
                            this.initialized = true;
                        }
                    }
                }
                return this.value;
            }
        };
    }

    /**
     * Slides view toward the edge it is anchored to by fraction of its size: 0 leaves it in
     * place, 1 moves it fully past that edge. state is the swipe state, unused here.
     */
    public static void animate(View view, Anchor anchor, float fraction, int state) {
        switch (anchor) {
            case TOP:
                view.setTranslationY(-fraction * view.getHeight());
                return;
            case BOTTOM:
                view.setTranslationY(fraction * view.getHeight());
                return;
            case START:
                view.setTranslationX((view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? 1 : -1) * fraction * view.getWidth());
                return;
            case END:
            default:
                view.setTranslationX((view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1 : 1) * fraction * view.getWidth());
        }
    }
}
