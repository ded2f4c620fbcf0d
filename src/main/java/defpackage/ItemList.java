package defpackage;

import java.util.ArrayList;

/**
 * Mutable holder. The items list starts empty and enabled starts false. The pipe view keeps its
 * audio-only flag here.
 */
public final class ItemList implements AudioOnly {
    public final ArrayList items = new ArrayList();
    public boolean enabled;

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
