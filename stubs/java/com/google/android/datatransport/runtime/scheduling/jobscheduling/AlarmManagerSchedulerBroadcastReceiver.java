package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for Google's data transport alarm receiver: no transport to Google's servers exists in
 * this build, so a scheduled upload alarm finds nothing to send and does nothing. Only the members
 * the app uses are here.
 */
public class AlarmManagerSchedulerBroadcastReceiver extends BroadcastReceiver {
    /** Constant the app reads; it carries no meaning. */
    public static final int a = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
