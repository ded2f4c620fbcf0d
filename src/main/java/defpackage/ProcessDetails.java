/*
 * Value object for a process's name, pid, importance and default-process flag, with equals,
 * hashCode and toString built from all four fields.
 */
package defpackage;

public final class ProcessDetails extends ProcessInfo
{
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;
    
    public ProcessDetails(final String processName, final int pid, final int importance, final boolean defaultProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.defaultProcess = defaultProcess;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ProcessInfo) {
            final ProcessDetails processDetails = (ProcessDetails)(ProcessInfo)o;
            // The name is compared with equals, so a null processName in this object throws
            // NullPointerException.
            if (this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.defaultProcess == processDetails.defaultProcess) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // 0xF4243 is 1000003, the multiplier. Each field is folded in by multiplying and then
        // XOR-ing, and 1231 and 1237 are Boolean.hashCode's values for true and false.
        return (((this.processName.hashCode() ^ 0xF4243) * 1000003 ^ this.pid) * 1000003 ^ this.importance) * 1000003 ^ (this.defaultProcess ? 1231 : 1237);
    }
    
    @Override
    public final String toString() {
        // A null name prints as null rather than failing.
        final StringBuilder sb = new StringBuilder();
        sb.append("ProcessDetails{processName=");
        sb.append(this.processName);
        sb.append(", pid=");
        sb.append(this.pid);
        sb.append(", importance=");
        sb.append(this.importance);
        sb.append(", defaultProcess=");
        sb.append(this.defaultProcess);
        sb.append("}");
        return sb.toString();
    }
}
