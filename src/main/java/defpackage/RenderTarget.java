package defpackage;

/**
 * Told of a changed int value (onValueChanged) or a changed int setting (onSettingChanged).
 */
public interface RenderTarget {
    void onValueChanged(int value);

    void onSettingChanged(int value);
}
