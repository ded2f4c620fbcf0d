package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a list of items that can be read, replaced or cleared.
 */
public interface ItemStore {
    void clear();

    List get();

    void setItems(ArrayList arrayList);

    /** Registers a listener run after each change (setItems or clear); one added twice is kept once. */
    void addListener(Runnable listener);
}
