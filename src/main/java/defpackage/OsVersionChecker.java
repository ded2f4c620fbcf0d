package defpackage;

import java.util.HashSet;
import java.util.Set;

/**
 * Static helpers for descriptors.
 */
public final class OsVersionChecker {
    private OsVersionChecker() {
    }

    /**
     * The descriptor's field names: taken as kept by a SupertypeProvider, otherwise collected once
     * from its fields.
     */
    public static Set supertypesOf(Descriptor descriptor) {
        if (descriptor instanceof SupertypeProvider) {
            return ((SupertypeProvider) descriptor).getSupertypes();
        }
        int count = descriptor.getFieldCount();
        HashSet names = new HashSet(count);
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getFieldName(i));
        }
        return names;
    }
}
