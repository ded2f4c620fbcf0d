/*
 * Presents the panel's import and export actions: it opens a JSON file picker, hands a JSON backup
 * to the file saver or a background task, applies an imported JSON string and reports the result,
 * and clears stored import progress. Both the context and the widgets come from the adapter's
 * delegate, cast to VideoSearchPanelView. Attaching registers a settings listener and refreshes
 * the icons and saved-count label, and detaching removes that listener, so the two calls must be
 * paired.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;
import com.zalnelia.android.sdk.file_import.internal.FileImportActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ImportExportPresenter implements ImportExportContract {

    public final ViewModelAdapter view;
    public final NavigatorBase navigator;
    public final ImportRepository importRepository;
    public final ConfigManager premiumManager;
    public final BackupManager importExporter;
    public final FileSaver fileSaver;
    public final ExtendedMarkerListener playlistStore;

    /**
     * Held as one instance so the observer removed on detach is the same object added on attach.
     */
    public final ImportObserver refreshObserver;

    public ImportExportPresenter(ViewModelAdapter ref, NavigatorBase state, ImportRepository repo, ConfigManager environment, BackupManager exporter, FileSaver fileSaver, ExtendedMarkerListener playlistStore) {
        view = ref;
        navigator = state;
        importRepository = repo;
        premiumManager = environment;
        importExporter = exporter;
        this.fileSaver = fileSaver;
        this.playlistStore = playlistStore;
        refreshObserver = new ImportObserver(this, 24);
    }

    @Override
    public final void openImportPicker() {
        // The cast fails if the panel's context is not an Activity.
        Activity delegate = (Activity) ((VideoSearchPanelView) view.delegate).getContext();
        ImportDestination importer = importExporter.importDestination;
        List mime = Collections.singletonList("application/json");
        importer.getClass();
        // reads the activity's static state before launching it
        int code = FileImportActivity.STATIC_INIT;
        Intent intent = new Intent(delegate, FileImportActivity.class);
        intent.putExtra("request_code", 2332);
        // Limits the picker to JSON by passing the one-element MIME list as a JSON array string.
        intent.putExtra("mime_types", new JSONArray(mime).toString());
        delegate.startActivity(intent);
    }

    @Override
    public final void shareExport() {
        try {
            JSONObject data = importExporter.toJson();
            fileSaver.save(data.toString());
        } catch (org.json.JSONException e) {
            // Serialization failure is rethrown unchecked rather than ignored.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void showImportResult(String batch) {
        boolean success = importExporter.importJson(batch);
        String message = success ? "Imported" : "Import failed";
        // The snackbar anchors to the activity's content root view.
        View target = ((Activity) ((VideoSearchPanelView) view.delegate).getContext()).getWindow().getDecorView().findViewById(android.R.id.content);
        CustomSnackbar.make(target, message, 0).show();
    }

    @Override
    public final void clearImports() {

        ((Navigator) navigator).clear();
        ImportRepository repo = importRepository;
        HashMap importMap = repo.progressMap;
        // Keys are copied before clear because keySet is a live view, and without the copy
        // listeners would get an empty set.
        Set importKeys = new java.util.HashSet(importMap.keySet());
        importMap.clear();
        Iterator latitude = ((ArrayList) repo.listeners).iterator();

        while (latitude.hasNext()) {
            DeferredTrigger boundary = (DeferredTrigger) latitude.next();
            // Every listener receives the same set of removed keys.
            boundary.dispatchIfChanged(importKeys);

        }

        // The refresh runs on the repository's executor only after listeners have been notified.
        repo.executor.execute(new RefreshTask2(repo, 7));

    }

    @Override
    public final void startExport() {
        BackupManager exporter = importExporter;

        // The toast appears before the snapshot is built, so it shows even if serialization
        // throws.
        exporter.logger.showToastText("Exporting", false);
        try {
            JSONObject snapshot = exporter.toJson();
            // Only the write is deferred, and the snapshot itself is built on the calling thread.
            exporter.executor.execute(new BackgroundTask2(exporter, snapshot, 0));
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public final void updateActionsVisibility() {

        boolean premium = premiumManager.getBooleanFromSettings();
        VideoSearchPanelView tab = (VideoSearchPanelView) view.delegate;

        // 0 and 8 are View.VISIBLE and View.GONE, so the four icons show only when the setting is
        // true and otherwise take no layout space.
        byte visibility = premium ? (byte) 0 : (byte) 8;

        tab.favoritesIcon.setVisibility(visibility);

        tab.historyIcon.setVisibility(visibility);

        tab.searchIcon.setVisibility(visibility);

        tab.videoIcon.setVisibility(visibility);

    }

    @Override
    public final void onAttachedToWindow() {

        // Registers before the first refresh so that later setting changes are also applied.
        premiumManager.addListener(refreshObserver);

        updateActionsVisibility();

        Collection playlists = kotlin.collections.CollectionsKt.toList(((ListSink) playlistStore).map.values());

        int count = playlists.size();

        VideoSearchPanelView view = (VideoSearchPanelView) this.view.delegate;
        TextView target = view.savedCountText;
        Context context = view.getContext();

        Object[] args = new Object[1];
        args[0] = count;

        // The playlist count is the single format argument of the label's string resource.
        target.setText(context.getString(R.string.om, args));
    }

    @Override
    public final void onDetachedFromWindow() {

        premiumManager.removeListener(refreshObserver);
    }

}
