/*
 * Keeps the five collaborators it was built with: the bound view, listener hub, queue repository,
 * resource lookup and toast presenter. Window attachment and detachment calls arrive here, but
 * neither hook changes any field or calls any collaborator.
 */
package defpackage;

/**
 * Presents a menu button.
 */
public final class MenuButtonPresenter implements WindowAttachmentListener {
    public final BindingHolder view;
    public final ListenerHub listenerHub;
    public final QueueRepository queueRepository;
    public final ResourceLookup resourceLookup;
    public final ToastPresenter toastPresenter;

    /**
     * Stores each argument as given, with no checks or copies.
     */
    public MenuButtonPresenter(BindingHolder view, ListenerHub listenerHub, QueueRepository queueRepository, ResourceLookup resourceLookup, ToastPresenter toastPresenter) {
        this.view = view;
        this.listenerHub = listenerHub;
        this.queueRepository = queueRepository;
        this.resourceLookup = resourceLookup;
        this.toastPresenter = toastPresenter;
    }

    @Override
    public final void onAttachedToWindow() {
    }

    @Override
    public final void onDetachedFromWindow() {
    }
}
