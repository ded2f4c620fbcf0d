/*
 * Unchecked Android runtime exception that only passes its message to AndroidRuntimeException.
 */
package defpackage;

import android.util.AndroidRuntimeException;

public final class AndroidRuntimeFailure extends AndroidRuntimeException {
    public AndroidRuntimeFailure(String str) {
        super(str);
    }
}
