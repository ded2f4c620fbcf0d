package defpackage;

/**
 * Holds the activity a presenter or validator works for, so it can log its state or finish it.
 */
public final class ActivityHolder {
    public final BaseActivity activity;

    public ActivityHolder(BaseActivity activity) {
        this.activity = activity;
    }
}
