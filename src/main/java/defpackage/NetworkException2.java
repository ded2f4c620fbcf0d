/*
 * Network failure exception that carries a code for its superclass and a subCode, with a factory
 * that picks the code from the kind of IOException.
 */
package defpackage;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException2 extends HttpStatusException {

    public final int subCode;

    public NetworkException2() {
        super(2008);
        this.subCode = 1;
    }

    public NetworkException2(IOException cause, int code, int subCode) {
        // Code 2000 becomes 2001 only when subCode is 1; any other pair passes through unchanged.
        super(code == 2000 && subCode == 1 ? 2001 : code, cause);
        this.subCode = subCode;
    }

    public NetworkException2(int code, IOException cause, String tag) {
        super(code == 2000 ? 2001 : code, tag, cause);
        this.subCode = 1;
    }

    public static NetworkException2 fromIOException(IOException ex, int subCode) {
        int code;
        String message = ex.getMessage();
        // SocketTimeoutException extends InterruptedIOException, so it must be tested first to get
        // 2002 rather than 1004.
        if (ex instanceof SocketTimeoutException) {
            code = 2002;
        } else if (ex instanceof InterruptedIOException) {
            code = 1004;
        } else if (message != null && ObjectUtils.toLowerCaseAscii(message).matches("cleartext.*not permitted.*")) {
            code = 2007;
        } else {
            code = 2001;
        }
        if (code == 2007) return new CleartextTrafficException(ex);
        return new NetworkException2(ex, code, subCode);
    }
}
