package com.zalnelia.android.apps.youtube.dialog_activity;

/**
 * The screen DialogPresenter drives: the texts, the input and closing the dialog.
 */
public interface DialogView {
    void close();

    void setTitle(String title);

    void setMessage(String message);

    void setPositiveText(String label);

    void setNegativeText(String label);

    void setNeutralText(String label);

    void setInputVisible(boolean visible);

    void setInputType(DialogInput.InputType inputType);

    void setInputHint(String text);

    void setInputText(String text);

    String getInputText();

    /** Focuses the input and shows the keyboard. */
    void focusInput();
}
