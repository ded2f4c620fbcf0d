/*
 * A subclass that adds nothing, with one shared instance kept in DEFAULT.
 */
package defpackage;

public final class EmptyRecord extends AppTarget {
    public static final EmptyRecord DEFAULT = new EmptyRecord();
}
