package defpackage;

/**
 * The answer of the remote config row's "Set value" dialog (kind 3): the entered text, read as the
 * type of the value it replaces, becomes this device's override for the key. Returns kotlin.Unit.
 */
public final class SetValueCallback implements kotlin.jvm.functions.Function1 {
    public final DevOverridePresenter presenter;
    public final Object current;
    public final int kind;

    public SetValueCallback(DevOverridePresenter presenter, Object current, int kind) {
        this.presenter = presenter;
        this.current = current;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        String text = ((String) result).trim();
        String key = ((TypedName2) this.current).getName();
        TypedName2 value;
        try {
            if (this.current instanceof BooleanConfigValue) {
                value = new BooleanConfigValue(key, Boolean.parseBoolean(text));
            } else if (this.current instanceof DoubleEntry) {
                value = new DoubleEntry(key, Double.parseDouble(text));
            } else if (this.current instanceof NumericConfigValue) {
                value = new NumericConfigValue(key, Long.parseLong(text));
            } else {
                value = new StringConfigValue(key, text);
            }
        } catch (NumberFormatException e) {
            this.presenter.messages.showToastText("Not a value of this type", false);
            return kotlin.Unit.INSTANCE;
        }
        this.presenter.overrides.putValue(key, value);
        this.presenter.refreshViews();
        return kotlin.Unit.INSTANCE;
    }
}
