package com.google.firebase;

/**
 * Stand-in for Firebase's options: the ids of the Firebase project an app talks to. No Firebase
 * project is configured in this build. Only the members the app uses are here.
 */
public final class FirebaseOptions {
    public final String applicationId;
    public final String projectId;
    public final String databaseUrl;

    public FirebaseOptions(String applicationId, String projectId, String databaseUrl) {
        this.applicationId = applicationId;
        this.projectId = projectId;
        this.databaseUrl = databaseUrl;
    }
}
