package defpackage;

import java.util.ArrayList;

/**
 * Mutable holder. The items list starts empty and enabled starts false.
 */
public final class ItemList implements ItemContainer {
    public final ArrayList items = new ArrayList();
    public boolean enabled;
}
