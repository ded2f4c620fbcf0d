package defpackage;

import com.bumptech.glide.load.ImageHeaderParser;

// Case table used by switch statements over the image header types.
public abstract class ImageTypeOrdinals {
    /**
     * Each index is an ImageType ordinal and each value a case label from 1 to 3. Types not listed
     * stay 0, which matches no case.
     */
    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType = new int[ImageHeaderParser.ImageType.values().length];

    static {
        // Each write is guarded so that an enum constant missing at runtime skips its entry
        // instead of failing class initialisation.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // The Glide on the class path may not have ANIMATED_WEBP, so it is looked up by name.
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.valueOf("ANIMATED_WEBP").ordinal()] = 3;
        } catch (NoSuchFieldError | IllegalArgumentException e) {
        }
    }
}
