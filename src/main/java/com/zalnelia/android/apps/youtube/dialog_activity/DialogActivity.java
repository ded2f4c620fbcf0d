/*
 * Shows an alert or prompt dialog described by a DialogInput and reports the user's choice through
 * a presenter. DialogLauncher turns a DialogInput into a JSON string under one Intent extra and
 * starts this activity; onCreate (or readInput) parses that string back into the same DialogInput
 * subtype. onCreate hands the input to a lazily built DialogPresenter, which drives the screen
 * through the anonymous DialogView and receives the three button clicks. Views, controller and
 * presenter are all created on first access, so the view getters are only usable after
 * setContentView has run.
 */
package com.zalnelia.android.apps.youtube.dialog_activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import defpackage.AppEnvironment;
import defpackage.BaseActivity;
import defpackage.Controller;
import defpackage.ControllerFactory;
import defpackage.JsonParseUtils;
import defpackage.JsonWriteUtils;
import defpackage.KeyboardUtils;
import defpackage.LayoutIds;
import defpackage.LazyFactory;
import defpackage.LazyValue;
import defpackage.Preconditions2;
import defpackage.ViewIds;
import defpackage.VisibilityMapper;

import kotlin.NoWhenBranchMatchedException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DialogActivity extends BaseActivity {

    public static final DialogLauncher Companion = new DialogLauncher();

    /**
     * Each view field is looked up by id on first getValue, so it resolves only once the layout
     * from onCreate is set; the same holds for the five fields below.
     */
    private final LazyValue confirmButton$delegate = Preconditions2.bindView(this, ViewIds.confirm);

    private final LazyValue inputField$delegate = Preconditions2.bindView(this, ViewIds.input);

    private final LazyValue titleView$delegate = Preconditions2.bindView(this, ViewIds.title);

    private final LazyValue messageView$delegate = Preconditions2.bindView(this, ViewIds.message);

    private final LazyValue negativeButton$delegate = Preconditions2.bindView(this, ViewIds.negative);

    private final LazyValue neutralButton$delegate = Preconditions2
        .bindView(this, ViewIds.neutral);

    /**
     * Built on first getController call, which onCreate makes before the presenter starts.
     */
    private final LazyValue controller$delegate = LazyFactory.DEFAULT.create(() -> createController(DialogActivity.this));

    /**
     * Created on the first getPresenter call in onCreate; that DialogPresenter then lives as long
     * as this activity.
     */
    private final LazyValue presenter$delegate = LazyFactory.DEFAULT.create(() -> createPresenter());

    /**
     * Converts a DialogInput to and from the JSON that travels in the Intent; the type strings in
     * createDialogInput and toJson must stay identical so a launched dialog reads back as the same
     * subtype.
     */
    public static final class DialogLauncher {

        private DialogLauncher() {
        }

        /**
         * Picks the subtype from the "type" key: the two _res types read title, message and button
         * values as ints, the other two as strings. Any missing required key makes getString,
         * getInt or getBoolean throw JSONException, which callers wrap in IllegalStateException.
         */
        private final DialogInput createDialogInput(final JSONObject json) throws JSONException {
            final String dialogId = json.getString("dialog_id");
            final String type = json.getString("type");
            if (type == null) {
                throw new IllegalStateException("Unknown type: " + type);
            }
            switch (type) {
                case "alert_string_res":
                    return new DialogInput.AlertResInput(
                        dialogId,
                        json.getInt("title"),
                        json.getInt("message"),
                        json.getInt("positive"),
                        json.getInt("negative"),
                        json.getBoolean("capitalize_buttons")
                    );
                case "alert_string":
                    return new DialogInput.AlertInput(
                        dialogId,
                        json.getString("title"),
                        json.getString("message"),
                        json.getString("positive"),
                        json.getString("negative"),
                        json.getBoolean("capitalize_buttons")
                    );
                // Only this type treats "input_initial" as optional, via optInteger; in
                // prompt_string the key is required.
                case "prompt_string_res":
                    return new DialogInput.PromptResInput(
                        dialogId,
                        json.getInt("title"),
                        json.getInt("message"),
                        optInteger(json, "input_initial"),
                        json.getInt("input_hint"),
                        parseInputType(json.getString("input_type")),
                        json.getInt("positive"),
                        json.getInt("negative"),
                        json.getBoolean("capitalize_buttons")
                    );
                case "prompt_string":
                    return new DialogInput.PromptInput(
                        dialogId,
                        json.getString("title"),
                        json.getString("message"),
                        json.getString("input_initial"),
                        json.getString("input_hint"),
                        parseInputType(json.getString("input_type")),
                        json.getString("positive"),
                        json.getString("negative"),
                        json.getBoolean("capitalize_buttons")
                    );
                // An unrecognised type string, such as one written by a newer launcher, fails here
                // rather than showing an empty dialog.
                default:
                    throw new IllegalStateException("Unknown type: " + type);
            }
        }

        /**
         * Returns null when the key is absent or its value cannot be read as an int; for example
         * {"input_initial":"abc"} makes optInt fall back to the sentinel, so the result is null.
         */
        private final Integer optInteger(final JSONObject json, final String key) {
            if (!json.has(key)) {
                return null;
            }
            // Sentinel meaning the key holds no int value.
            final int defaultValue = Integer.MIN_VALUE + 2;
            final int result = json.optInt(key, defaultValue);
            // A stored value exactly equal to the sentinel (Integer.MIN_VALUE + 2) is also
            // reported as null.
            if (result == defaultValue) {
                return null;
            }
            return result;
        }

        /**
         * Inverse of inputTypeName; any string other than the three names throws.
         */
        private final DialogInput.InputType parseInputType(final String data) {
            switch (data) {
                case "number":
                    return DialogInput.InputType.NUMBER;
                case "password":
                    return DialogInput.InputType.PASSWORD;
                case "other":
                    return DialogInput.InputType.OTHER;
                default:
                    throw new IllegalStateException("Not supported key: " + data);
            }
        }

        /**
         * Works in two passes over the same instanceof chain: first choosing the type tag, then
         * writing the fields of that subtype. A DialogInput subtype outside the four handled ones
         * throws NoWhenBranchMatchedException.
         */
        private final JSONObject toJson(final DialogInput dialogInput) {
            final JSONObject json = new JSONObject();
            final JsonWriteUtils writer = JsonWriteUtils.DEFAULT;
            final String type;
            if (dialogInput instanceof DialogInput.AlertInput) {
                type = "alert_string";
            } else if (dialogInput instanceof DialogInput.AlertResInput) {
                type = "alert_string_res";
            } else if (dialogInput instanceof DialogInput.PromptInput) {
                type = "prompt_string";
            } else {
                if (!(dialogInput instanceof DialogInput.PromptResInput)) {
                    throw new NoWhenBranchMatchedException();
                }
                type = "prompt_string_res";
            }
            // "type" and "dialog_id" are written for every subtype, matching the two keys
            // createDialogInput reads first.
            writer.putString(json, "type", type);
            writer.putString(json, "dialog_id", dialogInput.getDialogId());
            if (dialogInput instanceof DialogInput.AlertInput) {
                final DialogInput.AlertInput alertInput = (DialogInput.AlertInput) dialogInput;
                writer.putString(json, "title", alertInput.getTitle());
                writer.putString(json, "message", alertInput.getMessage());
                writer.putString(json, "positive", alertInput.getPositive());
                writer.putString(json, "negative", alertInput.getNegative());
                writer.putBoolean(json, "capitalize_buttons", alertInput.getCapitalizeButtons());
            } else if (dialogInput instanceof DialogInput.AlertResInput) {
                final DialogInput.AlertResInput alertResInput = (DialogInput.AlertResInput) dialogInput;
                writer.putResource(json, "title", alertResInput.getTitle());
                writer.putResource(json, "message", alertResInput.getMessage());
                writer.putResource(json, "positive", alertResInput.getPositive());
                writer.putResource(json, "negative", alertResInput.getNegative());
                writer.putBoolean(json, "capitalize_buttons", alertResInput.getCapitalizeButtons());
            } else if (dialogInput instanceof DialogInput.PromptInput) {
                final DialogInput.PromptInput promptInput = (DialogInput.PromptInput) dialogInput;
                writer.putString(json, "title", promptInput.getTitle());
                writer.putString(json, "message", promptInput.getMessage());
                writer.putString(json, "input_initial", promptInput.getInputInitial());
                writer.putString(json, "input_hint", promptInput.getInputHint());
                writer.putString(json, "input_type", inputTypeName(promptInput.getInputType()));
                writer.putString(json, "positive", promptInput.getPositive());
                writer.putString(json, "negative", promptInput.getNegative());
                writer.putBoolean(json, "capitalize_buttons", promptInput.getCapitalizeButtons());
            } else if (dialogInput instanceof DialogInput.PromptResInput) {
                final DialogInput.PromptResInput promptResInput = (DialogInput.PromptResInput) dialogInput;
                writer.putResource(json, "title", promptResInput.getTitle());
                writer.putResource(json, "message", promptResInput.getMessage());
                // Written with putOptional because this value may be null, which optInteger on the
                // reading side accepts.
                writer.putOptional(json, "input_initial", promptResInput.getInputInitial());
                writer.putResource(json, "input_hint", promptResInput.getInputHint());
                writer.putString(json, "input_type", inputTypeName(promptResInput.getInputType()));
                writer.putResource(json, "positive", promptResInput.getPositive());
                writer.putResource(json, "negative", promptResInput.getNegative());
                writer.putBoolean(json, "capitalize_buttons", promptResInput.getCapitalizeButtons());
            } else {
                throw new NoWhenBranchMatchedException();
            }

            return json;
        }

        /**
         * Must return the same three strings parseInputType accepts, or a prompt would fail to
         * read back.
         */
        private final String inputTypeName(final DialogInput.InputType inputType) {
            switch (inputType) {
                case NUMBER:
                    return "number";
                case PASSWORD:
                    return "password";
                case OTHER:
                    return "other";
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        /**
         * Serialises dialogInput eagerly, so later changes to the object do not reach the started
         * activity.
         */
        public final void launch(final Context context, final DialogInput dialogInput) {
            Intent intent = new Intent(context, DialogActivity.class);
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-Activity context such as an application or service; CLEAR_TOP is added alongside
            // it.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.putExtra(DialogActivity.EXTRA_DIALOG_INPUT, toJson(dialogInput).toString());
            context.startActivity(intent);
        }

        /**
         * The dialog an intent built by launch carries, read as onCreate reads it; null when the
         * intent carries none (the dialog_view body shows it this way).
         */
        public final DialogInput readInput(final Intent intent) {
            // Each step yields null on a missing intent, extras or extra, so any of them ends in a
            // null result instead of an exception.
            final Bundle extras = intent == null ? null : intent.getExtras();
            final String rawJson = extras == null ? null : extras.getString(EXTRA_DIALOG_INPUT);
            final JSONObject json = rawJson == null ? null : JsonParseUtils.DEFAULT.parse(rawJson);
            if (json == null) {
                return null;
            }
            try {
                return createDialogInput(json);
            } catch (final JSONException e) {
                // Turns the checked exception from a malformed payload into an unchecked one, so a
                // bad extra stops the caller instead of being ignored.
                throw new IllegalStateException(e);
            }
        }

    }

    /**
     * The single key shared by launch, readInput and onCreate for the JSON payload.
     */
    private static final String EXTRA_DIALOG_INPUT = "extra_dialog_input";

    private final View getConfirmButton() {
        return (View) confirmButton$delegate.getValue();
    }

    private final EditText getInputField() {
        return (EditText) inputField$delegate.getValue();
    }

    private final TextView getMessageView() {
        return (TextView) messageView$delegate.getValue();
    }

    private final TextView getNeutralButton() {
        return (TextView) neutralButton$delegate.getValue();
    }

    private final TextView getNegativeButton() {
        return (TextView) negativeButton$delegate.getValue();
    }

    private final TextView getTitleView() {
        return (TextView) titleView$delegate.getValue();
    }

    private final Presenter getPresenter() {
        return (Presenter) presenter$delegate.getValue();
    }

    private final Controller getController() {
        return (Controller) controller$delegate.getValue();
    }

    /**
     * The controller is made for this activity; onCreate uses it to set a loading state before the
     * presenter starts.
     */
    private final Controller createController(final DialogActivity activity) {
        return new ControllerFactory().create(activity);
    }

    /**
     * Adapts the presenter's view calls to this activity's widgets; close finishes the activity.
     */
    private final DialogView createDialogView() {
        return new DialogView() {

            @Override
            public void close() {
                finish();
            }

            @Override
            public void setInputHint(final String text) {
                getInputField().setHint(text);
            }

            private void moveCursorToEnd() {
                getInputField().setSelection(getInputField().getText().length());
            }

            // The cursor move is posted so it runs after setText has been applied, leaving the
            // cursor after the new text instead of at its start.
            @Override
            public void setInputText(final String text) {
                getInputField().setText(text);
                getInputField().post(this::moveCursorToEnd);
            }

            // Waits 200 ms before taking focus and opening the keyboard, so a call made during
            // onCreate acts once the window is shown.
            @Override
            public void focusInput() {
                getInputField().postDelayed(this::focusAndShowKeyboard, 200);
            }

            // Focusable-in-touch-mode is set first so that requestFocus can succeed on a touch
            // device before the keyboard is shown.
            private void focusAndShowKeyboard() {
                getInputField().setFocusableInTouchMode(true);
                getInputField().requestFocus();
                KeyboardUtils.DEFAULT.showKeyboard(getInputField());
            }

            @Override
            public String getInputText() {
                return getInputField().getText().toString();
            }

            @Override
            public void setMessage(final String message) {
                getMessageView().setText(message);
            }

            @Override
            public void setPositiveText(final String label) {
                ((TextView) getConfirmButton()).setText(label);
            }

            @Override
            public void setNegativeText(final String label) {
                getNegativeButton().setText(label);
            }

            // An empty label hides the neutral button with GONE, so the remaining buttons close
            // the gap; any other label shows it.
            @Override
            public void setNeutralText(final String label) {
                getNeutralButton().setText(label);
                getNeutralButton().setVisibility(label.isEmpty() ? View.GONE : View.VISIBLE);
            }

            @Override
            public void setTitle(final String title) {
                getTitleView().setText(title);
            }

            // NUMBER maps to a numeric keyboard, PASSWORD to masked text, and both OTHER and null
            // to plain text.
            @Override
            public void setInputType(final DialogInput.InputType inputType) {
                getInputField().setInputType(
                    inputType == null
                    ? InputType.TYPE_CLASS_TEXT
                    : inputType == DialogInput.InputType.NUMBER
                      ? InputType.TYPE_CLASS_NUMBER
                      : inputType == DialogInput.InputType.PASSWORD
                        ? (InputType.TYPE_CLASS_TEXT
                            | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                        : InputType.TYPE_CLASS_TEXT
                );
            }

            // Hides or shows the input so one layout serves both alerts and prompts.
            @Override
            public void setInputVisible(final boolean visible) {
                getInputField().setVisibility(VisibilityMapper.INSTANCE.toVisibility(visible));
            }

        };
    }

    /**
     * Wires the view above to the shared store and router taken from the default AppEnvironment.
     */
    private final Presenter createPresenter() {
        AppEnvironment.Holder environment = AppEnvironment.DEFAULT;

        return new DialogPresenter(
            createDialogView(),
            environment.getStore(),
            environment.getRouter()
        );
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any view getter, since the lazy bindings look their views up in this
        // layout.
        setContentView(LayoutIds.dialog_activity);
        // Keeps the dialog open when the user taps outside it; only the buttons end it.
        setFinishOnTouchOutside(false);

        // Lets a long message scroll inside its TextView instead of growing the dialog.
        getMessageView().setMovementMethod(new ScrollingMovementMethod());
        getConfirmButton().setOnClickListener(this::onConfirmClicked);
        getNegativeButton().setOnClickListener(this::onNegativeClicked);
        getNeutralButton().setOnClickListener(this::onNeutralClicked);

        // Set before presenter.start, so the presenter begins with the controller already marked
        // as loading.
        getController().setLoading(true);

        final Presenter presenter = getPresenter();
        final Bundle extras = getIntent().getExtras();
        String rawJson;
        JSONObject json;
        DialogInput dialogInput = null;
        // Same parsing as readInput: missing extras, a missing extra or a null parse result leave
        // dialogInput null, and start still runs with null.
        if (extras != null && (rawJson = extras.getString(EXTRA_DIALOG_INPUT)) != null
                && (json = JsonParseUtils.DEFAULT.parse(rawJson)) != null) {
            try {
                dialogInput = Companion.createDialogInput(json);
            } catch (final JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        // The presenter is expected to fill the views from dialogInput through the DialogView.
        presenter.start(dialogInput);
    }

    /**
     * Each click handler ignores the clicked view and only forwards the event, leaving the
     * response to the presenter.
     */
    private void onConfirmClicked(final View view) {
        getPresenter().onConfirm();
    }

    private void onNegativeClicked(final View view) {
        getPresenter().onNegative();
    }

    private void onNeutralClicked(final View view) {
        getPresenter().onNeutral();
    }

}
