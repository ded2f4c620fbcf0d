/*
 * A value object that holds a single price string. Its equality, hash code and text form are all
 * based on that string alone.
 */
package defpackage;

public final class InAppPrice extends RangeChecks {
    public final String price;

    public InAppPrice(String str) {
        this.price = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test lets subclass instances compare equal when their price strings are
        // equal.
        if (!(obj instanceof InAppPrice)) {
            return false;
        }
        InAppPrice inAppPrice = (InAppPrice) obj;
        if (!ObjectUtils.equal(this.price, inAppPrice.price)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormat.concat3("InApp(price=", this.price, ")");
    }
}
