package defpackage;

/**
 * What the import/export panel (VideoSearchPanelView) asks of its presenter: pick a file to import,
 * show an import's result, share or start an export, clear the imports, and follow the panel's
 * window attach and detach.
 */
public interface ImportExportContract {
    void openImportPicker();

    void shareExport();

    void showImportResult(String batch);

    void clearImports();

    void startExport();

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
