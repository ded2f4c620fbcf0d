package com.google.firebase;

/**
 * Stand-in for Firebase's app lifecycle listener: told when a FirebaseApp is deleted. Only the
 * members the app uses are here.
 */
public interface FirebaseAppLifecycleListener {
    void onDeleted(String firebaseAppName, FirebaseOptions options);
}
