/*
 * Binds the views of a DialogViewContent to a DialogPresenter. The presenter is built with the
 * default environment's store and router. It pushes the title, message, button labels and input
 * settings through the setters here and reads the typed text back, while the three button
 * callbacks forward the user's choices to it. Nothing is shown until onAttachedToWindow starts the
 * presenter, and onDetachedFromWindow does nothing, so the presenter is never stopped here. When
 * no hosting Activity can be found, start gets null input and close does nothing.
 */
package defpackage;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.dialog_activity.DialogActivity;
import com.zalnelia.android.apps.youtube.dialog_activity.DialogInput;
import com.zalnelia.android.apps.youtube.dialog_activity.DialogPresenter;
import com.zalnelia.android.apps.youtube.dialog_view.DialogViewContent;

/**
 * The dialog body's user action (LazyInitializer kind 18): once attached it shows the dialog its
 * activity was started with (the intent DialogActivity's launcher builds) through a
 * DialogPresenter, and hands each button to it; closing finishes that activity. In DialogActivity,
 * whose layout holds this body, the activity's own listeners take the buttons.
 */
public final class DialogContentPresenter
        implements DialogContentUserAction, com.zalnelia.android.apps.youtube.dialog_activity.DialogView {
    public final DialogViewContent content;
    private final DialogPresenter presenter;

    public DialogContentPresenter(DialogViewContent content) {
        this.content = content;
        this.presenter = new DialogPresenter(this, AppEnvironment.DEFAULT.getStore(),
                AppEnvironment.DEFAULT.getRouter());
    }

    /**
     * Unwraps ContextWrapper layers until it reaches an Activity; for example, a theme wrapper
     * around an activity yields that activity. A chain that ends in a non-wrapper context which is
     * not an Activity yields null.
     */
    private Activity getActivity() {
        Context context = content.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    @Override
    public final void onAttachedToWindow() {
        final Activity activity = getActivity();
        // The input comes from the intent that started the hosting activity, so a body placed in
        // another activity reads that activity's intent.
        presenter.start(activity == null ? null : DialogActivity.Companion.readInput(activity.getIntent()));
    }

    @Override
    public final void onDetachedFromWindow() {
    }

    @Override
    public final void onConfirm() {
        presenter.onConfirm();
    }

    @Override
    public final void onCancel() {
        // The cancel button maps to the presenter's negative action.
        presenter.onNegative();
    }

    @Override
    public final void onNeutral() {
        presenter.onNeutral();
    }

    @Override
    public final void close() {
        final Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public final void setTitle(String title) {
        content.titleView.setText(title);
    }

    @Override
    public final void setMessage(String message) {
        content.messageView.setText(message);
    }

    @Override
    public final void setPositiveText(String label) {
        ((TextView) content.confirmButton).setText(label);
    }

    @Override
    public final void setNegativeText(String label) {
        content.cancelButton.setText(label);
    }

    @Override
    public final void setNeutralText(String label) {
        content.neutralButton.setText(label);
        // An empty label hides the neutral button entirely, so a dialog with two buttons passes an
        // empty string; a null label would throw on isEmpty.
        content.neutralButton.setVisibility(label.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void setInputVisible(boolean visible) {
        content.inputField.setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
    }

    @Override
    public final void setInputType(DialogInput.InputType inputType) {
        // NUMBER gives a digits keyboard, PASSWORD a text field whose characters are masked, and
        // every other type plain text.
        content.inputField.setInputType(inputType == DialogInput.InputType.NUMBER
                ? InputType.TYPE_CLASS_NUMBER
                : inputType == DialogInput.InputType.PASSWORD
                        ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                        : InputType.TYPE_CLASS_TEXT);
    }

    @Override
    public final void setInputHint(String text) {
        content.inputField.setHint(text);
    }

    @Override
    public final void setInputText(String text) {
        content.inputField.setText(text);
        // Puts the cursor after the last character, so text of length 5 gives selection 5 and
        // further typing appends.
        content.inputField.setSelection(content.inputField.getText().length());
    }

    @Override
    public final String getInputText() {
        return content.inputField.getText().toString();
    }

    @Override
    public final void focusInput() {
        // Focus comes first so that the keyboard attaches to this field.
        content.inputField.requestFocus();
        KeyboardUtils.DEFAULT.showKeyboard(content.inputField);
    }
}
