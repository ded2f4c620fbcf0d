package defpackage;

/**
 * Told when a setting changes: onChanged with a toggle's new value, or, for the resume-playback
 * setting (ToggleableSetting), onEnabledChanged and onTimeoutChanged. A listener overrides the
 * calls it cares about; the others do nothing.
 */
public interface ToggleListener {
    default void onChanged(boolean value) {
    }

    default void onEnabledChanged() {
    }

    default void onTimeoutChanged() {
    }
}
