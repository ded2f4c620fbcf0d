/*
 * A Dialog that acts as its own lifecycle owner and saved-state owner. Each way of setting content
 * first attaches this dialog to the decor view, so descendant views can find their owners. The
 * lifecycle registry is created lazily by getLifecycle, onCreate, onStart or onStop, whichever
 * runs first. onStop takes it to destroyed and discards it, so a later start begins with a fresh
 * registry. Back presses go through a lazily built dispatcher, and on API 33 and above the helper
 * also registers with the platform's back-invoked dispatcher.
 */
package defpackage;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import com.zalnelia.android.apps.youtube.R;

public class LifecycleDialog extends Dialog implements LifecycleOwner, LifecycleHost, SavedStateRegistryOwner {
    /**
     * Both lazy values are built by ProviderFactory on first getValue, with kind 0 for the
     * back-press dispatcher and kind 1 for the helper that getScreenState returns.
     */
    public final LazyValue backPressedDispatcher;
    public LifecycleRegistry lifecycleRegistry;
    /**
     * Created with the field initializer, before the constructor body, so it exists before any
     * lifecycle callback can use it.
     */
    public final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);

    public final LazyValue viewModelStoreHolder;

    public LifecycleDialog(Context context, int i) {
        super(context, i);
        ProviderFactory backPressedDispatcherFactory = new ProviderFactory(this, 0);
        this.backPressedDispatcher = new LazyValue(backPressedDispatcherFactory);
        ProviderFactory callbackHolderFactory = new ProviderFactory(this, 1);
        this.viewModelStoreHolder = new LazyValue(callbackHolderFactory);
    }

    // Gives the back-press fallback access to the default Dialog handling.
    public static void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final OnBackPressedHelper getScreenState() {
        return (OnBackPressedHelper) this.viewModelStoreHolder.getValue();
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    public final void initViewTreeOwners() {
        // Registers this dialog so that a ViewTreeLifecycleOwner lookup from any descendant view
        // finds it. The three tags store the same dialog under three resource ids for other
        // lookups.
        ViewTreeLifecycleOwner.set(getWindow().getDecorView(), this);
        getWindow().getDecorView().setTag(R.id.a5v, this);
        getWindow().getDecorView().setTag(R.id.a5w, this);
        getWindow().getDecorView().setTag(R.id.a5u, this);
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.savedStateController.getSavedStateRegistry();
    }

    @Override
    public final Lifecycle getLifecycle() {
        // The registry is created lazily because onStop nulls it, and a caller may ask for the
        // lifecycle before onCreate runs.
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
        }
        return this.lifecycleRegistry;
    }

    @Override
    public final void onBackPressed() {
        ((BackPressedDispatcher) this.backPressedDispatcher.getValue()).dispatch();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (Build.VERSION.SDK_INT >= 33) {
            getScreenState().registerBackInvokedCallbacks(getOnBackInvokedDispatcher());
        }
        // The restore runs before ON_CREATE is handled, while a newly made registry is still
        // INITIALIZED. The restore's own owner lookup goes through getLifecycle, which creates
        // that registry if needed.
        this.savedStateController.performRestore(bundle);
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
        }
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle onSaveInstanceState = super.onSaveInstanceState();
        // The saved-state registry writes its entries into the same Bundle that Dialog produced,
        // so both sets of state are returned together.
        this.savedStateController.performSave(onSaveInstanceState);
        return onSaveInstanceState;
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
        }
        // A LifecycleRegistry moving to RESUMED first passes observers through STARTED, so
        // ON_START is delivered as well.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onStop() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
        }
        // Handling ON_DESTROY from RESUMED passes observers through ON_PAUSE and ON_STOP first.
        // The registry is then set to null so the next getLifecycle or onStart builds a new one
        // from INITIALIZED.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(int i) {
        initViewTreeOwners();
        super.setContentView(i);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    /**
     * This is private, so outside code reaches it through the static callSuperOnBackPressed.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
