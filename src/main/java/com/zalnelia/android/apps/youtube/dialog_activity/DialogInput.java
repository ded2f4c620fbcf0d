/*
 * Four immutable value types describe a dialog to show. AlertInput and PromptInput carry finished
 * strings, while AlertResInput and PromptResInput carry string resource ids that
 * DialogPresenter.start turns into text with context.getString when the dialog opens. Every
 * variant carries the dialog id, which DialogPresenter keeps so it can later remove the caller's
 * answer and cancel callbacks from the ListenerHub. DialogOpener builds a PromptInput from a
 * PasswordDialogConfig, a PromptResInput from a PromptStringRes, and an AlertInput from any other
 * TextResolver.
 */
package com.zalnelia.android.apps.youtube.dialog_activity;

/**
 * What DialogActivity shows: an alert (title, message, two buttons) or a prompt (the same plus an
 * input with its initial text, hint and type), each with plain strings or string resource ids.
 * DialogLauncher writes it to JSON for the intent and reads it back in onCreate.
 */
public abstract class DialogInput {

    /** The key the caller's answer callbacks are stored under. */
    public abstract String getDialogId();

    /** The input's keyboard: digits, masked text or plain text. */
    public enum InputType {
        /**
         * Order matters because DialogOpener picks the constant with values()[inputType - 1]. A
         * config value of 1 gives NUMBER, 2 gives PASSWORD and 3 gives OTHER, so reordering the
         * constants changes the keyboard each config gets. A value outside 1 to 3 throws
         * ArrayIndexOutOfBoundsException.
         */
        NUMBER,
        PASSWORD,
        OTHER
    }

    /** An alert given as strings. */
    public static final class AlertInput extends DialogInput {
        /**
         * Key of the caller's callbacks in ListenerHub.firstValues and secondValues.
         * DialogPresenter removes both entries under it on confirm and on negative, so after the
         * first answer a second press finds no callback.
         */
        private final String dialogId;
        private final String title;
        private final String message;
        private final String positive;
        private final String negative;
        /**
         * When true, DialogPresenter upper-cases both button labels with the default locale; for
         * example "Cancel" becomes "CANCEL". The title and message are shown as given.
         */
        private final boolean capitalizeButtons;

        /**
         * Values are stored as given, with no checks. DialogPresenter calls toUpperCase on
         * positive and negative when capitalizeButtons is set, so in that case those two must not
         * be null.
         */
        public AlertInput(String dialogId, String title, String message, String positive, String negative,
                boolean capitalizeButtons) {
            this.dialogId = dialogId;
            this.title = title;
            this.message = message;
            this.positive = positive;
            this.negative = negative;
            this.capitalizeButtons = capitalizeButtons;
        }

        @Override
        public String getDialogId() {
            return dialogId;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getPositive() {
            return positive;
        }

        public String getNegative() {
            return negative;
        }

        public boolean getCapitalizeButtons() {
            return capitalizeButtons;
        }
    }

    /** An alert given as string resource ids. */
    public static final class AlertResInput extends DialogInput {
        private final String dialogId;
        /**
         * String resource id, resolved at show time through the router's context, so the text
         * follows the configuration in effect then.
         */
        private final int title;
        private final int message;
        private final int positive;
        private final int negative;
        private final boolean capitalizeButtons;

        public AlertResInput(String dialogId, int title, int message, int positive, int negative,
                boolean capitalizeButtons) {
            this.dialogId = dialogId;
            this.title = title;
            this.message = message;
            this.positive = positive;
            this.negative = negative;
            this.capitalizeButtons = capitalizeButtons;
        }

        @Override
        public String getDialogId() {
            return dialogId;
        }

        public int getTitle() {
            return title;
        }

        public int getMessage() {
            return message;
        }

        public int getPositive() {
            return positive;
        }

        public int getNegative() {
            return negative;
        }

        public boolean getCapitalizeButtons() {
            return capitalizeButtons;
        }
    }

    /** A prompt given as strings. */
    public static final class PromptInput extends DialogInput {
        private final String dialogId;
        private final String title;
        private final String message;
        /**
         * Text put into the input before it is focused; onConfirm hands back exactly this text if
         * the user types nothing.
         */
        private final String inputInitial;
        private final String inputHint;
        /**
         * Comes from the caller unchanged; DialogPresenter sets it on the view before the hint and
         * the initial text.
         */
        private final InputType inputType;
        private final String positive;
        private final String negative;
        private final boolean capitalizeButtons;

        public PromptInput(String dialogId, String title, String message, String inputInitial, String inputHint,
                InputType inputType, String positive, String negative, boolean capitalizeButtons) {
            this.dialogId = dialogId;
            this.title = title;
            this.message = message;
            this.inputInitial = inputInitial;
            this.inputHint = inputHint;
            this.inputType = inputType;
            this.positive = positive;
            this.negative = negative;
            this.capitalizeButtons = capitalizeButtons;
        }

        @Override
        public String getDialogId() {
            return dialogId;
        }

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }

        public String getInputInitial() {
            return inputInitial;
        }

        public String getInputHint() {
            return inputHint;
        }

        public InputType getInputType() {
            return inputType;
        }

        public String getPositive() {
            return positive;
        }

        public String getNegative() {
            return negative;
        }

        public boolean getCapitalizeButtons() {
            return capitalizeButtons;
        }
    }

    /** A prompt given as string resource ids; the initial text is optional. */
    public static final class PromptResInput extends DialogInput {
        private final String dialogId;
        private final int title;
        private final int message;
        /**
         * Boxed so it can be null: for null, DialogPresenter shows an empty input instead of
         * calling getString. Every other id here is a plain int and is always resolved.
         */
        private final Integer inputInitial;
        private final int inputHint;
        private final InputType inputType;
        private final int positive;
        private final int negative;
        private final boolean capitalizeButtons;

        public PromptResInput(String dialogId, int title, int message, Integer inputInitial, int inputHint,
                InputType inputType, int positive, int negative, boolean capitalizeButtons) {
            this.dialogId = dialogId;
            this.title = title;
            this.message = message;
            this.inputInitial = inputInitial;
            this.inputHint = inputHint;
            this.inputType = inputType;
            this.positive = positive;
            this.negative = negative;
            this.capitalizeButtons = capitalizeButtons;
        }

        @Override
        public String getDialogId() {
            return dialogId;
        }

        public int getTitle() {
            return title;
        }

        public int getMessage() {
            return message;
        }

        public Integer getInputInitial() {
            return inputInitial;
        }

        public int getInputHint() {
            return inputHint;
        }

        public InputType getInputType() {
            return inputType;
        }

        public int getPositive() {
            return positive;
        }

        public int getNegative() {
            return negative;
        }

        public boolean getCapitalizeButtons() {
            return capitalizeButtons;
        }
    }
}
