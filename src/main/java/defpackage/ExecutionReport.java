/*
 * Immutable value holding one execution's threads, exception, app exit info, signal and binaries,
 * with field-wise equality, hashing and a string form. threads, exception and appExitInfo may be
 * null and are compared null-safely. signal and binaries are dereferenced directly, so equals and
 * hashCode throw NullPointerException if either is null.
 */
package defpackage;

import java.util.List;

public final class ExecutionReport extends ExecutionBase {
public final List threads;
public final ExecutionException exception;
public final AppExitInfo appExitInfo;
public final Signal signal;
public final List binaries;

public ExecutionReport(final List threads, final ExecutionExceptionImpl exception, final AppExitInfo appExitInfo, final Signal signal, final List binaries) {
super();
this.threads = threads;
this.exception = exception;
this.appExitInfo = appExitInfo;
this.signal = signal;
this.binaries = binaries;
}

@Override public final boolean equals(final Object o) {
if(o == this) {
return true;
}
else if(o instanceof ExecutionBase) {
final ExecutionBase execution = (ExecutionBase)o;
if((this.threads == null ? ((ExecutionReport)execution).threads == null : this.threads.equals(((ExecutionReport)execution).threads)) && (this.exception == null ? ((ExecutionReport)execution).exception == null : this.exception.equals(((ExecutionReport)execution).exception)) && (this.appExitInfo == null ? ((ExecutionReport)execution).appExitInfo == null : this.appExitInfo.equals(((ExecutionReport)execution).appExitInfo)) && this.signal.equals(((ExecutionReport)execution).signal) && this.binaries.equals(((ExecutionReport)execution).binaries)) {
return true;
}
}
return false;
}

@Override public final int hashCode() {
// Each step XORs in a field hash and multiplies by 1000003, starting from threads; a null field
// contributes 0. For example, when threads, exception and appExitInfo are all null, only signal
// and binaries change the result.
return (((this.appExitInfo == null ? 0 : this.appExitInfo.hashCode()) ^ ((this.exception == null ? 0 : this.exception.hashCode()) ^ ((this.threads == null ? 0 : this.threads.hashCode()) ^ 1000003) * 1000003) * 1000003) * 1000003 ^ this.signal.hashCode()) * 1000003 ^ this.binaries.hashCode();
}

@Override public final String toString() {
return "Execution{threads=" + this.threads + ", exception=" + this.exception + ", appExitInfo=" + this.appExitInfo + ", signal=" + this.signal + ", binaries=" + this.binaries + "}";
}
}
