/*
 * An immutable value holding a session id, the first session's id, a session index and a start
 * timestamp, with field-by-field equality, hashing and a readable text form. The second
 * constructor takes a leading bit mask recording which of the four fields were supplied, and it
 * rejects any mask that lacks one of them.
 */
package defpackage;

public final class SessionDetails {
    public static final SerializerHolder3 Companion = new SerializerHolder3();
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;
    public final long sessionStartTimestampUs;

    public SessionDetails(String str, String str2, int i, long j) {
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i;
        this.sessionStartTimestampUs = j;
    }

    public SessionDetails(int i, String str, String str2, int i2, long j) {
        // All four low bits must be set, one per field. For example, mask 7 lacks the fourth bit:
        // 7 & 15 = 7, which is not 15, so the missing fields are reported with the serializer's
        // descriptor.
        if (15 != (i & 15)) {
            Logger3.throwMissingFields(i, 15, SerializerSingletons.INSTANCE.getDescriptor());
            throw null;
        }
        this.sessionId = str;
        this.firstSessionId = str2;
        this.sessionIndex = i2;
        this.sessionStartTimestampUs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!ObjectUtils.areEqual(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.firstSessionId, sessionDetails.firstSessionId)) {
            return false;
        }
        if (this.sessionIndex != sessionDetails.sessionIndex) {
            return false;
        }
        return this.sessionStartTimestampUs == sessionDetails.sessionStartTimestampUs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal objects hash alike.
        int iC = (DebugHelpers.combineHash(this.sessionId.hashCode() * 31, 31, this.firstSessionId) + this.sessionIndex) * 31;
        long j = this.sessionStartTimestampUs;
        // XORing the timestamp's upper 32 bits into its lower ones folds the long into the int
        // result.
        return iC + ((int) (j ^ (j >>> 32)));
    }

    @Override
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ", firstSessionId=" + this.firstSessionId + ", sessionIndex=" + this.sessionIndex + ", sessionStartTimestampUs=" + this.sessionStartTimestampUs + ")";
    }
}
