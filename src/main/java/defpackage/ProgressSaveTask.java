/*
 * Runs once on whatever thread executes it. It builds the JSON from the progress info, writes it
 * beside the target file, then renames it over the target.
 */
package defpackage;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Background write of one video's progress for the ImportRepository, as the JSON its loader
 * (CacheFileTask) reads: progress_ms, total_duration_ms and timestamp_ms. A failed write is
 * reported and the old file left as it was.
 */
public final class ProgressSaveTask implements Runnable {
    public final ImportRepository repository;
    public final String youtubeId;
    public final ProgressInfo progressInfo;
    public final int kind;

    public ProgressSaveTask(ImportRepository repository, String youtubeId, ProgressInfo progressInfo, int kind) {
        this.repository = repository;
        this.youtubeId = youtubeId;
        this.progressInfo = progressInfo;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            JSONObject json = new JSONObject();
            json.put("progress_ms", this.progressInfo.savedPosition);
            json.put("total_duration_ms", this.progressInfo.duration);
            json.put("timestamp_ms", this.progressInfo.updatedAt);
            // The repository picks the path from the video id, and any missing parent directories
            // are created first.
            File file = this.repository.fileFor(this.youtubeId);
            File parent = file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            // The JSON goes to a .tmp sibling first, so the target is only ever replaced by a
            // complete file.
            File tmp = new File(file.getPath() + ".tmp");
            // try-with-resources closes the writer before the rename.
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(tmp), kotlin.text.Charsets.UTF_8)) {
                writer.write(json.toString());
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("Could not replace " + file);
            }
        } catch (JSONException | IOException e) {
            // JSON and IO failures go to the repository's reporter, and run does not rethrow them.
            this.repository.errorReporter.report(e);
        }
    }
}
