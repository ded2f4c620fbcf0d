/*
 * Builds the dialog body from an inflated layout: a title, a scrollable message, an input field,
 * and confirm, cancel and neutral buttons. Each button gets a DialogClickListener with its own
 * tag. The static click methods route to onConfirm, onCancel or onNeutral on a lazily created
 * DialogContentUserAction, which also receives attach and detach after the superclass.
 */
package com.zalnelia.android.apps.youtube.dialog_view;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalnelia.android.apps.youtube.R;

import defpackage.DialogClickListener;
import defpackage.DialogContentUserAction;
import defpackage.LazyFactory;
import defpackage.LazyInitializer;
import defpackage.LazyRef;

public final class DialogViewContent extends FrameLayout {

    private final DialogContentUserAction getUserAction() {
        return (DialogContentUserAction) ((LazyRef) this.userActionHolder).getValue();
    }

    public static void onConfirmClick(DialogViewContent content) {
        content.getUserAction().onConfirm();
    }

    public static void onCancelClick(DialogViewContent content) {
        content.getUserAction().onCancel();
    }

    public static void onNeutralClick(DialogViewContent content) {
        content.getUserAction().onNeutral();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.getUserAction().onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.getUserAction().onDetachedFromWindow();
    }

    public DialogViewContent(Context context, AttributeSet attrs) {
        super(context, attrs, defaultStyle);
        this.contentView = inflate(this.getContext(), R.layout.aw, this);
        this.confirmButton = this.contentView.findViewById(R.id.ev);
        this.inputField = (EditText)this.contentView.findViewById(R.id.ew);
        this.titleView = (TextView)this.contentView.findViewById(R.id.f0);
        this.messageView = (TextView)this.contentView.findViewById(R.id.ex);
        this.cancelButton = (TextView)this.contentView.findViewById(R.id.ez);
        this.neutralButton = (TextView)this.contentView.findViewById(R.id.ey);
        // The user action is created only on first use, so building this view does not construct
        // it.
        this.userActionHolder = LazyFactory.lazy(3, new LazyInitializer(this, 18));
        // Lets a message taller than the text view be scrolled inside it instead of being cut off.
        this.messageView.setMovementMethod(new ScrollingMovementMethod());
        // The tags are not in button order: confirm uses 0, cancel 2 and neutral 1, so keep these
        // pairs matched when changing either side.
        this.confirmButton.setOnClickListener(new DialogClickListener(this, 0));
        this.cancelButton.setOnClickListener(new DialogClickListener(this, 2));
        this.neutralButton.setOnClickListener(new DialogClickListener(this, 1));
    }

    public final View contentView;
    public final View confirmButton;
    public final EditText inputField;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView cancelButton;
    public final TextView neutralButton;
    public static final int defaultStyle;
    public final Object userActionHolder;

    static {
        defaultStyle = 0;
    }
}
