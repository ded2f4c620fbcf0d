package defpackage;

/**
 * What a video header row's thumbnail tells its presenter: the row's state, a selection of the
 * thumbnail, and window attachment (detaching needs nothing by default).
 */
public interface ThumbnailUserAction extends WindowAttachmentListener {
    void setState(VideoDetailHeaderRowViewModel state);

    void onSelect();

    @Override
    default void onDetachedFromWindow() {
    }
}
