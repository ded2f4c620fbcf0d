package defpackage;

import android.os.Bundle;

/**
 * Lifecycle event sent when an activity is created. savedInstanceState is null on a fresh launch.
 */
public final class CreateEvent {
    public final Bundle savedInstanceState;

    public CreateEvent(Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
    }
}
