/*
 * The main screen's activity: the constructor builds a presenter from app-wide lazy singletons and
 * sets up three lazy helpers. onCreate registers the activity in a shared tracker and wires the
 * back handling, the splash exit and a controller's listeners. It also records incoming shared or
 * deep-link input and gates entry behind a 30-second wait or authentication. Each later lifecycle
 * callback forwards a matching event to the controller. onDestroy undoes the listener and tracker
 * registrations made in onCreate, keyed by hashCode. An extra set in onStart for settings intents
 * is acted on in onPostResume and then reset to false.
 */
package com.zalnelia.android.apps.youtube.main_activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.window.SplashScreenView;

import androidx.lifecycle.Lifecycle;

import com.zalnelia.android.apps.youtube.R;

import defpackage.ActionBarHolder;
import defpackage.Callback;
import defpackage.ActivityHolder;
import defpackage.ActivityTracker;
import defpackage.ApkSignatureValidator;
import defpackage.AppComponent;
import defpackage.BaseActivity;
import defpackage.Checks;
import defpackage.ColdStartFlag;
import defpackage.Clock4;
import defpackage.ConfigManager;
import defpackage.ContentDrawnAction;
import defpackage.CreateEvent;
import defpackage.DebugHelpers;
import defpackage.DestroyEvent;
import defpackage.DialogStateHolder;
import defpackage.DialogStateListener;
import defpackage.DispatchRunnable2;
import defpackage.TrackedRequest;
import defpackage.HostListener;
import defpackage.DigestHelper;
import defpackage.Equality;
import defpackage.ImportObserver;
import defpackage.LazyFactory;
import defpackage.LaunchLoadJob;
import defpackage.LazyValue;
import defpackage.LocalStore;
import defpackage.MainActivityFactory;
import defpackage.MainBackPressedCallback;
import defpackage.MainPresenter;
import defpackage.MainActivityController;
import defpackage.OnPreDrawRunner;
import defpackage.PauseEvent;
import defpackage.PlaybackLauncher;
import defpackage.PlayerQueue;
import defpackage.PlaylistOpenAction;
import defpackage.Preconditions;
import defpackage.ReportingSession;
import defpackage.ResultContract;
import defpackage.ResultHandler;
import defpackage.ResumeEvent;
import defpackage.SectionType;
import defpackage.SessionStartTask;
import defpackage.ShareContent;
import defpackage.ShareRetryTask;
import defpackage.ShareState;
import defpackage.SplashState;
import defpackage.StartEvent;
import defpackage.StopEvent;
import defpackage.TrackedActivity;
import defpackage.Strings;
import defpackage.ToastPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    public static final int DEFAULT_FLAGS = 0;

    /**
     * These hold lazy wrappers, typed as Object and cast to LazyValue at each use; the wrapped
     * object is built on the first getValue call.
     */
    public final Object backPressedCallback;
    public final MainPresenter mainPresenter;
    public final Object componentLazy;
    public final Object actionBarHolder;

    public MainActivity() {
        super();
        // Built eagerly at construction, before onCreate, so AppComponent.instance and its lazy
        // fields must already be set when the activity is instantiated.
        mainPresenter = new MainPresenter(
                (DigestHelper) ((LazyValue) AppComponent.instance.digestHelper).getValue(),
                (LocalStore) ((LazyValue) AppComponent.instance.localStore).getValue(),
                (PlayerQueue) ((LazyValue) AppComponent.instance.playerQueue).getValue(),
                (ConfigManager) ((LazyValue) AppComponent.instance.configManager).getValue(),
                (ShareState) ((LazyValue) AppComponent.instance.shareState).getValue(),
                (Clock4) ((LazyValue) AppComponent.instance.clock).getValue(),
                (ToastPresenter) ((LazyValue) AppComponent.instance.toastPresenter).getValue(),
                new ActivityHolder(this)
        );
        // The three factories get the same activity and differ only in the integer passed with it.
        backPressedCallback = LazyFactory.create(3,
                new MainActivityFactory(this, 1)
        );
        actionBarHolder = LazyFactory.create(3,
                new MainActivityFactory(this, 0)
        );
        componentLazy = LazyFactory.create(3,
                new MainActivityFactory(this, 2)
        );
    }

    /**
     * When the splash state's status counts as initialized, the view fades to transparent over 220
     * ms and a dispatch runnable runs at the end; otherwise it is removed at once.
     */
    public static void exitSplashScreen(SplashScreenView splashScreenView) {
        if (DebugHelpers.isInitialized(
                ((SplashState) ((LazyValue) AppComponent.instance.splashState).getValue()).status)) {
            splashScreenView.animate()
                    .alpha(0.0F)
                    .setDuration(220L)
                    .withEndAction(new DispatchRunnable2(splashScreenView, 25))
                    .start();
            return;
        }

        splashScreenView.remove();
    }

    public static void removeSplashScreen(SplashScreenView splashScreenView) {
        splashScreenView.remove();
    }

    /**
     * Callers cast the result to ApkSignatureValidator, so the lazily built controller must be of
     * that type.
     */
    public final MainActivityController getComponent() {
        return (MainActivityController) ((LazyValue) componentLazy).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityTracker activityTracker =
                (ActivityTracker) ((LazyValue) AppComponent.instance.activityTracker).getValue();
        // The foreground activity is read before this activity is registered, so the comparison
        // below sees whether registration changed it.
        final Activity previousHost = activityTracker.getForegroundActivity();
        // Entries are keyed by hashCode and removed with the same key in onDestroy; two live
        // activities with equal hash codes would overwrite each other.
        activityTracker.activities.put(hashCode(), new TrackedActivity(this, System.currentTimeMillis()));
        final HashMap hostStates = activityTracker.entries;
        final Integer key = hashCode();
        final ResultHandler resultHandler = new ResultHandler(1);
        hostStates.put(key, registerForResult(new ResultContract(), resultHandler));
        // A missing foreground activity counts as hash 0 on both sides of the comparison.
        final int previousHostHash = previousHost != null ? previousHost.hashCode() : 0;
        final Activity currentHost = activityTracker.getForegroundActivity();
        if (previousHostHash != (currentHost != null ? currentHost.hashCode() : 0)) {
            for (HostListener observer : (ArrayList<HostListener>) activityTracker.listeners) {
                // No per-observer work on a host change.
            }
        }
        getBackDispatcher().addCallback(this, (MainBackPressedCallback) ((LazyValue) backPressedCallback).getValue());
        ((ActionBarHolder) ((LazyValue) actionBarHolder).getValue()).setHomeAsUp(true);
        // The splash exit listener API exists only from Android 12 (S), so older versions keep the
        // default splash behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSplashScreen().setOnExitAnimationListener(MainActivity::exitSplashScreen);
        }
        final ApkSignatureValidator component = (ApkSignatureValidator) getComponent();
        component.errorReporter.log("main_activity_on_create ".concat(component.describeActivityState()));
        component.appInfoHolder.dispatch(new CreateEvent(savedInstanceState));
        final ReportingSession analyticsState = component.pathHolder;
        // The active flag makes the session start run once per session object, whatever the number
        // of onCreate calls. Status ordinal 1 defers the start through a retry callback, 2 runs it
        // now, and 0 fails and returns from onCreate, skipping all later setup, including the
        // content view.
        if (!analyticsState.active) {
            analyticsState.active = true;
            final long l = System.currentTimeMillis();
            final SessionStartTask action = new SessionStartTask(analyticsState, l, 1);
            switch (Strings.ordinalOf(analyticsState.status)) {
                case 0:
                    Checks.fail();
                    return;
                case 1:
                    analyticsState.setCallback(new ShareRetryTask(analyticsState, action, 1));
                    break;
                case 2:
                    action.invoke();
                    break;
                default:
                    Preconditions.unreachable();
                    return;
            }
        }
        // If the toast presenter says to finish, the listener wiring and content setup are
        // skipped, but the first-draw hook at the end still runs on a fresh start.
        if (component.toastPresenter.shouldFinish()) {
            component.finishActivity();
        } else {
            component.installerInfo.setCallback(component.onReadyListener);
            final DialogStateHolder dialogStateHolder = component.dialogStateHolder;
            final DialogStateListener onErrorListener = component.onErrorListener;
            final ArrayList<DialogStateListener> listeners = dialogStateHolder.listeners;
            // The contains check keeps the listener from being added twice; onDestroy removes it
            // once.
            if (!listeners.contains(onErrorListener)) {
                listeners.add(onErrorListener);
            }
            component.signatureCheckHolder.addListener(component.onCloseListener);
            component.statsStore.addListener(component.onRetryListener);
            final ActivityHolder activityHolder = component.activityHolder;
            // 1 on a fresh start, 0 when the activity is recreated from saved state.
            final int isFirstCreate = savedInstanceState == null ? 1 : 0;
            final MainActivity activity = (MainActivity) activityHolder.activity;
            activity.setContentView(R.layout.c7);
            final MainPresenter presenter = activity.mainPresenter;
            final Intent intent = activity.getIntent();
            final ActivityHolder activityWrapper = presenter.activityWrapper;
            final ConfigManager configManager = (ConfigManager) presenter.configManager;
            final Activity hostActivity = (MainActivity) activityWrapper.activity;
            final ShareState shareState = (ShareState) presenter.shareState;
            final Uri data = intent.getData();
            final String scheme = data != null ? data.getScheme() : null;
            // A URI with a scheme is rebuilt as scheme plus encoded scheme-specific part; a URI
            // with scheme "sms" and part "123" gives "sms:123", with any fragment dropped. A URI
            // without a scheme falls through to the plain-text share check.
            if (data != null && scheme != null) {
                shareState.onShared(scheme + ":" + data.getEncodedSchemeSpecificPart());
            } else if ("android.intent.action.SEND".equals(intent.getAction())
                    && "text/plain".equals(intent.getType())) {
                shareState.onShared(intent.getStringExtra("android.intent.extra.TEXT"));
            }
            // Removed again in onDestroy.
            configManager.addListener((ImportObserver) presenter.importObserver);
            // Locked: refuse for 30 s after the stored time, otherwise ask for authentication.
            if (configManager.getBoolean((String) configManager.settings.key)
                    && !((MainActivity) presenter.activityWrapper.activity)
                    .getSharedPreferences("Security.Preference", 0)
                    .getBoolean("Security.Key.KEY", false)) {
                // A static value shared by all instances, where -1 means no recorded attempt. With
                // a stored time of 10000 ms, at 25000 the sum 40000 is still ahead, so a toast
                // shows and the activity finishes; at 41000 authentication starts.
                final long lastAttemptTime = MainPresenter.lastAttemptTime;
                if (lastAttemptTime != -1L && lastAttemptTime + 30000L > System.currentTimeMillis()) {
                    ((ToastPresenter) presenter.toastPresenter).showToastText("Wait 30s", false);
                    hostActivity.finish();
                } else {
                    presenter.authenticate();
                }
            } else {
                // Outside the lock, a pending playlist action plays its single item from position
                // 0, is cleared so it is not replayed, and the activity finishes.
                final ShareContent pending = shareState.pending;
                if (pending instanceof PlaylistOpenAction) {
                    PlaybackLauncher.play((PlayerQueue) presenter.playerQueue,
                            Collections.singletonList(((PlaylistOpenAction) pending).item), 0, null, null, 28);
                    shareState.pending = null;
                    hostActivity.finish();
                }
            }
            // Only a fresh start marks the cold-start flag; recreation leaves it untouched.
            if (isFirstCreate != 0) {
                final ColdStartFlag valueTracker =
                        (ColdStartFlag) ((LazyValue) AppComponent.instance.coldStartFlag).getValue();
                if (!valueTracker.started) {
                    valueTracker.started = true;
                }
            }
            if (savedInstanceState == null) {
                component.resultHolder.onFirstCreate();
            }
            component.validate();
            component.showDialog();
            component.updateStats();
        }
        // Recreated activities return here and skip the first-draw hook.
        if (savedInstanceState != null) {
            return;
        }
        final View viewById = this.findViewById(android.R.id.content);
        final ContentDrawnAction drawAction = new ContentDrawnAction(viewById, this, 1);
        // The action runs just before the content view is next drawn, so it sees the laid-out
        // content.
        OnPreDrawRunner.runOnNextDraw(viewById, drawAction);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((ApkSignatureValidator) getComponent()).appInfoHolder.dispatch(StartEvent.INSTANCE);
        // A settings intent gets the extra only while it is absent. After onPostResume stores
        // false, later onStart calls leave it false, so the navigation happens once per intent.
        if (Equality.areEqual(this.getIntent().getAction(), "android.intent.action.APPLICATION_PREFERENCES")
                && !this.getIntent().hasExtra("EXTRA_SHOULD_NAVIGATE_TO_SETTINGS")) {
            this.getIntent().putExtra("EXTRA_SHOULD_NAVIGATE_TO_SETTINGS", true);
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        boolean shouldNavigateToSettings = false;
        final Intent intent = this.getIntent();
        // onPostResume runs after the resume has finished, so the tab switch happens on a fully
        // resumed activity.
        if (intent.hasExtra("EXTRA_SHOULD_NAVIGATE_TO_SETTINGS")) {
            shouldNavigateToSettings = intent.getBooleanExtra("EXTRA_SHOULD_NAVIGATE_TO_SETTINGS", false);
        }
        final ApkSignatureValidator component = (ApkSignatureValidator) getComponent();
        if (shouldNavigateToSettings) {
            component.signaturesHolder.onTabChanged(SectionType.SETTINGS, 4);
        }
        // Resetting to false and storing the intent stops the settings tab from opening again on
        // later resumes.
        intent.putExtra("EXTRA_SHOULD_NAVIGATE_TO_SETTINGS", false);
        this.setIntent(intent);
    }

    /**
     * Each lifecycle callback calls super first, then dispatches the matching event to the
     * controller.
     */
    @Override
    public final void onResume() {
        super.onResume();
        ((ApkSignatureValidator) getComponent()).appInfoHolder.dispatch(ResumeEvent.INSTANCE);
    }

    @Override
    public final void onPause() {
        super.onPause();
        ((ApkSignatureValidator) getComponent()).appInfoHolder.dispatch(PauseEvent.INSTANCE);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((ApkSignatureValidator) getComponent()).appInfoHolder.dispatch(StopEvent.INSTANCE);
    }

    @Override
    public final void onDestroy() {
        // If the lifecycle never left INITIALIZED, super.onDestroy is skipped and an error is
        // logged, but the cleanup below still runs.
        if (lifecycleRegistry.getCurrentState() == Lifecycle.State.INITIALIZED) {
            ((TrackedRequest) ((LazyValue) AppComponent.instance.trackedRequest).getValue()).logError(
                    new IllegalStateException(
                            "Unable to destroy activity no event down from INITIALIZED in " + "component"
                    )
            );
        } else {
            super.onDestroy();
        }
        // Removes the listener the presenter added in onCreate.
        final MainPresenter mainPresenter = this.mainPresenter;
        ((ConfigManager) mainPresenter.configManager).removeListener((ImportObserver) mainPresenter.importObserver);

        final ApkSignatureValidator component = (ApkSignatureValidator) getComponent();
        component.errorReporter.log("main_activity_on_destroy ".concat(component.describeActivityState()));
        component.appInfoHolder.dispatch(DestroyEvent.INSTANCE);
        final DialogStateHolder dialogStateHolder = component.dialogStateHolder;
        final DialogStateListener onErrorListener = component.onErrorListener;
        dialogStateHolder.listeners.remove(onErrorListener);
        final LaunchLoadJob actionDispatcher = component.installerInfo;
        final Callback onReadyListener = component.onReadyListener;
        actionDispatcher.listeners.remove(onReadyListener);
        component.signatureCheckHolder.removeListener(component.onCloseListener);
        component.statsStore.removeListener(component.onRetryListener);
        final ActivityTracker activityTracker =
                (ActivityTracker) ((LazyValue) AppComponent.instance.activityTracker).getValue();
        // Both tracker maps are cleared with the same hashCode key used in onCreate.
        activityTracker.activities.remove(Integer.valueOf(this.hashCode()));
        activityTracker.entries.remove(Integer.valueOf(this.hashCode()));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets onStart and onPostResume read the new intent's action
        // and extras.
        this.setIntent(intent);
    }
}
