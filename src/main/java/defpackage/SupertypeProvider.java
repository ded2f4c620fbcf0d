package defpackage;

import java.util.Set;

/**
 * A descriptor that keeps its set of names already computed, so callers need not rebuild it.
 */
public interface SupertypeProvider {
    Set getSupertypes();
}
