package defpackage;

import androidx.activity.result.ActivityResultCallback;

/**
 * Callback for a ResultContract request; kind says which request it answers (MainActivity's
 * per-activity launcher uses 1). The grant result is dropped: ActivityTracker rechecks the
 * permission itself on a host change.
 */
public final class ResultHandler implements ActivityResultCallback<Boolean> {
    public final int kind;

    public ResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
    }
}
