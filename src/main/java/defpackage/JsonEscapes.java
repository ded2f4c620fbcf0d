/*
 * Holds two escape tables indexed by character code, both 0x5D long so that backslash is the
 * highest index. The reader table holds replacement strings and the writer table holds marker
 * bytes; slots left unset stay null or 0.
 */
package defpackage;

public abstract class JsonEscapes {
    public static final String[] ESCAPE_STRINGS_FOR_READER;
    public static final byte[] ESCAPE_CHARS_FOR_WRITER;

    // Lower-case hex digit of the low four bits
    public static final char toHexDigit(final int value) {
        // For example, 27 has low bits 11, which maps past the digits to 'b', while 5 maps to '5'.
        int digit = value & 15;
        if (digit < 10) {
            digit += 48;
        } else {
            digit += 87;
        }
        return (char) digit;
    }

    static {
        String[] replacements = new String[0x5D];
        // Every control character from 0 to 0x1F first gets a backslash, a u and four hex digits,
        // such as 001b for 27. The lines after then overwrite the quote, the backslash and five
        // control characters with short escapes.
        for (int i = 0; i <= 0x1F; i++) {
            replacements[i] = '\\' + "u" +
                    toHexDigit(i >> 12) +
                    toHexDigit(i >> 8) +
                    toHexDigit(i >> 4) +
                    toHexDigit(i);
        }
        replacements['"'] = "\\\"";
        replacements['\\'] = "\\\\";
        replacements[0x9] = "\\t";
        replacements[0x8] = "\\b";
        replacements[0xA] = "\\n";
        replacements[0xD] = "\\r";
        replacements[0xC] = "\\f";
        ESCAPE_STRINGS_FOR_READER = replacements;

        byte[] flags = new byte[0x5D];
        // Control characters are flagged with 1; the same seven characters then get their own
        // nonzero bytes.
        for (int i = 0; i <= 0x1F; i++) {
            flags[i] = 1;
        }
        flags['"'] = 0x22;
        flags['\\'] = 0x5C;
        flags[0x9] = 0x74;
        flags[0x8] = 0x62;
        flags[0xA] = 0x6E;
        flags[0xD] = 0x72;
        flags[0xC] = 0x66;
        ESCAPE_CHARS_FOR_WRITER = flags;
    }
}
