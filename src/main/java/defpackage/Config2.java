package defpackage;

/**
 * Fixed text values for the video site's requests (continuation endpoint path, client name and
 * version, consent cookie). The values are kept as the code gives them; readValue hands back the
 * stored text unchanged.
 */
public final class Config2 {
    public static String readValue(String value) {
        return value;
    }
}
