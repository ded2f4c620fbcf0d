package defpackage;

/**
 * Streams of the video a site video player plays: the ones offered (null before they are known)
 * and the ones chosen.
 */
public interface Quality {
    PlaylistItems getItems();

    SelectedItem getSelectedItem();

    void setSelectedItem(SelectedItem item);

    void addListener(ExoControlListener listener);
}
