package defpackage;

/**
 * Marks a service that saves finished downloads where the user can find them.
 */
public interface Tag2 {
}
