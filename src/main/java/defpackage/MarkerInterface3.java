package defpackage;

/**
 * Declares no members, so it only tags implementing types.
 */
public interface MarkerInterface3 {
}
