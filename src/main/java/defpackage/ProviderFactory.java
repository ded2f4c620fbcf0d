package defpackage;

public final class ProviderFactory implements Provider2
{
    public final int kind;
    public final LifecycleDialog dialog;
    
    public ProviderFactory(final LifecycleDialog dialog, final int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }
    
    @Override
    public final Object invoke() {
        // Kind 0 builds an observer; any other kind builds a back-press helper.
        switch (kind) {
            case 0: {
                final DialogStateObserver observer = new DialogStateObserver(dialog);
                // The dialog's back dispatcher is built before returning, so the observer always
                // has one to hand presses to.
                dialog.getScreenState().getDispatcher();
                return observer;
            }
            default: {
                return new OnBackPressedHelper(new DispatchRunnable2(dialog, 8));
            }
        }
    }
}
