package defpackage;

/**
 * Source of the picture-in-picture player's current playlist selection.
 */
public interface PlaylistSelectionSource {
    PlaylistSelection getSelection();
}
