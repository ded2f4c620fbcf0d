package defpackage;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * Parses a LogResponse from a reader over the response body.
     *
     * <p>The nextRequestWaitMillis value may be a number or a numeric string. If the
     * object doesn't have the nextRequestWaitMillis field, an IOException will be thrown.
     *
     * <p>Example of a valid response body:
     *
     * <pre>
     * {"nextRequestWaitMillis": 3600000}
     * </pre>
     */
    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // The value may be sent as a string or a number. A non-numeric string makes
                    // Long.parseLong throw NumberFormatException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    } else {
                        // The first nextRequestWaitMillis field wins. Later fields are never read.
                        return new LogResponse(jsonReader.nextLong());
                    }
                } else {
                    // Unknown fields are skipped, so extra keys in the body are allowed.
                    jsonReader.skipValue();
                }
            }

            // Reached when the object ends without the field, including an empty object.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // The reader is closed on every path, including a return or an exception.
            jsonReader.close();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogResponse) {
            LogResponse that = (LogResponse) obj;
            return this.nextRequestWaitMillis == that.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64 bits into 32. For 3600000 the high half is 0, so the fold leaves 3600000
        // before the XOR with 1000003.
        long h = this.nextRequestWaitMillis;
        return 1000003 ^ (int) (h ^ (h >>> 32));
    }

    @Override
    public String toString() {
        return StringBuilders.appendWithSuffix(new StringBuilder("LogResponse{nextRequestWaitMillis="), nextRequestWaitMillis, "}");
    }
}
