/*
 * Holds the settings that shape text layout: a TextPaint, a direction heuristic, a break strategy
 * and a hyphenation frequency. They come either from explicit values or from an existing
 * PrecomputedText.Params. Equality, hashing and the string form read the paint's styling
 * attributes at call time and pick which ones to include from the running SDK level, so the same
 * two instances can compare differently on different platform versions.
 */
package defpackage;

import android.os.Build;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {

    /**
     * The first constructor stores the caller's paint reference as given, so later changes to that
     * paint change how this instance compares and hashes.
     */
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    /**
     * Compared in equals only on API 23 (M) and later.
     */
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(
            TextPaint textPaint,
            TextDirectionHeuristic textDirection,
            int breakStrategy,
            int hyphenationFrequency
    ) {
        // On API 29 and later a PrecomputedText.Params is built from the same arguments, but the
        // result is not kept; the fields below receive the raw arguments on every version.
        if (Build.VERSION.SDK_INT >= 29) {
            new PrecomputedText.Params.Builder(textPaint)
                    .setBreakStrategy(breakStrategy)
                    .setHyphenationFrequency(hyphenationFrequency)
                    .setTextDirection(textDirection)
                    .build();
        }
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
    }

    /**
     * Copies the four values out of a platform Params through its getters, so the instance can be
     * compared with ones built from explicit values.
     */
    public TextLayoutParams(
            PrecomputedText.Params params
    ) {
        textPaint = params.getTextPaint();
        textDirection = params.getTextDirection();
        breakStrategy = params.getBreakStrategy();
        hyphenationFrequency = params.getHyphenationFrequency();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TextLayoutParams)) {
            return false;
        }
        final TextLayoutParams other = (TextLayoutParams) o;
        // Below M this check is skipped, so two instances that differ only in break strategy or
        // hyphenation frequency compare equal there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (breakStrategy != other.breakStrategy
                    || hyphenationFrequency != other.hyphenationFrequency
            ) {
                return false;
            }
        }
        final TextPaint paint = textPaint;
        final TextPaint otherPaint = other.textPaint;
        // Floats are compared with exact inequality: a text size of 14f and one of 14.0001f make
        // the instances unequal.
        if (paint.getTextSize() != otherPaint.getTextSize()
                || paint.getTextScaleX() != otherPaint.getTextScaleX()
                || paint.getTextSkewX() != otherPaint.getTextSkewX()
        ) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // TextUtils.equals treats two null feature-setting strings as equal.
            if (paint.getLetterSpacing() != otherPaint.getLetterSpacing()
                    || paint.isElegantTextHeight() != otherPaint.isElegantTextHeight()
                    || !TextUtils.equals(
                            paint.getFontFeatureSettings(),
                            otherPaint.getFontFeatureSettings()
                    )
            ) {
                return false;
            }
        }
        if (paint.getFlags() != otherPaint.getFlags()) return false;
        // From N the whole LocaleList must match; earlier versions compare only the single primary
        // Locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!paint.getTextLocales().equals(otherPaint.getTextLocales())) return false;
        } else if (!paint.getTextLocale().equals(otherPaint.getTextLocale())) {
            return false;
        }
        // Two null typefaces match, while a null typeface never matches a non-null one.
        if (paint.getTypeface() == null) {
            if (otherPaint.getTypeface() != null) return false;
        } else if (!paint.getTypeface().equals(otherPaint.getTypeface())) {
            return false;
        }
        // Heuristics are compared by reference, so only the very same instance matches.
        return textDirection == other.textDirection;
    }

    @Override
    public final int hashCode() {
        final TextPaint paint = textPaint;
        final float textSize = paint.getTextSize();
        final float textScaleX = paint.getTextScaleX();
        final float textSkewX = paint.getTextSkewX();
        // The hashed attributes follow the same version tiers as equals: N and later hash the
        // locale list, and Lollipop and later add letter spacing and elegant text height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Objects.hash(
                    textSize,
                    textScaleX,
                    textSkewX,
                    paint.getLetterSpacing(),
                    paint.getFlags(),
                    paint.getTextLocales(),
                    paint.getTypeface(),
                    paint.isElegantTextHeight(),
                    textDirection,
                    breakStrategy,
                    hyphenationFrequency
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Objects.hash(
                    textSize,
                    textScaleX,
                    textSkewX,
                    paint.getLetterSpacing(),
                    paint.getFlags(),
                    paint.getTextLocale(),
                    paint.getTypeface(),
                    paint.isElegantTextHeight(),
                    textDirection,
                    breakStrategy,
                    hyphenationFrequency
            );
        } else {
            return Objects.hash(
                    textSize,
                    textScaleX,
                    textSkewX,
                    paint.getFlags(),
                    paint.getTextLocale(),
                    paint.getTypeface(),
                    textDirection,
                    breakStrategy,
                    hyphenationFrequency
            );
        }
    }

    @Override
    public final String toString() {
        // Produces a brace-wrapped list of name=value pairs, for example {textSize=14.0,
        // textScaleX=1.0, textSkewX=0.0, ...}.
        final StringBuilder sb = new StringBuilder();
        sb.append("{");
        final TextPaint paint = textPaint;
        sb.append("textSize=" + paint.getTextSize());
        sb.append(", textScaleX=" + paint.getTextScaleX());
        sb.append(", textSkewX=" + paint.getTextSkewX());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            sb.append(", letterSpacing=" + paint.getLetterSpacing());
            sb.append(", elegantTextHeight=" + paint.isElegantTextHeight());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sb.append(", textLocale=" + paint.getTextLocales());
        } else {
            sb.append(", textLocale=" + paint.getTextLocale());
        }
        sb.append(", typeface=" + paint.getTypeface());
        // Font variation settings appear only in this string, on O and later, and take no part in
        // equals or hashCode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            sb.append(", variationSettings=" + paint.getFontVariationSettings());
        }
        sb.append(", textDir=" + textDirection);
        sb.append(", breakStrategy=" + breakStrategy);
        sb.append(", hyphenationFrequency=" + hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }
}
