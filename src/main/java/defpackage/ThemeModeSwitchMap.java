/*
 * Builds a lookup table indexed by ThemeMode position whose entries are case numbers, positions 0
 * to 10 mapping to 1 to 11, so a switch over ThemeMode can branch on a dense number. Slots left at
 * 0 match no case.
 */
package defpackage;

public abstract class ThemeModeSwitchMap {
    public static final int[] $SwitchMap$defpackage$ThemeMode;

    static {
        // The array is sized from ThemeMode.values(), so the table has one slot per constant, in
        // declaration order.
        int[] map = new int[ThemeMode.values().length];
        try {
            // Each slot holds its position plus one; for example the mode at position 4 maps to
            // case 5.
            map[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$defpackage$ThemeMode = map;
    }
}
