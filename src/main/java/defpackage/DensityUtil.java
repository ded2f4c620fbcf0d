package defpackage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

/**
 * View drawing helpers shared by the list rows.
 */
public final class DensityUtil {
    private DensityUtil() {
    }

    /** The theme's selectableItemBackground: the ripple a tappable row shows when not highlighted. */
    public static Drawable defaultBackground(Context context) {
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        return context.getDrawable(outValue.resourceId);
    }

    /*
     * Writing a parcel as numbered fields (the layout ParcelCreator reads back): each field starts
     * with an int header holding its id in the low 16 bits and its byte size in the high 16 bits;
     * a size of 0xFFFF or more is marked by 0xFFFF there and follows as a separate int. A block
     * (a variable-size field, or the whole object under id 20293) is written with a placeholder
     * size that finishBlock fills in.
     */

    /** Writes the header of field id holding size bytes. */
    public static void writeFieldHeader(android.os.Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens block id; returns the position finishBlock needs. */
    public static int startBlock(android.os.Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the block opened at start by writing its size before it. */
    public static void finishBlock(android.os.Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Writes value as field id; a null value writes nothing. */
    public static void writeString(android.os.Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = startBlock(parcel, id);
        parcel.writeString(value);
        finishBlock(parcel, start);
    }

    /** dp density-independent pixels in pixels on this device's screen. */
    public static float dp(float dp) {
        return DisplayUtils.dpToPx(dp);
    }
}
