/*
 * An immutable value type with two int colours. Equality and hashing both depend on the pair of
 * fields.
 */
package defpackage;

/**
 * A solid background: one colour for the light theme and one for the dark theme.
 */
public final class SolidColor extends Background {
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
            if (this.themeLightColor == solidColor.themeLightColor && this.themeDarkColor == solidColor.themeDarkColor) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes light*31 + dark, so (1, 2) hashes to 33, and equal instances always hash alike.
        return (this.themeLightColor * 31) + this.themeDarkColor;
    }

    @Override
    public final String toString() {
        return "Solid(themeLightColor=" + this.themeLightColor + ", themeDarkColor=" + this.themeDarkColor + ")";
    }
}
