/*
 * Holds a process id and a UUID string as an immutable value, with equality, hashing and text
 * built from both fields, plus a second constructor that builds the value from deserialized input
 * after checking a bitmask that both fields were present.
 */
package defpackage;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessData {
    public static final ProcessDataCompanion Companion;
    public final int pid;
    public final String uuid;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) obj;
        if (this.pid != processData.pid) {
            return false;
        }
        return Intrinsics.areEqual(this.uuid, processData.uuid);
    }

    @Override
    public final int hashCode() {
        // If uuid is null this throws, although equals accepts null; for pid 2 the result is
        // uuid.hashCode() + 62.
        return this.uuid.hashCode() + (this.pid * 31);
    }

    @Override
    public final String toString() {
        return "ProcessData(pid=" + this.pid + ", uuid=" + this.uuid + ")";
    }

    public ProcessData(int i, String str) {
        this.pid = i;
        this.uuid = str;
    }

    static {
        ProcessDataCompanion companion = new ProcessDataCompanion();
        Companion = companion;
    }

    public ProcessData(int i, int i2, String str) {
        // Bits 0 and 1 flag pid and uuid; for mask 1, 1 & 3 = 1, so the missing-field error path
        // runs.
        if (3 != (i & 3)) {
            Logger3.throwMissingFields(i, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = i2;
        this.uuid = str;
    }
}
