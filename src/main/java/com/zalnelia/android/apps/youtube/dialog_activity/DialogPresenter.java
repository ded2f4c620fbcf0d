package com.zalnelia.android.apps.youtube.dialog_activity;

import android.content.Context;

import defpackage.ContextHolder2;
import defpackage.ListenerHub;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Fills DialogActivity's view from the dialog and hands each answer back to the caller: the
 * confirm button passes the input's text (empty for an alert) to the callback the caller
 * published under the dialog id in the store, the negative button runs the caller's cancel
 * callback if it gave one, and every button closes the dialog. String resource ids are read
 * through the router's context.
 */
public final class DialogPresenter implements Presenter {
    private final DialogView view;
    private final ListenerHub store;
    private final ContextHolder2 router;
    private String dialogId;

    public DialogPresenter(DialogView view, ListenerHub store, ContextHolder2 router) {
        this.view = view;
        this.store = store;
        this.router = router;
    }

    @Override
    public void start(DialogInput dialogInput) {
        // Nothing to show: the dialog closes at once.
        if (dialogInput == null) {
            view.close();
            return;
        }
        dialogId = dialogInput.getDialogId();
        final Context context = router.context;
        view.setNeutralText("");
        if (dialogInput instanceof DialogInput.AlertInput) {
            final DialogInput.AlertInput alert = (DialogInput.AlertInput) dialogInput;
            showTexts(alert.getTitle(), alert.getMessage(), alert.getPositive(), alert.getNegative(),
                    alert.getCapitalizeButtons());
            view.setInputVisible(false);
        } else if (dialogInput instanceof DialogInput.AlertResInput) {
            final DialogInput.AlertResInput alert = (DialogInput.AlertResInput) dialogInput;
            showTexts(context.getString(alert.getTitle()), context.getString(alert.getMessage()),
                    context.getString(alert.getPositive()), context.getString(alert.getNegative()),
                    alert.getCapitalizeButtons());
            view.setInputVisible(false);
        } else if (dialogInput instanceof DialogInput.PromptInput) {
            final DialogInput.PromptInput prompt = (DialogInput.PromptInput) dialogInput;
            showTexts(prompt.getTitle(), prompt.getMessage(), prompt.getPositive(), prompt.getNegative(),
                    prompt.getCapitalizeButtons());
            showInput(prompt.getInputType(), prompt.getInputHint(), prompt.getInputInitial());
        } else {
            final DialogInput.PromptResInput prompt = (DialogInput.PromptResInput) dialogInput;
            showTexts(context.getString(prompt.getTitle()), context.getString(prompt.getMessage()),
                    context.getString(prompt.getPositive()), context.getString(prompt.getNegative()),
                    prompt.getCapitalizeButtons());
            final Integer initial = prompt.getInputInitial();
            showInput(prompt.getInputType(), context.getString(prompt.getInputHint()),
                    initial == null ? "" : context.getString(initial));
        }
    }

    private void showTexts(String title, String message, String positive, String negative,
            boolean capitalizeButtons) {
        view.setTitle(title);
        view.setMessage(message);
        view.setPositiveText(capitalizeButtons ? positive.toUpperCase(Locale.getDefault()) : positive);
        view.setNegativeText(capitalizeButtons ? negative.toUpperCase(Locale.getDefault()) : negative);
    }

    private void showInput(DialogInput.InputType inputType, String hint, String initial) {
        view.setInputVisible(true);
        view.setInputType(inputType);
        view.setInputHint(hint);
        view.setInputText(initial);
        view.focusInput();
    }

    /** The text goes to the caller as typed; an empty input is the caller's to judge. */
    @Override
    public void onConfirm() {
        final Function1 onAnswer = (Function1) store.firstValues.remove(dialogId);
        store.secondValues.remove(dialogId);
        view.close();
        if (onAnswer != null) {
            onAnswer.invoke(view.getInputText());
        }
    }

    @Override
    public void onNegative() {
        store.firstValues.remove(dialogId);
        final Function0 onCancel = (Function0) store.secondValues.remove(dialogId);
        view.close();
        if (onCancel != null) {
            onCancel.invoke();
        }
    }

    /** No dialog has a neutral answer: the button only closes it. */
    @Override
    public void onNeutral() {
        view.close();
    }
}
