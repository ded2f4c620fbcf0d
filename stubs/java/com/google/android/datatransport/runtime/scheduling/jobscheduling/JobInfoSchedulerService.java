package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Stand-in for Google's data transport upload job: no transport to Google's servers exists in this
 * build, so each job has nothing to send and ends at once. Only the members the app uses are here.
 */
public class JobInfoSchedulerService extends JobService {
    /** Tells the system the job is done and needs no reschedule. */
    public static void a(JobInfoSchedulerService service, JobParameters params) {
        service.jobFinished(params, false);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
