package defpackage;

// Case table used by switch statements over the six state values.
public abstract class StateSwitchMap {
    public static final int[] mapping;

    static {
        // Indexes 0 to 5 map to case labels 1 to 6. Strings.enumValues(6) must return at least six
        // values, because an out-of-bounds write is not caught: only NoSuchFieldError is.
        int[] values = new int[Strings.enumValues(6).length];
        try {
            values[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            values[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        mapping = values;
    }
}
