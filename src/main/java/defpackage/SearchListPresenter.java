package defpackage;

import android.widget.TextView;

import java.util.List;

/**
 * Presents the search filter sheet (SearchResultsView) over the search service: it shows the
 * filters in force, applies the chosen ones (the search in progress is run again with them),
 * resets them to their first values, and closes the sheet on close and back. The four option
 * lists fill, in order, the service's sort order, upload date, duration and type filters, each
 * 1-based.
 */
public final class SearchListPresenter implements ViewLifecycleListener2 {
    public final BindingHolder view;
    public final Downloader downloader;
    public final ExtendedListener extendedListener;
    public final StorePrompt storePrompt;
    public final PurchaseLifecycle purchaseLifecycle;

    public SearchListPresenter(BindingHolder view, Downloader downloader, ExtendedListener extendedListener, StorePrompt storePrompt, PurchaseLifecycle purchaseLifecycle) {
        this.view = view;
        this.downloader = downloader;
        this.extendedListener = extendedListener;
        this.storePrompt = storePrompt;
        this.purchaseLifecycle = purchaseLifecycle;
    }

    private SearchResultsView sheet() {
        return (SearchResultsView) this.view.view;
    }

    private SearchHistoryService service() {
        return (SearchHistoryService) this.extendedListener;
    }

    private static void show(TextView text, List options, int value) {
        int index = value - 1;
        text.setText((CharSequence) options.get(index >= 0 && index < options.size() ? index : 0));
    }

    /** Shows the filters in force. */
    public final void updateValues() {
        SearchResultsView sheet = sheet();
        SearchHistoryService service = service();
        show(sheet.firstValueText, sheet.firstOptions, service.sortOrder);
        show(sheet.secondValueText, sheet.secondOptions, service.uploadDate);
        show(sheet.thirdValueText, sheet.thirdOptions, service.durationFilter);
        show(sheet.fourthValueText, sheet.fourthOptions, service.typeFilter);
    }

    private void dismiss() {
        Tag3 dismissListener = sheet().dismissListener;
        if (dismissListener != null) {
            dismissListener.onCancel();
        }
    }

    /** Applies the chosen filters (an index of -1 leaves that filter as it is). */
    @Override
    public final void setBounds(int sort, int uploadDate, int duration, int type) {
        SearchHistoryService service = service();
        if (sort >= 0) {
            service.sortOrder = sort + 1;
        }
        if (uploadDate >= 0) {
            service.uploadDate = uploadDate + 1;
        }
        if (duration >= 0) {
            service.durationFilter = duration + 1;
        }
        if (type >= 0) {
            service.typeFilter = type + 1;
        }
        // The results of the current query were found with the old filters: search again.
        String query = service.query;
        if (query != null && !TextSearchKt.isBlankText(query)) {
            service.results.remove(query);
            service.search(query, null);
        }
        dismiss();
    }

    /** Close. */
    @Override
    public final void pause() {
        dismiss();
    }

    /** Reset: every filter goes back to its first value. */
    @Override
    public final void release() {
        SearchHistoryService service = service();
        service.sortOrder = 1;
        service.uploadDate = 1;
        service.durationFilter = 1;
        service.typeFilter = 1;
        updateValues();
    }

    /** Back. */
    @Override
    public final void start() {
        dismiss();
    }

    @Override
    public final void onAttachedToWindow() {
        updateValues();
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
