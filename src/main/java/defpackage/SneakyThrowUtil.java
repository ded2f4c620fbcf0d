/*
 * throwWithMessage never returns: it throws an IOException whose message is str followed by obj,
 * so "size: " and 7 give "size: 7", and rethrow lets it escape undeclared.
 */
package defpackage;

import java.io.IOException;

public final class SneakyThrowUtil {
    public static void throwWithMessage(Object obj, String str) {
        try {
            String sb = new StringBuilder(str).append(obj).toString();
            throw new IOException(sb);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
