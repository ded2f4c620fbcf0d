package defpackage;

/**
 * A change of the resume-playback setting's minimum length made before the setting was loaded;
 * it is applied once the setting is initialized.
 */
public final class DeferredTimeout implements Provider2 {
    public final ToggleableSetting setting;
    public final long timeoutMillis;
    public final int kind;

    public DeferredTimeout(ToggleableSetting setting, long timeoutMillis, int kind) {
        this.setting = setting;
        this.timeoutMillis = timeoutMillis;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.setting.setTimeoutMillis(this.timeoutMillis);
        return kotlin.Unit.INSTANCE;
    }
}
