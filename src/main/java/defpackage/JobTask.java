package defpackage;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Ends a measurement upload job once its work has run: logs that the upload request was
 * processed and tells the job service the job is finished (reschedule says whether to retry).
 */
public final class JobTask implements Runnable {
    public final TrackLabelFormatter owner;
    public final ServiceLog logger;
    public final JobParameters parameters;
    public final int kind;
    public final boolean reschedule;

    public JobTask(TrackLabelFormatter owner, ServiceLog logger, JobParameters parameters, int kind, boolean reschedule) {
        this.owner = owner;
        this.logger = logger;
        this.parameters = parameters;
        this.kind = kind;
        this.reschedule = reschedule;
    }

    @Override
    public void run() {
        this.logger.verbose.log("AppMeasurementJobService processed last upload request.");
        ((JobService) this.owner.owner).jobFinished(this.parameters, this.reschedule);
    }
}
