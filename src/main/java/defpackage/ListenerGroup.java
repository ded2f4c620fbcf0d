package defpackage;

import java.util.ArrayList;

/**
 * A group of DispatchListeners that a DispatchHolder of kind 0 tells in list order.
 */
public final class ListenerGroup {
    public final ArrayList listeners = new ArrayList();
}
