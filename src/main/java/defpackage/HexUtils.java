package defpackage;

import java.util.Arrays;

public abstract class HexUtils {
    /**
     * Indexed by ASCII code, so a char above 127 must be rejected before lookup. For example, 'f'
     * (102) maps to 15.
     */
    public static final byte[] hexDecodeTable;

    static {
        // Maps '0'-'9', 'A'-'Z' and 'a'-'z' to digit values 0-35; other chars map to -1.
        byte[] bArr = new byte[128];
        Arrays.fill(bArr, (byte) -1);
        for (int i = 0; i < 10; i++) {
            bArr[i + 48] = (byte) i;
        }
        for (int i2 = 0; i2 < 26; i2++) {
            byte b = (byte) (i2 + 10);
            bArr[i2 + 65] = b;
            bArr[i2 + 97] = b;
        }
        hexDecodeTable = bArr;
    }
}
