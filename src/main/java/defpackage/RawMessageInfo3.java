package defpackage;

/**
 * Describes a generated message's fields for the message schema: its default instance, the
 * encoded field layout and the objects (field names, classes, verifiers) the layout refers to.
 * The first char of the layout carries the flags (larger values spread over several chars, 13
 * bits each).
 */
public final class RawMessageInfo3 {
    public final GeneratedMessageBase defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo3(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        if (info.isEmpty()) {
            this.flags = 0;
            return;
        }
        int value = info.charAt(0);
        if (value < 0xD800) {
            this.flags = value;
            return;
        }
        int result = value & 8191;
        int shift = 13;
        int index = 1;
        while (true) {
            char next = info.charAt(index++);
            if (next < 0xD800) {
                this.flags = result | (next << shift);
                return;
            }
            result |= (next & 8191) << shift;
            shift += 13;
        }
    }

    /** 1 for proto2 with the flag bit, 3 for proto3, else 2. */
    public int getSyntax() {
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}
