package defpackage;

public final class SolidColor extends MetadataDecoder {
    public final int themeLightColor;
    public final int themeDarkColor;

    public SolidColor(int i, int i2) {
        this.themeLightColor = i;
        this.themeDarkColor = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SolidColor) {
            SolidColor solidColor = (SolidColor) obj;
            // Equal only when both the light and the dark color match.
            if (this.themeLightColor == solidColor.themeLightColor && this.themeDarkColor == solidColor.themeDarkColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals: both colors feed the hash, e.g. light 2 and dark 5 give 2*31+5 = 67;
        // overflow wraps.
        return (this.themeLightColor * 31) + this.themeDarkColor;
    }

    @Override
    public final String toString() {
        return EnumsProvider.buildString("Solid(themeLightColor=", ", themeDarkColor=", this.themeLightColor, ")", this.themeDarkColor);
    }
}
