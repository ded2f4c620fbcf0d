package defpackage;

/**
 * Base type of the action callbacks (NoopActionCallback); it adds no members.
 */
public abstract class ActionCallback2 {
}
