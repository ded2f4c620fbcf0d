/*
 * A marker type with no members.
 */
package defpackage;

public interface Tag {}
