package defpackage;

import java.util.ArrayList;
import java.util.List;

/**
 * Registry of the data sources a loader may use.
 */
public final class SourceRegistry {
    public final List sources = new ArrayList();
}
