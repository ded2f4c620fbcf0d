package defpackage;

/**
 * A component registered with the component registry, built by its factory.
 */
public final class RegisteredComponent {
    public final Producer factory;

    public RegisteredComponent(Producer factory) {
        this.factory = factory;
    }
}
