package defpackage;

/**
 * Type of the app's constraint-layout views (BaseConstraintLayout); it adds no members.
 */
public interface ViewContract {
}
