package defpackage;

/**
 * The import/export presenter of a panel drawn in the layout editor: it does nothing.
 */
public final class EmptyImportExportContract implements ImportExportContract {
    @Override
    public final void openImportPicker() {
    }

    @Override
    public final void shareExport() {
    }

    @Override
    public final void showImportResult(String batch) {
    }

    @Override
    public final void clearImports() {
    }

    @Override
    public final void startExport() {
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
