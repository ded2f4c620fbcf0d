package defpackage;

/**
 * Limits of the shared char buffer pool: it keeps at most MAX_SIZE chars in all (the system
 * property "kotlinx.serialization.json.pool.size" may set it; 2M chars by default).
 */
public final class CharPoolLimits {
    public static final int MAX_SIZE = readMaxSize();

    private CharPoolLimits() {
    }

    private static int readMaxSize() {
        try {
            String value = System.getProperty("kotlinx.serialization.json.pool.size");
            if (value != null) {
                return Integer.parseInt(value.trim());
            }
        } catch (RuntimeException ignored) {
            // a bad value falls back to the default
        }
        return 2 * 1024 * 1024;
    }
}
