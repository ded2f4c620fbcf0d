package defpackage;

/**
 * Exposes a readable and settable active flag and takes a CallbackDispatcher
 */
public interface Toggleable {
    boolean isActive();
    void setActive(boolean active);
    void setCallback(CallbackDispatcher callback);
}
