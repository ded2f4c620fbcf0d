/*
 * Value model of an overlay button row, compared by content, so two models built from the same id,
 * label and icon count as the same item.
 */
package defpackage;

import java.util.Objects;

/**
 * One overlay button row: an id, the label shown and the icon resource.
 */
public final class OverlayItemModel {
    public final String id;
    public final String label;
    public final int iconRes;

    public OverlayItemModel(String id, String label, int iconRes) {
        this.id = id;
        this.label = label;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof OverlayItemModel)) {
            return false;
        }
        OverlayItemModel that = (OverlayItemModel) other;
        // All three fields must match; Objects.equals lets id or label be null and still compare.
        return Objects.equals(this.id, that.id) && Objects.equals(this.label, that.label) && this.iconRes == that.iconRes;
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, as hash collections need.
        return Objects.hash(this.id, this.label, this.iconRes);
    }
}
