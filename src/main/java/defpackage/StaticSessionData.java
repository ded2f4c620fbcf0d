/*
 * Immutable value bundling app, OS and device session data, with equality, hashing and text form
 * over all three.
 */
package defpackage;

public final class StaticSessionData {
    public final SessionAppData appData;
    public final SessionOsData osData;
    public final SessionDeviceData deviceData;

    public StaticSessionData(SessionAppData appData, SessionOsData osData, SessionDeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof StaticSessionData) {
                StaticSessionData f = (StaticSessionData) obj;
                // All three fields are compared with equals, so none may be null.
                return this.appData.equals(f.appData) && this.osData.equals(f.osData) && this.deviceData.equals(f.deviceData);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines app, OS and device hashes in that order with multiplier 1000003, so equal
        // objects always hash equally.
        return this.deviceData.hashCode() ^ ((((this.appData.hashCode() ^ 1000003) * 1000003) ^ this.osData.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        String l = String.valueOf(this.appData);
        String l2 = String.valueOf(this.osData);
        String l3 = String.valueOf(this.deviceData);
        // The 93 extra exceeds the 49 characters of fixed labels and braces, so the builder never
        // needs to grow.
        StringBuilder sb = new StringBuilder(l.length() + 93 + l2.length() + l3.length());
        sb.append("StaticSessionData{appData=");
        sb.append(l);
        sb.append(", osData=");
        sb.append(l2);
        sb.append(", deviceData=");
        sb.append(l3);
        sb.append("}");
        return sb.toString();
    }
}
