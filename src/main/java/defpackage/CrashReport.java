package defpackage;

/**
 * Base of the value type for one crash report (of which a Session is one part); it declares no members.
 */
public abstract class CrashReport {
}
