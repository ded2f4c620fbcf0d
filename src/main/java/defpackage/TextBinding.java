/*
 * Shows a settings string in a text view while the view is attached. Attaching registers the
 * listener and shows the current string, and detaching unregisters the listener.
 */
package defpackage;

public final class TextBinding implements LaunchLoadUserAction {
    public final BindingHost holder;
    public final ImportObserver listener;
    public final ConfigManager settingsRepository;

    public TextBinding(BindingHost holder, ConfigManager settingsRepository) {
        this.holder = holder;
        this.settingsRepository = settingsRepository;
        // One listener instance is created per binding, so the same object is added on attach and
        // removed on detach.
        this.listener = new ImportObserver(this, 18);
    }

    @Override
    public final void onAttachedToWindow() {
        ImportObserver listener = this.listener;
        ConfigManager settingsRepository = this.settingsRepository;
        settingsRepository.addListener(listener);
        String stringContent = settingsRepository.getStringFromSettings();
        ((TextLayout) holder.binding).textView.setText(stringContent);
    }

    @Override
    public final void onDetachedFromWindow() {
        settingsRepository.removeListener(listener);
    }
}
