package defpackage;

/**
 * Declares no members, so only the type itself is used.
 */
public interface EmptyMarker {
}
