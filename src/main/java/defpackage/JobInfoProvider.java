package defpackage;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

/**
 * Tells which background jobs (downloads, scheduled videos) are pending in the system's
 * JobScheduler.
 */
public final class JobInfoProvider {
    public final Context context;

    public JobInfoProvider(Context context) {
        this.context = context;
    }

    /** The pending job with this id, or null when there is none. */
    public final JobInfo pendingJob(int jobId) {
        JobScheduler scheduler = (JobScheduler) this.context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (scheduler == null) {
            return null;
        }
        for (JobInfo info : scheduler.getAllPendingJobs()) {
            if (info.getId() == jobId) {
                return info;
            }
        }
        return null;
    }

    public final boolean isPending(int jobId) {
        return pendingJob(jobId) != null;
    }
}
