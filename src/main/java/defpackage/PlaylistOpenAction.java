package defpackage;

/**
 * A shared link to one video: item is its video id, which is played as a one-item queue.
 */
public final class PlaylistOpenAction implements ShareContent {
    public final String item;

    public PlaylistOpenAction(String item) {
        this.item = item;
    }
}
