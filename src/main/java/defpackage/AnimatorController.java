package defpackage;

import java.util.Map;

/**
 * Base of small strategy objects that subclasses specialise (a future's atomic field updates, a
 * drawable's frame animation); a method a subclass does not support throws. Also holds shared
 * static helpers: A writes a JSON object as text, mapEquals compares maps by entries. INSTANCE is
 * the plain marker instance (a live video's duration badge).
 */
public class AnimatorController {
    public static final AnimatorController INSTANCE = new AnimatorController();

    public AnimatorController() {
    }

    /** The JSON text of obj. */
    public static String A(dh1 obj) {
        return obj.toJson();
    }

    /** Map equality by entries, as in AbstractMap.equals. */
    public static boolean mapEquals(Map map, Object other) {
        if (map == other) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        return map.entrySet().equals(((Map) other).entrySet());
    }

    public ListenerNode swapListeners(ListenerState state) {
        throw new UnsupportedOperationException();
    }

    public WaiterNode swapWaiters(ListenerState state) {
        throw new UnsupportedOperationException();
    }

    public void setNext(WaiterNode waiterNode, WaiterNode next) {
        throw new UnsupportedOperationException();
    }

    public void setThread(WaiterNode waiterNode, Thread thread) {
        throw new UnsupportedOperationException();
    }

    public boolean compareAndSetListeners(ListenerState state, ListenerNode expected, ListenerNode update) {
        throw new UnsupportedOperationException();
    }

    public boolean compareAndSetValue(ValueState state, Object expected, Object update) {
        throw new UnsupportedOperationException();
    }

    public boolean compareAndSetWaiters(ValueState state, WaiterNode expected, WaiterNode update) {
        throw new UnsupportedOperationException();
    }

    public boolean getReversible() {
        return false;
    }

    public void reverse() {
    }

    public void start() {
    }

    public void cancel() {
    }

    @Override
    public String toString() {
        return this == INSTANCE ? "LIVE" : super.toString();
    }
}
