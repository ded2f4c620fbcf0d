package defpackage;

/**
 * Declares no methods, so implementing it adds only a type.
 * Declares no members, so only the type itself is used, much like a final class that has no
 * fields, methods or behaviour.
 */
public interface EmptyMarker {
}
