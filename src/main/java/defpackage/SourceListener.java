package defpackage;

/**
 * Told which video (and so which playlist) a view now shows.
 */
public interface SourceListener {
    void bindSource(VideoViewModel source);
}
