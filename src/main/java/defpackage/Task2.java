package defpackage;

/**
 * Base type of ExtendedTask; it adds no members.
 */
public abstract class Task2 {
}
