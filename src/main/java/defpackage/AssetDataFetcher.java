/*
 * Opens one asset through an AssetManager and hands it to a DataFetcher callback, either as an
 * AssetFileDescriptor (kind 0) or as an InputStream (any other kind). execute opens the asset,
 * keeps it in data and reports it to the callback, or reports the IOException on failure. start
 * later closes whatever execute stored, so it has an effect only after a successful execute.
 * Before that, data is null and start returns at once.
 */
package defpackage;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.util.Log;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.IOException;
import java.io.InputStream;

public final class AssetDataFetcher implements RequestTask {

    public final int kind;
    public final String assetPath;
    public final AssetManager assetManager;
    public Object data;

    public AssetDataFetcher(AssetManager assetManager, String assetPath, int kind) {
        this.kind = kind;
        this.assetManager = assetManager;
        this.assetPath = assetPath;
    }

    @Override
    public final Class getResultClass() {
        // Kind 0 yields a descriptor; every other kind, e.g. 1, yields a stream, matching the
        // branches in execute and start.
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final int getPriority() {
        return 1;
    }

    @Override
    public final void start() {
        if (data == null) {
            return;
        }
        // Errors while closing are swallowed, so start never throws for an I/O failure.
        try {
            switch (this.kind) {
                case 0:
                    ((AssetFileDescriptor) data).close();
                    return;
                default:
                    ((InputStream) data).close();
                    return;
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void execute(Priority2 priority, DataFetcher.DataCallback callback) {
        try {
            switch (this.kind) {
                case 0:
                    data = assetManager.openFd(assetPath);
                    callback.onDataReady(data);
                    return;
                default:
                    data = assetManager.open(assetPath);
                    callback.onDataReady(data);
                    return;
            }
        } catch (IOException e) {
            // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is on for
            // this tag; the callback hears of it either way.
            if (Log.isLoggable("AssetPathFetcher", 3)) {
                Log.d("AssetPathFetcher", "Failed to load data from asset manager", e);
            }

            callback.onLoadFailed(e);
        }
    }
}
