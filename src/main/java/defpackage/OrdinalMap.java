/*
 * Static int table sized by Strings.enumValues(3), with slot 0 set to 1 and the rest 0.
 */
package defpackage;

public abstract class OrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[Strings.enumValues(3).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        ordinalMap = iArr;
    }
}
