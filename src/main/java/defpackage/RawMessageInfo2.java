/*
 * Holds a message's default instance, a structure string and that string's object table. The
 * constructor decodes a leading flags integer from the string's first chars, and getSyntax maps
 * bits of that integer to a syntax number.
 */
package defpackage;

public final class RawMessageInfo2 {
    public final Object[] objects;
    public final int flags;
    public final String structure;
    public final GeneratedMessageBase info;

    public RawMessageInfo2(GeneratedMessageBase defaultInstance, String structure, Object[] objects) {
        this.info = defaultInstance;
        this.structure = structure;
        this.objects = objects;
        int value = structure.charAt(0);
        // A char below 0xD800 ends the number, so a first char of 0x0003 gives flags 3.
        if (value < '\ud800') {
            this.flags = value;
        } else {
            // Larger values are spread over several chars, 13 bits per char
            int result = value & 8191;
            int shift = 13;
            int index = 1;

            while (true) {
                char next = structure.charAt(index++);
                if (next < '\ud800') {
                    this.flags = result | next << shift;
                    return;
                }

                result |= (next & 8191) << shift;
                shift += 13;
            }
        }
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 set gives 1. Otherwise, bit 4 set gives 3, and neither bit gives 2.
        if ((flags & 1) != 0) {
            return 1;
        } else {
            return (flags & 4) == 4 ? 3 : 2;
        }
    }
}
