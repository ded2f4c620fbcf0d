package defpackage;

/**
 * One row of the downloads state: the video's card, whether the download is complete, and the
 * file. Equal when all three are equal, so an unchanged folder gives an equal state.
 */
public final class DownloadEntry {
    public final VideoCardState video;
    public final boolean complete;
    public final FileInfo file;

    public DownloadEntry(VideoCardState video, boolean complete, FileInfo file) {
        this.video = video;
        this.complete = complete;
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadEntry)) {
            return false;
        }
        DownloadEntry entry = (DownloadEntry) other;
        return this.video.equals(entry.video) && this.complete == entry.complete && this.file.equals(entry.file);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.video, this.complete, this.file);
    }
}
