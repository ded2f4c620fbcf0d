package defpackage;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Base of the app's activities. Exposes the activity's lifecycle registry, back dispatcher, window
 * feature requests and result registration under the names the subclasses use.
 */
public abstract class BaseActivity extends AppCompatActivity implements ActivityHost {
    /**
     * The registry ComponentActivity drives; its state is INITIALIZED until onCreate has run.
     */
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Same object as lifecycleRegistry, for callers that only observe it.
     */
    public final Lifecycle lifecycle;

    public BaseActivity() {
        super();
        // ComponentActivity builds its registry in a field initializer, so it already exists here.
        lifecycleRegistry = (LifecycleRegistry) getLifecycle();
        lifecycle = lifecycleRegistry;
    }

    /**
     * Registers a result callback. Like registerForActivityResult, it must be called before the
     * activity is STARTED, so callers do it in onCreate.
     */
    public final <I, O> ActivityResultLauncher<I> registerForResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    public final OnBackPressedDispatcher getBackDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final OnBackPressedDispatcher getBackPressedDispatcher() {
        return getOnBackPressedDispatcher();
    }

    public final AppCompatDelegate getWindowDelegate() {
        return getDelegate();
    }

    /**
     * Requests a window feature through the AppCompat delegate, e.g. 1 (FEATURE_NO_TITLE). It
     * must run before setContentView.
     */
    public final boolean configure(int featureId) {
        return supportRequestWindowFeature(featureId);
    }

    /**
     * Same as configure.
     */
    public final boolean requestWindowFeatureCompat(int featureId) {
        return supportRequestWindowFeature(featureId);
    }
}
