package defpackage;

/**
 * Holds the view a settings row presenter drives (delegate); the presenter casts it to the row's
 * own view class.
 */
public final class ThemeSwitchHolder {
    public final Object delegate;

    public ThemeSwitchHolder(Object delegate) {
        this.delegate = delegate;
    }
}
