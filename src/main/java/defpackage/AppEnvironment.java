package defpackage;

/**
 * The app-wide services a screen built outside the object graph reaches: the store of published
 * dialogs and their answer callbacks, and the router whose context reads string resources. Both
 * come from AppComponent.instance.
 */
public final class AppEnvironment {
    public static final Holder DEFAULT = new Holder();

    private AppEnvironment() {
    }

    public static final class Holder {
        private Holder() {
        }

        public ListenerHub getStore() {
            return (ListenerHub) ((LazyValue) AppComponent.instance.listenerHub).getValue();
        }

        public ContextHolder2 getRouter() {
            return (ContextHolder2) ((LazyValue) AppComponent.instance.contextHolder).getValue();
        }
    }
}
