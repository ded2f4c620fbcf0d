package defpackage;

import kotlin.Unit;

/**
 * A dialog answer handler that needs nothing from its caller; kind tells the dialogs apart. Kind 6
 * answers the add-to-playlist page's import dialog: a playlist is imported by sharing it from the
 * YouTube app, so that app is opened (as the playlists screen's import does).
 */
public final class DialogAction implements SingleArgFunction {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object answer) {
        IntentUtils.openApp(AppComponent.instance.context, "com.google.android.youtube");
        return Unit.INSTANCE;
    }
}
