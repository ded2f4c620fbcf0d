/*
 * Value object for a track's id, type, title and version code, with equality over all four fields,
 * a hash built from them and a short debug string.
 */
package defpackage;

public final class TrackDescriptor {
    public final String id;
    public final String type;
    public final String title;
    public final int versionCode;

    public TrackDescriptor(String id, String type, int versionCode, String title) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.versionCode = versionCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackDescriptor)) {
            return false;
        }
        TrackDescriptor other2 = (TrackDescriptor) other;
        // The strings are compared through Equality.areEqual, and versionCode last as a plain int.
        if (!Equality.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Equality.areEqual(this.type, other2.type)) {
            return false;
        }
        if (!Equality.areEqual(this.title, other2.title)) {
            return false;
        }
        if (this.versionCode == other2.versionCode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // id must not be null here, since its hashCode is called directly; the other two strings
        // are mixed in with multiplier 31, then versionCode is added.
        return DebugHelpers.mixHash(DebugHelpers.mixHash(this.id.hashCode() * 31, 31, this.type), 31, this.title) + this.versionCode;
    }

    @Override
    public final String toString() {
        // Abbreviated field tags, e.g. s_p(i=a, t=b, th=c, v_c=3).
        StringBuilder builder = new StringBuilder("s_p(i=").append(this.id).append(", t=").append(this.type).append(", th=");
        builder.append(this.title);
        builder.append(", v_c=");
        builder.append(this.versionCode);
        builder.append(")");
        return builder.toString();
    }
}
