package defpackage;

import java.util.Collection;

/**
 * Callback LaunchLoadJob gives each of its item sources. Kind 1: when every source has reached
 * status 3 (initialized), the job itself is marked initialized.
 */
public final class SourceCallback implements Callback {
    public final LaunchLoadJob job;
    public final int kind;

    public SourceCallback(LaunchLoadJob job, int kind) {
        this.job = job;
        this.kind = kind;
    }

    @Override
    public final void onEvent(InitializableFeature feature) {
        LaunchLoadJob job = this.job;
        for (ItemSource source : (Collection<ItemSource>) job.sources.values()) {
            if (source.getProgress() != 3) {
                return;
            }
        }
        job.markInitialized();
    }
}
