package com.google.firebase;

import android.content.Context;
import android.util.Base64;

import com.google.firebase.components.ComponentRuntime;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for FirebaseApp: no Firebase project is configured in this build, so no app is ever
 * made, INSTANCES stays empty and getInstance() fails as the real one does when Firebase was not
 * initialized. Only the members the app uses are here.
 */
public final class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    /** Guards INSTANCES. */
    public static final Object LOCK = new Object();
    /** The apps by name. */
    public static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    public final Context applicationContext;
    public final String name;
    public final FirebaseOptions options;
    public final ComponentRuntime componentRuntime;
    private final AtomicBoolean deleted = new AtomicBoolean();

    private FirebaseApp(Context applicationContext, String name, FirebaseOptions options) {
        this.applicationContext = applicationContext;
        this.name = name;
        this.options = options;
        this.componentRuntime = new ComponentRuntime();
    }

    /** The default app; throws IllegalStateException when none was initialized. */
    public static FirebaseApp getInstance() {
        synchronized (LOCK) {
            FirebaseApp app = INSTANCES.get(DEFAULT_APP_NAME);
            if (app == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process. "
                        + "Make sure to call FirebaseApp.initializeApp(Context) first.");
            }
            return app;
        }
    }

    /** Throws IllegalStateException once the app was deleted. */
    public void checkNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    /** Listeners told when this app is deleted. */
    private final java.util.List<FirebaseAppLifecycleListener> lifecycleListeners = new java.util.concurrent.CopyOnWriteArrayList<>();

    public void addLifecycleEventListener(FirebaseAppLifecycleListener listener) {
        checkNotDeleted();
        lifecycleListeners.add(listener);
    }

    /** Starts the app's eager components; there are none. */
    public void initializeAllApis() {
    }

    /** A key unique to this app, for naming its stored files. */
    public String getPersistenceKey() {
        checkNotDeleted();
        String appId = options.applicationId == null ? "" : options.applicationId;
        return Base64.encodeToString(name.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP)
                + "+" + Base64.encodeToString(appId.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
