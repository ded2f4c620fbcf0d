/*
 * Wraps one string, is compared and hashed by that string, and prints as
 * StringHeaderFactory{value='x'} for value x.
 */
package defpackage;

public final class StringHeaderFactory {
    public final String value;

    public StringHeaderFactory(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(obj instanceof StringHeaderFactory)) {
            return false;
        }
        return this.value.equals(((StringHeaderFactory) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StringHeaderFactory{value='");
        return Strings.appendAndBuild(sb, this.value, "'}");
    }
}
