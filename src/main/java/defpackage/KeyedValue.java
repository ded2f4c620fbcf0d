package defpackage;

public final class KeyedValue implements Bundleable {
    public static final String indexKey0;
    public static final String indexKey1;

    public final String key;
    public final int count;

    static {
        // Touches AudioFormats (the platform helpers) so that it is initialized first.
        String deviceInfo = AudioFormats.deviceInfo;
        // Keys are the indices in base 36, "0" and "1".
        indexKey0 = Integer.toString(0, 36);
        indexKey1 = Integer.toString(1, 36);
    }

    public KeyedValue(String key, int count) {
        this.key = key;
        this.count = count;
    }
}
