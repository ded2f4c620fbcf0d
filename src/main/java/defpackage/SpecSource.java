package defpackage;

/**
 * Source that a SpecKey points into; it adds no members.
 */
public interface SpecSource {
}
