package defpackage;

import java.util.Map;

/**
 * Told how an upload ended: its name, the HTTP status, the failure if any, the response body and
 * the response headers.
 */
public interface UploadCallback {
    void onUploadComplete(String name, int status, Throwable error, byte[] body, Map headers);
}
