/*
 * Holds one static, insertion-ordered set of keys shared across the process.
 */
package defpackage;

import java.util.LinkedHashSet;

public abstract class ServiceRegistry {
    public static final LinkedHashSet registeredKeys = new LinkedHashSet<>();
}
