/*
 * getType returns the same fixed integer for every name.
 */
package defpackage;

public final class TypedName implements TypeTagged {
    public final String name;

    public TypedName(String str) {
        this.name = str;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
