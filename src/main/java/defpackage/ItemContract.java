package defpackage;

/**
 * What a queue row's view tells its presenter: the row's item, a click on it, a click on its
 * menu (a long click on the row does the same), and window attachment.
 */
public interface ItemContract {
    void setItem(QueueItem item);

    void onItemClick();

    void onMenuClick();

    void onAttachedToWindow();

    void onDetachedFromWindow();

    default void setViewModel(QueueItem item) {
        setItem(item);
    }

    default void onClick() {
        onItemClick();
    }

    default void onLongClick() {
        onMenuClick();
    }
}
