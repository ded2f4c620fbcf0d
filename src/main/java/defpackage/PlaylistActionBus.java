package defpackage;

import java.util.ArrayList;

/**
 * Hands the actions asked for on a playlist (its card's action button) to the screens listening
 * for them, in the order they registered.
 */
public final class PlaylistActionBus {
    public final ArrayList<kotlin.jvm.functions.Function1<Object, kotlin.Unit>> listeners = new ArrayList<>();

    public final void dispatch(Object action) {
        for (kotlin.jvm.functions.Function1<Object, kotlin.Unit> listener : new ArrayList<>(this.listeners)) {
            listener.invoke(action);
        }
    }
}
