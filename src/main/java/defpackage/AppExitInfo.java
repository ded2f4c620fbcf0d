/*
 * Immutable value record of one process exit: pid, process name, reason code, importance, pss,
 * rss, timestamp, an optional trace file string and an optional build-id mapping list. Its equals,
 * hashCode and toString all read the same nine fields, so two records that compare equal also hash
 * equal and print alike.
 */
package defpackage;

import java.util.List;

public final class AppExitInfo extends ExitInfoBase {
    /**
     * May be null; equals and hashCode check for null instead of calling a method on it.
     */
    public final List buildIdMappingForArch;
    public final int importance;
    public final int pid;
    /**
     * Must be non-null: equals and hashCode call methods on it without a null check.
     */
    public final String processName;
    public final long pss;
    public final int reasonCode;
    public final long rss;
    public final long timestamp;
    public final String traceFile;

    public AppExitInfo(int pid, String processName, int reasonCode, int importance, long pss, long rss, long timestamp, String traceFile, List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.pss = pss;
        this.rss = rss;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExitInfoBase) {
            AppExitInfo other = (AppExitInfo) ((ExitInfoBase) obj);
            // Scalar fields and processName must all match, processName by equals so its text
            // rather than its identity counts; the two nullable fields follow, with two nulls
            // counting as equal.
            if (this.pid == other.pid && this.processName.equals(other.processName) && this.reasonCode == other.reasonCode && this.importance == other.importance && this.pss == other.pss && this.rss == other.rss && this.timestamp == other.timestamp) {
                String otherTraceFile = other.traceFile;
                String traceFile = this.traceFile;
                if (traceFile == null ? otherTraceFile == null : traceFile.equals(otherTraceFile)) {
                    List otherMapping = other.buildIdMappingForArch;
                    List mapping = this.buildIdMappingForArch;
                    if (mapping == null ? otherMapping == null : mapping.equals(otherMapping)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running value by 1000003 and XORing in the
        // field's hash, in the same order that equals checks them.
        int result = ((((this.pid ^ 1000003) * 1000003) ^ this.processName.hashCode()) * 1000003) ^ this.reasonCode;
        int importance = this.importance;
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        // A long is folded to an int as (v ^ (v >>> 32)): for pss = 0x100000002 that gives
        // 0x100000003, which casts to 3.
        int withPss = ((((result * 1000003) ^ importance) * 1000003) ^ ((int) (pss ^ (pss >>> 32)))) * 1000003;
        String traceFile = this.traceFile;
        // A null traceFile or a null mapping adds 0.
        int hashCode = (((((withPss ^ ((int) (rss ^ (rss >>> 32)))) * 1000003) ^ ((int) (timestamp ^ (timestamp >>> 32)))) * 1000003) ^ (traceFile == null ? 0 : traceFile.hashCode())) * 1000003;
        List mapping = this.buildIdMappingForArch;
        return hashCode ^ (mapping != null ? mapping.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int pid = this.pid;
        String processName = this.processName;
        int reasonCode = this.reasonCode;
        int importance = this.importance;
        long pss = this.pss;
        long rss = this.rss;
        long timestamp = this.timestamp;
        String traceFile = this.traceFile;
        return "ApplicationExitInfo{pid=" + pid + ", processName=" + processName + ", reasonCode=" + reasonCode + ", importance=" + importance + ", pss=" + pss + ", rss=" + rss + ", timestamp=" + timestamp + ", traceFile=" + traceFile + ", buildIdMappingForArch=" + this.buildIdMappingForArch + "}";
    }
}
