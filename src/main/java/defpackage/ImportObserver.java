package defpackage;

/**
 * A ConfigListener for one of several owners; kind picks the owner's type and what it does when
 * the config changes. Kinds with nothing to do for a step fall through to the default.
 */
public final class ImportObserver implements ConfigListener {
    public final Object target;
    public final int kind;

    public ImportObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConfigUpdated() {
        switch (this.kind) {
            // An ads banner (AdsBannerController): the settings flag decides what it promotes.
            case 0: {
                AdsBannerController banner = (AdsBannerController) this.target;
                banner.updateIcon();
                banner.updateTitle();
                banner.updateVisibility();
                return;
            }
            // The full-version offer: the configured product may have changed.
            case 6:
                ((FullVersionPresenter) this.target).bindOffer();
                return;
            // The remote config screen: a value set or reset changes the list and the reset count.
            case 15: {
                RemoteConfigPresenter presenter = (RemoteConfigPresenter) this.target;
                presenter.updateResetCount();
                presenter.updateDebugInfo();
                return;
            }
            // A text row (TextBinding) shows the config's text, which may have changed.
            case 18:
                showText((TextBinding) this.target);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConfigApplied() {
        switch (this.kind) {
            // The main activity's presenter: a fetched config may turn the password lock on.
            case 1:
                ((MainPresenter) this.target).onConfigApplied();
                return;
            // The main activity's validator checks the apk again against the new config.
            case 9:
                ((ApkSignatureValidator) this.target).validate();
                return;
            // A launch-load job waiting on the config (StatefulJob) is initialized once it is in.
            case 17:
                ((StatefulJob) this.target).load();
                return;
            // The remote config screen: a loaded config brings its load timings.
            case 15:
                ((RemoteConfigPresenter) this.target).updateDebugInfo();
                return;
            // A text row: a fetched config may bring another text.
            case 18:
                showText((TextBinding) this.target);
                return;
            default:
                return;
        }
    }

    private static void showText(TextBinding binding) {
        ((TextLayout) binding.holder.binding).textView.setText(binding.settingsRepository.getStringFromSettings());
    }
}
