package defpackage;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * The lifecycle and saved state of a fragment's view: stateRegistry restores the view's saved
 * state and saves it again.
 */
public class LifecycleController implements SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    public final SavedStateRegistryController stateRegistry = SavedStateRegistryController.create(this);

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return this.stateRegistry.getSavedStateRegistry();
    }
}
