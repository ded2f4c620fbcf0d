/*
 * Sets the event field on a message that starts from its default instance, after the builder is
 * made ready.
 */
package defpackage;

public final class EntryBuilder extends EntryBuilderBase {

    public EntryBuilder() {
        super(MediaRequestMessage.getDefaultInstance());
    }

    public final void setEntry(PlaybackEventMessage event) {
        ensureInitialized();
        MediaRequestMessage.setEvent((MediaRequestMessage) this.builder, event);
    }
}
