package defpackage;

/**
 * Download state while the file is being written: bytes written so far and the full size. Two
 * progress states are equal when both counts match.
 */
public final class ChannelContent2 extends BaseUrlState {
    public final long downloadedBytes;
    public final long totalBytes;

    public ChannelContent2(long downloadedBytes, long totalBytes) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelContent2)) {
            return false;
        }
        ChannelContent2 progress = (ChannelContent2) other;
        return this.downloadedBytes == progress.downloadedBytes && this.totalBytes == progress.totalBytes;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.downloadedBytes) * 31 + Long.hashCode(this.totalBytes);
    }

    @Override
    public final String toString() {
        return "InProgress(downloadedBytes=" + this.downloadedBytes + ", totalBytes=" + this.totalBytes + ")";
    }
}
