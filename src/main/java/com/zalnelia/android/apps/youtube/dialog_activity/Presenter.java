package com.zalnelia.android.apps.youtube.dialog_activity;

/**
 * DialogActivity's presenter: started with the dialog read from the intent (null when there is
 * none), then told of each button.
 */
public interface Presenter {
    void start(DialogInput dialogInput);

    void onConfirm();

    void onNegative();

    void onNeutral();
}
