package defpackage;

/**
 * Download state of a video whose file is on the device: its size in bytes, and live, the flag
 * the video actions check before offering to download it again. Two states are equal when both
 * values match.
 */
public final class LiveContent extends BaseUrlState {
    public final long size;
    public final boolean live;

    public LiveContent(long size, boolean live) {
        this.size = size;
        this.live = live;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveContent)) {
            return false;
        }
        LiveContent content = (LiveContent) other;
        return this.size == content.size && this.live == content.live;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.size) * 31 + Boolean.hashCode(this.live);
    }

    @Override
    public final String toString() {
        return "LiveContent(size=" + this.size + ", live=" + this.live + ")";
    }
}
