/*
 * Sends HTTP requests through OkHttp and turns each response into an HttpResult, either with the
 * whole body as a string or by streaming the body into a caller-supplied output with throttled
 * progress reports. execute maps the request's method ordinal and its subtype (empty body, JSON
 * body, file download) onto an OkHttp request. It runs that request synchronously on the client
 * taken from clientProvider and hands download requests to downloadTo. Both methods catch every
 * Throwable and rethrow it through rethrow, so checked exceptions leave without being declared.
 * Response and body are closed in execute's finally block.
 */
package defpackage;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpEngine implements HttpEngine {
    /**
     * Each engine has its own instance; execute casts its getValue result to OkHttpClient for
     * every call.
     */
    public final LazyValue clientProvider;

    public static final LazyValue defaultClientProvider;

    public final EngineConfig config;

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown as-is;
        // callers write throw rethrow(...) so the compiler treats the call site as ending the
        // path.
        throw (T) throwable;
    }

    public OkHttpEngine(EngineConfig config) {
        this.config = config;
        // The provider is built from this engine and the value 15, separate from the static
        // defaultClientProvider.
        this.clientProvider = new LazyValue(new ContentListFactory(this, 15));
    }

    @Override
    public HttpResult execute(OpenHelperDelegate request) throws HttpRequestException {
        try {
            Response response = null;
            ResponseBody body = null;
            Request.Builder builder = new Request.Builder();
            // The URL string is parsed by java.net.URL first, so a malformed URL raises
            // MalformedURLException, which the outer catch rethrows unchanged; headers go to
            // Headers.of as a single-valued map.
            builder
                    .url(new URL((String) request.url))
                    .headers(Headers.of((Map) request.headers));

            // Ordinals 0 to 6 select GET, POST, HEAD, DELETE, PUT, PATCH and OPTIONS; the
            // body-carrying methods pick their body by request subtype, and any other subtype
            // reaches throwIllegalState.
            switch (Strings.ordinalOf(request.method)) {
                case 0:
                    builder.get();
                    break;
                case 1:
                    // The response for this case is later routed to downloadTo rather than read as
                    // a string.
                    if (request instanceof WriteToFileRequest) {
                        // We treat WriteToFileRequest as EmptyRequest
                        builder.post(RequestBody.create((MediaType) null, new byte[0]));
                    } else if (request instanceof EmptyRequestBody) {
                        // sent without a body
                        builder.post(RequestBody.create((MediaType) null, new byte[0]));
                    } else if (request instanceof JsonRequest) {
                        JsonRequest jsonRequest = (JsonRequest) request;
                        // JSON bodies are sent with the content type from
                        // RequestSupport.contentType() and the request's body unchanged.
                        builder.post(
                                RequestBody.create(
                                        RequestSupport.contentType(),
                                        jsonRequest.body));
                    } else {
                        ThrowingCasts.throwIllegalState("Not supported type");
                        return null;
                    }
                    break;
                case 2:
                    builder.head();
                    break;
                case 3:
                    builder.delete();
                    break;
                case 4:
                    if (request instanceof EmptyRequestBody) {
                        // sent without a body
                        builder.put(RequestBody.create((MediaType) null, new byte[0]));
                    } else if (request instanceof JsonRequest) {
                        JsonRequest jsonRequest = (JsonRequest) request;
                        builder.put(
                                RequestBody.create(
                                        RequestSupport.contentType(),
                                        jsonRequest.body));
                    } else {
                        ThrowingCasts.throwIllegalState("Not supported type");
                        return null;
                    }
                    break;
                case 5:
                    if (request instanceof EmptyRequestBody) {
                        // sent without a body
                        builder.patch(RequestBody.create((MediaType) null, new byte[0]));
                    } else if (request instanceof JsonRequest) {
                        JsonRequest jsonRequest = (JsonRequest) request;
                        builder.patch(
                                RequestBody.create(
                                        RequestSupport.contentType(),
                                        jsonRequest.body));
                    } else {
                        ThrowingCasts.throwIllegalState("Not supported type");
                        return null;
                    }
                    break;
                case 6:
                    if (request instanceof EmptyRequestBody) {
                        // Unlike PUT and PATCH, an empty OPTIONS request passes a null body, which
                        // OkHttp accepts for this method.
                        builder.method("OPTIONS", null);
                    } else if (request instanceof JsonRequest) {
                        JsonRequest jsonRequest = (JsonRequest) request;
                        builder.method("OPTIONS",
                                RequestBody.create(
                                        RequestSupport.contentType(),
                                        jsonRequest.body));
                    } else {
                        ThrowingCasts.throwIllegalState("Not supported type");
                        return null;
                    }
                    break;
                default:
                    // The null return is reached only if unexpectedBranch returns normally.
                    Failures.unexpectedBranch();
                    return null;
            }
            try {
                // The call blocks the current thread; an IOException from it or from reading the
                // body becomes an HttpRequestException carrying the request.
                response = ((OkHttpClient) this.clientProvider.getValue()).newCall(builder.build()).execute();
                body = response.body();

                // Download requests are routed by type here, whatever method the switch chose.
                if (request instanceof WriteToFileRequest) {
                    return downloadTo(response, (WriteToFileRequest) request);
                } else {
                    int status = response.code();
                    Map<String, List<String>> headers = response.headers().toMultimap();
                    // string() buffers the entire body in memory before the result is built.
                    String str = body.string();
                    return new HttpResult(status, str, headers);
                }
            } catch (IOException e) {
                throw new HttpRequestException("OkHttp exception", e, request);
            } finally {
                // Runs on every exit, including after downloadTo returns or throws, so the body is
                // closed here even when the download already closed it; body is still null if the
                // call itself failed.
                RequestSupport.closeAll(body, response);
            }
        } catch (Throwable undeclared) {
            // Anything not already wrapped, such as MalformedURLException or a runtime error,
            // leaves unchanged and undeclared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies the body into the request's output stream in 4096-byte chunks, reports progress to
     * the request's tracker, and stops early when the tracker's task is canceled; the result
     * carries status and headers with a null body string.
     */
    public static HttpResult downloadTo(Response response, WriteToFileRequest writeRequest) {
        OutputStream out = null;
        try {
            BottomSheetHost tracker = writeRequest.progressTracker;
            int responseCode = response.code();
            ResponseBody body = response.body();
            Headers headers = response.headers();
            if (body == null) {
                // A missing body is a failure, not an empty file; the catch closes nothing because
                // out is still null.
                throw new HttpRequestException(Strings.concat(responseCode, "No body for a RequestResponseFile request. code: "), null, writeRequest);
            }
            InputStream in = body.byteStream();
            byte[] buffer = new byte[4096];

            // The stream is requested only after the body check, so a body-less response never
            // asks for it.
            out = (OutputStream) ((LazyRef) writeRequest.outputStream).getValue();

            String contentLengthHeader = headers.get("Content-Length-Ktor");

            // Content-Length-Ktor wins over OkHttp's own length, which is -1 when unknown; with
            // -1, progress never equals the total, so reports come only from the 200 ms timer. A
            // non-numeric header makes parseLong throw, and the catch rethrows it.
            long contentLength = contentLengthHeader != null ? Long.parseLong(contentLengthHeader) : body.contentLength();
            long progress = 0;

            // Progress is reported at most every 200 ms, except when the download is complete.
            long lastNotified = System.currentTimeMillis();

            // A zero total counts as finished before any read and reports 0 of 0; otherwise, with
            // lastNotified holding the wall clock in milliseconds, the difference exceeds 200 and
            // a zero-progress report is sent.
            if (progress == contentLength) {
                tracker.reportProgress(progress, contentLength);
            } else {
                long timeSinceLastNotification = Math.abs(lastNotified - -1);
                if (timeSinceLastNotification < 200) {
                    lastNotified = -1;
                } else {
                    tracker.reportProgress(progress, contentLength);
                }
            }

            for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                out.write(buffer, 0, read);
                progress += read;

                long now = System.currentTimeMillis();

                // Example: with a total of 10000 and 4096-byte reads every 50 ms, 4096 at 50 ms
                // and 8192 at 100 ms are skipped, then 10000 at 150 ms is reported at once because
                // the total is reached.
                if (progress == contentLength) {
                    tracker.reportProgress(progress, contentLength);
                    lastNotified = now;
                } else {
                    long timeSinceLastNotification = Math.abs(now - lastNotified);
                    if (timeSinceLastNotification >= 200) {
                        tracker.reportProgress(progress, contentLength);
                        lastNotified = now;
                    }
                }

                // Cancellation is checked after each chunk is written, so up to one buffer past
                // the cancel point reaches the output; the tracker is completed with the exception
                // before it is thrown.
                if (Equality.areEqual(((DownloadTask) tracker.task).state, TaskState.CANCELED)) {
                    HttpRequestException canceled = new HttpRequestException("Request canceled", null, writeRequest);
                    tracker.complete(contentLength, progress, canceled);
                    throw canceled;
                }
            }

            // Flushing and completing the tracker happen only after end of stream; the output is
            // also closed on failure.
            out.flush();
            out.close();
            // The tracker gets a null error only after a full read; the body is closed here and
            // again in execute's finally.
            tracker.complete(contentLength, progress, null);
            body.close();
            return new HttpResult(responseCode, null, response.headers().toMultimap());
        } catch (Throwable undeclared) {
            // Only IOException from close is swallowed, so the original throwable propagates
            // instead of the close error.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            throw rethrow(undeclared);
        }
    }

    static {
        new RequestSupport(23, false);
        // The shared provider is built once when the class loads, from ValueFactory(29).
        defaultClientProvider = new LazyValue(new ValueFactory(29));
        new LazyValue(new DefaultInitializer(0));
    }
}
