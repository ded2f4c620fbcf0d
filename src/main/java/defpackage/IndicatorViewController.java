package defpackage;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The caption area (helper and error texts) of a text input layout; its texts are labelled by the
 * layout's edit text (LabelAccessibilityDelegate).
 */
public final class IndicatorViewController {
    public final TextInputLayout textInputView;

    public IndicatorViewController(TextInputLayout textInputView) {
        this.textInputView = textInputView;
    }
}
