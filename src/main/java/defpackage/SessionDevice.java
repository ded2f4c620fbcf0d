package defpackage;

/**
 * Base of the value type for the device a session ran on; it declares no members.
 */
public abstract class SessionDevice {
}
