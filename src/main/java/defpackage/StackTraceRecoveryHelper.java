/*
 * Its static initializer resolves class names used for coroutine stack trace recovery, using fixed
 * fully qualified names when a lookup fails. The resolved names are held only in locals, so
 * MARKER, always 0, is the only state kept.
 */
package defpackage;

abstract public class StackTraceRecoveryHelper {
public static final int MARKER;

static {
MARKER = 0;
final Exception exception = new Exception();
final String simpleName = Client.class.getSimpleName();
// The first frame of a freshly created exception is this initializer, which supplies the file name
// and line number for the built frame.
final StackTraceElement stackTraceElement = exception.getStackTrace()[0];
// The artificial coroutine frame is built but not kept
new StackTraceElement("_COROUTINE." + simpleName, "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
Object o;
try {
o = BaseContinuation.class.getCanonicalName();
}
catch (Throwable t) {
o = new ThrowableWrapper(t);
}
// When exceptionOrNull reports an error for the lookup result, the fixed name replaces it, so the
// later cast to String always receives text.
if (NullCheckHelper.exceptionOrNull(o) != null) {
o = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
}
final String baseContinuationName = (String) o;
Object s;
try {
s = StackTraceRecoveryHelper.class.getCanonicalName();
}
catch (Throwable t2) {
s = new ThrowableWrapper(t2);
}
if (NullCheckHelper.exceptionOrNull(s) != null) {
s = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
}
final String recoveryName = (String) s;
}
}
