package defpackage;

/**
 * The type a rollout assignment (RolloutAssignment) is known by; it declares no members and has no
 * state, so equality is the subclass's.
 */
public abstract class AbstractAssignment {
}
