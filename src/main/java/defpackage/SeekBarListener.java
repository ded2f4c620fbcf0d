package defpackage;

/**
 * Hears a SeekBarView: the value moved under the finger, the pressed state toggled, and a touch
 * started or ended.
 */
public interface SeekBarListener {
    void onValueChanged();

    void onPressedChanged();

    void onTouchStarted();

    void onTouchEnded();
}
