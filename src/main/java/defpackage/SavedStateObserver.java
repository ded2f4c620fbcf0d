/*
 * Ties one result key's callback to a lifecycle. On start it registers the callback with its
 * parser and delivers any result that waited while the owner was stopped. On stop it unregisters
 * the callback, and on destroy it removes the key from the registry entirely. Results can wait in
 * two places, as already parsed values and as raw pending results in a Bundle, and both are
 * consumed at start.
 */
package defpackage;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateObserver implements LifecycleEventObserver
{
    public final String key;
    public final ResultRegistry registry;
    public final BooleanConsumer callback;
    public final Client restorer;
    
    public SavedStateObserver(final ComponentResultRegistry registry, final String key, final BooleanConsumer callback, final Client restorer) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.restorer = restorer;
    }
    
    @Override
    public final void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        final ResultRegistry registry = this.registry;
        final String key = this.key;
        if (Lifecycle.Event.ON_START == event) {
            final Map callbacks = registry.keyToCallback;
            final Bundle pending = registry.pendingResults;
            final LinkedHashMap parsedResults = registry.parsedPendingResults;
            callbacks.put(key, new ProviderPair(this.callback, this.restorer));
            if (parsedResults.containsKey(key)) {
                final Object value = parsedResults.get(key);
                // The stored value is removed before delivery, so it is handed over only once.
                parsedResults.remove(key);
                this.callback.accept(value);
            }
            final PendingResult result = (PendingResult)BitMasks.getFromBundle(key, pending);
            if (result != null) {
                pending.remove(key);
                // A raw result is parsed by the restorer from its result code and data before it
                // is delivered.
                this.callback.accept(this.restorer.parseResult(result.resultCode, result.data));
            }
        }
        else {
            if (Lifecycle.Event.ON_STOP == event) {
                // Stopping only drops the callback, so later results stay for the next start;
                // destroy releases the key itself.
                registry.keyToCallback.remove(key);
                return;
            }
            if (Lifecycle.Event.ON_DESTROY == event) {
                registry.unregister(key);
            }
        }
    }
}
