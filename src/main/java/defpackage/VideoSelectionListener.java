/*
 * Callback pair told when a video list item is selected or removed.
 */
package defpackage;

public interface VideoSelectionListener {

    void onVideoSelected(VideoListItem video);

    void onVideoRemoved(VideoListItem video);
}
