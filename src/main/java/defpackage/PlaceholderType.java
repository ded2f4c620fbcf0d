/*
 * A BaseEntity subclass that declares no members of its own.
 */
package defpackage;

public final class PlaceholderType extends BaseEntity {
}
