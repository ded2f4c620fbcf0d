/*
 * Feature section that returns its title, a clock and a Clock3 through the InitializableFeature
 * accessors. On initialization it starts loading by handing a SectionLoadTask to its TaskRunner2.
 */
package defpackage;

import java.util.ArrayList;

public final class MenuSection extends InitializableFeature {

    public final String title;
    public final PurchaseFeatures repository;
    public final Preferences dataSource;
    public final Clock3 icon;
    public final TaskRunner2 dispatcher;
    public final Clock4 navigator;

    public boolean loading;

    public final ArrayList children;

    public MenuSection(
            final String title,
            final PurchaseFeatures repository,
            final Preferences dataSource,
            final Clock3 dispatcher,
            final TaskRunner2 runner,
            final Clock4 clock
    ) {
        this.title = title;
        this.repository = repository;
        this.dataSource = dataSource;
        // The constructor parameters go into differently named fields: the Clock3 into icon, the
        // runner into dispatcher and the clock into navigator.
        this.icon = dispatcher;
        this.dispatcher = runner;
        this.navigator = clock;
        this.children = new ArrayList();
    }

    @Override
    public final String getFeatureName() {
        return title;
    }

    @Override
    public final Clock3 getDispatcher() {
        return icon;
    }

    @Override
    public final Clock4 getClock() {
        return navigator;
    }

    @Override
    public final void onInitialize() {
        // loading is read once here, so the task keeps the value from the moment of this call and
        // later changes to the field do not reach it.
        final boolean loadingLocal = loading;
        final SectionLoadTask callback = new SectionLoadTask(this, loadingLocal, 0);
        final TaskRunner2 _dispatcher = dispatcher;
        _dispatcher.execute(callback);
    }
}
