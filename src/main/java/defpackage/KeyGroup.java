package defpackage;

import java.util.Collections;
import java.util.Iterator;

/**
 * The keys of a config value type the app declares none of (whole numbers and decimals); keys is
 * the shared empty group.
 */
public final class KeyGroup implements Iterable {
    public static final KeyGroup keys = new KeyGroup();

    private KeyGroup() {
    }

    @Override
    public final Iterator iterator() {
        return Collections.emptyIterator();
    }
}
