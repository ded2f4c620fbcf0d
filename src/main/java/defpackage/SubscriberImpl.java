package defpackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subscriber handed to components that declare lifecycle interfaces; it keeps their handlers by event type.
 */
public final class SubscriberImpl {
    public final Map handlers = new HashMap();

    public final synchronized void subscribe(Class type, Object handler) {
        List list = (List) this.handlers.get(type);
        if (list == null) {
            list = new ArrayList();
            this.handlers.put(type, list);
        }
        list.add(handler);
    }

    public final synchronized void unsubscribe(Class type, Object handler) {
        List list = (List) this.handlers.get(type);
        if (list != null) {
            list.remove(handler);
        }
    }
}
