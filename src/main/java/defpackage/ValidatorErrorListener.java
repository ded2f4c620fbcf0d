package defpackage;

/**
 * Re-applies the main activity's back handling whenever the dialog state changes.
 */
public final class ValidatorErrorListener implements DialogStateListener {
    public final ApkSignatureValidator validator;

    public ValidatorErrorListener(ApkSignatureValidator validator) {
        this.validator = validator;
    }

    @Override
    public final void onDialogStateChanged(boolean enabled) {
        this.validator.showDialog();
    }
}
