/*
 * Probes once, at class load, for libcore.io.Memory and for Robolectric. It reports a real Android
 * runtime only when the first class is found and the second is not.
 */
package defpackage;

public abstract class RuntimeEnvironment {
    public static final Class memoryClass;
    public static final boolean isRobolectric;

    static {
        Class robolectricClass = null;
        Class libcoreMemoryClass = null;
        // Catching Throwable also covers linkage errors, so a missing class leaves the field null
        // and class initialization still succeeds.
        try {
            libcoreMemoryClass = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
            // Class not available on this runtime
        }
        memoryClass = libcoreMemoryClass;
        try {
            robolectricClass = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            // Not running under Robolectric
        }
        isRobolectric = robolectricClass != null;
    }

    public static boolean isAndroidRuntime() {
        return memoryClass != null && !isRobolectric;
    }
}
