/*
 * Type evaluator for animating packed ARGB integer colors, blending red, green and blue in
 * gamma-decoded space and alpha directly. It is shared through one static instance.
 */
package defpackage;

import android.animation.TypeEvaluator;

public final class GammaArgbEvaluator implements TypeEvaluator {
    public static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    // Interpolates ARGB colors in linear space: decode with gamma 2.2, interpolate, re-encode.
    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        int startInt = (Integer) startValue;
        float startA = (startInt >> 24 & 0xff) / 255.0F;
        int endInt = (Integer) endValue;
        // Decoding example: channel 128 gives 128/255 ≈ 0.502, and 0.502^2.2 ≈ 0.220.
        float startR = (float) Math.pow((startInt >> 16 & 0xff) / 255.0F, 2.2);
        float startG = (float) Math.pow((startInt >> 8 & 0xff) / 255.0F, 2.2);
        float startB = (float) Math.pow((startInt & 0xff) / 255.0F, 2.2);
        float endR = (float) Math.pow((endInt >> 16 & 0xff) / 255.0F, 2.2);
        float endG = (float) Math.pow((endInt >> 8 & 0xff) / 255.0F, 2.2);
        float endB = (float) Math.pow((endInt & 0xff) / 255.0F, 2.2);
        // Alpha is interpolated on its plain 0..1 value, with no gamma step.
        float a2 = DebugHelpers.lerp((endInt >> 24 & 0xff) / 255.0F, startA, fraction, startA);
        float r = DebugHelpers.lerp(endR, startR, fraction, startR);
        float g = DebugHelpers.lerp(endG, startG, fraction, startG);
        float b = DebugHelpers.lerp(endB, startB, fraction, startB);
        // 0.4545… is 1/2.2, which undoes the decode. For example, 0.220^(1/2.2) ≈ 0.502, and
        // 0.502*255 rounds back to 128.
        float outR = (float) Math.pow(r, 0.45454545454545453) * 255.0F;
        float outG = (float) Math.pow(g, 0.45454545454545453) * 255.0F;
        float outB = (float) Math.pow(b, 0.45454545454545453) * 255.0F;
        int alpha = Math.round(a2 * 255.0F) << 24;
        // Rounded channels are shifted back into 0xAARRGGBB order. An alpha of 255 sets the sign
        // bit, so opaque results are negative ints.
        int argb = Math.round(outR) << 16 | alpha | Math.round(outG) << 8;
        return Math.round(outB) | argb;
    }
}
