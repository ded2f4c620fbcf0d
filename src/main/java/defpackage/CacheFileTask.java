/*
 * Loads or clears a saved playback-progress file for one id. Mode 0 deletes the file from
 * ImportRepository.fileFor; any other mode reads it as UTF-8, deletes it if it is blank or cannot
 * be parsed, and otherwise posts the parsed ProgressInfo to the repository's main thread as a
 * ProgressLoadedTask. A missing file posts nothing.
 */
package defpackage;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheFileTask implements Runnable {
    public final String id;
    public final int mode;
    public final ImportRepository cache;

    public CacheFileTask(final ImportRepository cache, final String id, final int mode) {
        this.mode = mode;
        this.cache = cache;
        this.id = id;
    }

    @Override
    public final void run() {
        try {
            switch (mode) {
                case 0:
                    cache.fileFor(id).delete();
                    return;
                default:
                    ImportRepository cache = this.cache;
                    String id = this.id;
                    File progressFile = cache.fileFor(id);
                    if (progressFile.exists()) {
                        Charset charset = kotlin.text.Charsets.UTF_8;
                        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(progressFile), charset);
                        String progressContent;
                        try {
                            StringWriter writer = new StringWriter();
                            char[] buffer = new char[8192];
                            // Copies chunks of up to 8192 chars until read returns -1, so the
                            // whole file is read however long it is.
                            int n = inputStreamReader.read(buffer);
                            while (n >= 0) {
                                writer.write(buffer, 0, n);
                                n = inputStreamReader.read(buffer);
                            }

                            progressContent = writer.toString();
                        } catch (Throwable throwable) {
                            try {
                                throw throwable;
                            } finally {
                                ObjectUtils.closeFinally(inputStreamReader, throwable);
                            }
                        }
                        inputStreamReader.close();
                        if (TextSearchKt.isBlankText(progressContent)) {
                            progressFile.delete();
                        } else {
                            ProgressInfo progressInfo;
                            try {
                                JSONObject json = new JSONObject(progressContent);
                                long totalDuration = json.getLong("total_duration_ms");
                                // A negative total is treated as 0, e.g. -5 becomes 0, and this
                                // value also bounds the progress below.
                                long progressPos = totalDuration >= 0L ? totalDuration : 0L;
                                // progress_ms is passed through ValueRange.coerceIn with the range
                                // 0 to that total, and the result fills both of the first two
                                // ProgressInfo arguments.
                                long progressPos_durationMs = ValueRange.coerceIn(json.getLong("progress_ms"), new ValueRange(0L, progressPos));
                                progressInfo = new ProgressInfo(progressPos_durationMs, progressPos_durationMs, progressPos, json.getLong("timestamp_ms"));
                            } catch (JSONException exception) {
                                String errorMessage = DebugHelpers.concat("json: \"", progressContent, "\" | id: \"", id, "\"");
                                cache.errorReporter.report(new IllegalStateException(errorMessage, exception));
                                progressFile.delete();
                                return;
                            }

                            cache.mainThread.post(new ProgressLoadedTask(cache, id, progressInfo, 0));
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions, such as an IOException from reading, leave run
            // unwrapped even though Runnable.run declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a Runnable.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased T is unchecked, so any Throwable escapes; the RuntimeException
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
