package defpackage;

/**
 * Base type of ComponentAlias; it adds no members.
 */
public abstract class ComponentBase {
}
