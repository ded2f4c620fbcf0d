package defpackage;

/**
 * What a floating player's presenter reports back to: the window that shows it and the manager
 * that owns that window (see PlayerAttachment).
 */
public interface PlayerCallback {
}
