/*
 * Declares loading state, source access, listener registration, preparation and stopping.
 */
package defpackage;

public interface Playback {

    boolean isLoading();

    Marker8 getSource();

    void addListener(DispatchHolder dispatchHolder);

    void prepare(Marker8 marker8, long l);

    void stop();

}
