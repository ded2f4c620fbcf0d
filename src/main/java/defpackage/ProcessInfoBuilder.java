/*
 * Builds ProcessDetails from public fields, and the bits of set$0 record which primitive fields
 * count as set: 1 pid, 2 importance, 4 defaultProcess.
 */
package defpackage;

public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean defaultProcess;
    public byte set$0;

    public final ProcessDetails build() {
        // 7 means all three bits are set; processName needs no bit, as null marks it unset.
        if (this.set$0 == 7) {
            String str = this.processName;
            if (str != null) {
                return new ProcessDetails(str, this.pid, this.importance, this.defaultProcess);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.processName == null) {
            sb.append(" processName");
        }
        if ((this.set$0 & 1) == 0) {
            sb.append(" pid");
        }
        if ((this.set$0 & 2) == 0) {
            sb.append(" importance");
        }
        if ((this.set$0 & 4) == 0) {
            sb.append(" defaultProcess");
        }
        // Every missing name is listed, so a null name with bit 2 clear gives " processName
        // importance".
        ThrowingCasts.illegalState(DebugHelpers.prependBuilder(sb, "Missing required properties:"));
        return null;
    }
}
