/*
 * Immutable value object for a crash report. The constructor stores twelve fields. equals compares
 * them one by one and stops at the first mismatch. hashCode folds the same twelve fields with the
 * multiplier 1000003, which keeps it consistent with equals. toString lists every field in
 * declaration order.
 */
package defpackage;

public final class CrashlyticsReport extends CrashlyticsReportBase {

    public final String sdkVersion;
    public final String gmpAppId;
    public final int platform;
    public final String installationUuid;
    public final String firebaseInstallationId;
    public final String firebaseAuthenticationToken;
    public final String appQualitySessionId;
    public final String buildVersion;
    public final String displayVersion;
    public final ReportSession session;
    public final NdkPayload ndkPayload;
    public final AppExitInfo appExitInfo;

    /**
     * Arguments map to the fields in declaration order. sdkVersion, gmpAppId, installationUuid,
     * buildVersion and displayVersion must be non-null because equals and hashCode call methods on
     * them directly; the other six may be null.
     */
    public CrashlyticsReport(String str, String str2, int i, String str3, String str4, String str5, String str6, String str7, String str8, ReportSession session, NdkPayload ndkPayload, AppExitInfo appExitInfo) {
        this.sdkVersion = str;
        this.gmpAppId = str2;
        this.platform = i;
        this.installationUuid = str3;
        this.firebaseInstallationId = str4;
        this.firebaseAuthenticationToken = str5;
        this.appQualitySessionId = str6;
        this.buildVersion = str7;
        this.displayVersion = str8;
        this.session = session;
        this.ndkPayload = ndkPayload;
        this.appExitInfo = appExitInfo;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashlyticsReportBase) {
            CrashlyticsReport other = (CrashlyticsReport) obj;
            // The required fields are compared first: the strings with equals and platform with
            // ==. Any mismatch returns false at once.
            if (!(this.sdkVersion.equals(other.sdkVersion) && this.gmpAppId.equals(other.gmpAppId) && this.platform == other.platform && this.installationUuid.equals(other.installationUuid))) {
                return false;
            }
            String str3 = this.firebaseInstallationId;
            // A nullable field matches when both sides are null or when equals holds.
            if (!(str3 == null ? other.firebaseInstallationId == null : str3.equals(other.firebaseInstallationId))) {
                return false;
            }
            str3 = this.firebaseAuthenticationToken;
            if (!(str3 == null ? other.firebaseAuthenticationToken == null : str3.equals(other.firebaseAuthenticationToken))) {
                return false;
            }
            str3 = this.appQualitySessionId;
            // appQualitySessionId is checked in the same condition as the two required version
            // strings.
            if (!((str3 == null ? other.appQualitySessionId == null : str3.equals(other.appQualitySessionId)) && this.buildVersion.equals(other.buildVersion) && this.displayVersion.equals(other.displayVersion))) {
                return false;
            }
            ReportSession reportSession = this.session;
            if (!(reportSession == null ? other.session == null : reportSession.equals(other.session))) {
                return false;
            }
            NdkPayload payload = this.ndkPayload;
            if (!(payload == null ? other.ndkPayload == null : payload.equals(other.ndkPayload))) {
                return false;
            }
            // The last field decides the result directly: a match returns true, and anything else
            // falls through to false.
            AppExitInfo exitInfo = this.appExitInfo;
            if (exitInfo == null) {
                if (other.appExitInfo == null) {
                    return true;
                }
            } else if (exitInfo.equals(other.appExitInfo)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Starts from 1000003, XORs in sdkVersion's hash and multiplies by 1000003, then repeats
        // for gmpAppId, platform and installationUuid. Int multiplication wraps; for example,
        // 1000003 * 1000003 wraps to -721379959.
        int hashCode2 = (((this.platform ^ ((this.gmpAppId.hashCode() ^ ((this.sdkVersion.hashCode() ^ 1000003) * 1000003)) * 1000003)) * 1000003) ^ this.installationUuid.hashCode()) * 1000003;
        String str = this.firebaseInstallationId;
        // i stays 0 when appExitInfo is null, so the final XOR leaves the value unchanged.
        int i = 0;
        // Each null field adds 0. Two reports that equals treats as equal therefore hash alike.
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }

        hashCode2 = (hashCode2 ^ hashCode) * 1000003;
        str = this.firebaseAuthenticationToken;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }

        hashCode2 = (hashCode2 ^ hashCode) * 1000003;
        str = this.appQualitySessionId;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }

        hashCode2 = ((((hashCode2 ^ hashCode) * 1000003) ^ this.buildVersion.hashCode()) * 1000003) ^ this.displayVersion.hashCode();
        ReportSession reportSession = this.session;
        if (reportSession == null) {
            hashCode = 0;
        } else {
            hashCode = reportSession.hashCode();
        }

        // From here the multiply comes before the XOR. Both reports in any comparison take the
        // same steps, so equal reports still give equal hashes.
        hashCode2 = (hashCode2 * 1000003) ^ hashCode;
        NdkPayload payload = this.ndkPayload;
        if (payload == null) {
            hashCode = 0;
        } else {
            hashCode = payload.hashCode();
        }

        hashCode = ((hashCode2 * 1000003) ^ hashCode) * 1000003;
        AppExitInfo exitInfo = this.appExitInfo;
        if (exitInfo != null) {
            i = exitInfo.hashCode();
        }

        return hashCode ^ i;
    }

    /**
     * StringBuilder.append prints null fields as "null".
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("CrashlyticsReport{sdkVersion=");
        builder.append(this.sdkVersion);
        builder.append(", gmpAppId=");
        builder.append(this.gmpAppId);
        builder.append(", platform=");
        builder.append(this.platform);
        builder.append(", installationUuid=");
        builder.append(this.installationUuid);
        builder.append(", firebaseInstallationId=");
        builder.append(this.firebaseInstallationId);
        builder.append(", firebaseAuthenticationToken=");
        builder.append(this.firebaseAuthenticationToken);
        builder.append(", appQualitySessionId=");
        builder.append(this.appQualitySessionId);
        builder.append(", buildVersion=");
        builder.append(this.buildVersion);
        builder.append(", displayVersion=");
        builder.append(this.displayVersion);
        builder.append(", session=");
        builder.append(this.session);
        builder.append(", ndkPayload=");
        builder.append(this.ndkPayload);
        builder.append(", appExitInfo=");
        builder.append(this.appExitInfo);
        builder.append("}");
        return builder.toString();
    }
}
