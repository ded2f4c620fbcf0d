package com.zalnelia.android.apps.youtube.dialog_activity;

import android.content.Context;

import defpackage.ContextHolder2;
import defpackage.ListenerHub;
import defpackage.PasswordDialogConfig;
import defpackage.PromptStringRes;
import defpackage.ResolverListener;
import defpackage.TextResolver;

/**
 * The dialog host: each dialog published to the ListenerHub is opened in DialogActivity. A
 * PasswordDialogConfig becomes a prompt with its input type (1 number, 2 password, 3 other), a
 * PromptStringRes a prompt of string resources with plain input, and any other dialog an alert
 * of its texts.
 */
public final class DialogOpener implements ResolverListener {
    private final Context context;
    private final ListenerHub hub;

    public DialogOpener(Context context, ListenerHub hub) {
        this.context = context;
        this.hub = hub;
    }

    @Override
    public void onResolverChanged() {
        final TextResolver resolver = hub.current;
        if (resolver == null) {
            return;
        }
        DialogActivity.Companion.launch(context, toInput(resolver));
    }

    private DialogInput toInput(TextResolver resolver) {
        if (resolver instanceof PasswordDialogConfig) {
            final PasswordDialogConfig config = (PasswordDialogConfig) resolver;
            return new DialogInput.PromptInput(config.id, config.title, config.message, config.inputInitial,
                    config.inputHint, DialogInput.InputType.values()[config.inputType - 1], config.positive,
                    config.negative, config.uppercaseButtons);
        }
        if (resolver instanceof PromptStringRes) {
            final PromptStringRes prompt = (PromptStringRes) resolver;
            return new DialogInput.PromptResInput(prompt.id, prompt.title, prompt.message, prompt.inputInitial,
                    prompt.inputHint, DialogInput.InputType.OTHER, prompt.positive, prompt.negative, false);
        }
        final ContextHolder2 strings = new ContextHolder2(context);
        return new DialogInput.AlertInput(resolver.getSeparator(), resolver.formatSubtitle(strings),
                resolver.formatSize(strings), resolver.formatDate(strings), resolver.formatCount(strings),
                resolver.isEnabled());
    }
}
