/*
 * Immutable value with a width ratio, a height ratio and an int reference code, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package defpackage;

public final class AspectRatioAttributes {
    public final float ratioWidth;
    public final float ratioHeight;
    public final int ratioReference;

    public AspectRatioAttributes(float ratioWidth, float ratioHeight, int ratioReference) {
        this.ratioWidth = ratioWidth;
        this.ratioHeight = ratioHeight;
        this.ratioReference = ratioReference;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AspectRatioAttributes) {
            AspectRatioAttributes other = (AspectRatioAttributes) object;
            // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f. These are the
            // same distinctions floatToIntBits makes in hashCode, so equal objects hash alike.
            if (Float.compare(this.ratioWidth, other.ratioWidth) == 0 && Float.compare(this.ratioHeight, other.ratioHeight) == 0 && this.ratioReference == other.ratioReference) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three parts with multiplier 31 and lets int overflow wrap; e.g. both ratios
        // 0.0f give (0 * 31 + 0) * 31 = 0 before the reference term is added.
        return (Float.floatToIntBits(this.ratioWidth) * 31 + Float.floatToIntBits(this.ratioHeight)) * 31 + Strings.hashOf(this.ratioReference);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Attributes(ratioWidth=");
        stringBuilder.append(this.ratioWidth);
        stringBuilder.append(", ratioHeight=");
        stringBuilder.append(this.ratioHeight);
        stringBuilder.append(", ratioReference=");
        // Codes 1 to 5 print the names shown; any other code, 0 included, prints the text null.
        String reference = this.ratioReference != 1 ? (this.ratioReference != 2 ? (this.ratioReference != 3 ? (this.ratioReference != 4 ? (this.ratioReference != 5 ? "null" : "SMART_INSIDE_WITHOUT_CROP") : "MAX_PARENT_WIDTH_PARENT_HEIGHT") : "MIN_PARENT_WIDTH_PARENT_HEIGHT") : "PARENT_HEIGHT") : "PARENT_WIDTH";
        stringBuilder.append(reference);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
