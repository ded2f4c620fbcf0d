package defpackage;

/**
 * The listener VideoMenuController keeps in FeedRepository.listeners from attach to detach. It
 * holds no state: the byte argument only picks this constructor.
 */
public final class MenuSettingsListener {
    public MenuSettingsListener(byte unused) {
    }
}
