package defpackage;

/**
 * Told by PurchaseLifecycle when the colour scheme changes; kind picks what the target does then.
 * Kind 6: the main activity's validator pushes the new colours into the system bars.
 */
public class ThemeListener {
    public final Object target;
    public final int kind;

    public ThemeListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onThemeChanged() {
        switch (this.kind) {
            case 6:
                ((ApkSignatureValidator) this.target).updateStats();
                break;
            default:
                break;
        }
    }
}
