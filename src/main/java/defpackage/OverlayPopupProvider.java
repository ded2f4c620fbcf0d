/*
 * One class with seven untyped fields whose names fit only the first constructor. The Context
 * constructor inflates a popup layout and fills wrap-content window parameters; the Provider
 * constructor stores seven providers that get() resolves into a ContentLoader; the executor
 * constructor stores four DelegatingExecutorServices, two TaskSources and a value from
 * Logger3.create. get() casts every field to Provider or TaggedValue, which only the second
 * constructor supplies.
 */
package defpackage;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class OverlayPopupProvider implements Provider {
    public final Object layoutParams;
    public final Object rect;
    public final Object location;
    public final Object anchorLocation;
    public final Object context;
    public final Object view;
    public final Object textView;

    public OverlayPopupProvider(Context context) {
        // A Rect and two two-element int arrays are allocated once here and kept for later use.
        this.layoutParams = new WindowManager.LayoutParams();
        this.rect = new Rect();
        this.location = new int[2];
        this.anchorLocation = new int[2];
        this.context = context;
        // Inflated with a null parent, so the view is not attached until added to a window.
        this.view = LayoutInflater.from(context).inflate(R.layout.a1, null);
        // textView is found inside that view; the params then get this class's simple name as
        // title, the app package, wrap-content size and a translucent format.
        this.textView = (TextView) ((View) this.view).findViewById(R.id.mq);
        ((WindowManager.LayoutParams) this.layoutParams).setTitle(OverlayPopupProvider.class.getSimpleName());
        ((WindowManager.LayoutParams) this.layoutParams).packageName = context.getPackageName();
        ((WindowManager.LayoutParams) this.layoutParams).type = 1002;
        ((WindowManager.LayoutParams) this.layoutParams).width = -2;
        ((WindowManager.LayoutParams) this.layoutParams).height = -2;
        ((WindowManager.LayoutParams) this.layoutParams).format = -3;
        ((WindowManager.LayoutParams) this.layoutParams).windowAnimations = R.style.e;
        ((WindowManager.LayoutParams) this.layoutParams).flags = 24;
    }

    /**
     * Names follow fields, not roles: get() reads context as Context, view as ConfigStore,
     * textView, location and anchorLocation as Repository, layoutParams as PlaylistListener2 and
     * rect as Executor.
     */
    public OverlayPopupProvider(Provider context, Provider view, Provider textView, TaggedValue layoutParams, Provider rect, Provider location, Provider anchorLocation) {
        this.context = context;
        this.view = view;
        this.textView = textView;
        this.layoutParams = layoutParams;
        this.rect = rect;
        this.location = location;
        this.anchorLocation = anchorLocation;
    }

    @Override
    public Object get() {
        // Each call resolves every provider again and builds a fresh ContentLoader with a new
        // MediaUtils(23) and AppInfoProvider(18).
        Context context = (Context) ((Provider) this.context).get();
        ConfigStore configStore = (ConfigStore) ((Provider) this.view).get();
        Repository titleView = (Repository) ((Provider) this.textView).get();
        PlaylistListener2 handler = (PlaylistListener2) ((TaggedValue) this.layoutParams).get();
        Executor executor = (Executor) ((Provider) this.rect).get();
        Repository repository = (Repository) ((Provider) this.location).get();
        MediaUtils mediaUtils = new MediaUtils(23);
        AppInfoProvider appInfoProvider = new AppInfoProvider(18);
        return new ContentLoader(context, configStore, titleView, handler, executor, repository, mediaUtils, appInfoProvider, (Repository) ((Provider) this.anchorLocation).get());
    }

    public OverlayPopupProvider(DelegatingExecutorService delegatingExecutorService, DelegatingExecutorService delegatingExecutorService2, DelegatingExecutorService delegatingExecutorService3, DelegatingExecutorService delegatingExecutorService4, TaskSource taskSource, TaskSource taskSource2) {
        // anchorLocation comes from Logger3.create with 150 and an IndexedCallback holding this
        // and 9, built before the six fields below are assigned.
        this.anchorLocation = Logger3.create(150, new IndexedCallback(this, 9));
        // The four executor services go to context, view, textView and layoutParams, the task
        // sources to rect and location.
        this.context = delegatingExecutorService;
        this.view = delegatingExecutorService2;
        this.textView = delegatingExecutorService3;
        this.layoutParams = delegatingExecutorService4;
        this.rect = taskSource;
        this.location = taskSource2;
    }
}
