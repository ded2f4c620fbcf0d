/*
 * Value pairing a Key with a Feature, compared and hashed on both fields.
 */
package defpackage;

import java.util.Arrays;

public final class FeatureKey {
    public final Key key;
    public final Feature feature;

    public FeatureKey(Key key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            if (ObjectUtils.equal(this.key, featureKey.key) && ObjectUtils.equal(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the two fields in order and counts a null field as 0.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        // TaggedHolder renders this object's text with each field tagged by its name.
        TaggedHolder taggedHolder = new TaggedHolder((Object) this);
        taggedHolder.addField(this.key, "key");
        taggedHolder.addField(this.feature, "feature");
        return taggedHolder.toString();
    }
}
