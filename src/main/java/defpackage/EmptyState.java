/*
 * Single shared AppTarget subtype that adds no state.
 */
package defpackage;

public final class EmptyState extends AppTarget {
    public static final EmptyState INSTANCE = new EmptyState();
}
