/*
 * Builds a new BaseEntry that holds another entry's first, second and third values.
 */
package defpackage;


import java.util.Collections;
import java.util.List;

public final class ReadOnlyCopy extends BaseEntry {
    public ReadOnlyCopy(BaseEntry entry) {
        super(entry.first, entry.second, entry.third);
        List list = Collections.EMPTY_LIST;
        Collections.unmodifiableList(list);
    }
}
