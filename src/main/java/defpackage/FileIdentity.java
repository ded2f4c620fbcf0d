package defpackage;

/**
 * A downloaded video's title (its file name without ".mp4") and its place in the downloads list.
 */
public final class FileIdentity {
    public final String title;
    public final int index;

    public FileIdentity(String title, int index) {
        this.title = title;
        this.index = index;
    }
}
