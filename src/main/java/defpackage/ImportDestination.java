package defpackage;

import java.util.ArrayList;

/**
 * Where a file the user picked for import is handed: its listeners (each added once) receive it.
 */
public final class ImportDestination {
    public final ArrayList listeners = new ArrayList();
}
