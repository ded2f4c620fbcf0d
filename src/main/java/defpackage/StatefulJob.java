/*
 * Feature that finishes its initialization according to the state of a ConfigManager's source: it
 * finishes at once, or waits on an ImportObserver registered with the manager. The clock and
 * logger fields are only handed back through the getters.
 */
package defpackage;

public final class StatefulJob extends InitializableFeature {
    public final Clock3 clock;
    public final ConfigManager controller;
    public final String key;
    public final Clock4 logger;

    public StatefulJob(String str, ConfigManager configManager, Clock3 clock3, Clock4 clock4) {
        this.key = str;
        this.controller = configManager;
        this.clock = clock3;
        this.logger = clock4;
    }

    @Override
    public final String getFeatureName() {
        return this.key;
    }

    @Override
    public final Clock3 getDispatcher() {
        // getDispatcher returns the clock field, and getClock below returns the logger field.
        return this.clock;
    }

    @Override
    public final Clock4 getClock() {
        return this.logger;
    }

    @Override
    public final void onInitialize() {
        ConfigManager configManager = this.controller;
        int state = Strings.ordinal(configManager.getSource());
        if (state != 0) {
            if (state == 1) {
                configManager.addListener(new ImportObserver(this, 17));
            } else if (state != 2) {
                Preconditions.fail();
            } else {
                load();
            }
        } else {
            configManager.addListener(new ImportObserver(this, 17));
            configManager.start();
        }
    }

    /** The config is loaded: the job is initialized. */
    public final void load() {
        markInitialized();
    }
}
