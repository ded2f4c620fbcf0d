package defpackage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the text typed in a settings dialog: a YouTube playlist id or link. Kind 1 answers the
 * import dialog, kind 0 the open-playlist dialog; both import that playlist in the background
 * (TaskRunner3 kind 19). A dismissed dialog (null) or blank text does nothing.
 */
public final class SettingsDialogResult implements Function1 {
    public final VideoSettingsPresenter presenter;
    public final int kind;

    public SettingsDialogResult(VideoSettingsPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (!(result instanceof String) || TextSearchKt.isBlankText((String) result)) {
            return Unit.INSTANCE;
        }
        PlaylistImporter importer = this.presenter.navigator;
        importer.executor.execute(new TaskRunner3(importer, ((String) result).trim(), 19));
        return Unit.INSTANCE;
    }
}
