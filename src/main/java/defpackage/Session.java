/*
 * Session record extending CrashReport, made of twelve final fields with value semantics. equals
 * and hashCode cover the same twelve fields, so a change to the field list has to go into equals,
 * hashCode and toString together. Nullable fields compare equal when both are null and hash to 0.
 */
package defpackage;

import java.util.List;

public final class Session extends CrashReport {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;
    /**
     * May be null; equals treats two nulls as equal, and hashCode uses 0 for it.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final SessionApp app;
    public final EmptyAbstractBase2 user;
    public final BaseMarker os;
    public final SessionDevice device;
    public final List events;
    public final int generatorType;

    public Session(String str, String str2, String str3, long j, Long l, boolean z, SessionApp app, EmptyAbstractBase2 user, BaseMarker os, SessionDevice device, List list, int i) {
        this.generator = str;
        this.identifier = str2;
        this.appQualitySessionId = str3;
        this.startedAt = j;
        this.endedAt = l;
        this.crashed = z;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = list;
        this.generatorType = i;
    }

    /**
     * Compares generator, identifier and app directly, so those must be non-null; every other
     * object field is compared null-safely, and the primitives with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReport) {
            Session other = (Session) ((CrashReport) obj);
            if (!this.generator.equals(other.generator) || !this.identifier.equals(other.identifier)) {
                return false;
            }
            String str = this.appQualitySessionId;
            String str2 = other.appQualitySessionId;
            // The checks run in field order, and the first mismatch falls through to return false.
            if ((str == null ? str2 == null : str.equals(str2)) && this.startedAt == other.startedAt) {
                Long l = this.endedAt;
                Long l2 = other.endedAt;
                if ((l == null ? l2 == null : l.equals(l2)) && this.crashed == other.crashed && this.app.equals(other.app)) {
                    EmptyAbstractBase2 user = this.user;
                    EmptyAbstractBase2 otherUser = other.user;
                    if (user == null ? otherUser == null : user.equals(otherUser)) {
                        BaseMarker os = this.os;
                        BaseMarker otherOs = other.os;
                        if (os == null ? otherOs == null : os.equals(otherOs)) {
                            SessionDevice device = this.device;
                            SessionDevice otherDevice = other.device;
                            if (device == null ? otherDevice == null : device.equals(otherDevice)) {
                                List list = this.events;
                                List list2 = other.events;
                                if ((list == null ? list2 == null : list.equals(list2)) && this.generatorType == other.generatorType) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from generator's hash; for each next field it multiplies by 1000003 and XORs in
        // that field's hash.
        int hashCode = this.generator.hashCode();
        int i = 0;
        int hashCode2 = ((hashCode ^ 1000003) * 1000003) ^ this.identifier.hashCode();
        String str = this.appQualitySessionId;
        int hashCode3 = str == null ? 0 : str.hashCode();
        long j = this.startedAt;
        // A long is folded into an int by XORing its high half into its low half; e.g. a startedAt
        // of 0x100000002 gives 0x100000003, whose int cast is 3.
        int i2 = (((hashCode2 * 1000003) ^ hashCode3) * 1000003) ^ ((int) (j ^ (j >>> 32)));
        Long l = this.endedAt;
        // crashed contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int hashCode4 = ((((((i2 * 1000003) ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ (this.crashed ? 1231 : 1237)) * 1000003) ^ this.app.hashCode()) * 1000003;
        EmptyAbstractBase2 user = this.user;
        int hashCode5 = user == null ? 0 : user.hashCode();
        BaseMarker os = this.os;
        int hashCode6 = os == null ? 0 : os.hashCode();
        SessionDevice device = this.device;
        int hashCode7 = device == null ? 0 : device.hashCode();
        List list = this.events;
        if (list != null) {
            i = list.hashCode();
        }
        // generatorType is XORed in last, with no final multiply.
        return ((((((((hashCode4 ^ hashCode5) * 1000003) ^ hashCode6) * 1000003) ^ hashCode7) * 1000003) ^ i) * 1000003) ^ this.generatorType;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        // The int field and the closing brace are appended through Strings.appendIntAndSuffix,
        // whose result is returned.
        return Strings.appendIntAndSuffix(sb, this.generatorType, "}");
    }
}
