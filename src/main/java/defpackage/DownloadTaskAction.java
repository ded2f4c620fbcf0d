package defpackage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One job of a DownloadTask, run on the task's stage executor; kind picks it:
 * 0 and 1 read the state from the files on disk (0 first takes the download folder, the
 * CacheDirectory's, or waits for it; 1 once it is known),
 * 2 downloads the video's single-file stream into the task's file, reporting progress,
 * 3 deletes the files. Every state change is handed to the main thread (BackgroundTask2 case 15).
 */
public class DownloadTaskAction implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final DownloadTask task;
    public final int kind;

    public DownloadTaskAction(DownloadTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    private void post(BaseUrlState state) {
        MAIN.post(new BackgroundTask2(this.task, state, 15));
    }

    @Override
    public void run() {
        DownloadTask task = this.task;
        switch (this.kind) {
            case 0:
                // On the main thread, where the storage root hands out its directory: unknown yet,
                // the task waits in the CacheDirectory's listeners (TaskRunnable2 case 11 sets the
                // folder and posts kind 1 then).
                MAIN.post(() -> {
                    CacheDirectory downloads = (CacheDirectory) ((LazyValue) AppComponent.instance.cacheDirectory).getValue();
                    if (downloads.getDirectory() == null) {
                        downloads.listeners.add(new IndexedPair(new TaskDispatcher4(task, 0), downloads, 0));
                        return;
                    }
                    task.folder = downloads.getDirectory();
                    task.dispatcher.postToQueue(DownloadStage.INITIALIZATION, new DownloadTaskAction(task, 1));
                });
                return;
            case 1: {
                File file = task.getFile();
                if (task.getFullyDownloadedFile().exists() && file.exists()) {
                    post(new LiveContent(file.length(), false));
                } else {
                    post(NotDownloadedResult.INSTANCE);
                }
                return;
            }
            case 2:
                download();
                return;
            default: {
                if (task.folder != null) {
                    task.getFile().delete();
                    task.getFullyDownloadedFile().delete();
                }
                post(NotDownloadedResult.INSTANCE);
                return;
            }
        }
    }

    /**
     * Only a stream that carries video and audio in one file can be saved; anything else leaves
     * the video unavailable. A failed transfer removes the partial file and reports an error.
     */
    private void download() {
        DownloadTask task = this.task;
        File file = task.getFile();
        try {
            PipeStreams streams = PipeStreamResolver.resolve(task.id);
            Marker8 input = streams != null ? streams.input : null;
            if (!(input instanceof UrlSource)) {
                post(UnavailableResult.INSTANCE);
                return;
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(((UrlSource) input).url).openConnection();
            try {
                long total = connection.getContentLengthLong();
                long done = 0;
                long lastReported = 0;
                file.getParentFile().mkdirs();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    // Told once the file exists, so the downloads list finds it.
                    post(new ChannelContent2(0L, total));
                    byte[] buffer = new byte[64 * 1024];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                        done += read;
                        // Progress is reported about every megabyte.
                        if (done - lastReported >= 1024 * 1024) {
                            lastReported = done;
                            MAIN.post(new BackgroundTask2(task, new ChannelContent2(done, total), 16));
                        }
                    }
                }
                task.getFullyDownloadedFile().createNewFile();
                post(new LiveContent(done, false));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            file.delete();
            post(ErrorResult.INSTANCE);
        }
    }
}
