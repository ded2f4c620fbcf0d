package defpackage;

import android.util.Log;

import java.io.IOException;

/**
 * Static helpers shared by several callers: serializer checks, the video site's player request
 * fields and web player response, a log line, and pools (AppContextHolder pools that keep up to
 * the given number of released objects and ask the factory for new ones).
 */
public final class Logger3 {
    private Logger3() {
    }

    /**
     * Reports the fields a deserialized object lacks: every bit set in goldenMask but not in seen
     * is a missing field of the descriptor.
     */
    public static void throwMissingFields(int seen, int goldenMask, Object descriptor) {
        int missing = goldenMask & ~seen;
        throw new IllegalArgumentException("Fields missing (mask " + Integer.toBinaryString(missing) + ") while deserializing " + descriptor);
    }

    /** Writes the player request's fields: the video, its playback nonce and the content checks. */
    public static void b(JsonBuilder requestBuilder, String videoId, String nonce) {
        requestBuilder.D(videoId, "videoId");
        requestBuilder.D(nonce, "cpn");
        requestBuilder.E("contentCheckOk", true);
        requestBuilder.E("racyCheckOk", true);
    }

    /** Fetches the web player response of a video, for its details and thumbnails. */
    public static dh1 k(ClientInfo clientInfo, CountryCode country, String videoId) throws IOException, ParseException {
        JsonBuilder builder = RequestBuilder.j(clientInfo, country, null);
        builder.D(videoId, "videoId");
        byte[] bytes = AnimatorController.A((dh1) builder.t).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return dh1.parse(RequestBuilder.g(RequestBuilder.post(BaseUrlImpl.current + "/youtubei/v1/player?prettyPrint=false", RequestBuilder.i(), bytes, clientInfo)));
    }

    /** Logs one line at debug level. */
    /**
     * The continuation as its context's interceptor (dispatcher) wraps it, so resuming it runs on
     * that dispatcher; the continuation itself when its context has no interceptor.
     */
    public static kotlin.coroutines.Continuation intercepted(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof kotlin.coroutines.jvm.internal.ContinuationImpl) {
            return ((kotlin.coroutines.jvm.internal.ContinuationImpl) continuation).intercepted();
        }
        kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) continuation.getContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
        return interceptor != null ? interceptor.interceptContinuation(continuation) : continuation;
    }

    public static void log(Object message) {
        Log.d("Logger3", String.valueOf(message));
    }

    /** A pool safe to use from several threads (the pool synchronizes its calls). */
    public static AppContextHolder threadSafe(int size, Object factory) {
        return new AppContextHolder(size, factory);
    }

    /** A pool of the given size. */
    public static AppContextHolder newPool(int size, Object factory) {
        return new AppContextHolder(size, factory);
    }

    /** A pool of the given size, made from a factory. */
    public static AppContextHolder create(int size, Object factory) {
        return new AppContextHolder(size, factory);
    }
}
