package defpackage;

/**
 * Target that a TargetHolder holds; it adds no members.
 */
public interface TargetEntry {
}
