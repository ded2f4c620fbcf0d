/*
 * Connects back-press callbacks to a lazily built dispatcher and ties each registration to a
 * lifecycle. addCallback skips destroyed owners, wraps the callback, puts the wrapper at the front
 * of the dispatcher's handler queue, then adds an observer to the owner's lifecycle and to the
 * callback's resources. registerBackInvokedCallbacks hands the platform dispatcher to the same
 * handler store.
 */
package defpackage;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class OnBackPressedHelper {
    public final Runnable fallbackCallback;
    public final LazyValue dispatcherLazy;

    public OnBackPressedHelper(Runnable fallbackCallback) {
        // The dispatcher is not built here; the lazy value calls this factory on the first
        // getDispatcher call.
        ContentListFactory contentListFactory = new ContentListFactory(this, 19);
        this.fallbackCallback = fallbackCallback;
        this.dispatcherLazy = new LazyValue(contentListFactory);
    }

    public final void addCallback(LifecycleOwner lifecycleOwner, VideoPage callback) {
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed lifecycle sends no further events, so nothing is registered for it.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        OnBackPressedCallbackInfo lifecycleOnBackPressedCancellable = new OnBackPressedCallbackInfo(lifecycleOwner, callback);
        PageItem onBackPressedCallbackWrapper = new PageItem(callback, lifecycleOnBackPressedCancellable);
        ((ArrayList) callback.pages).add(onBackPressedCallbackWrapper);
        onBackPressedCallbackWrapper.setEnabled(false);
        CacheIndexStore cacheIndexStore = getDispatcher().store;
        cacheIndexStore.getClass();
        // LinkedHashSet add returns false for a wrapper already present, so the queue insert and
        // refresh happen once per wrapper.
        if (((LinkedHashSet) cacheIndexStore.handlers).add(onBackPressedCallbackWrapper)) {
            StateListener2 stateListener2 = (StateListener2) cacheIndexStore.listener;
            stateListener2.getClass();
            // A wrapper already bound to a registry is rejected through illegalState, and the
            // method returns before any lifecycle observer is added.
            if (onBackPressedCallbackWrapper.registry != null) {
                ErrorHelpers.illegalState(onBackPressedCallbackWrapper, "' is already registered with a dispatcher", "Handler '");
                return;
            }
            // The newest wrapper goes first in the queue; its registry is set before refresh runs.
            stateListener2.queue.addFirst(onBackPressedCallbackWrapper);
            onBackPressedCallbackWrapper.registry = cacheIndexStore;
            stateListener2.refresh();
        }
        // The observer is kept both on the lifecycle and in the callback's resources list.
        BackCallbackLifecycleObserver onBackPressedDispatcher$addCallback$lifecycleObserver$1 = new BackCallbackLifecycleObserver(onBackPressedCallbackWrapper, this, lifecycle);
        lifecycle.addObserver(onBackPressedDispatcher$addCallback$lifecycleObserver$1);
        ((CopyOnWriteArrayList) callback.resources).add(onBackPressedDispatcher$addCallback$lifecycleObserver$1);
    }

    public final BackDispatcher getDispatcher() {
        return (BackDispatcher) dispatcherLazy.getValue();
    }

    public final void registerBackInvokedCallbacks(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        // Both lines go through getDispatcher, so this also builds the dispatcher if addCallback
        // has not yet done so.
        getDispatcher().store.register(new BackInvokedCallbackFactory(onBackInvokedDispatcher, 0), 1);
        getDispatcher().store.register(new BackInvokedCallbackFactory(onBackInvokedDispatcher, 1), 0);
    }
}
