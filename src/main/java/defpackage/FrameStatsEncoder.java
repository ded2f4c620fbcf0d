/*
 * Serializes a frame statistics entry by writing its name, its integer importance and its frames
 * to the given writer, under three fixed field keys and in that order.
 */
package defpackage;

import java.io.IOException;

public final class FrameStatsEncoder implements CacheMarker {
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor IMPORTANCE_KEY = FieldDescriptor.of("importance");
    public static final FieldDescriptor FRAMES_KEY = FieldDescriptor.of("frames");
    public static final FrameStatsEncoder INSTANCE = new FrameStatsEncoder();

    @Override
    public final void accept(Object obj, Object obj2) throws IOException {
        // Both arguments are cast, so the entry must be a FrameStatsData and the sink a
        // ValueWriter.
        FrameStatsData frameStatsData = (FrameStatsData) ((FrameStatsEntry) obj);
        ((ValueWriter) obj2).writeObject(NAME_KEY, frameStatsData.name);
        ((ValueWriter) obj2).writeInt(IMPORTANCE_KEY, frameStatsData.importance);
        ((ValueWriter) obj2).writeObject(FRAMES_KEY, frameStatsData.frames);
    }
}
