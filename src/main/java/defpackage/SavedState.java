/*
 * Carries one page index through view state save and restore. writeToParcel writes the superclass
 * state first and the page int after it, and the parcel constructor reads them back in that same
 * order.
 */
package defpackage;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * A view's saved state that keeps one page index beside the superclass state.
 */
public final class SavedState extends View.BaseSavedState {
    public int page;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    public SavedState(Parcel source) {
        super(source);
        // This must come after super has consumed its part of the parcel; reading it earlier would
        // take the superclass bytes as the page.
        this.page = source.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.page);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel source) {
            return new SavedState(source);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
