package defpackage;

/**
 * What a MediaBuilder builds; it adds no members.
 */
public interface MediaContent {
}
