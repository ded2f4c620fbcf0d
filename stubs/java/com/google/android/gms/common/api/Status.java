package com.google.android.gms.common.api;

import android.app.PendingIntent;

/**
 * Stand-in for Google Play services' Status: a result code with its message. Google Play
 * services are not part of this build. Only the members the app calls are here.
 */
public final class Status {
    /** The status code. */
    public final int i;
    /** The status message, or null. */
    public final String s;
    /** The intent that would resolve the status, or null. */
    public final PendingIntent pendingIntent;

    /** The last argument stands for the connection result, which the app always passes as null. */
    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent, Object connectionResult) {
        this.i = statusCode;
        this.s = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + i + ", resolution=" + pendingIntent + "}";
    }
}
