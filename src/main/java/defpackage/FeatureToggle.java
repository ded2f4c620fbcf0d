/*
 * Models a named on/off feature whose state is saved under the "enable" preference and announced
 * to listeners. A change requested before status reaches 3 is deferred through runWhenInitialized
 * as a DispatchingTask. After that, a change that differs from the current value updates the
 * field, calls update on each listener, and then writes the preference.
 */
package defpackage;

import java.util.ArrayList;

public final class FeatureToggle extends InitializableFeature {
    public final Clock4 environment;
    public boolean enabled;
    public final String name;
    public final Preferences prefs;
    public final ArrayList listeners9 = new ArrayList();
    public final Clock3 parent;
    public final TaskRunner2 scheduler;

    public FeatureToggle(String name, Preferences prefs, Clock3 parent, TaskRunner2 scheduler, Clock4 environment) {
        this.name = name;
        this.prefs = prefs;
        this.parent = parent;
        this.scheduler = scheduler;
        this.environment = environment;
        this.enabled = true;
    }

    @Override
    public final String getFeatureName() {
        return this.name;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.parent;
    }

    @Override
    public final Clock4 getClock() {
        return this.environment;
    }

    @Override
    public final void onInitialize() {
        // Passes the current flag to the scheduler inside an IndexedTask tagged 4.
        IndexedTask indexedTask = new IndexedTask(this, this.enabled, 4);
        TaskRunner2 taskRunner2 = this.scheduler;
        taskRunner2.execute(indexedTask);
    }

    public final void setEnabled(boolean enabled) {
        release();
        // Until the feature reports status 3, the request is queued and nothing else changes.
        if (this.status != 3) {
            runWhenInitialized(new DispatchingTask(this, enabled, 4));
            return;
        }
        // Repeated values return early, so listeners and preferences are touched only when the
        // value really changes.
        if (this.enabled == enabled) {
            return;
        }
        this.enabled = enabled;
        ArrayList arrayList = this.listeners9;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            ((ThemeSwitchUpdater) obj).update();
        }
        // The preference is written after the listeners run and is applied asynchronously through
        // the editor's apply.
        this.prefs.edit().putBoolean("enable", enabled).apply();
    }
}
