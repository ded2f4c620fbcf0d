package defpackage;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.DataFetcher;

/**
 * One image load: fetches its data, then hands it on to be decoded. runReason says why it runs (0 initialise, 1 switch to the source service, 2 decode the data).
 */
public final class DecodeJob implements Runnable {
    public final EngineJob callback;
    public int runReason;
    public Object currentData;
    public Key currentSourceKey;
    public Exception lastError;

    public DecodeJob(EngineJob callback) {
        this.callback = callback;
    }

    public final void onDataFetcherReady(Key sourceKey, Object data, DataFetcher fetcher, DataSource dataSource, Key attemptedKey) {
        this.currentSourceKey = sourceKey;
        this.currentData = data;
        fetcher.cleanup();
    }

    public final void onDataFetcherFailed(Key attemptedKey, Exception e, DataFetcher fetcher, DataSource dataSource) {
        this.lastError = e;
        fetcher.cleanup();
    }

    @Override
    public void run() {
    }
}
