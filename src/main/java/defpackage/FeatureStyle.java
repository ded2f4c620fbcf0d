package defpackage;

/**
 * A subtitle region: where its cues are placed (position, line and their anchors), its size as
 * fractions of the viewport, its text size and its vertical writing mode. Unset values are
 * CueData.DIMEN_UNSET or CueData.TYPE_UNSET.
 */
public final class FeatureStyle {
    public final String id;
    public final float position;
    public final float line;
    public final int lineType;
    public final int lineAnchor;
    public final float width;
    public final float height;
    public final int textSizeType;
    public final float textSize;
    public final int verticalType;

    public FeatureStyle(String id) {
        this(id, CueData.DIMEN_UNSET, CueData.DIMEN_UNSET, CueData.TYPE_UNSET, CueData.TYPE_UNSET, CueData.DIMEN_UNSET, CueData.DIMEN_UNSET, CueData.TYPE_UNSET, CueData.DIMEN_UNSET, CueData.TYPE_UNSET);
    }

    public FeatureStyle(String id, float position, float line, int lineType, int lineAnchor, float width, float height, int textSizeType, float textSize, int verticalType) {
        this.id = id;
        this.position = position;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.width = width;
        this.height = height;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.verticalType = verticalType;
    }
}
