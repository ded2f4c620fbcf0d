package defpackage;

/**
 * The context a component registrar's factory is created in. Factories only take it as a
 * parameter; it carries no members.
 */
public interface RegistrarContext {
}
