/*
 * Accepts file names by prefix, with the prefix chosen by mode 0, 1 or 2.
 */
package defpackage;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final int mode;

    public PrefixFileFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final boolean accept(File file, String str) {
        int mode = this.mode;
        switch (mode) {
            case 0:
                return str.startsWith("aqs.");
            case 1:
                return str.startsWith(".ae");
            case 2:
                return str.startsWith("event");
        }
        // Any other mode accepts event names that do not end in an underscore: event_1 passes and
        // event_ is rejected, while mode 2 takes both.
        return str.startsWith("event") && !str.endsWith("_");
    }
}
