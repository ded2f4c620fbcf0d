package defpackage;

/**
 * Routes the intents the app receives to handlers, by action.
 */
public final class IntentRouter {
    public final java.util.HashMap handlers = new java.util.HashMap();

    public final boolean route(android.content.Intent intent) {
        Object handler = this.handlers.get(intent.getAction());
        if (handler == null) {
            return false;
        }
        ((java.util.function.Consumer) handler).accept(intent);
        return true;
    }
}
