package defpackage;

import java.util.List;

/**
 * The parts of a VideosView its presenter (UserActionPresenter) sets: the empty text's colour, which
 * of list and empty text shows, and the rows (VideoViewModel).
 */
public interface VideosViewCallback {
    void setTextColor(int color);

    void setEmptyVisibility(boolean visibility);

    void setListVisibility(boolean visibility);

    void setItems(List items);
}
