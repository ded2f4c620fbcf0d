/*
 * Value object for an embedded object carried in a metadata frame with id GEOB. Equality and
 * hashing cover the MIME type, filename, description and payload, and the payload bytes are
 * compared by content.
 */
package defpackage;

import java.util.Objects;

import java.util.Arrays;

/** GEOB (General Encapsulated Object) frame. */
public final class GeneralEncapsulatedObjectFrame extends lc1 {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeneralEncapsulatedObjectFrame(String mimeType, String filename, String description, byte[] data) {
        // The frame id passed to the superclass is what toString prints as id.
        super("GEOB");
        this.mimeType = mimeType;
        this.filename = filename;
        this.description = description;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so an object of any other class is never equal.
        if (obj == null || GeneralEncapsulatedObjectFrame.class != obj.getClass()) {
            return false;
        }
        GeneralEncapsulatedObjectFrame generalEncapsulatedObjectFrame = (GeneralEncapsulatedObjectFrame) obj;
        // mimeType may be null and is compared null-safely. filename and description are
        // dereferenced on this side and so must be non-null.
        if (!Objects.equals(this.mimeType, generalEncapsulatedObjectFrame.mimeType)
                || !this.filename.equals(generalEncapsulatedObjectFrame.filename)
                || !this.description.equals(generalEncapsulatedObjectFrame.description)
                || !Arrays.equals(this.data, generalEncapsulatedObjectFrame.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.mimeType;
        // The hash starts from 527 (17 × 31) plus mimeType's hash, with null counting as 0.
        // Filename and description are then folded in with multiplier 31 through combineHash, and
        // the array hash is added without a further multiply.
        return Arrays.hashCode(this.data)
                + DebugHelpers.combineHash(DebugHelpers.combineHash((527 + (str != null ? str.hashCode() : 0)) * 31, 31, this.filename), 31, this.description);
    }

    @Override
    public final String toString() {
        // The payload bytes are left out of the string form.
        return this.id + ": mimeType=" + this.mimeType + ", filename=" + this.filename + ", description=" + this.description;
    }
}
