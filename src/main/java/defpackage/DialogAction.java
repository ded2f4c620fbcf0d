package defpackage;

import kotlin.Unit;

/**
 * A dialog answer handler that needs nothing from its caller; kind tells the dialogs apart. The
 * answer closes the dialog and nothing more is done.
 */
public final class DialogAction implements SingleArgFunction {
    public final int kind;

    public DialogAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object answer) {
        return Unit.INSTANCE;
    }
}
