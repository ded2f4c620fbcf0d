/*
 * Handles an id string submitted from the video settings screen. The mode field picks one of two
 * checks. A nonzero mode accepts ids of 18 or 34 characters, queues a background task on the
 * presenter's navigator and navigates to a fixed route. Mode 0 accepts only 34-character ids and
 * opens a video route built from the id. A rejected id only shows a toast. A non-String argument
 * fails the cast, and a null one fails at length().
 */
package defpackage;

import com.zalnelia.android.apps.youtube.R;

import java.util.List;

public final class ActionSwitchFunction implements a41 {

    public final int mode;
    public final VideoSettingsPresenter presenter;

    public ActionSwitchFunction(final VideoSettingsPresenter presenter, final int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(final Object p0) {
        final a04 unit = a04.a;
        final VideoSettingsPresenter presenter = this.presenter;
        // Any nonzero mode takes this branch; e.g. a 20-character id shows the o9 message with
        // "20", while an 18-character id is queued.
        if (this.mode != 0) {
            final ToastPresenter toaster = presenter.themeHelper;
            final String id = (String) p0;
            // Accepted id lengths
            final List list = CollectionUtils.listOf(new Integer[] { 18, 34 });
            final int length = id.length();
            if (!list.contains(length)) {
                final String lengthText = String.valueOf(length);
                toaster.showToastText(presenter.strings.context.getString(R.string.o9, lengthText), false);
            }
            else {
                final PlaylistImporter navigator = presenter.navigator;
                // The task runs on the navigator's executor, so the toast and navigation below do
                // not wait for it.
                navigator.executor.submit(new TaskRunner3(navigator, id, 19));
                toaster.showToast(R.string.o1);
                // getClass here only throws NullPointerException if routeFactory is null; its
                // result is discarded.
                presenter.routeFactory.getClass();
                NavigationUtils.navigate(presenter.analytics, new ScreenRoute(RouteType.DEFAULT, "pls_v"));
            }
        }
        else {
            final String id = (String) p0;
            if (id.length() != 34) {
                presenter.themeHelper.showToast(R.string.pg);
            }
            else {
                final VideoRoutes viewHolder = presenter.viewHolder;
                final VideoIdRequest request = new VideoIdRequest(id);
                viewHolder.getClass();
                NavigationUtils.navigate(presenter.analytics, VideoRoutes.create(request));
            }
        }
        // Every path returns the same unit value, rejections included.
        return unit;
    }
}
