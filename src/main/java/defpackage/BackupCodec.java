package defpackage;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The encoded form of a backup: the JSON text in Base64. decode turns such text back into the
 * JSON; text that is not Base64 throws IllegalArgumentException.
 */
public final class BackupCodec {

    public static String decode(String text) {
        return new String(Base64.decode(text.trim(), Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
