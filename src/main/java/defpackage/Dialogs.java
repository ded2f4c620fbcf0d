/*
 * Each dialog is built and shown at once and returned, so the caller can dismiss it later. Every
 * button lambda goes through run, which skips a null action. AlertDialog buttons dismiss their
 * dialog by default, so a button closes the dialog whether or not it has an action.
 */
package defpackage;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import java.util.function.Consumer;

/**
 * The app's simple dialogs: a confirmation with two buttons, and a one-line text input. A null
 * action just closes the dialog.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static AlertDialog showConfirmDialog(Context context, String title, String message,
            String positiveText, Runnable onPositive, String negativeText, Runnable onNegative) {
        return new AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveText, (dialog, which) -> run(onPositive))
            .setNegativeButton(negativeText, (dialog, which) -> run(onNegative))
            .show();
    }

    /** onInput receives the text typed when the positive button is pressed. */
    public static AlertDialog showInputDialog(Context context, String title, String message,
            String positiveText, Consumer<String> onInput, String negativeText, Runnable onNegative) {
        // The EditText becomes the dialog's custom view and keeps its text on one line.
        final EditText input = new EditText(context);
        input.setSingleLine(true);
        return new AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setView(input)
            .setPositiveButton(positiveText, (dialog, which) -> {
                // The text is read when the button is pressed, so it is whatever is typed then,
                // possibly an empty string.
                if (onInput != null) {
                    onInput.accept(input.getText().toString());
                }
            })
            .setNegativeButton(negativeText, (dialog, which) -> run(onNegative))
            .show();
    }

    /**
     * Shared by every button that takes a Runnable.
     */
    private static void run(Runnable action) {
        if (action != null) {
            action.run();
        }
    }
}
