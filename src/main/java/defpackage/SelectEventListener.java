package defpackage;

/**
 * Told when a row of an audio-quality list is chosen.
 */
public interface SelectEventListener {
    void onSelectEvent(SelectEvent selectEvent);
}
