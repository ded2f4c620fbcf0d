/*
 * Pairs a media player controller with a mutable enabled flag, false until set.
 */
package defpackage;

public final class ConfigHolder3 {
    public boolean enabled;
    public final MediaPlayerController source;

    public ConfigHolder3(MediaPlayerController mediaPlayerController) {
        this.source = mediaPlayerController;
    }
}
