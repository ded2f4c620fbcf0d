/*
 * Concrete ComponentBase subclass adding no members; it inherits everything unchanged.
 */
package defpackage;

public final class ComponentAlias extends ComponentBase {}
