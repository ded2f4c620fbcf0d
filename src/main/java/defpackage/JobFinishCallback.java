package defpackage;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.util.Log;

/**
 * Called when a queued Scion upload has run: logs it and finishes the job without retry.
 */
public final class JobFinishCallback implements Runnable {
    public final TrackLabelFormatter owner;
    public final JobParameters parameters;
    public final int kind;

    public JobFinishCallback(TrackLabelFormatter owner, JobParameters parameters, int kind) {
        this.owner = owner;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public void run() {
        Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
        ((JobService) this.owner.owner).jobFinished(this.parameters, false);
    }
}
