/*
 * Bitmap decode format choices; ARGB_8888 is the default.
 */
package defpackage;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodeFormat DEFAULT = PREFER_ARGB_8888;
}
