package defpackage;

import android.view.View;

/**
 * Holds the view a presenter drives (a card, a row, a bottom sheet's content ...). kind says which
 * presenter built it (0 thumbnail, 1 video detail, 2 video loader, 3 sponsor row, 4 user action
 * row, 5 video more, 6 video more content, 7 video card, 8 confirmation, 14 to 18 playlist
 * pages); presenters cast view to the class they expect.
 */
public final class BottomSheetHost {
    public final int kind;
    public final Object view;
    /** The session of a remote client this host signs out of (a ClientSession), or null. */
    public Object session;

    /** A host with no kind (-1): it only carries the view. */
    public BottomSheetHost(Object view) {
        this(view, -1);
    }

    public BottomSheetHost(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    /** Shows or hides the held view; a hidden view takes no room (GONE). */
    public final void setVisible(boolean visible) {
        ((View) this.view).setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
