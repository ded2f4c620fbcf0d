package defpackage;

/**
 * Download state once the whole video is on disk: its size in bytes.
 */
public final class CompletedState extends BaseUrlState {
    public final long totalBytes;

    public CompletedState(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompletedState && ((CompletedState) other).totalBytes == this.totalBytes;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.totalBytes);
    }

    @Override
    public String toString() {
        return "Completed(totalBytes=" + this.totalBytes + ")";
    }
}
