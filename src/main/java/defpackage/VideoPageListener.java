package defpackage;

/**
 * What the video loader view asks of its presenter: load a video's watch page, reload the page
 * shown, or reload it when the page on top of the stack is that same video.
 */
public interface VideoPageListener {
    void reloadPage();

    void refreshIfSameVideo();

    void loadVideo(VideoItem videoItem);
}
