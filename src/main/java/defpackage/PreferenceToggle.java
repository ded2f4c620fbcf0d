/*
 * Holds one boolean feature switch that is saved in preferences under a key derived from its id
 * and reported to registered listeners. setEnabled always calls release first. While the inherited
 * status is 2, it defers the change through runWhenInitialized. Otherwise it applies only a real
 * change: store it, notify listeners, then write it. onInitialize posts the current value in a
 * ChangeTask.
 */
package defpackage;

import java.util.ArrayList;

public final class PreferenceToggle extends InitializableFeature {

    public final Clock4 clock;

    public final TaskRunner2 dispatcher;
    public boolean enabled;

    public final Clock3 owner;
    public final String prefKey;

    public final Preferences prefs;

    public final ArrayList<Listener4> listeners3 = new ArrayList<>();

    public final String id;

    public PreferenceToggle(EventNameFormatter eventNameFormatter, String id, Preferences preferences, Clock3 owner, TaskRunner2 scheduler, Clock4 clock) {
        this.id = id;
        this.prefs = preferences;
        this.owner = owner;
        this.dispatcher = scheduler;
        this.clock = clock;
        // The key is formatted once here, so every later write hits the same preference entry.
        this.prefKey = eventNameFormatter.formatEventName(id);
    }

    @Override // defpackage.InitializableFeature
    public final String getFeatureName() {
        return this.id;
    }

    @Override // defpackage.InitializableFeature
    public final Clock3 getDispatcher() {
        return this.owner;
    }

    @Override // defpackage.InitializableFeature
    public final Clock4 getClock() {
        return this.clock;
    }

    @Override // defpackage.InitializableFeature
    public final void onInitialize() {
        // Posts through the TaskRunner2 field, not the Clock3 that getDispatcher returns.
        this.dispatcher.execute(new ChangeTask(this, this.enabled, 0));
    }

    public final void addListener(Listener4 listener) {
        ArrayList<Listener4> arrayList = this.listeners3;
        // Duplicate adds are ignored, so each listener is told at most once per change.
        if (arrayList.contains(listener)) {
            return;
        }
        arrayList.add(listener);
    }

    public final void removeListener(Listener4 listener) {
        this.listeners3.remove(listener);
    }

    public final void setEnabled(boolean enabled) {
        release();
        if (this.status == 2) {
            runWhenInitialized(new DispatchingTask(this, enabled, 1));
            return;
        }
        // Setting the current value again notifies no one and writes nothing.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        for (Listener4 listener : this.listeners3) {
            listener.onChanged();
        }
        this.prefs.edit().putBoolean(this.prefKey, this.enabled).apply();
    }
}
