/*
 * Value pair of an edge position code and a non-negative smallest width in pixels, with value
 * equality, hashing and a readable form. The constructor refuses a negative width by failing.
 */
package defpackage;

public final class EdgeDetail {
    public final int position;
    public final int smallestWidthPx;

    public EdgeDetail(int position, int smallestWidthPx) {

        this.position = position;
        this.smallestWidthPx = smallestWidthPx;
        // The fields are set before the check, but a negative width never yields an object: fail
        // is called, and should it return, throw null still aborts with a NullPointerException.
        if(smallestWidthPx < 0) {
            Failures.fail(Strings.concat(smallestWidthPx, "smallestWidthPx should be >= 0. Value: "));
            throw null;
        }
    }

    @Override
    public boolean equals(Object interpolator) {
        if(this == interpolator) {
            return true;
        }
        else if(!(interpolator instanceof EdgeDetail)) {
            return false;
        }

        if(this.position != ((EdgeDetail)interpolator).position) {
            return false;
        }
        return this.smallestWidthPx == ((EdgeDetail)interpolator).smallestWidthPx;
    }

    @Override
    public int hashCode() {
        // Mixes position and width so that equal objects hash alike, matching equals, which
        // compares both fields.
        return Strings.hashOf(this.position) * 31 + this.smallestWidthPx;
    }

    public String toString() {
        String nonConstantString;
        // Codes 1 to 4 map to names, and any other code, including 0, prints as "null". Example:
        // position 2 with width 600 gives Detail(position=RIGHT, smallestWidthPx=600).
        switch(this.position) {
            case 1: {
                nonConstantString = "LEFT";
                break;
            }
            case 2: {
                nonConstantString = "RIGHT";
                break;
            }
            case 3: {
                nonConstantString = "BOTTOM";
                break;
            }
            case 4: {
                nonConstantString = "NONE";
                break;
            }
            default: {
                nonConstantString = "null";
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Detail(position=");
        sb.append(nonConstantString);
        sb.append(", smallestWidthPx=");
        sb.append(this.smallestWidthPx);
        sb.append(")");
        return sb.toString();
    }
}
