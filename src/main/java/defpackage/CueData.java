package defpackage;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * One subtitle cue: its text or bitmap and where and how it is laid out. The fields follow
 * media3's Cue (DIMEN_UNSET is -3.4028235E38f, TYPE_UNSET Integer.MIN_VALUE); toCue() gives the
 * media3 form for the player's text output. A decoder may fill one field by field and take a
 * finished copy with build().
 */
public final class CueData {
    public CharSequence text;
    public Layout.Alignment textAlignment;
    public Layout.Alignment multiRowAlignment;
    public Bitmap bitmap;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public int textSizeType;
    public float textSize;
    public float size;
    public float bitmapHeight;
    public boolean windowColorSet;
    public int windowColor;
    public int verticalType;
    public float shearDegrees;
    public int zIndex;

    public static final float DIMEN_UNSET = -3.4028235E38f;
    public static final int TYPE_UNSET = Integer.MIN_VALUE;

    /** An empty cue: no text or bitmap, every dimension and type unset, black window. */
    public CueData() {
        this(null, null, null, null, DIMEN_UNSET, TYPE_UNSET, TYPE_UNSET, DIMEN_UNSET, TYPE_UNSET, TYPE_UNSET, DIMEN_UNSET, DIMEN_UNSET, DIMEN_UNSET, false, 0xFF000000, TYPE_UNSET, 0.0f, 0);
    }

    public CueData(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment, Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType, float shearDegrees, int zIndex) {
        this.text = text;
        this.textAlignment = textAlignment;
        this.multiRowAlignment = multiRowAlignment;
        this.bitmap = bitmap;
        this.line = line;
        this.lineType = lineType;
        this.lineAnchor = lineAnchor;
        this.position = position;
        this.positionAnchor = positionAnchor;
        this.textSizeType = textSizeType;
        this.textSize = textSize;
        this.size = size;
        this.bitmapHeight = bitmapHeight;
        this.windowColorSet = windowColorSet;
        this.windowColor = windowColor;
        this.verticalType = verticalType;
        this.shearDegrees = shearDegrees;
        this.zIndex = zIndex;
    }

    /** A copy of this cue as it is now; later changes to this one do not reach the copy. */
    public CueData build() {
        return new CueData(this.text, this.textAlignment, this.multiRowAlignment, this.bitmap, this.line, this.lineType, this.lineAnchor, this.position, this.positionAnchor, this.textSizeType, this.textSize, this.size, this.bitmapHeight, this.windowColorSet, this.windowColor, this.verticalType, this.shearDegrees, this.zIndex);
    }

    /** The same cue as media3's Cue (which has no z-index). */
    public androidx.media3.common.text.Cue toCue() {
        androidx.media3.common.text.Cue.Builder builder = new androidx.media3.common.text.Cue.Builder()
                .setTextAlignment(this.textAlignment)
                .setMultiRowAlignment(this.multiRowAlignment)
                .setLine(this.line, this.lineType)
                .setLineAnchor(this.lineAnchor)
                .setPosition(this.position)
                .setPositionAnchor(this.positionAnchor)
                .setTextSize(this.textSize, this.textSizeType)
                .setSize(this.size)
                .setBitmapHeight(this.bitmapHeight)
                .setVerticalType(this.verticalType)
                .setShearDegrees(this.shearDegrees);
        if (this.text != null) {
            builder.setText(this.text);
        }
        if (this.bitmap != null) {
            builder.setBitmap(this.bitmap);
        }
        if (this.windowColorSet) {
            builder.setWindowColor(this.windowColor);
        }
        return builder.build();
    }
}
