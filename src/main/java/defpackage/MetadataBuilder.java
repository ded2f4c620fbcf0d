package defpackage;

import java.util.HashMap;

/**
 * Copy of a stored event that metadata can be added to; build gives the new event.
 */
public final class MetadataBuilder {
    public final StoredEvent.Event source;
    public final HashMap metadata;

    public MetadataBuilder(StoredEvent.Event source) {
        this.source = source;
        this.metadata = new HashMap(source.metadata);
    }

    public final MetadataBuilder addMetadata(String name, String value) {
        this.metadata.put(name, value);
        return this;
    }

    public final StoredEvent.Event build() {
        return new StoredEvent.Event(this.source.transportName, this.source.payload, this.source.timeMs, this.metadata);
    }
}
