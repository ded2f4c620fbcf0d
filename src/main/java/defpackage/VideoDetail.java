package defpackage;

/**
 * The video detail screen's presenter as its view knows it: the shown video's id.
 */
public interface VideoDetail {
    String getVideoId();
}
