package defpackage;

/**
 * Base of the value type for the app a session ran in; it declares no members.
 */
public abstract class SessionApp {
}
