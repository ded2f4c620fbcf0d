/*
 * A value object: two pairs are equal when name and value both match, and equal pairs hash alike,
 * so pairs can be set members or map keys.
 */
package defpackage;

/**
 * One name/value metadata pair stored with an event.
 */
public final class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Objects.equals treats two null names or two null values as equal rather than throwing.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EventMetadata)) {
            return false;
        }
        EventMetadata that = (EventMetadata) other;
        return java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.value, that.value);
    }

    /**
     * Hashes exactly the fields equals compares.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.value);
    }
}
