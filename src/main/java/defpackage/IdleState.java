/*
 * Singleton notification state for idle that adds nothing to the builder. Every IdleState counts
 * as equal, shares one fixed hash code and prints as "Idle".
 */
package defpackage;

public final class IdleState extends NotificationBuilder {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(EmptyListHolder.INSTANCE);
    }

    @Override
    public final void apply(BuilderAccessor accessor) {
        // An idle state contributes nothing to the notification.
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant is enough: since all IdleState objects are equal, they must all hash the
        // same.
        return -1270355857;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
