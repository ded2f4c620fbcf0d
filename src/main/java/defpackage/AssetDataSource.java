/*
 * Streams the bytes of an Android app asset through the media data source contract. open turns the
 * request URI into an asset path, opens it with the AssetManager, skips to the requested position
 * and works out how many bytes remain. read hands out chunks and counts that budget down, and
 * close releases the stream. The base class hooks run in order: transferInitializing before
 * opening, transferStarted after a successful open, bytesTransferred on each read, and
 * transferEnded in close only if open had completed. IOExceptions are wrapped in
 * WrappedIoException with a numeric code and rethrown unchecked through sneakyThrow.
 */
package defpackage;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class AssetDataSource extends BaseMediaDataSource {
    public final AssetManager assetManager;
    public Uri uri;
    public InputStream inputStream;
    public boolean opened;
    /**
     * Byte budget left for read; -1 means the length is unknown and reads are not capped.
     */
    public long bytesRemaining;

    public AssetDataSource(Context context) {
        super(false);
        this.assetManager = context.getAssets();
    }

    @Override
    public final void close() {
        try {
            try {
                // The URI is cleared first, so getUri returns null after close even if closing the
                // stream throws.
                this.uri = null;
                try {
                    InputStream inputStream = this.inputStream;
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    throw new WrappedIoException(e, 2000);
                }
            } finally {
                // This runs even when closing throws, so a second close does nothing and
                // transferEnded fires at most once per successful open.
                this.inputStream = null;
                if (this.opened) {
                    this.opened = false;
                    transferEnded();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long open(MediaRequest mediaRequest) {
        try {
            long j;
            try {
                Uri uri = mediaRequest.uri;
                long j2 = mediaRequest.position;
                this.uri = uri;
                String path = uri.getPath();
                // Throws NullPointerException when the URI has no path.
                path.getClass();
                // Example: "/android_asset/music/a.mp3" loses its 15-character prefix and becomes
                // "music/a.mp3", while "/x.mp3" becomes "x.mp3".
                if (path.startsWith("/android_asset/")) {
                    path = path.substring(15);
                } else if (path.startsWith("/")) {
                    path = path.substring(1);
                }
                transferInitializing();
                // Mode 1 is AssetManager.ACCESS_RANDOM.
                InputStream open = this.assetManager.open(path, 1);
                this.inputStream = open;
                // A short skip means the requested position lies past the end of the asset, which
                // is reported with code 2008.
                if (open.skip(j2) < j2) {
                    throw new WrappedIoException(null, 2008);
                }
                long j3 = mediaRequest.length;
                // A request length of -1 means read to the end, so the stream's available() count
                // is used instead. Example: available() 1200 gives 1200, but Integer.MAX_VALUE is
                // treated as unknown and becomes -1.
                if (j3 != -1) {
                    j = j3;
                } else {
                    long available = this.inputStream.available();
                    j = available;
                    if (available == 2147483647L) {
                        j = -1;
                    }
                }
                this.bytesRemaining = j;
            } catch (WrappedIoException e) {
                throw e;
            } catch (IOException e2) {
                // A missing asset gets code 2005 and any other I/O failure gets 2000.
                throw new WrappedIoException(e2, e2 instanceof FileNotFoundException ? 2005 : 2000);
            }
            // opened is set only after every step has succeeded, so a failed open never makes
            // close call transferEnded.
            this.opened = true;
            transferStarted(mediaRequest);
            return j;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws WrappedIoException {
        // A zero-length request returns 0 before the end-of-data check.
        if (i2 == 0) {
            return 0;
        }
        long j = this.bytesRemaining;
        if (j == 0) {
            // A budget of 0 signals end of data without touching the stream.
            return -1;
        }
        try {
            if (j != -1) {
                // Example: with 100 bytes left and 4096 requested, at most 100 are read.
                i2 = (int) Math.min(j, i2);
            }
            InputStream inputStream = this.inputStream;
            String name = AudioFormats.NAME;
            int read = inputStream.read(bArr, i, i2);
            if (read == -1) {
                return -1;
            }
            long j2 = this.bytesRemaining;
            if (j2 != -1) {
                // The budget only shrinks when the length is known; -1 stays -1.
                this.bytesRemaining = j2 - read;
            }
            bytesTransferred(read);
            return read;
        } catch (IOException e) {
            throw new WrappedIoException(e, 2000);
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
