/*
 * Collects the interfaces a component provides as Qualified keys in a hash set, so a type given
 * twice is kept once. The dependency and lifecycle sets start empty.
 */
package defpackage;

import java.util.HashSet;
import java.util.Set;

/**
 * Starts a component's registration from the interfaces it provides: the main type first, then
 * the others (none may be null).
 */
public final class ComponentBuilder {
    public final Set interfaces = new HashSet();
    public final Set dependencies = new HashSet();
    public final Set lifecycleInterfaces = new HashSet();

    public ComponentBuilder(Class type, Class[] otherTypes) {
        Preconditions3.checkNotNull(type, "Null interface");
        this.interfaces.add(Qualified.of(type));
        // In this overload each type is checked and then added in turn, so the main type and the
        // types before a null are already in the set when the null is reached.
        for (Class otherType : otherTypes) {
            Preconditions3.checkNotNull(otherType, "Null interface");
            this.interfaces.add(Qualified.of(otherType));
        }
    }

    /**
     * Here every other type is checked before any is added, so a null among them is met before the
     * set holds anything beyond the main type.
     */
    public ComponentBuilder(Qualified type, Qualified[] otherTypes) {
        Preconditions3.checkNotNull(type, "Null interface");
        this.interfaces.add(type);
        for (Qualified otherType : otherTypes) {
            Preconditions3.checkNotNull(otherType, "Null interface");
        }
        java.util.Collections.addAll(this.interfaces, otherTypes);
    }
}
