/*
 * Picks one RandomProvider implementation once, at class load, based on the SDK level.
 */
package defpackage;

public abstract class PlatformClipboardSelector {
    public static final RandomProvider clipboard;

    static {
        Integer num = AndroidSdk.SDK_INT;
        // A null SDK_INT takes the same path as 34 and above.
        clipboard = (num == null || num.intValue() >= 34) ? new ThreadLocalRandomProvider() : new LegacyClipboardImpl();
    }
}
