package defpackage;

/**
 * The local music player: controller is the media player it drives; getStart gives the part that
 * starts a source (setSource plays a file path from the start).
 */
public final class AudioPlayer {
    public final Object controller;

    public AudioPlayer(Object controller) {
        this.controller = controller;
    }

    public final androidx.media3.common.Player getController() {
        return (androidx.media3.common.Player) this.controller;
    }

    public final AudioPlayer getStart() {
        return this;
    }

    public final void setSource(String path) {
        androidx.media3.common.Player player = getController();
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(path));
        player.prepare();
        player.play();
    }
}
