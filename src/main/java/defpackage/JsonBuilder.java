package defpackage;

import java.util.List;
import java.util.Map;
import java.util.Stack;

/**
 * Builds a JSON request body: z(key) opens an object under key, u() closes the innermost open
 * container, D(value, key) and E(key, flag) put values into it. t is the root object and s the
 * stack of open containers. Built with a client and a device descriptor instead (kind 22), it is
 * the request's client info: s holds the client and t the device.
 */
public final class JsonBuilder {
    public Object s;
    public Object t;
    public final int kind;

    public JsonBuilder(dh1 root) {
        this.kind = 0;
        this.t = root;
        Stack<Object> stack = new Stack<>();
        stack.push(root);
        this.s = stack;
    }

    public JsonBuilder(Object client, Object device, int kind) {
        this.kind = kind;
        this.s = client;
        this.t = device;
    }

    @SuppressWarnings("unchecked")
    private Stack<Object> stack() {
        return (Stack<Object>) this.s;
    }

    @SuppressWarnings("unchecked")
    private void put(String key, Object value) {
        Object top = stack().peek();
        if (top instanceof Map) {
            ((Map<String, Object>) top).put(key, value);
        } else {
            ((List<Object>) top).add(value);
        }
    }

    /** Opens a new object under key. */
    public final void z(String key) {
        dh1 child = new dh1();
        put(key, child);
        stack().push(child);
    }

    /** Closes the innermost open object or array. */
    public final void u() {
        stack().pop();
    }

    public final void D(Object value, String key) {
        put(key, value);
    }

    public final void E(String key, boolean value) {
        put(key, value);
    }
}
