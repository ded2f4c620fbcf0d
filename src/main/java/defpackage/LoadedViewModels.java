/*
 * Value object for a loaded state holding a list of view models, which it also passes to the
 * NotificationBuilder superclass. Equality, hashing and the string form all derive from that list
 * alone, so two instances over equal lists compare equal.
 */
package defpackage;

import java.util.ArrayList;

public final class LoadedViewModels extends NotificationBuilder {
    public final ArrayList viewModels;

    public LoadedViewModels(ArrayList arrayList) {
        super(arrayList);
        this.viewModels = arrayList;
    }

    @Override
    public final void apply(BuilderAccessor accessor) {
        // A loaded state contributes nothing to a notification.
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadedViewModels) {
            return this.viewModels.equals(((LoadedViewModels) obj).viewModels);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.viewModels.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(viewModelsParam=" + this.viewModels + ")";
    }
}
