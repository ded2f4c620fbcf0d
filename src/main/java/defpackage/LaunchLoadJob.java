/*
 * Feature named "launch_load". When initialized, it marks itself done at once if it has no
 * sources. Otherwise it gives every source in the sources map the same callback and asks each one
 * to refresh. The constructor leaves sources and items empty.
 */
package defpackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public final class LaunchLoadJob extends InitializableFeature {

    public final Clock3 dispatcher;
    public final Clock4 clock;
    public final HashMap sources;
    public final ArrayList items;
    public final SourceCallback callback;
    public final String featureName;

    public LaunchLoadJob(Clock3 dispatcher, Clock4 clock) {
        this.dispatcher = dispatcher;
        this.clock = clock;
        this.sources = new HashMap();
        this.items = new ArrayList();
        // One callback object, built with kind 1, is shared by all sources.
        this.callback = new SourceCallback(this, 1);
        this.featureName = "launch_load";
    }

    @Override
    public final String getFeatureName() {
        return this.featureName;
    }

    @Override
    public final Clock3 getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final Clock4 getClock() {
        return this.clock;
    }

    @Override
    public final void onInitialize() {
        HashMap hashMap = this.sources;
        // An empty map ends initialization here. Otherwise markInitialized is not called in this
        // method.
        if (hashMap.isEmpty()) {
            super.markInitialized();
            return;
        }
        for (ItemSource source : (Collection<ItemSource>) hashMap.values()) {
            source.setCallback(this.callback);
            source.refresh();
        }
    }
}
